/*
 * Decodes and merges the promotion messages PromotionInfo, ImageUrl, ButtonAppearance, Element,
 * Offer, PromotionButton and Promotion. Each decoder gives readMessage a callback that stores
 * every field it reads in a local, gathering repeated fields in lists or ListWithSize builders,
 * and builds the immutable message once the read ends. The plus operators forward to
 * protoMergeImpl, which returns a copy combining two messages of the same type, or the receiver
 * unchanged when the other is null or of another type. The nested enums map wire numbers and names
 * to constants: an unknown number throws and an unknown name gives null.
 */
package tv.sweet.promo_service
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import tv.sweet.billing_api_service.ProductType
import obnerio.UnknownField
import tv.sweet.ui_service.Colour
import obnerio.InvalidProtocolBufferException
import tv.sweet.device.DeviceInfo

/**
 * Only images is combined. The copy starts from the incoming message, so every other field comes
 * from it as it stands, null or not. Unknown field maps are joined with Map plus, so on a shared
 * field number the incoming entry wins. A null or differently typed plus fails the safe cast, and
 * the receiver comes back unchanged.
 */
internal fun PromotionInfo.protoMergeImpl(plus: Message?): PromotionInfo = (plus as? PromotionInfo)?.let {
    it.copy(
        images = images.merge(it.images) { a, b -> a.plus(b) },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * url falls back to the receiver's when the incoming one is null, while x and y are taken from the
 * incoming copy as they stand. For example, receiver url "a", x 1 merged with incoming url null, x
 * 5 gives url "a", x 5.
 */
internal fun ImageUrl.protoMergeImpl(plus: Message?): ImageUrl = (plus as? ImageUrl)?.let {
    it.copy(url = it.url ?: url, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * readMessage calls back once per field read, and the message is built only after the whole input
 * is consumed.
 */
internal fun PromotionInfo.Companion.decodeWithImpl(decoder: MessageDecoder): PromotionInfo {
    var promotionId: Int? = null
    var title: String? = null
    var description: String? = null
    var button: String? = null
    var message: String? = null
    // images is repeated: each occurrence of field 6 appends one ImageUrl, so two occurrences give
    // a list of two in wire order.
    val images: MutableList<ImageUrl> = mutableListOf()
    var status: PromotionInfo.PromotionStatus? = null

    // The callback matches on field number. A later occurrence of a scalar field overwrites an
    // earlier one, so the last value read wins. The map readMessage returns is kept as
    // unknownFields.
    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> promotionId = fieldValue as Int?
            2 -> title = fieldValue as String?
            3 -> description = fieldValue as String?
            4 -> button = fieldValue as String?
            5 -> message = fieldValue as String?
            6 -> images.add(fieldValue as ImageUrl)
            // The nullable cast accepts null, but a value of any other type makes the cast throw
            // ClassCastException.
            7 -> status = fieldValue as PromotionInfo.PromotionStatus?
            else -> Unit
        }
    }

    // Arguments are positional, so their order must match the PromotionInfo constructor.
    return PromotionInfo(promotionId, title, description, button, message, images, status, unknownFields)
}

/**
 * Same pattern as PromotionInfo with three scalar fields and nothing repeated; the last occurrence
 * of each field wins.
 */
internal fun ImageUrl.Companion.decodeWithImpl(decoder: MessageDecoder): ImageUrl {
    var url: String? = null
    var x: Int? = null
    var y: Int? = null

    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String?
            2 -> x = fieldValue as Int?
            3 -> y = fieldValue as Int?
            else -> Unit
        }
    }

    return ImageUrl(url, x, y, unknownFields)
}

/**
 * Button styling: eight Colour fields for the normal and focused states of title, description,
 * background and border, plus roundingRadius. Every field is optional and defaults to null.
 */
public data class ButtonAppearance(
    public val titleColour: Colour? = null,
    public val descriptionColour: Colour? = null,
    public val backgroundColour: Colour? = null,
    public val borderColour: Colour? = null,
    public val titleFocusedColour: Colour? = null,
    public val descriptionFocusedColour: Colour? = null,
    public val backgroundFocusedColour: Colour? = null,
    public val borderFocusedColour: Colour? = null,
    public val roundingRadius: Int? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl merges each pair of colours and lets a set incoming roundingRadius replace
     * the receiver's.
     */
    public override operator fun plus(other: Message?): ButtonAppearance = protoMergeImpl(other)

    /**
     * The companion is the Message.Companion passed to readMessage, and decodeWith forwards to
     * decodeWithImpl.
     */
    public companion object : Message.Companion<ButtonAppearance> {
        public override fun decodeWith(decoder: MessageDecoder): ButtonAppearance = ButtonAppearance.decodeWithImpl(decoder)
    }
}

/**
 * Every field is optional. contentList is the only repeated field and defaults to an empty list
 * rather than null.
 */
public data class Element(
    public val id: Int? = null,
    public val type: Type? = null,
    public val title: String? = null,
    public val description: String? = null,
    public val inputType: InputType? = null,
    public val position: Position? = null,
    public val action: Promotion.PromotionAction? = null,
    // block offer
    public val offerId: Int? = null,
    public val productType: ProductType? = null,
    public val contentId: Int? = null,
    public val secondaryContentId: Int? = null,
    public val contentList: List<Int> = emptyList(),
    // block link
    public val url: String? = null,
    // block gift
    public val sum: Float? = null,
    public val contentType: Promotion.ContentType? = null,
    // block promo
    public val nestedPromotion: Promotion? = null,
    // block button
    public val appearance: ButtonAppearance? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Wire numbers for the block type. No constant has the value 7 or 8.
     */
    public enum class Type(
        override val value: Int
    ) : Message.Enum {
        BLOCK_INPUT_TEXT(0),
        BLOCK_TEXT(1),
        BLOCK_APPROVAL(2),
        BLOCK_OFFER(3),
        BLOCK_LINK(4),
        BLOCK_GIFT_FROM(5),
        BLOCK_GIFT_TO(6),
        BLOCK_BUTTON(9),
        BLOCK_PROMO(10);

        public companion object : Message.Enum.Companion<Type> {
            /**
             * An explicit table maps each number to its constant. Any number outside it, for
             * example 7 or 11, throws IllegalArgumentException instead of returning null.
             */
            override fun fromValue(value: Int): Type = when (value) {
                0 -> BLOCK_INPUT_TEXT
                1 -> BLOCK_TEXT
                2 -> BLOCK_APPROVAL
                3 -> BLOCK_OFFER
                4 -> BLOCK_LINK
                5 -> BLOCK_GIFT_FROM
                6 -> BLOCK_GIFT_TO
                9 -> BLOCK_BUTTON
                10 -> BLOCK_PROMO
                else -> throw IllegalArgumentException()
            }

            /**
             * Names must match exactly, case included, and a name with no match gives null instead
             * of throwing.
             */
            override fun fromName(name: String): Type? = when (name) {
                "BLOCK_INPUT_TEXT" -> BLOCK_INPUT_TEXT
                "BLOCK_TEXT" -> BLOCK_TEXT
                "BLOCK_APPROVAL" -> BLOCK_APPROVAL
                "BLOCK_OFFER" -> BLOCK_OFFER
                "BLOCK_LINK" -> BLOCK_LINK
                "BLOCK_GIFT_FROM" -> BLOCK_GIFT_FROM
                "BLOCK_GIFT_TO" -> BLOCK_GIFT_TO
                "BLOCK_BUTTON" -> BLOCK_BUTTON
                "BLOCK_PROMO" -> BLOCK_PROMO
                else -> null
            }
        }
    }

    /**
     * Numbered 0 to 4 with no gaps, so fromValue accepts exactly that range.
     */
    public enum class InputType(
        override val value: Int
    ) : Message.Enum {
        INPUT_EMAIL(0),
        INPUT_PHONE(1),
        INPUT_NAME(2),
        INPUT_SURNAME(3),
        INPUT_ADDRESS(4);

        public companion object : Message.Enum.Companion<InputType> {
            override fun fromValue(value: Int): InputType = when (value) {
                0 -> INPUT_EMAIL
                1 -> INPUT_PHONE
                2 -> INPUT_NAME
                3 -> INPUT_SURNAME
                4 -> INPUT_ADDRESS
                else -> throw IllegalArgumentException()
            }

            override fun fromName(name: String): InputType? = when (name) {
                "INPUT_EMAIL" -> INPUT_EMAIL
                "INPUT_PHONE" -> INPUT_PHONE
                "INPUT_NAME" -> INPUT_NAME
                "INPUT_SURNAME" -> INPUT_SURNAME
                "INPUT_ADDRESS" -> INPUT_ADDRESS
                else -> null
            }
        }
    }

    /**
     * The merge lets set incoming scalars win, appends contentList receiver first, and merges
     * nestedPromotion and appearance recursively.
     */
    public override operator fun plus(other: Message?): Element = protoMergeImpl(other)

    public companion object : Message.Companion<Element> {
        public override fun decodeWith(decoder: MessageDecoder): Element = Element.decodeWithImpl(decoder)
    }
}

/**
 * All four fields are optional. Type values run from 0 to 3, and fromValue throws
 * IllegalArgumentException on any other number.
 */
public data class Offer(
    public val id: Int? = null,
    public val secondaryId: Int? = null,
    public val type: Type? = null,
    public val imageUrl: String? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public enum class Type(
        override val value: Int
    ) : Message.Enum {
        OFFER_NO(0),
        OFFER_COUPON(1),
        OFFER_COUPON_MULTIPLE(2),
        OFFER_LINK(3);

        public companion object : Message.Enum.Companion<Type> {
            override fun fromValue(value: Int): Type = when (value) {
                0 -> OFFER_NO
                1 -> OFFER_COUPON
                2 -> OFFER_COUPON_MULTIPLE
                3 -> OFFER_LINK
                else -> throw IllegalArgumentException()
            }

            override fun fromName(name: String): Type? = when (name) {
                "OFFER_NO" -> OFFER_NO
                "OFFER_COUPON" -> OFFER_COUPON
                "OFFER_COUPON_MULTIPLE" -> OFFER_COUPON_MULTIPLE
                "OFFER_LINK" -> OFFER_LINK
                else -> null
            }
        }
    }

    public override operator fun plus(other: Message?): Offer = protoMergeImpl(other)

    public companion object : Message.Companion<Offer> {
        public override fun decodeWith(decoder: MessageDecoder): Offer = Offer.decodeWithImpl(decoder)
    }
}

/**
 * Suppress covers the unchecked Sequence<Int> cast, whose element type cannot be checked at
 * runtime. No branch exists for field 2, so a value under that number is stored in no local.
 * Unlike the PromotionInfo decoder, these casts are to non-null types.
 */
@Suppress("UNCHECKED_CAST")
internal fun PromotionButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromotionButton {
    var id: Int? = null
    var title: String? = null
    var titleColour: String? = null
    var description: String? = null
    var descriptionColour: String? = null
    var backgroundColour: String? = null
    var borderColour: String? = null
    var position: PromotionButton.Position? = null
    var action: Promotion.PromotionAction? = null
    var offerId: Int? = null
    var productType: ProductType? = null
    var contentId: Int? = null
    var secondaryContentId: Int? = null
    // contentList stays null until field 15 is first seen, so fixed receives null for a button
    // without content ids.
    var contentList: obnerio.ListWithSize.Builder<Int>? = null
    var url: String? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var appearance: ButtonAppearance? = null
    var nestedPromotion: Promotion? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Int
            3 -> title = fieldVal as String
            4 -> titleColour = fieldVal as String
            5 -> description = fieldVal as String
            6 -> descriptionColour = fieldVal as String
            7 -> backgroundColour = fieldVal as String
            8 -> borderColour = fieldVal as String
            9 -> position = fieldVal as PromotionButton.Position
            10 -> action = fieldVal as Promotion.PromotionAction
            11 -> offerId = fieldVal as Int
            12 -> productType = fieldVal as ProductType
            13 -> contentId = fieldVal as Int
            14 -> secondaryContentId = fieldVal as Int
            // Each occurrence appends its sequence to the same builder: chunks [1, 2] then [3]
            // leave 1, 2, 3.
            15 -> contentList = (contentList ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<Int> }
            16 -> url = fieldVal as String
            17 -> sum = fieldVal as Float
            18 -> contentType = fieldVal as Promotion.ContentType
            19 -> appearance = fieldVal as ButtonAppearance
            20 -> nestedPromotion = fieldVal as Promotion
        }
    }

    // The content-id builder is frozen with fixed here, and the argument order must follow the
    // PromotionButton constructor.
    return PromotionButton(
        id,
        title,
        titleColour,
        description,
        descriptionColour,
        backgroundColour,
        borderColour,
        position,
        action,
        offerId,
        productType,
        contentId,
        secondaryContentId,
        obnerio.ListWithSize.Builder.fixed(contentList),
        url,
        sum,
        contentType,
        appearance,
        nestedPromotion,
        unknownFields
    )
}

// region Merge implementation

private fun Promotion.protoMergeImpl(plus: Message?): Promotion = (plus as? Promotion)?.let {
    // nestedPromotions are concatenated receiver first, and images and elements go through merge
    // with plus on paired items. The other fields come from the incoming copy as they are. A plus
    // that is not a Promotion leaves the receiver unchanged.
    it.copy(
        nestedPromotions = nestedPromotions + it.nestedPromotions,
        images = images.merge(it.images) { a, b -> a.plus(b) },
        elements = elements.merge(it.elements) { a, b -> a.plus(b) },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

// endregion

// region Decode implementation

private fun Promotion.Companion.decodeWithImpl(decoder: MessageDecoder): Promotion {
    // Scalars keep their last value, while images, elements and nestedPromotions each append one
    // message per occurrence of fields 5, 6 and 7.
    var id: Int? = null
    var type: Promotion.Type? = null
    var duration: Int? = null
    var primaryColour: Colour? = null
    val images: MutableList<ImageUrl> = mutableListOf()
    val elements: MutableList<Element> = mutableListOf()
    val nestedPromotions: MutableList<Promotion> = mutableListOf()

    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> type = fieldValue as Promotion.Type?
            3 -> duration = fieldValue as Int?
            4 -> primaryColour = fieldValue as Colour?
            5 -> images.add(fieldValue as ImageUrl)
            6 -> elements.add(fieldValue as Element)
            // fieldValue already holds a decoded Promotion, so the nesting is resolved by
            // readMessage before this callback runs.
            7 -> nestedPromotions.add(fieldValue as Promotion)
            else -> Unit
        }
    }

    return Promotion(id, type, duration, primaryColour, images, elements, nestedPromotions, unknownFields)
}
