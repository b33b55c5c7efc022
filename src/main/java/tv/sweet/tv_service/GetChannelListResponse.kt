/*
 * Defines the response message holding repeated Channel entries (field 1) and Category entries
 * (field 2), plus unknown fields kept from the wire. Decoding collects each repeated field into a
 * size-tracking list builder, created only when the field first appears and fixed into the final
 * list at the end. The companion supplies a lazily built descriptor naming the Channel and
 * Category companions as element types. The plus operator merges two responses by concatenating
 * both lists.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetChannelListResponse(
    val channel: List<Channel> = emptyList(),
    val categories: List<Category> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetChannelListResponse> {
        val defaultInstance: GetChannelListResponse by lazy { GetChannelListResponse() }
        override fun decodeWith(u: MessageDecoder): GetChannelListResponse = GetChannelListResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetChannelListResponse> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetChannelListResponse",
                messageClass = GetChannelListResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Channel.Companion)),
                        jsonName = "channel",
                        value = GetChannelListResponse::channel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "categories",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Category.Companion)),
                        jsonName = "categories",
                        value = GetChannelListResponse::categories
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetChannelListResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetChannelListResponse {
    // Builders stay null until their field is read, so a response without channels never allocates
    // one, and fixed receives null in that case.
    var channel: obnerio.ListWithSize.Builder<Channel>? = null
    var categories: obnerio.ListWithSize.Builder<Category>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 delivers a sequence that is appended here, so channels
            // spread over several occurrences end up in one list in wire order.
            1 -> channel = (channel ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Channel>) }
            2 -> categories = (categories ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Category>) }
        }
    }
    return GetChannelListResponse(
        channel = obnerio.ListWithSize.Builder.fixed(channel),
        categories = obnerio.ListWithSize.Builder.fixed(categories),
        unknownFields = unknownFields
    )
}

/**
 * Lists are concatenated with this message's entries first: channel [a] merged with [b] gives [a,
 * b], and categories work the same way. Unknown fields follow Map plus, so the argument's entry
 * wins on a shared number. A null argument, or one of another type, returns this.
 */
private fun GetChannelListResponse.protoMergeImpl(plus: obnerio.Message?): GetChannelListResponse = (plus as? GetChannelListResponse)?.let {
    it.copy(
        channel = channel + it.channel,
        categories = categories + it.categories,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
