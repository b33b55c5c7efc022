/*
 * Defines the immutable response message for updating favorite channels, holding one enum field
 * and a map of unknown fields. Each instance's descriptor getter returns the companion's single
 * lazily built descriptor, which declares field 1 as an enum of Result.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateFavoriteChannelsResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type narrows the result to this
     * message type.
     */
    override operator fun plus(other: Message?): UpdateFavoriteChannelsResponse = protoMergeImpl(other)
    /**
     * The interface's default size computation runs once per instance, on first access, and is
     * then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UpdateFavoriteChannelsResponse> get() = Companion.descriptor
    companion object: Message.Companion<UpdateFavoriteChannelsResponse> {
        val defaultInstance by lazy { UpdateFavoriteChannelsResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateFavoriteChannelsResponse = UpdateFavoriteChannelsResponse.decodeWithImpl(u)
        /**
         * Built on first use; the field descriptor points back through the this::descriptor
         * reference rather than a value, because the descriptor is still under construction at
         * that moment.
         */
        override val descriptor: MessageDescriptor<UpdateFavoriteChannelsResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.UpdateFavoriteChannelsResponse",
                messageClass = UpdateFavoriteChannelsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result),
                        jsonName = "result",
                        value = UpdateFavoriteChannelsResponse::result
                    )
                )
            )
        }
    }
}
