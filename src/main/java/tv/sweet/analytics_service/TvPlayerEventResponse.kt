/*
 * Defines a protobuf-style response message with one enum field, status, plus a map of
 * unrecognized wire fields. Decoding reads field 1 into status, which stays at value 0 when the
 * field is absent. Merging takes the other message's status and combines both unknown-field maps.
 * The companion's lazy descriptor ties field number 1 to the status property for generic encoders.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
data class TvPlayerEventResponse(
    val status: TvPlayerEventResponse.Result = TvPlayerEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(0) equals OK.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: Any?): Boolean {
            return other is Result && other.value == value
        }

        override fun hashCode(): Int = value

        override fun toString(): String = "TvPlayerEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<TvPlayerEventResponse.Result> {
            val values: List<TvPlayerEventResponse.Result> by lazy { listOf(OK) }

            /**
             * Unknown numbers never fail: fromValue(5) yields UNRECOGNIZED(5), whose null name
             * prints as "TvPlayerEventResponse.Result.UNRECOGNIZED(value=5)".
             */
            override fun fromValue(value: Int): TvPlayerEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this throws for any name but "OK", because UNRECOGNIZED instances
             * are not in values.
             */
            override fun fromName(name: String): TvPlayerEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }

        object OK : Result(value = 0, name = "OK")

        class UNRECOGNIZED(value: Int) : Result(value)
    }

    override operator fun plus(other: obnerio.Message?): TvPlayerEventResponse = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<TvPlayerEventResponse> get() = Companion.descriptor

    /**
     * The size is computed once per instance; every field is a val, so the cached value stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TvPlayerEventResponse> {
        val defaultInstance: TvPlayerEventResponse by lazy { TvPlayerEventResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): TvPlayerEventResponse = TvPlayerEventResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TvPlayerEventResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.TvPlayerEventResponse",
                messageClass = TvPlayerEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "status",
                        value = TvPlayerEventResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun TvPlayerEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvPlayerEventResponse {
    var status: TvPlayerEventResponse.Result = TvPlayerEventResponse.Result.fromValue(0)
    // Field numbers other than 1 are ignored here; the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast depends on the descriptor declaring field 1 as an Enum backed by the Result
            // companion.
            1 -> status = _fieldValue as TvPlayerEventResponse.Result
        }
    }
    return TvPlayerEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged; on duplicate unknown-field keys,
 * the argument's entry wins.
 */
private fun TvPlayerEventResponse.protoMergeImpl(plus: obnerio.Message?): TvPlayerEventResponse = (plus as? TvPlayerEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
