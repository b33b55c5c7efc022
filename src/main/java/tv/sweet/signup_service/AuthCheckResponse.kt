/*
 * Represents a response whose single field, status, is a required enum of type Result. Decoding
 * throws if field 1 never appears and keeps other field numbers in unknownFields. Result is a
 * sealed class: OK and NO_AUTH are the known values, and UNRECOGNIZED wraps any other number, so
 * unfamiliar values still decode.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AuthCheckResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AuthCheckResponse>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AuthCheckResponse> {
        override fun decodeWith(u: MessageDecoder): AuthCheckResponse = AuthCheckResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AuthCheckResponse> by lazy {
            MessageDescriptor(
                fullName = "signup_service.AuthCheckResponse",
                messageClass = AuthCheckResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = AuthCheckResponse::status
                    )
                )
            )
        }
    }

    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK and two
     * UNRECOGNIZED(5) instances are equal.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "AuthCheckResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * The name is "NoAuth", which is what fromName matches and toString prints, giving
         * "AuthCheckResponse.Result.NoAuth(value=1)".
         */
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * fromValue(1) returns NO_AUTH and fromValue(7) returns UNRECOGNIZED(7). fromName only
             * finds "OK" and "NoAuth" and throws IllegalArgumentException for any other string.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun AuthCheckResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthCheckResponse {
    var status: AuthCheckResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as AuthCheckResponse.Result
        }
    }
    // status is still null when field 1 was absent, and that raises InvalidProtocolBufferException
    // rather than defaulting to OK.
    return AuthCheckResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of plus, so its status replaces this one. Only unknown fields are combined,
 * with plus winning on equal numbers.
 */
private fun AuthCheckResponse.protoMergeImpl(plus: obnerio.Message?): AuthCheckResponse = (plus as? AuthCheckResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
