/*
 * Holds an immutable set of optional colours for a button in its plain and focused states, plus an
 * optional rounding radius, and keeps any fields it does not recognise in unknownFields. Decoding,
 * merging and size calculation are handed to library routines, which are steered by the
 * companion's descriptor. That descriptor ties each wire field number to its property, its names
 * and its value type. Every instance shares the one descriptor, built on first use.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.ui_service.Colour

/**
 * Each property defaults to null, so ButtonAppearance() has no field set; a null here marks a
 * field as absent rather than holding a zero value.
 */
@Export
public data class ButtonAppearance(
    val titleColour: Colour? = null,
    val descriptionColour: Colour? = null,
    val backgroundColour: Colour? = null,
    val borderColour: Colour? = null,
    val titleFocusedColour: Colour? = null,
    val descriptionFocusedColour: Colour? = null,
    val backgroundFocusedColour: Colour? = null,
    val borderFocusedColour: Colour? = null,
    val roundingRadius: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null. The result is a new
     * ButtonAppearance, since the data class has only val properties.
     */
    override operator fun plus(other: Message?): ButtonAppearance = protoMergeImpl(other)
    /**
     * Delegates to the companion, so no descriptor is built per instance.
     */
    override val descriptor: MessageDescriptor<ButtonAppearance>
        get() = Companion.descriptor

    /**
     * Computed on first access from the inherited size calculation and then reused for this
     * instance. Reuse matches the fields because none of the properties can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ButtonAppearance> {
        /**
         * Created once, lazily, and reused; it equals ButtonAppearance() with every field null and
         * no unknown fields.
         */
        public val defaultInstance: ButtonAppearance by lazy { ButtonAppearance() }

        /**
         * Reading from the decoder is delegated to decodeWithImpl, which builds the instance.
         */
        override fun decodeWith(u: MessageDecoder): ButtonAppearance =
        decodeWithImpl(u)

        /**
         * Built lazily, once, the first time any instance or the companion asks for it.
         */
        override val descriptor: MessageDescriptor<ButtonAppearance> by lazy {
                // Fields 1 to 8 are Colour messages and field 9 is a 32-bit int; each jsonName is
                // the camel-case form of its snake_case name. messageDescriptor is passed as a
                // property reference, not a value, so building a field does not read descriptor
                // while its own lazy initializer is still running, which would recurse.
                // Renumbering a field would change how already encoded data is read.
                MessageDescriptor(
                    fullName = "promo_service.ButtonAppearance",
                    messageClass = ButtonAppearance::class,
                    messageCompanion = this
                    , fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title_colour",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "titleColour",
                    value = ButtonAppearance::titleColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "description_colour",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "descriptionColour",
                    value = ButtonAppearance::descriptionColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_colour",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "backgroundColour",
                    value = ButtonAppearance::backgroundColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "border_colour",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "borderColour",
                    value = ButtonAppearance::borderColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title_focused_colour",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "titleFocusedColour",
                    value = ButtonAppearance::titleFocusedColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "description_focused_colour",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "descriptionFocusedColour",
                    value = ButtonAppearance::descriptionFocusedColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_focused_colour",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "backgroundFocusedColour",
                    value = ButtonAppearance::backgroundFocusedColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "border_focused_colour",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = Colour.Companion),
                    jsonName = "borderFocusedColour",
                    value = ButtonAppearance::borderFocusedColour
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rounding_radius",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(true),
                    jsonName = "roundingRadius",
                    value = ButtonAppearance::roundingRadius
                )
            )
            )
        }
    }
}
