/*
 * Defines an immutable protobuf-style message for one promo element, such as a button or an input,
 * with every scalar field nullable so that null means the field is absent. Three nested open enums
 * map wire integers to named constants and keep unknown numbers as UNRECOGNIZED instead of
 * failing. The companion builds a lazy descriptor that ties each property to its field number,
 * wire type and JSON name. Decoding, merging and size calculation are handed to the library
 * through decodeWithImpl, protoMergeImpl and the inherited protoSize.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.billing_api_service.ProductType

/**
 * Every property is a val, so an instance never changes after construction; contentList defaults
 * to an empty list rather than null, and unknownFields keeps wire fields that the descriptor does
 * not list.
 */
@Export
data class Element(
    val id: Int? = null,
    val type: Type? = null,
    val title: String? = null,
    val description: String? = null,
    val inputType: InputType? = null,
    val position: Position? = null,
    val action: Promotion.PromotionAction? = null,
    val offerId: Int? = null,
    val productType: ProductType? = null,
    val contentId: Int? = null,
    val secondaryContentId: Int? = null,
    val contentList: List<Int> = emptyList(),
    val url: String? = null,
    val sum: Float? = null,
    val contentType: Promotion.ContentType? = null,
    val nestedPromotion: Promotion? = null,
    val appearance: ButtonAppearance? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * An open enum: equality and hash use only value, so UNRECOGNIZED(1) equals BUTTON, and a set
     * or map treats the two as the same key.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * The name is "TYPE_UNKNOWN", not "UNKNOWN", so fromName("UNKNOWN") throws for this enum
         * even though Position accepts that string.
         */
        object UNKNOWN : Type(0, "TYPE_UNKNOWN")
        object BUTTON : Type(1, "BUTTON")
        object INPUT : Type(2, "INPUT")

        /**
         * A new instance is made for each unknown number and has a null name, so toString shows it
         * as UNRECOGNIZED, for example "Element.Type.UNRECOGNIZED(value=7)".
         */
        class UNRECOGNIZED(value: kotlin.Int) : Type(value)

        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Type && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "Element.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Type> {
            /**
             * The order here is the search order for fromValue and fromName; a new constant must
             * be added to this list as well, or it decodes as UNRECOGNIZED.
             */
            val values: List<Type> by lazy { listOf(UNKNOWN, BUTTON, INPUT) }

            /**
             * A linear search over the known constants: fromValue(2) returns INPUT, while
             * fromValue(9) returns UNRECOGNIZED(9), so this call never throws.
             */
            override fun fromValue(value: kotlin.Int): Type = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches only the name strings of the known constants; UNRECOGNIZED has no name, so
             * an unknown string throws IllegalArgumentException instead of falling back.
             */
            override fun fromName(name: kotlin.String): Type = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No Type with name: $name")
        }
    }

    /**
     * Uses the same open-enum pattern as Type: value-only equality, with UNRECOGNIZED for any
     * number other than 0 or 1.
     */
    sealed class InputType(override val value: Int, override val name: String? = null) : Message.Enum {
        object IT_UNKNOWN : InputType(0, "IT_UNKNOWN")
        object EMAIL : InputType(1, "EMAIL")

        class UNRECOGNIZED(value: kotlin.Int) : InputType(value)

        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is InputType && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "Element.InputType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * fromValue(1) gives EMAIL and fromValue(5) gives UNRECOGNIZED(5); fromName("EMAIL")
         * works, but fromName("UNKNOWN") throws because the zero constant is named "IT_UNKNOWN".
         */
        companion object : Message.Enum.Companion<InputType> {
            val values: List<InputType> by lazy { listOf(IT_UNKNOWN, EMAIL) }

            override fun fromValue(value: kotlin.Int): InputType = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): InputType = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No InputType with name: $name")
        }
    }

    /**
     * Uses the same open-enum pattern with four known values from 0 to 3; any other number decodes
     * as UNRECOGNIZED.
     */
    sealed class Position(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : Position(0, "UNKNOWN")
        object TOP : Position(1, "TOP")
        object CENTER : Position(2, "CENTER")
        object BOTTOM : Position(3, "BOTTOM")

        class UNRECOGNIZED(value: kotlin.Int) : Position(value)

        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Position && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "Element.Position.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Position> {
            val values: List<Position> by lazy { listOf(UNKNOWN, TOP, CENTER, BOTTOM) }

            /**
             * fromValue(3) returns BOTTOM, and fromValue(4) returns UNRECOGNIZED(4), which is
             * still equal to any later constant that uses value 4.
             */
            override fun fromValue(value: kotlin.Int): Position = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): Position = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No Position with name: $name")
        }
    }

    /**
     * Delegates to protoMergeImpl and returns a new Element; the receiver is left unchanged
     * because all of its properties are vals.
     */
    override operator fun plus(other: Message?): Element = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Element> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed once on first access and then reused; it is
     * not recomputed per serialization.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Element> {
        /**
         * Holds all nulls, an empty contentList and no unknown fields, built once on first use.
         */
        val defaultInstance by lazy { Element() }
        /**
         * Decoding is handed to decodeWithImpl, which reads fields according to the descriptor
         * below.
         */
        override fun decodeWith(u: MessageDecoder): Element = Element.decodeWithImpl(u)

        /**
         * Built lazily on first access; each FieldDescriptor refers back through a property
         * reference instead of reading the value, so building the list does not re-enter this lazy
         * block.
         */
        override val descriptor: MessageDescriptor<Element> by lazy {
            // Field numbers 1 to 17 form the wire contract and must not be reused or renumbered;
            // name holds the snake_case proto name and jsonName the camelCase form. Fields with
            // hasPresence = true map null to "not sent". content_list (12) is packed repeated
            // Int32 and uses an empty list for absence, while the message fields 16 and 17 are
            // nullable properties with no presence flag.
            val f = listOf<FieldDescriptor<Element, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "id",
                    value = Element::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion, hasPresence = true),
                    jsonName = "type",
                    value = Element::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "title",
                    value = Element::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "description",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "description",
                    value = Element::description
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "input_type",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = InputType.Companion, hasPresence = true),
                    jsonName = "inputType",
                    value = Element::inputType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "position",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Position.Companion, hasPresence = true),
                    jsonName = "position",
                    value = Element::position
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "action",
                    number = 7,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Promotion.PromotionAction.Companion, hasPresence = true),
                    jsonName = "action",
                    value = Element::action
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "offer_id",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "offerId",
                    value = Element::offerId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "product_type",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ProductType.Companion, hasPresence = true),
                    jsonName = "productType",
                    value = Element::productType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content_id",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "contentId",
                    value = Element::contentId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "secondary_content_id",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "secondaryContentId",
                    value = Element::secondaryContentId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content_list",
                    number = 12,
                    type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true),
                    jsonName = "contentList",
                    value = Element::contentList
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "url",
                    value = Element::url
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sum",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    jsonName = "sum",
                    value = Element::sum
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content_type",
                    number = 15,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Promotion.ContentType.Companion, hasPresence = true),
                    jsonName = "contentType",
                    value = Element::contentType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nested_promotion",
                    number = 16,
                    type = FieldDescriptor.Type.Message(messageCompanion = Promotion.Companion),
                    jsonName = "nestedPromotion",
                    value = Element::nestedPromotion
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "appearance",
                    number = 17,
                    type = FieldDescriptor.Type.Message(messageCompanion = ButtonAppearance.Companion),
                    jsonName = "appearance",
                    value = Element::appearance
                )
            )

            // fullName is the qualified proto type name; it is joined here with the Kotlin class,
            // the companion and the field list f to form the single descriptor.
            MessageDescriptor(
                fullName = "promo_service.Element",
                messageClass = Element::class,
                messageCompanion = this,
                fields = f
            )
        }
    }
}
