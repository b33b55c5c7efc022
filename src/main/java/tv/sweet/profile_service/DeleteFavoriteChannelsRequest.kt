/*
 * Holds a request that carries one profile id as an immutable message, described for the obnerio
 * runtime. Its companion lazily builds the one descriptor that every instance reports and that
 * merging through protoMergeImpl and decoding through decodeWithImpl rely on.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteFavoriteChannelsRequest(
    public val profileId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DeleteFavoriteChannelsRequest>
        get() = DeleteFavoriteChannelsRequest.descriptor

    /**
     * Worked out once on first access and cached, and the cache stays valid because no property
     * can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): DeleteFavoriteChannelsRequest =
        protoMergeImpl(other)

    public companion object : Message.Companion<DeleteFavoriteChannelsRequest> {
        // Has an empty profile id and no unknown fields, and is created on first use and then
        // shared.
        public val defaultInstance: DeleteFavoriteChannelsRequest by lazy { DeleteFavoriteChannelsRequest() }

        override val descriptor: MessageDescriptor<DeleteFavoriteChannelsRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.DeleteFavoriteChannelsRequest",
                messageClass = DeleteFavoriteChannelsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = DeleteFavoriteChannelsRequest::profileId
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): DeleteFavoriteChannelsRequest =
            decodeWithImpl(u)
    }
}
