/*
 * Models a response message with one required enum field, result, plus any unknown fields kept
 * from decoding. Decoding goes from decodeWith into decodeWithImpl, which collects field 1 and
 * fails if it never arrives. The descriptor ties field number 1 to the result property and to the
 * Result companion.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
public data class CloseStreamResponse(
    val result: tv.sweet.tv_service.CloseStreamResponse.Result,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.tv_service.CloseStreamResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.CloseStreamResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(1) equals NO_AUTH and
         * UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "CloseStreamResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * Its name is "NoAuth", which is the string fromName matches, so fromName("NO_AUTH")
         * throws.
         */
        public object NO_AUTH : Result(1, "NoAuth")

        /**
         * Holds any wire value outside the known list; its name stays null, so toString prints
         * UNRECOGNIZED.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<tv.sweet.tv_service.CloseStreamResponse.Result> {
            public val values: List<tv.sweet.tv_service.CloseStreamResponse.Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Scans the known list in order, so fromValue(1) gives NO_AUTH, while fromValue(7)
             * gives a new UNRECOGNIZED(7) instead of failing.
             */
            override fun fromValue(value: Int): tv.sweet.tv_service.CloseStreamResponse.Result =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): tv.sweet.tv_service.CloseStreamResponse.Result =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<tv.sweet.tv_service.CloseStreamResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.tv_service.CloseStreamResponse =
            decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.CloseStreamResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "tv_service.CloseStreamResponse",
                messageClass = tv.sweet.tv_service.CloseStreamResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.CloseStreamResponse.Result, hasPresence = true),
                        jsonName = "result",
                        value = tv.sweet.tv_service.CloseStreamResponse::result
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CloseStreamResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CloseStreamResponse {
    var result: tv.sweet.tv_service.CloseStreamResponse.Result? = null
    // readMessage passes each decoded field to this callback and returns the fields it did not
    // map; numbers other than 1 are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as tv.sweet.tv_service.CloseStreamResponse.Result
        }
    }
    // A message without field 1 is rejected rather than defaulting to OK.
    return CloseStreamResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        unknownFields = unknownFields
    )
}

/**
 * When the other message is a CloseStreamResponse, the result is a copy of it, so its result wins;
 * the unknown fields are joined, and the other's entries replace this one's on equal numbers. Null
 * or any other type returns this unchanged.
 */
private fun CloseStreamResponse.protoMergeImpl(plus: obnerio.Message?): CloseStreamResponse = (plus as? CloseStreamResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
