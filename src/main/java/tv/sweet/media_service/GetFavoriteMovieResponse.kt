/*
 * Models a protobuf-style message holding a status enum, a list of int32 movie ids, and any
 * unknown fields kept from decoding. The companion's lazily built descriptor maps field numbers 1
 * and 2 to these properties. Merging and decoding are handed to shared helpers. Result is an open
 * enum: known numbers map to singleton objects, and any other number becomes UNRECOGNIZED instead
 * of failing.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetFavoriteMovieResponse(
    public val status: GetFavoriteMovieResponse.Result,
    public val movies: List<Int> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetFavoriteMovieResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetFavoriteMovieResponse>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetFavoriteMovieResponse> {
        /**
         * Lazy so the field descriptors can hold this::descriptor as a property reference back to
         * the message descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<GetFavoriteMovieResponse> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetFavoriteMovieResponse",
                messageClass = GetFavoriteMovieResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(GetFavoriteMovieResponse.Result, hasPresence = true),
                        jsonName = "status",
                        value = GetFavoriteMovieResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = GetFavoriteMovieResponse::movies
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetFavoriteMovieResponse = GetFavoriteMovieResponse.decodeWithImpl(u)
    }

    public sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality uses only the number, so UNRECOGNIZED(0) equals OK, and two separate
         * UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetFavoriteMovieResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, UNRECOGNIZED(7) prints
         * "GetFavoriteMovieResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "GetFavoriteMovieResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetFavoriteMovieResponse.Result(0, "OK")

        /**
         * The wire name is "NoAuth", not the object's identifier, so fromName needs "NoAuth".
         */
        public object NO_AUTH : GetFavoriteMovieResponse.Result(1, "NoAuth")

        public class UNRECOGNIZED(value: Int) : GetFavoriteMovieResponse.Result(value)

        public companion object : Message.Enum.Companion<GetFavoriteMovieResponse.Result> {
            public val values: List<GetFavoriteMovieResponse.Result> by lazy { listOf(OK,
                    NO_AUTH) }

            /**
             * For example, 1 returns NO_AUTH, while 5 returns a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): GetFavoriteMovieResponse.Result = values.firstOrNull { it.value == value } ?: GetFavoriteMovieResponse.Result.UNRECOGNIZED(value)

            /**
             * Unknown names throw. UNRECOGNIZED has a null name and is never in values, so it
             * never matches.
             */
            override fun fromName(name: String): GetFavoriteMovieResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
