/*
 * Defines an immutable protobuf-style request message holding an auth string, an integer movieId,
 * and any unrecognized fields kept from decoding. Decoding, merging and size calculation are
 * handed to shared helpers. The companion builds one descriptor lazily, and both the instances and
 * those helpers read it to map wire field numbers 1 and 2 onto the two properties. With defaults
 * of an empty string and 0 and no presence tracking, an unset field looks the same as one set to
 * its default.
 */
package tv.sweet.deeplink_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareMovieLinkRequest(
    val auth: String = "",
    val movieId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShareMovieLinkRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareMovieLinkRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareMovieLinkRequest> {
        val defaultInstance: ShareMovieLinkRequest by lazy { ShareMovieLinkRequest() }

        override fun decodeWith(u: MessageDecoder): ShareMovieLinkRequest = ShareMovieLinkRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareMovieLinkRequest> by lazy {
            // Each field passes this::descriptor as a property reference rather than its value, so
            // nothing reads descriptor while its own lazy initializer is still running; movie_id
            // keeps its wire name here, while JSON uses movieId.
            MessageDescriptor(
                fullName = "deeplink_service.ShareMovieLinkRequest",
                messageClass = ShareMovieLinkRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "auth",
                        value = ShareMovieLinkRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "movieId",
                        value = ShareMovieLinkRequest::movieId
                    )
                )
            )
        }
    }
}
