/*
 * Defines a protocol-buffer response message whose required field 1 holds a logout result enum.
 * Result is a sealed class with two named values, plus an UNRECOGNIZED wrapper that keeps any
 * other number so it is not lost. Decoding collects the status from the decoder and throws if it
 * never appeared. Merging keeps the incoming message's status and combines the unknown fields of
 * both messages.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LogoutResponse(
    val status: LogoutResponse.Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LogoutResponse>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * Equality and hashCode use only the number, so UNRECOGNIZED(0) equals OK and two
     * UNRECOGNIZED(7) instances are equal.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "LogoutResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * The stored name "NoAuth" differs from the object name, so fromName("NoAuth") finds it
         * but fromName("NO_AUTH") throws.
         */
        object NO_AUTH : Result(1, "NoAuth")
        /**
         * Its name is null, so toString prints UNRECOGNIZED, and fromName can never return it.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * An unlisted number, such as 5, creates a new UNRECOGNIZED(5) on each call instead of
             * failing.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<LogoutResponse> {
        override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LogoutResponse> by lazy {
            MessageDescriptor(
                fullName = "signup_service.LogoutResponse",
                messageClass = LogoutResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LogoutResponse.Result, hasPresence = true),
                        jsonName = "status",
                        value = LogoutResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun LogoutResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LogoutResponse {
    // Stays null until field 1 is read; the last occurrence wins if the field repeats.
    var status: LogoutResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as LogoutResponse.Result
        }
    }
    return LogoutResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * The copy is made from the other message, so its status replaces this one. A null or
 * non-LogoutResponse argument returns this.
 */
private fun LogoutResponse.protoMergeImpl(plus: obnerio.Message?): LogoutResponse = (plus as? LogoutResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
