/*
 * Models a response message that carries a status result and a list of movies, along with field
 * metadata for a message framework. The companion builds its descriptor lazily. That descriptor
 * lists field 1 as the status enum and field 2 as the repeated movie messages, each tied to its
 * property getter. Decoding and merging both go through framework helpers that use this
 * descriptor. The nested Result type maps integers to known cases and keeps any other integer as
 * an UNRECOGNIZED instance instead of failing.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
public data class GetMovieInfoResponse(
    public val status: GetMovieInfoResponse.Result,
    public val movies: List<MediaMovie> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): GetMovieInfoResponse = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<GetMovieInfoResponse>
        get() = Companion.descriptor

    /**
     * The inherited size is computed on first read and then cached, which relies on every field
     * being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetMovieInfoResponse> {
        public override val descriptor: MessageDescriptor<GetMovieInfoResponse> by lazy {
            MessageDescriptor(
            fullName = "media_service.GetMovieInfoResponse",
            messageClass = GetMovieInfoResponse::class,
            messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = GetMovieInfoResponse::status
                    ),
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.media_service.MediaMovie)),
                        jsonName = "movies",
                        value = GetMovieInfoResponse::movies
                    )
                    )
                )
        }
        public override fun decodeWith(u: MessageDecoder): GetMovieInfoResponse = decodeWithImpl(u)
        }

    public sealed class Result(override val `value`: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the integer, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * UNRECOGNIZED has no name, so UNRECOGNIZED(7) prints as
         * "GetMovieInfoResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "GetMovieInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * fromName matches this "NoAuth" string, so fromName("NO_AUTH") throws.
         */
        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(`value`: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Never throws: an unknown value such as 5 becomes UNRECOGNIZED(5), unlike fromName,
             * which throws on unknown names.
             */
            override fun fromValue(`value`: Int): Result = values.find { it.value == value } ?: 
                    UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.find { it.name == name } ?:
                    throw IllegalArgumentException("No Result with name: $name")
                }
        }
    }
