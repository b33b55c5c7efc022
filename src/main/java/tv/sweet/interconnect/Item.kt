/*
 * Defines a message with two Int32 fields, id and type, plus the unrecognised fields retained from
 * decoding. The companion's decodeWith fills locals from the decoder callback and passes them to
 * the constructor. The plus operator merges another Item into this one. A lazily created
 * descriptor, shared by all instances, ties field numbers 1 and 2 to their getters and JSON names.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Item(
    val id: Int = 0,
    val type: Int = 0,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor

    /**
     * The size is computed once per instance, which is sound because the data class is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Item> {
        val defaultInstance: Item by lazy { Item() }

        override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Item> by lazy {
            // The numbers 1 and 2 must agree with the branches in decodeWithImpl, or decoded
            // values would be dropped.
            val fieldsList = ArrayList<FieldDescriptor<Item, *>>(2).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = Item::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Item::type
                    )
                )
            }
            MessageDescriptor(
                fullName = "interconnect.Item",
                messageClass = Item::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Item {
    var id: Int = 0
    var type: Int = 0
    // Both fields stay 0 when absent from the input, and a later occurrence of the same number
    // overwrites an earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> type = _fieldValue as Int
        }
    }
    return Item(
        id = id,
        type = type,
        unknownFields = unknownFields
    )
}

/**
 * Both scalars are taken from the other Item, so merging Item(id = 3) with Item(id = 5) gives id
 * 5. Only unknown fields combine, and the other Item's entries win on duplicate numbers. Null or
 * non-Item input returns this unchanged.
 */
private fun Item.protoMergeImpl(plus: obnerio.Message?): Item = (plus as? Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
