/*
 * Models a logout response whose one required field, number 1, is an enum status, alongside
 * unrecognised fields. Decoding collects the status through the decoder callback and fails if it
 * never arrives. The companion's lazy descriptor exposes the enum field, and the nested Result
 * type maps wire integers to known constants or a catch-all wrapper. Merging keeps the other
 * message's status and combines unknown fields.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LogoutResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<LogoutResponse>
        get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<LogoutResponse> {
        override fun decodeWith(u: MessageDecoder): LogoutResponse = LogoutResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LogoutResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_service.LogoutResponse",
                messageClass = LogoutResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = Result.Companion,
                            hasPresence = true
                        ),
                        jsonName = "status",
                        value = LogoutResponse::status
                    )
                )
            )
        }
    }

    sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        object OK : Result(0, "OK")

        /**
         * The stored name is "NoAuth", not the Kotlin object name, and that is what fromName
         * matches and toString prints.
         */
        object NO_AUTH : Result(1, "NoAuth")

        /**
         * Holds any integer without a listed constant; its name is null, so UNRECOGNIZED(7) prints
         * as LogoutResponse.Result.UNRECOGNIZED(value=7).
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Compares only value, so UNRECOGNIZED(0) equals OK and shares its hash.
         */
        override fun equals(other: Any?): Boolean = if (other is Result) { other.value == value } else { false }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "LogoutResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the stored name, so "NoAuth" succeeds while "NO_AUTH" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun LogoutResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LogoutResponse {
    var status: LogoutResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as LogoutResponse.Result
        }
    }
    // A missing field 1 throws missingRequiredField instead of defaulting to OK.
    return LogoutResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * Only another LogoutResponse merges; the result takes its status and, on duplicate unknown field
 * numbers, its entries.
 */
private fun LogoutResponse.protoMergeImpl(plus: obnerio.Message?): LogoutResponse = (plus as? LogoutResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
