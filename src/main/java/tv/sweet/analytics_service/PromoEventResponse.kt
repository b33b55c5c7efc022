/*
 * Models a response message with one enum status field, number 1, plus any unknown fields from
 * decoding. The companion's decodeWith passes the decoder to a private helper that starts status
 * at value 0 and replaces it each time field 1 is read. The descriptor ties field 1 to the Result
 * companion, which is why the helper can cast the decoded value to Result. Merging with plus takes
 * the other message's status and joins both sets of unknown fields.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
data class PromoEventResponse(
    val status: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        public object OK : Result(0, "OK")
        public object ERROR : Result(1, "ERROR")
        public class UNRECOGNIZED(value: Int) : Result(value)

        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "PromoEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, ERROR) }
            /**
             * An unknown number does not fail: fromValue(7) gives UNRECOGNIZED(7), which equals
             * any other Result with value 7 because equality compares only value.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?): PromoEventResponse = protoMergeImpl(other)
    /**
     * This is cached on first access, which holds because every field is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<PromoEventResponse> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<PromoEventResponse> {
        public val defaultInstance: PromoEventResponse by lazy { PromoEventResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): PromoEventResponse = PromoEventResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PromoEventResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.PromoEventResponse",
                messageClass = PromoEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "status",
                        value = PromoEventResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PromoEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoEventResponse {
    var status: PromoEventResponse.Result = PromoEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read wins; other field numbers are
            // not handled here.
            1 -> status = _fieldValue as PromoEventResponse.Result
        }
    }
    return PromoEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-PromoEventResponse argument returns this unchanged. Otherwise the result copies
 * the other message, so its status wins, and where both maps share a key the other's unknown field
 * wins.
 */
private fun PromoEventResponse.protoMergeImpl(plus: obnerio.Message?): PromoEventResponse = (plus as? PromoEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
