/*
 * Defines the wire message for a promotion button, with its text, colours, position, action, offer
 * and content references, and an optional nested promotion, plus its own Position enum. The
 * companion holds the obnerio descriptor that maps each protobuf field number and JSON name to a
 * property, and it decodes through the private decodeWithImpl extension at the end. Decoding
 * collects each field the decoder reports into a local variable, then builds one immutable
 * instance. Merging goes through protoMergeImpl, and every field falls back to a zero, empty or
 * first-constant default when absent.
 */
package tv.sweet.promo_service

import tv.sweet.billing_api_service.ProductType

/**
 * Every constructor parameter has a default, so PromotionButton() is a valid empty message. Enum
 * defaults come from fromValue(0), which for Position yields UNKNOWN; the two message fields,
 * appearance and nestedPromotion, default to null rather than to an empty instance. unknownFields
 * keeps wire fields that the decoder returns outside the declared set.
 */
@obnerio.Export
public data class PromotionButton(
    public val id: Int = 0,
    public val title: String = "",
    public val titleColour: String = "",
    public val description: String = "",
    public val descriptionColour: String = "",
    public val backgroundColour: String = "",
    public val borderColour: String = "",
    public val position: tv.sweet.promo_service.PromotionButton.Position = tv.sweet.promo_service.PromotionButton.Position.fromValue(0),
    public val action: Promotion.PromotionAction = Promotion.PromotionAction.fromValue(0),
    public val offerId: Int = 0,
    public val productType: ProductType = ProductType.fromValue(0),
    public val contentId: Int = 0,
    public val secondaryContentId: Int = 0,
    public val contentList: List<Int> = emptyList(),
    public val url: String = "",
    public val sum: Float = 0.0f,
    public val contentType: Promotion.ContentType = Promotion.ContentType.fromValue(0),
    public val appearance: tv.sweet.promo_service.ButtonAppearance? = null,
    public val nestedPromotion: Promotion? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * The + operator merges another message into this one through protoMergeImpl and returns a new
     * PromotionButton, leaving both operands unchanged as data class values.
     */
    public override operator fun plus(other: obnerio.Message?): PromotionButton = protoMergeImpl(other)

    /**
     * The instance descriptor simply forwards to the companion's lazily built descriptor, so every
     * instance shares one schema object.
     */
    override val descriptor: obnerio.MessageDescriptor<PromotionButton>
        get() = Companion.descriptor

    /**
     * The companion serves as the message's factory and schema for obnerio, and is passed as
     * messageCompanion in the descriptor below.
     */
    public companion object : obnerio.Message.Companion<PromotionButton> {
        /**
         * The empty instance is created once on first access and reused, which is cheap because
         * the class is immutable.
         */
        public val defaultInstance: PromotionButton by lazy { PromotionButton() }


        /**
         * Decoding is routed to the private extension decodeWithImpl, which must list the same
         * field numbers as the descriptor below for the values to land in the right properties.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PromotionButton = PromotionButton.decodeWithImpl(u)

        /**
         * The descriptor is built lazily because each FieldDescriptor points back at
         * this@Companion::descriptor, and eager construction would reference the property before
         * it exists. Field numbers run 1 and then 3 through 20; any number the when in
         * decodeWithImpl does not match, such as 2, leaves every property untouched. The scalar
         * and enum fields are all declared with hasPresence = true.
         */
        override val descriptor: obnerio.MessageDescriptor<PromotionButton> by lazy {
            // content_list is declared as a repeated Int32 with packed = false, so on the wire
            // each element is its own tagged entry, and decodeWithImpl appends each batch it
            // receives. The two message-typed fields name the ButtonAppearance and Promotion
            // companions so the decoder can build nested values.
            obnerio.MessageDescriptor(
                fullName = "promo_service.PromotionButton",
                messageClass = tv.sweet.promo_service.PromotionButton::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = PromotionButton::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = PromotionButton::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_colour",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "titleColour",
                        value = PromotionButton::titleColour
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "description",
                        value = PromotionButton::description
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description_colour",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "descriptionColour",
                        value = PromotionButton::descriptionColour
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_colour",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "backgroundColour",
                        value = PromotionButton::backgroundColour
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_colour",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "borderColour",
                        value = PromotionButton::borderColour
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Enum<tv.sweet.promo_service.PromotionButton.Position>(enumCompanion = tv.sweet.promo_service.PromotionButton.Position.Companion, hasPresence = true),
                        jsonName = "position",
                        value = PromotionButton::position
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Enum<Promotion.PromotionAction>(enumCompanion = Promotion.PromotionAction.Companion, hasPresence = true),
                        jsonName = "action",
                        value = PromotionButton::action
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offer_id",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "offerId",
                        value = PromotionButton::offerId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "product_type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Enum<ProductType>(enumCompanion = ProductType.Companion, hasPresence = true),
                        jsonName = "productType",
                        value = PromotionButton::productType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_id",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "contentId",
                        value = PromotionButton::contentId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "secondary_content_id",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "secondaryContentId",
                        value = PromotionButton::secondaryContentId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_list",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Repeated<Int>(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            packed = false
                        ),
                        jsonName = "contentList",
                        value = PromotionButton::contentList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "url",
                        value = PromotionButton::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                        jsonName = "sum",
                        value = PromotionButton::sum
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_type",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Enum<Promotion.ContentType>(enumCompanion = Promotion.ContentType.Companion, hasPresence = true),
                        jsonName = "contentType",
                        value = PromotionButton::contentType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "appearance",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonAppearance.Companion),
                        jsonName = "appearance",
                        value = PromotionButton::appearance
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nested_promotion",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Promotion.Companion),
                        jsonName = "nestedPromotion",
                        value = PromotionButton::nestedPromotion
                    )
                )
            )
        }

    }

    /**
     * Position carries the integer wire value and an optional name. The four objects are the known
     * constants, while UNRECOGNIZED wraps any other integer so a value outside the known set
     * survives decoding instead of failing.
     */
    public sealed class Position(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        public object UNKNOWN : Position(0, "UNKNOWN")
        public object TOP : Position(1, "TOP")
        public object CENTER : Position(2, "CENTER")
        public object BOTTOM : Position(3, "BOTTOM")
        /**
         * UNRECOGNIZED passes no name to the superclass, so its name is null; being a data class,
         * two UNRECOGNIZED instances with the same number compare equal.
         */
        public data class UNRECOGNIZED(val unrecognizedValue: Int) : Position(unrecognizedValue)

        public companion object : obnerio.Message.Enum.Companion<Position> {
            /**
             * The list order is UNKNOWN, TOP, CENTER, BOTTOM and holds only the named constants,
             * which both lookups below scan linearly.
             */
            public val values: List<Position> by lazy { listOf(UNKNOWN, TOP, CENTER, BOTTOM) }
            /**
             * fromValue(2) finds CENTER in the list, while fromValue(7) finds nothing and returns
             * UNRECOGNIZED(7), so this call never throws and keeps the raw number.
             */
            override fun fromValue(value: Int): Position = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Lookup by name only matches the four listed constants. An unknown name throws
             * IllegalArgumentException, because UNRECOGNIZED has no name to match.
             */
            override fun fromName(name: String): Position = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Position with name: $name")
        }
    }
}

/**
 * The cast of the callback value to Sequence<Int> for field 15 cannot be checked at runtime
 * because of type erasure, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun PromotionButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromotionButton {
    // Each local starts at the same default as the matching constructor parameter, so a field
    // absent from the input yields the same value as PromotionButton() would.
    var id: Int = 0
    var title: String = ""
    var titleColour: String = ""
    var description: String = ""
    var descriptionColour: String = ""
    var backgroundColour: String = ""
    var borderColour: String = ""
    var position: tv.sweet.promo_service.PromotionButton.Position = tv.sweet.promo_service.PromotionButton.Position.fromValue(0)
    var action: Promotion.PromotionAction = Promotion.PromotionAction.fromValue(0)
    var offerId: Int = 0
    var productType: ProductType = ProductType.fromValue(0)
    var contentId: Int = 0
    var secondaryContentId: Int = 0
    // The list builder stays null until the first field 15 entry arrives, so a message with no
    // list entries allocates no builder.
    var contentList: obnerio.ListWithSize.Builder<Int>? = null
    var url: String = ""
    var sum: Float = 0.0f
    var contentType: Promotion.ContentType = Promotion.ContentType.fromValue(0)
    var appearance: tv.sweet.promo_service.ButtonAppearance? = null
    var nestedPromotion: Promotion? = null
    // readMessage calls the lambda once per recognised field with its number and already decoded
    // value, and returns the unknown fields, which are stored on the result. For the single-valued
    // fields the plain assignment means a later occurrence of the same number overwrites an
    // earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> titleColour = _fieldValue as String
            5 -> description = _fieldValue as String
            6 -> descriptionColour = _fieldValue as String
            7 -> backgroundColour = _fieldValue as String
            8 -> borderColour = _fieldValue as String
            9 -> position = _fieldValue as tv.sweet.promo_service.PromotionButton.Position
            10 -> action = _fieldValue as Promotion.PromotionAction
            11 -> offerId = _fieldValue as Int
            12 -> productType = _fieldValue as ProductType
            13 -> contentId = _fieldValue as Int
            14 -> secondaryContentId = _fieldValue as Int
            // Repeated entries are appended rather than replaced: two field 15 callbacks carrying
            // the sequences 1, 2 and then 3 leave the builder holding 1, 2, 3. The elvis creates
            // the builder on the first entry and reuses it afterwards.
            15 -> contentList = (contentList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            16 -> url = _fieldValue as String
            17 -> sum = _fieldValue as Float
            18 -> contentType = _fieldValue as Promotion.ContentType
            // Within this callback the assignment keeps only the last ButtonAppearance handed over
            // for field 19; no merging of earlier values happens here.
            19 -> appearance = _fieldValue as tv.sweet.promo_service.ButtonAppearance
            20 -> nestedPromotion = _fieldValue as Promotion
        }
    }
    // The instance is built once, after the whole input has been read. The list builder, possibly
    // still null when no field 15 arrived, is passed to Builder.fixed to produce the stored
    // contentList, and every other property takes its local value directly.
    return PromotionButton(
        id = id,
        title = title,
        titleColour = titleColour,
        description = description,
        descriptionColour = descriptionColour,
        backgroundColour = backgroundColour,
        borderColour = borderColour,
        position = position,
        action = action,
        offerId = offerId,
        productType = productType,
        contentId = contentId,
        secondaryContentId = secondaryContentId,
        contentList = obnerio.ListWithSize.Builder.fixed(contentList),
        url = url,
        sum = sum,
        contentType = contentType,
        appearance = appearance,
        nestedPromotion = nestedPromotion,
        unknownFields = unknownFields
    )
}
