/*
 * Defines the RateResponse message, which has a required enum status (field 1) and an optional
 * boolean emailSent (field 2). The companion's decodeWith passes a MessageDecoder to
 * decodeWithImpl, which builds an instance from the decoded fields. The lazily built descriptor
 * links field numbers, JSON names and property getters for the Message machinery. The plus
 * operator merges two responses through protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RateResponse(
	val status: RateResponse.Result,
	val emailSent: Boolean? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): RateResponse = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<RateResponse> get() = Companion.descriptor
	/**
	 * Computed on first access and then cached, because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	sealed class Result(override val value: Int, override val name: String?) : Message.Enum {
		/**
		 * Equality uses only the numeric value, so UNRECOGNIZED(0) equals OK.
		 */
		override fun equals(other: Any?) = other is RateResponse.Result && other.value == value
		override fun hashCode() = value.hashCode()
		override fun toString() = "RateResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

		object OK : Result(0, "OK")
		object NO_AUTH : Result(1, "NoAuth")
		class UNRECOGNIZED(value: Int) : Result(value, null)

		companion object : Message.Enum.Companion<Result> {
			val values by lazy { listOf(OK, NO_AUTH) }
			/**
			 * An unknown number such as 7 gives UNRECOGNIZED(7) rather than failing, but fromName
			 * throws on unknown names.
			 */
			override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
			override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
		}
	}

	companion object : Message.Companion<RateResponse> {
		override fun decodeWith(u: MessageDecoder) = RateResponse.decodeWithImpl(u)
		override val descriptor: MessageDescriptor<RateResponse> by lazy {
			MessageDescriptor(
				fullName = "movie_service.RateResponse",
				messageClass = RateResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "status",
						number = 1,
						type = Type.Enum(
							enumCompanion = Result,
							hasPresence = true
						),
						value = RateResponse::status,
						jsonName = "status"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "email_sent",
						number = 2,
						type = Type.Primitive.Bool(hasPresence = true),
						value = RateResponse::emailSent,
						jsonName = "emailSent"
					)
				)
			)
		}
	}
}

@Suppress("UNCHECKED_CAST")
private fun RateResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RateResponse {
    var status: RateResponse.Result? = null
    var emailSent: Boolean? = null
    // The callback runs for each decoded field, so a repeated field number keeps its last value.
    // Numbers other than 1 and 2 are returned as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as RateResponse.Result
            2 -> emailSent = _fieldValue as Boolean
        }
    }
    return RateResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        emailSent = emailSent,
        unknownFields = unknownFields
    )
}

/**
 * If other is not a RateResponse, this is returned unchanged. Otherwise status always comes from
 * other, emailSent falls back to this one's value when other's is null, and unknown fields are
 * combined with other's entries winning. For example, (OK, true) merged with (NO_AUTH, null) gives
 * (NO_AUTH, true).
 */
private fun RateResponse.protoMergeImpl(plus: obnerio.Message?): RateResponse = (plus as? RateResponse)?.let {
    it.copy(
        emailSent = it.emailSent ?: emailSent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
