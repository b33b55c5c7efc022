/*
 * Describes a request message carrying one profile identifier string plus any unknown fields. Its
 * companion object decodes instances and lazily builds a descriptor listing that single field as
 * number 1 with JSON name profileId. The instance members rely on that descriptor for merging and
 * size.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetWatchedEpisodesRequest(
    val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read, like the size in other messages here.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetWatchedEpisodesRequest> {
        /**
         * Built on first use, with every field at its default.
         */
        val defaultInstance by lazy { GetWatchedEpisodesRequest() }
        override fun decodeWith(u: MessageDecoder) = GetWatchedEpisodesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetWatchedEpisodesRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetWatchedEpisodesRequest",
                messageClass = GetWatchedEpisodesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = GetWatchedEpisodesRequest::profileId
                    )
                )
            )
        }
    }
}

