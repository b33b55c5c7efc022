/*
 * Defines an immutable colour message with Int red, green and blue channels and a Float opacity,
 * all zero by default, and holds unrecognised fields in unknownFields. Its companion lazily builds
 * a descriptor that binds each property to a field number, name, type and JSON name. Decoding,
 * merging and size go through obnerio helpers.
 */
package tv.sweet.ui_service

import obnerio.Export

@Export @Suppress("NAME_SHADOWING")
public data class Colour(
    public val red: Int = 0,
    public val green: Int = 0,
    public val blue: Int = 0,
    public val opacity: Float = 0.0F,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and cached per instance, which holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Colour> {
        override val descriptor: obnerio.MessageDescriptor<Colour> by lazy {
            // The capacity of 4 matches the four fields added below. Each field takes
            // this::descriptor as a reference because the descriptor is still being built inside
            // this lazy block.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Colour, *>>(4)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "red",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "red",
                value = Colour::red
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "green",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "green",
                value = Colour::green
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "blue",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "blue",
                value = Colour::blue
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "opacity",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                jsonName = "opacity",
                value = Colour::opacity
            )
            // The fullName ties this class to the ui_service.Colour type name, and the fields are
            // listed in number order, 1 to 4.
            obnerio.MessageDescriptor(
                fullName = "ui_service.Colour",
                messageClass = Colour::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Every channel and the opacity are zero here, with no unknown fields.
         */
        val defaultInstance by lazy { Colour() }
        override fun decodeWith(u: obnerio.MessageDecoder) = Colour.decodeWithImpl(u)
    }
}
