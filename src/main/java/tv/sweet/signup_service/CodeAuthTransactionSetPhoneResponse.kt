/*
 * Models a response message whose one required field is an enum status, plus any unknown fields
 * kept from the wire. The companion's decoder reads field 1 into the status, and the lazily built
 * descriptor exposes that field by name and number. Merging with another response of this type
 * takes the other's status and combines both unknown-field maps.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CodeAuthTransactionSetPhoneResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CodeAuthTransactionSetPhoneResponse = protoMergeImpl(other)
    /**
     * Equality and hash use only the numeric value, so UNRECOGNIZED(1) equals PHONE_INVALID.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "CodeAuthTransactionSetPhoneResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object PHONE_INVALID : Result(1, "PhoneInvalid")

        object TRANSACTION_ID_INVALID : Result(2, "TransactionIdInvalid")

        // Holds numbers outside the three known ones; its name is null, so toString shows
        // UNRECOGNIZED.
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, PHONE_INVALID, TRANSACTION_ID_INVALID) }
            /**
             * Never throws: for example, 7 becomes UNRECOGNIZED(7). fromName, by contrast, throws
             * on unknown names and matches the given names such as "PhoneInvalid", not the object
             * names.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
    companion object : Message.Companion<CodeAuthTransactionSetPhoneResponse> {
        override fun decodeWith(u: MessageDecoder): CodeAuthTransactionSetPhoneResponse = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CodeAuthTransactionSetPhoneResponse> by lazy {
            MessageDescriptor(
                fullName = "signup_service.CodeAuthTransactionSetPhoneResponse",
                messageClass = CodeAuthTransactionSetPhoneResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<CodeAuthTransactionSetPhoneResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                            jsonName = "status",
                            value = CodeAuthTransactionSetPhoneResponse::status
                        )
                    )
                }
            )
        }
    }
    /**
     * Computed on first access and cached; every property is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CodeAuthTransactionSetPhoneResponse> get() = Companion.descriptor
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionSetPhoneResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionSetPhoneResponse {
    // Stays null unless field 1 is read; if field 1 appears more than once, the last value wins.
    var status: CodeAuthTransactionSetPhoneResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as CodeAuthTransactionSetPhoneResponse.Result
        }
    }
    return CodeAuthTransactionSetPhoneResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * A null or other-typed argument returns this unchanged; otherwise the result takes the other's
 * status, and on duplicate unknown-field numbers the other's entry wins.
 */
private fun CodeAuthTransactionSetPhoneResponse.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionSetPhoneResponse = (plus as? CodeAuthTransactionSetPhoneResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
