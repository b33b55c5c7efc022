/*
 * Defines a protobuf-style message with a status enum and a list of int32 movie ids. The
 * companion's lazily built descriptor maps field numbers 1 and 2 to these properties. Merging and
 * decoding are delegated to helpers. Numbers the enum does not know are kept as UNRECOGNIZED
 * values instead of failing.
 */
package tv.sweet.media_service

import obnerio.Export

@Export
public data class GetRecommendedMoviesResponse(
    public val status: Result,
    public val movies: List<Int> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): GetRecommendedMoviesResponse = protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<GetRecommendedMoviesResponse> get() = Companion.descriptor

    /**
     * Computed once, on first access, from the inherited implementation; every constructor
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the number, so UNRECOGNIZED(0) equals OK.
         */
        public override fun equals(other: Any?): Boolean = other is Result && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        /**
         * Only UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
         * GetRecommendedMoviesResponse.Result.UNRECOGNIZED(value=7).
         */
        public override fun toString(): String = "GetRecommendedMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Returns the known constant for 0 or 1 and wraps any other number, such as 5, in a
             * new UNRECOGNIZED(5).
             */
            public override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the strings "OK" and "NoAuth", not the Kotlin object names, so
             * fromName("NO_AUTH") throws.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<GetRecommendedMoviesResponse> {
        public override val descriptor: obnerio.MessageDescriptor<GetRecommendedMoviesResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetRecommendedMoviesResponse, *>>(2)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                jsonName = "status",
                value = GetRecommendedMoviesResponse::status
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "movies",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "movies",
                value = GetRecommendedMoviesResponse::movies
            )
            obnerio.MessageDescriptor(
                fullName = "media_service.GetRecommendedMoviesResponse",
                messageClass = GetRecommendedMoviesResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        public override fun decodeWith(u: obnerio.MessageDecoder): GetRecommendedMoviesResponse = GetRecommendedMoviesResponse.decodeWithImpl(u)
    }
}
