/*
 * Models a reply carrying a single enum field, status, along with any unrecognised fields kept in
 * a map keyed by field number. The companion's descriptor ties field number 1 to status, and
 * decodeWithImpl rebuilds an instance from a decoder. Merging with plus keeps the other message's
 * status and joins both unknown-field maps.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public data class CloseStreamLogResponse(
    public val status: Result = tv.sweet.analytics_service.CloseStreamLogResponse.Result.fromValue(0),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): CloseStreamLogResponse = protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<CloseStreamLogResponse> get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Known codes are singleton objects; any other integer is wrapped in UNRECOGNIZED so its
     * number is kept.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at the number, so two UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is CloseStreamLogResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A null name prints as UNRECOGNIZED, e.g.
         * "CloseStreamLogResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "CloseStreamLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK) }

            /**
             * Searches the known list in order; fromValue(3) builds a new UNRECOGNIZED(3) on each
             * call.
             */
            public override fun fromValue(value: Int): Result = values.firstOrNull {
                it.value == value
            } ?: UNRECOGNIZED(value)

            /**
             * Throws for the name "UNRECOGNIZED" too, because that class carries a null name.
             */
            public override fun fromName(name: String): Result = values.firstOrNull {
                it.name == name
            } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<CloseStreamLogResponse> {
        public val defaultInstance: CloseStreamLogResponse by lazy { CloseStreamLogResponse() }

        public override fun decodeWith(u: obnerio.MessageDecoder): CloseStreamLogResponse = CloseStreamLogResponse.decodeWithImpl(u)

        /**
         * The field's value getter reads status, and its enum type points at Result's companion.
         */
        public override val descriptor: obnerio.MessageDescriptor<CloseStreamLogResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.CloseStreamLogResponse",
                messageClass = CloseStreamLogResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.CloseStreamLogResponse.Result),
                        jsonName = "status",
                        value = CloseStreamLogResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CloseStreamLogResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CloseStreamLogResponse {
    // Starts at OK and stays OK if field 1 never arrives.
    var status: CloseStreamLogResponse.Result = tv.sweet.analytics_service.CloseStreamLogResponse.Result.fromValue(0)
    // The callback runs once per decoded field, and whatever readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites the earlier one, so the last occurrence wins; other
            // numbers are ignored here.
            1 -> status = _fieldValue as CloseStreamLogResponse.Result
        }
    }
    return CloseStreamLogResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. On a key clash between the two
 * unknown-field maps, the argument's entry wins.
 */
private fun CloseStreamLogResponse.protoMergeImpl(plus: obnerio.Message?): CloseStreamLogResponse = (plus as? CloseStreamLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
