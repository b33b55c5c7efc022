/*
 * Holds a profile identifier and a list of channel numbers as an immutable message. The
 * companion's descriptor records their field numbers 1 and 2, wire types and JSON names, and hands
 * merging and decoding to protoMergeImpl and decodeWithImpl. Defaults are an empty string and an
 * empty list, and defaultInstance shares that empty instance.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateFavoriteChannelsRequest(
    val profileId: String = "",
    val channelId: kotlin.collections.List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the result of protoMergeImpl; the receiver's val fields are never reassigned.
     */
    override operator fun plus(other: Message?): UpdateFavoriteChannelsRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateFavoriteChannelsRequest>
        get() = UpdateFavoriteChannelsRequest.descriptor

    /**
     * Computed on first access and then reused, which holds because no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateFavoriteChannelsRequest> {
        val defaultInstance: UpdateFavoriteChannelsRequest by lazy { UpdateFavoriteChannelsRequest() }

        override fun decodeWith(u: MessageDecoder): UpdateFavoriteChannelsRequest = UpdateFavoriteChannelsRequest.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor instead of the value, so
         * building this lazy descriptor does not read itself.
         */
        override val descriptor: MessageDescriptor<UpdateFavoriteChannelsRequest> by lazy {
            MessageDescriptor(
                fullName = "profile_service.UpdateFavoriteChannelsRequest",
                messageClass = UpdateFavoriteChannelsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = UpdateFavoriteChannelsRequest::profileId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.UInt32(),
                            packed = true
                        ),
                        jsonName = "channelId",
                        value = UpdateFavoriteChannelsRequest::channelId
                    )
                )
            )
        }
    }
}
