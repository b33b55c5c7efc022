/*
 * Defines a message that names an item by an ItemType and a numeric id, and keeps unknown fields
 * alongside them. The companion's decodeWith hands off to decodeWithImpl, which fills type from
 * field 1 and id from field 2. The lazily built descriptor maps those numbers to the properties
 * and their wire types.
 */
package tv.sweet.analytics_service

@obnerio.Export
/** When passing info about the item, include its type and ID */
public data class Item(
    public val type: tv.sweet.analytics_service.ItemType = tv.sweet.analytics_service.ItemType.fromValue(0),
    public val id: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Takes type and id from another Item and merges the unknown-field maps, with the other's
     * entries overriding on the same number; null or a non-Item returns this.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.analytics_service.Item = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.Item>
        get() = tv.sweet.analytics_service.Item.Companion.descriptor
    /**
     * Computed on first read and reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<tv.sweet.analytics_service.Item> {
        public val defaultInstance: tv.sweet.analytics_service.Item by lazy { tv.sweet.analytics_service.Item() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.analytics_service.Item = tv.sweet.analytics_service.Item.decodeWithImpl(u)

        /**
         * Field 2 is declared as an unsigned 32-bit type, yet id is held in a Kotlin Int.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.Item> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.Item",
                messageClass = tv.sweet.analytics_service.Item::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ItemType),
                        jsonName = "type",
                        value = tv.sweet.analytics_service.Item::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "id",
                        value = tv.sweet.analytics_service.Item::id
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Item {
    // These start at the constructor defaults, so an absent field keeps its default; a repeated
    // field is overwritten and the last one wins.
    var type: tv.sweet.analytics_service.ItemType = tv.sweet.analytics_service.ItemType.fromValue(0)
    var id: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as tv.sweet.analytics_service.ItemType
            // The casts rely on the decoder returning an ItemType for field 1 and an Int for field
            // 2, as the descriptor declares.
            2 -> id = _fieldValue as Int
        }
    }
    return Item(
        type = type,
        id = id,
        unknownFields = unknownFields
    )
}

private fun Item.protoMergeImpl(plus: obnerio.Message?): Item = (plus as? Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
