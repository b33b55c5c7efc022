/*
 * Models a statistics response as a message holding one status enum plus any fields it does not
 * recognise. decodeWithImpl fills status from field 1 and keeps the rest as unknownFields. The
 * lazily built descriptor maps the status property to field 1 for the message library. plus merges
 * two responses.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
public data class RsStatsResponse(
    public val status: tv.sweet.analytics_service.RsStatsResponse.Result = Result.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another RsStatsResponse takes its status and joins both unknown-field maps,
     * with the other's entries winning on equal keys; a null or different message type leaves this
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.analytics_service.RsStatsResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.RsStatsResponse>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(5) equals any other
         * UNRECOGNIZED(5) and prints as RsStatsResponse.Result.UNRECOGNIZED(value=5).
         */
        public override fun equals(other: kotlin.Any?): Boolean = other is Result && other.value == value
        public override fun hashCode(): Int = value
        public override fun toString(): String = "RsStatsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")
        public object ERROR : Result(1, "ERROR")
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, ERROR) }
            /**
             * Numbers other than 0 and 1 are kept as UNRECOGNIZED rather than rejected, while
             * fromName throws for any name but OK or ERROR.
             */
            public override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            public override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<tv.sweet.analytics_service.RsStatsResponse> {
        public val defaultInstance: tv.sweet.analytics_service.RsStatsResponse by lazy { tv.sweet.analytics_service.RsStatsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.analytics_service.RsStatsResponse = tv.sweet.analytics_service.RsStatsResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.RsStatsResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<tv.sweet.analytics_service.RsStatsResponse, *>>(1)
            // messageDescriptor is passed as a property reference, not read, because this
            // descriptor is still being built inside its own lazy initializer.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.RsStatsResponse.Result.Companion),
                jsonName = "status",
                value = tv.sweet.analytics_service.RsStatsResponse::status
            )
            obnerio.MessageDescriptor(
                fullName = "analytics_service.RsStatsResponse",
                messageClass = tv.sweet.analytics_service.RsStatsResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun RsStatsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RsStatsResponse {
    // Starts at value 0, OK, so a response without field 1 decodes as OK.
    var status: tv.sweet.analytics_service.RsStatsResponse.Result = RsStatsResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // readMessage calls this once per field read; a repeated field 1 overwrites, so the
            // last status wins, and other numbers are ignored here.
            1 -> status = _fieldValue as tv.sweet.analytics_service.RsStatsResponse.Result
        }
    }
    return RsStatsResponse(
        status = status,
        unknownFields = unknownFields
    )
}

private fun RsStatsResponse.protoMergeImpl(plus: obnerio.Message?): RsStatsResponse = (plus as? RsStatsResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
