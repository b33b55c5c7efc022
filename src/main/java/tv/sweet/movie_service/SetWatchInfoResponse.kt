/*
 * Models a protobuf message with one required enum field, result, plus any fields the schema here
 * does not name. The nested sealed Result maps wire integers to named cases and keeps unknown
 * numbers as UNRECOGNIZED instead of failing. The companion's descriptor describes field 1 to the
 * obnerio runtime. decodeWith passes a decoder to decodeWithImpl, which gathers field values and
 * builds the instance, and plus goes to protoMergeImpl.
 */
package tv.sweet.movie_service

@obnerio.Export
@kotlin.Suppress("RedundantVisibilityModifier")
public data class SetWatchInfoResponse(
    public val result: Result,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SetWatchInfoResponse = protoMergeImpl(other)

    /**
     * Computed once on first read and cached; every constructor property is a val, so the cached
     * size keeps matching.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "SetWatchInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * The name string differs from the object's identifier: fromName("NoAuth") finds this
         * case, while fromName("NO_AUTH") throws.
         */
        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(value: kotlin.Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Never throws: an unlisted number such as 5 becomes UNRECOGNIZED(5), which toString
             * shows as SetWatchInfoResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: kotlin.Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): Result = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: ${name}")
        }
    }

    override val descriptor: obnerio.MessageDescriptor<SetWatchInfoResponse> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<SetWatchInfoResponse> {
        override val descriptor: obnerio.MessageDescriptor<SetWatchInfoResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.SetWatchInfoResponse",
                messageCompanion = this,
                messageClass = SetWatchInfoResponse::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = SetWatchInfoResponse.Result.Companion, hasPresence = true),
                        jsonName = "result",
                        value = SetWatchInfoResponse::result
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): SetWatchInfoResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetWatchInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetWatchInfoResponse {
    var result: SetWatchInfoResponse.Result? = null
    // Field numbers other than 1 fall through the when and end up in the returned unknownFields
    // map; a repeated field 1 overwrites, so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as SetWatchInfoResponse.Result
        }
    }
    // A missing field 1 is an error here, not a default to OK.
    return SetWatchInfoResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        unknownFields = unknownFields
    )
}

/**
 * The result comes from the other message. Unknown-field maps are joined, and the other's entries
 * win on equal numbers. A null or differently typed argument returns this unchanged.
 */
private fun SetWatchInfoResponse.protoMergeImpl(plus: obnerio.Message?): SetWatchInfoResponse = (plus as? SetWatchInfoResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
