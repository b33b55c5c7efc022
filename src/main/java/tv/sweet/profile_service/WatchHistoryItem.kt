/*
 * Models one watch-history entry as a protobuf-style message with a content kind and a content id,
 * and keeps any unknown fields it was decoded with. The companion decodes instances and lazily
 * builds a descriptor that binds field numbers 1 and 2 to the two properties. The nested Type maps
 * integer values to named kinds, and it keeps values it does not list as UNRECOGNIZED instead of
 * failing.
 */
package tv.sweet.profile_service

import obnerio.Export

@Export
data class WatchHistoryItem(
    val type: WatchHistoryItem.Type = WatchHistoryItem.Type.fromValue(0),
    val contentId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): WatchHistoryItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<WatchHistoryItem> get() = WatchHistoryItem.descriptor
    /**
     * Computed on first read and cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<WatchHistoryItem> {
        /**
         * Both fields are at their zero values: type UNSPECIFIED (value 0) and contentId 0.
         */
        val defaultInstance: WatchHistoryItem by lazy { WatchHistoryItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): WatchHistoryItem = WatchHistoryItem.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<WatchHistoryItem> by lazy {
            obnerio.MessageDescriptor(
                fullName = "profile_service.WatchHistoryItem",
                messageClass = WatchHistoryItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = WatchHistoryItem.Type),
                        jsonName = "type",
                        value = WatchHistoryItem::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "contentId",
                        value = WatchHistoryItem::contentId
                    )
                )
            )
        }
    }

    sealed class Type(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so two separate UNRECOGNIZED(7)
         * instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is WatchHistoryItem.Type && other.value == value
        override fun hashCode(): Int = value
        /**
         * Only UNRECOGNIZED has a null name, so it prints as
         * "WatchHistoryItem.Type.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "WatchHistoryItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Type(0, "UNSPECIFIED")
        object MOVIE : Type(1, "MOVIE")
        object EPISODE : Type(2, "EPISODE")
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : obnerio.Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(UNSPECIFIED, MOVIE, EPISODE) }
            /**
             * fromValue(2) gives EPISODE, while fromValue(9) returns a new UNRECOGNIZED(9) on each
             * call.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, this throws on a miss. Because UNRECOGNIZED is not in values, the
             * name "UNRECOGNIZED" also throws.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}

