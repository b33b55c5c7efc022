/*
 * Carries one string field, profile_id, plus unknown fields, and registers itself with the obnerio
 * runtime through a descriptor that the companion builds lazily. Each instance's descriptor getter
 * returns that companion descriptor, while merging and decoding go through protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetFavoriteChannelsRequest(
    val profileId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetFavoriteChannelsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetFavoriteChannelsRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<GetFavoriteChannelsRequest> {
        /**
         * Created on first access, with profileId and unknownFields at their defaults.
         */
        val defaultInstance by lazy { GetFavoriteChannelsRequest() }
        override fun decodeWith(u: MessageDecoder): GetFavoriteChannelsRequest = GetFavoriteChannelsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetFavoriteChannelsRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetFavoriteChannelsRequest",
                messageClass = GetFavoriteChannelsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = GetFavoriteChannelsRequest::profileId
                    )
                )
            )
        }
    }
}
