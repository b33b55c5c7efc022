/*
 * Declares a one-field request message carrying an optional auth string; its companion supplies
 * decoding, a shared default instance and a descriptor that maps wire field 1 to the auth
 * property.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated obnerio message for media_service.GetRecommendedMoviesRequest; auth has presence, so
 * null means field 1 is absent on the wire.
 */
@Export
public data class GetRecommendedMoviesRequest(
    public val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which takes the other message, possibly null, and
     * returns a GetRecommendedMoviesRequest.
     */
    override operator fun plus(other: Message?): GetRecommendedMoviesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetRecommendedMoviesRequest> get() = Companion.descriptor

    /**
     * Computed once by the inherited implementation on first access, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetRecommendedMoviesRequest> {
        public val defaultInstance: GetRecommendedMoviesRequest by lazy { GetRecommendedMoviesRequest() }

        override fun decodeWith(u: MessageDecoder): GetRecommendedMoviesRequest = decodeWithImpl(u)

        /**
         * Built lazily once; the field descriptor links back through the property reference
         * this::descriptor rather than its value, so it can name the descriptor while that
         * descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<GetRecommendedMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetRecommendedMoviesRequest",
                messageClass = GetRecommendedMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetRecommendedMoviesRequest::auth
                    )
                )
            )
        }
    }
}
