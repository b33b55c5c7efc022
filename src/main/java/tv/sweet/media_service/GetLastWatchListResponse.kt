/*
 * Models a response holding a status code and a list of 32-bit integer movie entries, plus unknown
 * fields kept from decoding. The companion's lazily built descriptor maps field 1 to status as an
 * enum with presence and field 2 to movies as a repeated Int32. The instance descriptor returns
 * that same companion descriptor, and merging and decoding go through the library's protoMergeImpl
 * and decodeWithImpl helpers. status has no default, so every instance must be given one.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetLastWatchListResponse(
    val status: tv.sweet.media_service.GetLastWatchListResponse.Result,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): tv.sweet.media_service.GetLastWatchListResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<tv.sweet.media_service.GetLastWatchListResponse>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then reused, rather than recalculated on each access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hashing go by the numeric value alone, so UNRECOGNIZED(1) equals NO_AUTH.
     */
    public sealed class Result private constructor(override val `value`: Int, override val name: String?) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * For example, NO_AUTH prints as GetLastWatchListResponse.Result.NoAuth(value=1).
         */
        override fun toString(): String = "GetLastWatchListResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * Its name is "NoAuth", not the Kotlin identifier, so fromName("NoAuth") returns this
         * object while fromName("NO_AUTH") throws.
         */
        public object NO_AUTH : Result(1, "NoAuth")

        /**
         * Wraps any number outside the known codes with a null name, so UNRECOGNIZED(7) prints
         * with UNRECOGNIZED and value=7.
         */
        public class UNRECOGNIZED(`value`: Int) : Result(value, null)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Searches the two known codes; an unmatched number such as 5 yields a new
             * UNRECOGNIZED(5) instead of failing.
             */
            public override fun fromValue(`value`: Int): Result = values.firstOrNull { it.value == value }
                    ?: UNRECOGNIZED(value)

            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<tv.sweet.media_service.GetLastWatchListResponse> {
        /**
         * Each field descriptor receives a reference to this property rather than its value, so
         * building the list does not read descriptor while its lazy initializer is still running.
         */
        public override val descriptor: MessageDescriptor<tv.sweet.media_service.GetLastWatchListResponse> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetLastWatchListResponse",
                messageClass = GetLastWatchListResponse::class,
                messageCompanion = this, fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                    jsonName = "status",
                    value = GetLastWatchListResponse::status,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "movies",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    jsonName = "movies",
                    value = GetLastWatchListResponse::movies,
                ))
            )
        }

        public override fun decodeWith(u: MessageDecoder): tv.sweet.media_service.GetLastWatchListResponse =
                GetLastWatchListResponse.decodeWithImpl(u)
    }
}
