/*
 * Defines an immutable response message that carries a result enum and a list of channel ids, and
 * describes it to the obnerio runtime. The companion builds one shared descriptor lazily, and each
 * instance's descriptor property forwards to it. That descriptor lists field 1 "result", an enum
 * resolved through Result, and field 2 "channel_id", a packed repeated unsigned 32-bit field.
 * Decoding goes through decodeWith, and merging goes through the plus operator.
 */
package tv.sweet.profile_service

import kotlin.collections.emptyMap
import kotlin.collections.emptyList
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetFavoriteChannelsResponse(
    public val result: tv.sweet.profile_service.Result = Result.fromValue(0),
    public val channelId: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override val descriptor: MessageDescriptor<tv.sweet.profile_service.GetFavoriteChannelsResponse>
            get() = tv.sweet.profile_service.GetFavoriteChannelsResponse.descriptor

    /**
     * Since every property is a val, merging cannot change this instance; the result comes back as
     * a GetFavoriteChannelsResponse.
     */
    public override operator fun plus(other: Message?): tv.sweet.profile_service.GetFavoriteChannelsResponse = protoMergeImpl(other)

    /**
     * The size is computed at most once, on first read; caching it holds because nothing in the
     * instance can change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object :
            Message.Companion<tv.sweet.profile_service.GetFavoriteChannelsResponse> {
        public val defaultInstance: tv.sweet.profile_service.GetFavoriteChannelsResponse by lazy {
            // Every property takes its default: Result value 0, an empty id list and no unknown
            // fields.
            GetFavoriteChannelsResponse()
        }

        public override val descriptor: MessageDescriptor<tv.sweet.profile_service.GetFavoriteChannelsResponse>
                by lazy {
            // The capacity of 2 matches the two fields added below.
            val fields = ArrayList<FieldDescriptor<tv.sweet.profile_service.GetFavoriteChannelsResponse, *>>(2).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor, 
                        name = "result", 
                        number = 1, 
                        type = FieldDescriptor.Type.Enum(tv.sweet.profile_service.Result), 
                        jsonName = "result", 
                        value = tv.sweet.profile_service.GetFavoriteChannelsResponse::result
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor, 
                        name = "channel_id", 
                        number = 2, 
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.UInt32(), packed = true), 
                        jsonName = "channelId", 
                        value = tv.sweet.profile_service.GetFavoriteChannelsResponse::channelId
                    )
                )
            }
            MessageDescriptor<tv.sweet.profile_service.GetFavoriteChannelsResponse>(
            	fullName = "profile_service.GetFavoriteChannelsResponse", 
                messageClass = tv.sweet.profile_service.GetFavoriteChannelsResponse::class, 
                messageCompanion = this, 
                fields = fields
            )
        }

        public override fun decodeWith(u: MessageDecoder): tv.sweet.profile_service.GetFavoriteChannelsResponse = tv.sweet.profile_service.GetFavoriteChannelsResponse.decodeWithImpl(u)
    }
}
