/*
 * Represents the reply to a movie-link request as a message with a status, an optional URL,
 * optional watch info, and unknown fields kept in a map keyed by field number. The nested Result
 * type maps integer status codes to three named cases and wraps any other code instead of
 * rejecting it. The companion lazily builds a descriptor of the three fields, and merging and
 * decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMovieLinkResponse(
    val status: Result,
    val url: String? = null,
    val watchInfo: MovieWatchInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetMovieLinkResponse = protoMergeImpl(other)

    /**
     * The inherited size is computed on first access for each instance and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric code, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetMovieLinkResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        
        object OK : Result(0, "OK")
        
        object NO_AUTH : Result(1, "NoAuth")
        
        object NOT_FOUND : Result(2, "NotFound")
        
        /**
         * Keeps codes outside 0..2 instead of failing; UNRECOGNIZED(7) prints as
         * "GetMovieLinkResponse.Result.UNRECOGNIZED(value=7)".
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, NOT_FOUND) }
            /**
             * Scans the three known cases: fromValue(2) gives NOT_FOUND, while fromValue(9) gives
             * a new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display name exactly, so "NotFound" succeeds but "NOT_FOUND" throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object Companion : Message.Companion<GetMovieLinkResponse> {
        override val descriptor: MessageDescriptor<GetMovieLinkResponse> by lazy {
            val fields = buildList<FieldDescriptor<GetMovieLinkResponse, *>>(3) {
                // Passes a reference to the descriptor property rather than its value, because
                // this lazy initializer is still building that value.
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(Result.Companion, hasPresence = true),
                    jsonName = "status",
                    value = GetMovieLinkResponse::status
                )
                
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "url",
                    value = GetMovieLinkResponse::url
                )
                
                this += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "watch_info",
                    number = 3,
                    type = FieldDescriptor.Type.Message(MovieWatchInfo.Companion),
                    jsonName = "watchInfo",
                    value = GetMovieLinkResponse::watchInfo
                )
            }
            MessageDescriptor(
                fullName = "media_service.GetMovieLinkResponse",
                messageClass = GetMovieLinkResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
        override fun decodeWith(u: MessageDecoder): GetMovieLinkResponse =
            decodeWithImpl(u)
    }
}
