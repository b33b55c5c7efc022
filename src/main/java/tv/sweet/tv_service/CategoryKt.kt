/*
 * Category is decoded from a MessageDecoder and merged with another Category here. decodeWithImpl
 * gathers field values into local variables as the decoder reports them, then builds the object
 * and throws if id or caption never arrived. protoMergeImpl copies the other message over this
 * one, keeping this side's optional values wherever the other side's are null.
 */
package tv.sweet.tv_service

import obnerio.ByteArr
import obnerio.InvalidProtocolBufferException
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun Category.Companion.decodeWithImpl(decoder: MessageDecoder): Category {
    // Every local starts at null so that absence can be detected; a scalar field seen twice simply
    // overwrites, so the last value wins.
    var id: kotlin.Int? = null
    var caption: kotlin.String? = null
    var icon: ByteArr? = null
    var order: kotlin.Int? = null
    var iconUrl: kotlin.String? = null
    var channelList: ListWithSize.Builder<Int>? = null
    // The lambda receives each decoded field number and value, and numbers outside 1–6 match no
    // branch and change nothing; readMessage's return value becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNum: kotlin.Int, _fieldValue: Any ->
        when (fieldNum) {
            1 -> id = _fieldValue as kotlin.Int
            2 -> caption = _fieldValue as kotlin.String
            3 -> icon = _fieldValue as ByteArr
            4 -> order = _fieldValue as kotlin.Int
            5 -> iconUrl = _fieldValue as kotlin.String
            // The builder is created on the first occurrence of field 6 and reused afterwards, so
            // chunks append: [1,2] followed by [3] yields [1,2,3].
            6 -> channelList = ((channelList ?: ListWithSize.Builder<Int>()) as ListWithSize.Builder<Int>).also {
                channelList = it
                it.addAll(_fieldValue as Sequence<kotlin.Int>)
            }
        }
    }
    // A missing id or caption throws missingRequiredField before any object is built.
    return Category(
        id = id ?: throw InvalidProtocolBufferException.missingRequiredField("id"),
        caption = caption ?: throw InvalidProtocolBufferException.missingRequiredField("caption"),
        icon = icon,
        order = order,
        iconUrl = iconUrl,
        channelList = ListWithSize.Builder.fixed(channelList),
        unknownFields = unknownFields
    )
}
/**
 * id and caption come from the other message through copy. Lists are concatenated with this side's
 * entries first. In the unknown-field map, the other side wins on a duplicate key. Example:
 * this.order=3 and other.order=null gives order 3.
 */
internal fun Category.protoMergeImpl(plus: Message?): Category = (plus as? Category)?.let {
    it.copy(
        icon = it.icon ?: this.icon,
        order = it.order ?: this.order,
        iconUrl = it.iconUrl ?: this.iconUrl,
        channelList = this.channelList + it.channelList,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
