/*
 * Holds a response made of two repeated message fields, groups of AvatarGroup and avatars of
 * Avatar, plus any unknown fields, and describes itself to the obnerio message runtime. The
 * companion builds one descriptor lazily, mapping field number 1 to groups and 2 to avatars
 * through property references. Each instance's descriptor getter returns that same companion
 * object, while merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetAvatarsResponse(
    val groups: List<AvatarGroup> = emptyList(),
    val avatars: List<Avatar> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null; the merged result comes back typed as GetAvatarsResponse.
     */
    override operator fun plus(other: Message?): GetAvatarsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetAvatarsResponse> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first access and is then reused for later reads
     * of this instance.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<GetAvatarsResponse> {
        /**
         * Created on first access with both lists empty and no unknown fields.
         */
        val defaultInstance by lazy { GetAvatarsResponse() }
        override fun decodeWith(u: MessageDecoder): GetAvatarsResponse = GetAvatarsResponse.decodeWithImpl(u)

        /**
         * Built once on first use; each FieldDescriptor points back to it through the property
         * reference this::descriptor rather than its value.
         */
        override val descriptor: MessageDescriptor<GetAvatarsResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetAvatarsResponse",
                messageClass = GetAvatarsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                            messageCompanion = AvatarGroup
                        )
                        ),
                        jsonName = "groups",
                        value = GetAvatarsResponse::groups
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatars",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                            messageCompanion = Avatar
                        )
                        ),
                        jsonName = "avatars",
                        value = GetAvatarsResponse::avatars
                    )
                )
            )
        }
    }
}
