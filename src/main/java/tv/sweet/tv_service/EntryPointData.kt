/*
 * A message type that carries an optional channel id, category id and forced flag, plus a map of
 * fields it does not recognize. Decoding goes through the companion's decodeWith, which gathers
 * values by field number and then builds one immutable instance. Merging with plus lays another
 * instance's set fields over this one. The lazily built descriptor ties field numbers 1 to 3 to
 * their wire names, JSON names, types and property getters.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EntryPointData(
    val channelId: Int? = null,
    val categoryId: Int? = null,
    val forced: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not an EntryPointData, null included, gives back this instance
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EntryPointData>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first access; caching it holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<EntryPointData> {
        val defaultInstance: EntryPointData by lazy { EntryPointData() }

        override fun decodeWith(u: MessageDecoder): EntryPointData = EntryPointData.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EntryPointData> by lazy {
            MessageDescriptor(
                fullName = "tv_service.EntryPointData",
                messageClass = EntryPointData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "channelId",
                        value = EntryPointData::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "category_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "categoryId",
                        value = EntryPointData::categoryId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "forced",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "forced",
                        value = EntryPointData::forced
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun EntryPointData.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EntryPointData {
    var channelId: Int? = null
    var categoryId: Int? = null
    var forced: Boolean? = null
    // The lambda sets the local for field numbers 1 to 3 and ignores every other number; a number
    // seen twice keeps its last value. Whatever readMessage returns becomes the instance's
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = _fieldValue as Int
            2 -> categoryId = _fieldValue as Int
            3 -> forced = _fieldValue as Boolean
        }
    }
    return EntryPointData(
        channelId = channelId,
        categoryId = categoryId,
        forced = forced,
        unknownFields = unknownFields
    )
}

/**
 * Fields set on the other message win and its null fields keep this one's values; for example,
 * channelId 5 and forced true merged with channelId 7 and forced null give channelId 7 and forced
 * true. Unknown fields are combined, and the other message's entries replace ones with the same
 * number.
 */
private fun EntryPointData.protoMergeImpl(plus: obnerio.Message?): EntryPointData = (plus as? EntryPointData)?.let {
    it.copy(
        channelId = it.channelId ?: channelId,
        categoryId = it.categoryId ?: categoryId,
        forced = it.forced ?: forced,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
