/*
 * Holds the reply to a delete-favorite-channels call as an immutable protobuf message with one
 * enum field, `result`, plus any unknown fields kept from decoding. The companion's lazily built
 * descriptor ties field number 1 to that property. Merging, sizing and decoding are handed to the
 * library's generic helpers, and the descriptor lists the fields for this type.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DeleteFavoriteChannelsResponse(
    val result: tv.sweet.profile_service.Result = tv.sweet.profile_service.Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * All properties are vals, so merging never changes this object.
     */
    override operator fun plus(other: Message?): DeleteFavoriteChannelsResponse = protoMergeImpl(other)
    /**
     * The size is computed once per instance, on first read, and then reused. Caching is sound
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DeleteFavoriteChannelsResponse>
        get() = DeleteFavoriteChannelsResponse.descriptor

    companion object : Message.Companion<DeleteFavoriteChannelsResponse> {
        val defaultInstance: DeleteFavoriteChannelsResponse by lazy { DeleteFavoriteChannelsResponse() }
        override fun decodeWith(u: MessageDecoder): DeleteFavoriteChannelsResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteFavoriteChannelsResponse> by lazy {
            // Passing `this::descriptor` as a property reference lets the field point back to this
            // descriptor without reading it while this lazy block is still running.
            MessageDescriptor(
                fullName = "profile_service.DeleteFavoriteChannelsResponse",
                messageClass = DeleteFavoriteChannelsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(tv.sweet.profile_service.Result),
                        jsonName = "result",
                        value = DeleteFavoriteChannelsResponse::result
                    )
                )
            )
        }
    }
}
