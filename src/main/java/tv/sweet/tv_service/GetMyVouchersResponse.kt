/*
 * Defines a response message with a required status enum and a repeated list of Voucher messages.
 * The companion's lazily built descriptor describes both fields by number, type and JSON name.
 * Decoding goes through decodeWithImpl, which gathers field values from the decoder's callback
 * before building the immutable object, and plus merges two responses.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMyVouchersResponse(
	val status: Result,
	val vouchers: List<Voucher> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?): GetMyVouchersResponse = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<GetMyVouchersResponse>
		get() = Companion.descriptor

	/**
	 * Computed once on first access and then cached, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }

	sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {

		/**
		 * Equality and hash use only the numeric value, so UNRECOGNIZED(0) equals OK.
		 */
		override fun equals(other: Any?): Boolean = other is Result && other.value == value

		override fun hashCode(): Int = value

		override fun toString(): String = "GetMyVouchersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

		object OK : Result(0, "OK")

		object NO_AUTH : Result(1, "NoAuth")

		object NO_VOUCHERS_FOUND : Result(2, "NoVouchersFound")

		class UNRECOGNIZED(value: Int) : Result(value)

		companion object : Message.Enum.Companion<Result> {
			val values: List<Result> by lazy { listOf(OK, NO_AUTH, NO_VOUCHERS_FOUND) }

			/**
			 * An unknown number such as 7 becomes UNRECOGNIZED(7) rather than failing, which keeps
			 * the wire value. fromName matches the stored names, so "NoAuth" works but "NO_AUTH"
			 * throws.
			 */
			override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

			override fun fromName(name: String): Result =
				values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
		}
	}

	companion object : Message.Companion<GetMyVouchersResponse> {

		override val descriptor: MessageDescriptor<GetMyVouchersResponse> by lazy {
			MessageDescriptor(
				fullName = "tv_service.GetMyVouchersResponse",
				messageClass = GetMyVouchersResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "status",
						number = 1,
						type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
						jsonName = "status",
						value = GetMyVouchersResponse::status
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "vouchers",
						number = 2,
						type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = Voucher)),
						jsonName = "vouchers",
						value = GetMyVouchersResponse::vouchers
					)
				)
			)
		}

		override fun decodeWith(u: MessageDecoder): GetMyVouchersResponse = decodeWithImpl(u)
	}
}

@Suppress("UNCHECKED_CAST")
private fun GetMyVouchersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMyVouchersResponse {
    var status: GetMyVouchersResponse.Result? = null
    var vouchers: obnerio.ListWithSize.Builder<Voucher>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMyVouchersResponse.Result
            // Field 2 may arrive in several chunks. Each chunk is appended to one builder, created
            // on the first chunk, so voucher order is kept across chunks.
            2 -> vouchers = (vouchers ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Voucher>) }
        }
    }
    // If field 1 never arrived, decoding fails here with a missing-required-field error.
    return GetMyVouchersResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        vouchers = obnerio.ListWithSize.Builder.fixed(vouchers),
        unknownFields = unknownFields
    )
}

/**
 * Null or another message type returns this unchanged. Otherwise status comes from the argument,
 * its vouchers follow this one's, and its unknown fields win on duplicate numbers.
 */
private fun GetMyVouchersResponse.protoMergeImpl(plus: obnerio.Message?): GetMyVouchersResponse = (plus as? GetMyVouchersResponse)?.let {
    it.copy(
        vouchers = vouchers + it.vouchers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
