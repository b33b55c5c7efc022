/*
 * Defines the Overlay message with a type, an id, a list of Text items and a title, along with any
 * unknown fields it carries. The nested Type enum maps wire integers to named cases, and keeps
 * numbers it does not know. The companion builds the descriptor lazily, tying each property to its
 * field number and kind.
 */
package tv.sweet.image_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Overlay(
    val type: tv.sweet.image_service.Overlay.Type = Type.fromValue(0),
    val id: Int = 0,
    val text: kotlin.collections.List<tv.sweet.image_service.Text> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Overlay = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<Overlay>
        get() = Overlay.descriptor
    /**
     * Because every property is a val, the size is computed once on first access and reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the value, so UNRECOGNIZED(0) equals CHANNEL.
         */
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Overlay.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object CHANNEL : Type(0, "CHANNEL")
        object OWNER : Type(1, "OWNER")
        object TEXT : Type(2, "TEXT")
        object QUALITY : Type(3, "QUALITY")
        object WATERMARK : Type(4, "WATERMARK")
        object DISCOUNT : Type(5, "DISCOUNT")
        /**
         * Keeps numbers outside the known list; its name is null, so toString prints UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(CHANNEL, OWNER, TEXT, QUALITY, WATERMARK, DISCOUNT) }
            /**
             * fromValue(3) yields QUALITY, while fromValue(9) yields a new UNRECOGNIZED(9) on each
             * call instead of failing.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name has no fallback and throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    companion object : Message.Companion<Overlay> {
        override fun decodeWith(u: MessageDecoder): Overlay = Overlay.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Overlay> by lazy {
            // The capacity of 4 matches the four fields added below, numbered 1 through 4.
            val fieldsList = ArrayList<FieldDescriptor<Overlay, *>>(4)
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "type", 1, FieldDescriptor.Type.Enum(Type), Overlay::type, jsonName = "type"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "id", 2, FieldDescriptor.Type.Primitive.Int32(), Overlay::id, jsonName = "id"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "text", 3, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Text)), Overlay::text, jsonName = "text"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "title", 4, FieldDescriptor.Type.Primitive.String(), Overlay::title, jsonName = "title"))
            MessageDescriptor("image_service.Overlay", Overlay::class, this@Companion, fieldsList)
        }
        /**
         * Holds an Overlay built from all defaults, so its type is CHANNEL and its text list is
         * empty.
         */
        val defaultInstance: Overlay by lazy { Overlay() }
    }
}
