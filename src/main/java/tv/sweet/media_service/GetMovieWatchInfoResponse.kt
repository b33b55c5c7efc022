/*
 * Models a protobuf-style response that carries a status enum and a list of MovieWatchInfo
 * entries, and describes itself to the obnerio runtime through a lazily built descriptor. Merging,
 * decoding and size calculation are delegated to shared helpers that work from that descriptor's
 * two field entries, numbered 1 and 2. Wire fields the descriptor does not know are kept in
 * unknownFields.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMovieWatchInfoResponse(
    val status: Result,
    val info: List<MovieWatchInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl and yields a new
     * GetMovieWatchInfoResponse.
     */
    override operator fun plus(other: Message?): GetMovieWatchInfoResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMovieWatchInfoResponse>
        get() = Companion.descriptor
    /**
     * The inherited size computation runs at most once per instance, and its result is reused on
     * later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetMovieWatchInfoResponse> {
        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, so building the descriptor does not read the descriptor while it is still
         * initializing.
         */
        override val descriptor: MessageDescriptor<GetMovieWatchInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetMovieWatchInfoResponse",
                messageClass = GetMovieWatchInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result.Companion, true),
                        jsonName = "status",
                        value = GetMovieWatchInfoResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "info",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(MovieWatchInfo.Companion)),
                        jsonName = "info",
                        value = GetMovieWatchInfoResponse::info
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): GetMovieWatchInfoResponse = decodeWithImpl(u)
    }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        object NOT_FOUND : Result(2, "NotFound")

        /**
         * Holds numbers outside the known constants; its name stays null, so toString prints
         * UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the number, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetMovieWatchInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, NOT_FOUND) }
            /**
             * For example, 2 gives NOT_FOUND, while 7 gives UNRECOGNIZED(7) instead of failing.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches name strings such as "NoAuth", not object names such as NO_AUTH; an unknown
             * name throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
