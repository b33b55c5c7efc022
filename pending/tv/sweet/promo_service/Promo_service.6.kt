package tv.sweet.promo_service

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField
import tv.sweet.billing_api_service.ProductType
import tv.sweet.ui_service.Colour

/**
 * Merging with plus follows one rule for every field. A scalar set on the right-hand side replaces
 * the left one, and an unset (null) one keeps the left value. contentList is concatenated. Nested
 * messages are merged recursively.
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
     * The numbers are the wire values, so they must not be renumbered. Values 7 and 8 are not
     * assigned, and decoding either one through fromValue throws.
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
             * An unmapped number throws IllegalArgumentException instead of returning a fallback.
             * A new wire value therefore needs a branch here as well as an enum entry.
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
             * Unlike fromValue, an unknown name returns null. Callers must handle both failure
             * styles.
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
     * The wire values run 0 to 4 with no gaps, and anything outside that range makes fromValue
     * throw.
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

    public override operator fun plus(other: Message?): Element = protoMergeImpl(other)

    public companion object : Message.Companion<Element> {
        public override fun decodeWith(decoder: MessageDecoder): Element = Element.decodeWithImpl(decoder)
    }
}

/**
 * Each colour has a plain and a focused variant. Merging combines each colour message separately,
 * while roundingRadius follows last-set-wins.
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
    public override operator fun plus(other: Message?): ButtonAppearance = protoMergeImpl(other)

    public companion object : Message.Companion<ButtonAppearance> {
        public override fun decodeWith(decoder: MessageDecoder): ButtonAppearance = ButtonAppearance.decodeWithImpl(decoder)
    }
}

public data class Offer(
    public val id: Int? = null,
    public val secondaryId: Int? = null,
    public val type: Type? = null,
    public val imageUrl: String? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The wire values run 0 to 3, and fromValue throws on any other number.
     */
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

// region Merge implementation

private fun Promotion.protoMergeImpl(plus: Message?): Promotion = (plus as? Promotion)?.let {
    // Every field not listed here is taken from the right-hand message as it is, even when it is
    // null. nestedPromotions is appended, so merging [a] with [b] gives [a, b].
    it.copy(
        nestedPromotions = nestedPromotions + it.nestedPromotions,
        images = images.merge(it.images) { a, b -> a.plus(b) },
        elements = elements.merge(it.elements) { a, b -> a.plus(b) },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only images and unknownFields are combined. Every other field comes from the right-hand message,
 * null or not.
 */
private fun PromotionInfo.protoMergeImpl(plus: Message?): PromotionInfo = (plus as? PromotionInfo)?.let {
    it.copy(
        images = images.merge(it.images) { a, b -> a.plus(b) },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * url keeps the left value when the right one is null. x and y are copied from the right-hand
 * message as they are.
 */
private fun ImageUrl.protoMergeImpl(plus: Message?): ImageUrl = (plus as? ImageUrl)?.let {
    it.copy(url = it.url ?: url, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Nullable scalars use "right ?: left", so an explicit value on the right always wins over the
 * left one. For example, merging id=1 with id=null keeps 1, and merging id=1 with id=2 gives 2.
 */
private fun Element.protoMergeImpl(plus: Message?): Element = (plus as? Element)?.let {
    // When the left nestedPromotion or appearance is null, the right one is used directly.
    // Otherwise the two are merged field by field through plus.
    it.copy(
        id = it.id ?: id,
        type = it.type ?: type,
        title = it.title ?: title,
        description = it.description ?: description,
        inputType = it.inputType ?: inputType,
        position = it.position ?: position,
        action = it.action ?: action,
        offerId = it.offerId ?: offerId,
        productType = it.productType ?: productType,
        contentId = it.contentId ?: contentId,
        secondaryContentId = it.secondaryContentId ?: secondaryContentId,
        contentList = contentList + it.contentList,
        url = it.url ?: url,
        sum = it.sum ?: sum,
        contentType = it.contentType ?: contentType,
        nestedPromotion = nestedPromotion?.plus(it.nestedPromotion) ?: it.nestedPromotion,
        appearance = appearance?.plus(it.appearance) ?: it.appearance,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * When the left colour is null, the right colour is taken as it is. When both are set, they are
 * combined with Colour.plus, so a partial colour on the right does not wipe the left one.
 */
private fun ButtonAppearance.protoMergeImpl(plus: Message?): ButtonAppearance = (plus as? ButtonAppearance)?.let {
    it.copy(
        titleColour = titleColour?.plus(it.titleColour) ?: it.titleColour,
        descriptionColour = descriptionColour?.plus(it.descriptionColour) ?: it.descriptionColour,
        backgroundColour = backgroundColour?.plus(it.backgroundColour) ?: it.backgroundColour,
        borderColour = borderColour?.plus(it.borderColour) ?: it.borderColour,
        titleFocusedColour = titleFocusedColour?.plus(it.titleFocusedColour) ?: it.titleFocusedColour,
        descriptionFocusedColour = descriptionFocusedColour?.plus(it.descriptionFocusedColour) ?: it.descriptionFocusedColour,
        backgroundFocusedColour = backgroundFocusedColour?.plus(it.backgroundFocusedColour) ?: it.backgroundFocusedColour,
        borderFocusedColour = borderFocusedColour?.plus(it.borderFocusedColour) ?: it.borderFocusedColour,
        roundingRadius = it.roundingRadius ?: roundingRadius,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Offer has only scalar fields, so each one is last-set-wins and only unknownFields are combined.
 */
private fun Offer.protoMergeImpl(plus: Message?): Offer = (plus as? Offer)?.let {
    it.copy(
        id = it.id ?: id,
        secondaryId = it.secondaryId ?: secondaryId,
        type = it.type ?: type,
        imageUrl = it.imageUrl ?: imageUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

// endregion

// region Decode implementation

private fun Promotion.Companion.decodeWithImpl(decoder: MessageDecoder): Promotion {
    // Scalars start as null so that "absent on the wire" can be told apart from a zero value.
    // Repeated fields start empty and are filled in the order they are read.
    var id: Int? = null
    var type: Promotion.Type? = null
    var duration: Int? = null
    var primaryColour: Colour? = null
    val images: MutableList<ImageUrl> = mutableListOf()
    val elements: MutableList<Element> = mutableListOf()
    val nestedPromotions: MutableList<Promotion> = mutableListOf()

    // If a scalar field number occurs more than once, the last value read wins. Numbers not
    // matched below are not lost, because readMessage returns them as unknownFields.
    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> type = fieldValue as Promotion.Type?
            3 -> duration = fieldValue as Int?
            4 -> primaryColour = fieldValue as Colour?
            5 -> images.add(fieldValue as ImageUrl)
            // Each occurrence of field 6 appends one Element in wire order. Duplicates are kept as
            // they are.
            6 -> elements.add(fieldValue as Element)
            7 -> nestedPromotions.add(fieldValue as Promotion)
            else -> Unit
        }
    }

    // The argument order must match the Promotion constructor, because the arguments are passed by
    // position.
    return Promotion(id, type, duration, primaryColour, images, elements, nestedPromotions, unknownFields)
}

private fun PromotionInfo.Companion.decodeWithImpl(decoder: MessageDecoder): PromotionInfo {
    var promotionId: Int? = null
    var title: String? = null
    var description: String? = null
    var button: String? = null
    var message: String? = null
    val images: MutableList<ImageUrl> = mutableListOf()
    var status: PromotionInfo.PromotionStatus? = null

    // Decoding follows the same pattern as Promotion. Field 6 collects repeated images, and the
    // other fields keep the last value seen.
    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> promotionId = fieldValue as Int?
            2 -> title = fieldValue as String?
            3 -> description = fieldValue as String?
            4 -> button = fieldValue as String?
            5 -> message = fieldValue as String?
            6 -> images.add(fieldValue as ImageUrl)
            7 -> status = fieldValue as PromotionInfo.PromotionStatus?
            else -> Unit
        }
    }

    // The arguments are positional, so reordering the PromotionInfo constructor would silently
    // swap same-typed String fields.
    return PromotionInfo(promotionId, title, description, button, message, images, status, unknownFields)
}

private fun ImageUrl.Companion.decodeWithImpl(decoder: MessageDecoder): ImageUrl {
    var url: String? = null
    var x: Int? = null
    var y: Int? = null

    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // x and y are both Int. Swapping field numbers 2 and 3 here would not fail to compile.
            1 -> url = fieldValue as String?
            2 -> x = fieldValue as Int?
            3 -> y = fieldValue as Int?
            else -> Unit
        }
    }

    return ImageUrl(url, x, y, unknownFields)
}

private fun Element.Companion.decodeWithImpl(decoder: MessageDecoder): Element {
    var id: Int? = null
    var type: Element.Type? = null
    var title: String? = null
    var description: String? = null
    var inputType: Element.InputType? = null
    var position: Element.Position? = null
    var action: Promotion.PromotionAction? = null
    var offerId: Int? = null
    var productType: ProductType? = null
    var contentId: Int? = null
    var secondaryContentId: Int? = null
    // The builder is created only when field 12 is actually seen, so a message with no entries
    // never allocates one.
    var contentList: ListWithSize.Builder<Int>? = null
    var url: String? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var nestedPromotion: Promotion? = null
    var appearance: ButtonAppearance? = null

    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> type = fieldValue as Element.Type?
            3 -> title = fieldValue as String?
            4 -> description = fieldValue as String?
            5 -> inputType = fieldValue as Element.InputType?
            6 -> position = fieldValue as Element.Position?
            7 -> action = fieldValue as Promotion.PromotionAction?
            8 -> offerId = fieldValue as Int?
            9 -> productType = fieldValue as ProductType?
            10 -> contentId = fieldValue as Int?
            11 -> secondaryContentId = fieldValue as Int?
            12 -> (contentList ?: ListWithSize.Builder<Int>().also { contentList = it }).addAll(fieldValue as Sequence<Int>)
            // Field 12 arrives as a Sequence, and each occurrence adds all of its values to the
            // same builder. Several chunks, such as [1, 2] and then [3], therefore decode to [1,
            // 2, 3].
            13 -> url = fieldValue as String?
            14 -> sum = fieldValue as Float?
            15 -> contentType = fieldValue as Promotion.ContentType?
            16 -> nestedPromotion = fieldValue as Promotion?
            17 -> appearance = fieldValue as ButtonAppearance?
            else -> Unit
        }
    }

    // The constructor is called positionally. Several neighbouring parameters share the type Int?
    // (offerId, contentId, secondaryContentId), so a reordering would compile and corrupt data.
    return Element(
        id,
        type,
        title,
        description,
        inputType,
        position,
        action,
        offerId,
        productType,
        contentId,
        secondaryContentId,
        ListWithSize.Builder.fixed(contentList),
        url,
        sum,
        contentType,
        nestedPromotion,
        appearance,
        unknownFields
    )
}

/**
 * All eight colour fields share one type, so the field-number-to-variable mapping is the only
 * thing that keeps plain and focused colours apart.
 */
private fun ButtonAppearance.Companion.decodeWithImpl(decoder: MessageDecoder): ButtonAppearance {
    var titleColour: Colour? = null
    var descriptionColour: Colour? = null
    var backgroundColour: Colour? = null
    var borderColour: Colour? = null
    var titleFocusedColour: Colour? = null
    var descriptionFocusedColour: Colour? = null
    var backgroundFocusedColour: Colour? = null
    var borderFocusedColour: Colour? = null
    var roundingRadius: Int? = null

    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> titleColour = fieldValue as Colour?
            2 -> descriptionColour = fieldValue as Colour?
            3 -> backgroundColour = fieldValue as Colour?
            4 -> borderColour = fieldValue as Colour?
            5 -> titleFocusedColour = fieldValue as Colour?
            6 -> descriptionFocusedColour = fieldValue as Colour?
            7 -> backgroundFocusedColour = fieldValue as Colour?
            8 -> borderFocusedColour = fieldValue as Colour?
            9 -> roundingRadius = fieldValue as Int?
            else -> Unit
        }
    }

    // The constructor arguments are positional and all Colour?, so their order must stay aligned
    // with the declaration of ButtonAppearance.
    return ButtonAppearance(
        titleColour,
        descriptionColour,
        backgroundColour,
        borderColour,
        titleFocusedColour,
        descriptionFocusedColour,
        backgroundFocusedColour,
        borderFocusedColour,
        roundingRadius,
        unknownFields
    )
}

/**
 * Every field is a scalar, and repeated occurrences overwrite the earlier value.
 */
private fun Offer.Companion.decodeWithImpl(decoder: MessageDecoder): Offer {
    var id: Int? = null
    var secondaryId: Int? = null
    var type: Offer.Type? = null
    var imageUrl: String? = null

    val unknownFields = decoder.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder has already produced the declared type for each field
            // number. A mismatch throws ClassCastException here.
            1 -> id = fieldValue as Int?
            2 -> secondaryId = fieldValue as Int?
            3 -> type = fieldValue as Offer.Type?
            4 -> imageUrl = fieldValue as String?
            else -> Unit
        }
    }

    return Offer(id, secondaryId, type, imageUrl, unknownFields)
}

// endregion
