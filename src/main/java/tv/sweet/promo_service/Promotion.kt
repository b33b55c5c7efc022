/*
 * Models a single promotion as a message value. Every scalar and enum property is nullable, so an
 * unset field stays distinct from a zero or empty one, while repeated properties default to empty
 * lists and unrecognised wire fields are kept in unknownFields. The two nested sealed enums,
 * PromotionAction and ContentType, map raw numbers to singleton entries and wrap any other number
 * in UNRECOGNIZED instead of failing. The companion holds a lazily built descriptor that ties each
 * property to its field name, number and type, and every instance returns that same descriptor.
 * Decoding and merging are delegated to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Equality, hashCode and copy come from the data class and cover every constructor property,
 * unknownFields included, so two promotions that differ only in a retained unknown field are not
 * equal. Default construction yields all nulls and empty collections, which is exactly what
 * defaultInstance holds.
 */
@Export
public data class Promotion(
    public val id: Int? = null,
    public val type: PromotionType? = null,
    public val title: String? = null,
    public val titleColour: String? = null,
    public val description: String? = null,
    public val descriptionColour: String? = null,
    public val backgroundColour: String? = null,
    public val imageUrl: String? = null,
    public val actionBtnTitle: String? = null,
    public val cancelBtnTitle: String? = null,
    public val remindBtnTitle: String? = null,
    public val action: PromotionAction? = null,
    public val contentId: Int? = null,
    public val url: String? = null,
    public val contentList: List<Int> = emptyList(),
    public val secondaryContentId: Int? = null,
    public val sum: Float? = null,
    public val contentType: ContentType? = null,
    public val backgroundImageUrl: String? = null,
    public val images: List<PromotionImage> = emptyList(),
    public val buttons: List<PromotionButton> = emptyList(),
    public val closable: Boolean? = null,
    public val offerId: Int? = null,
    public val elements: List<Element> = emptyList(),
    public val animation: Animation? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Closed set of actions a promotion can request, keyed by the numeric value. Only UNRECOGNIZED
     * has a null name, and fromValue creates it for numbers outside 1..25, so an exhaustive when
     * over this type needs a branch for it.
     */
    public sealed class PromotionAction(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Identity is the numeric value alone, so UNRECOGNIZED(3) built directly equals
         * SHOW_EPG_RECORD and hashes to 3. Two separately created UNRECOGNIZED(99) instances are
         * also equal, even though fromValue returns a new object on every call.
         */
        override fun equals(other: Any?): Boolean = other is Promotion.PromotionAction && other.value == value
        override fun hashCode(): Int = value
        /**
         * A recognised entry prints as Promotion.PromotionAction.OPEN_WEB_SITE(value=10), while an
         * unknown number 99 prints as Promotion.PromotionAction.UNRECOGNIZED(value=99) because its
         * name is null.
         */
        override fun toString(): String = "Promotion.PromotionAction.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Values start at 1 and run without gaps to 25, so a decoded 0 or any number above 25
         * falls through to UNRECOGNIZED.
         */
        public object SHOW_CHANNEL : PromotionAction(1, "SHOW_CHANNEL")
        public object SHOW_MOVIE : PromotionAction(2, "SHOW_MOVIE")
        public object SHOW_EPG_RECORD : PromotionAction(3, "SHOW_EPG_RECORD")
        public object PROPOSE_TARIFF : PromotionAction(4, "PROPOSE_TARIFF")
        public object PROPOSE_SUBSCRIPTION : PromotionAction(5, "PROPOSE_SUBSCRIPTION")
        public object PROPOSE_SERVICE : PromotionAction(6, "PROPOSE_SERVICE")
        public object PROPOSE_PAYMENT : PromotionAction(7, "PROPOSE_PAYMENT")
        public object ENTER_PROMOCODE : PromotionAction(8, "ENTER_PROMOCODE")
        public object ENTER_MOVIE_PROMOCODE : PromotionAction(9, "ENTER_MOVIE_PROMOCODE")
        public object OPEN_WEB_SITE : PromotionAction(10, "OPEN_WEB_SITE")
        public object RATE_APPLICATION : PromotionAction(11, "RATE_APPLICATION")
        public object INVITE_FRIEND : PromotionAction(12, "INVITE_FRIEND")
        public object BIND_NEW_DEVICE : PromotionAction(13, "BIND_NEW_DEVICE")
        public object OPEN_CHATBOT : PromotionAction(14, "OPEN_CHATBOT")
        public object FILL_USER_DATA : PromotionAction(15, "FILL_USER_DATA")
        public object SHOW_INFO : PromotionAction(16, "SHOW_INFO")
        public object SHOW_PROMOTIONS : PromotionAction(17, "SHOW_PROMOTIONS")
        public object SHOW_COLLECTION : PromotionAction(18, "SHOW_COLLECTION")
        public object START_TUTORIAL : PromotionAction(19, "START_TUTORIAL")
        public object ACTIVATE_TARIFF : PromotionAction(20, "ACTIVATE_TARIFF")
        public object SHOW_PROMO_PAGE : PromotionAction(21, "SHOW_PROMO_PAGE")
        public object PROPOSE_TARIFFS : PromotionAction(22, "PROPOSE_TARIFFS")
        public object BUY_PRODUCT : PromotionAction(23, "BUY_PRODUCT")
        public object SHOW_TARIFF_OFFERS : PromotionAction(24, "SHOW_TARIFF_OFFERS")
        public object REQUEST_MOVIE_REFERRAL_LINK : PromotionAction(25, "REQUEST_MOVIE_REFERRAL_LINK")

        /**
         * Carries a number that matches no named entry. Since it has no name, fromName can never
         * return it and toString falls back to the UNRECOGNIZED label.
         */
        public class UNRECOGNIZED(value: Int) : PromotionAction(value)

        public companion object : Message.Enum.Companion<PromotionAction> {
            // Lists the named entries in value order, and both lookups below scan it linearly. By
            // lazy builds the list once on first access, using the default synchronized
            // initialisation, so concurrent first calls still see a single list.
            public val values: List<PromotionAction> by lazy {
                    listOf(
                        SHOW_CHANNEL, SHOW_MOVIE, SHOW_EPG_RECORD, PROPOSE_TARIFF, PROPOSE_SUBSCRIPTION,
                        PROPOSE_SERVICE, PROPOSE_PAYMENT, ENTER_PROMOCODE, ENTER_MOVIE_PROMOCODE, OPEN_WEB_SITE,
                        RATE_APPLICATION, INVITE_FRIEND, BIND_NEW_DEVICE, OPEN_CHATBOT, FILL_USER_DATA, SHOW_INFO,
                        SHOW_PROMOTIONS, SHOW_COLLECTION, START_TUTORIAL, ACTIVATE_TARIFF, SHOW_PROMO_PAGE,
                        PROPOSE_TARIFFS, BUY_PRODUCT, SHOW_TARIFF_OFFERS, REQUEST_MOVIE_REFERRAL_LINK
                    )
            }

            // Searches by number, so 14 returns OPEN_CHATBOT and 26 returns a new
            // UNRECOGNIZED(26). It never throws, so an unknown number from the wire is kept rather
            // than rejected.
            public override fun fromValue(value: Int): PromotionAction = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

            // Matches the declared name exactly and case-sensitively, so "SHOW_INFO" returns
            // SHOW_INFO. Unlike fromValue, "show_info", "UNRECOGNIZED" or a numeric string throw
            // IllegalArgumentException.
            public override fun fromName(name: String): PromotionAction = values.find { it.name == name }
                ?: throw IllegalArgumentException("No PromotionAction with name: $name")
        }
    }

    /**
     * Follows the same pattern as PromotionAction for the content kind, with only two named
     * entries.
     */
    public sealed class ContentType(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality again uses only the number, so UNRECOGNIZED(1) built directly equals CHANNEL.
         */
        override fun equals(other: Any?): Boolean = other is Promotion.ContentType && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "Promotion.ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Numbering starts at 0 here, so a content type read as 0 resolves to MOVIE rather than
         * UNRECOGNIZED. Whether the field was set at all is carried by the nullable contentType
         * property, not by this value.
         */
        public object MOVIE : ContentType(0, "MOVIE")

        public object CHANNEL : ContentType(1, "CHANNEL")

        /**
         * fromValue creates this for any number other than 0 or 1; for example, 2 gives
         * UNRECOGNIZED(2).
         */
        public class UNRECOGNIZED(value: Int) : ContentType(value)

        public companion object : Message.Enum.Companion<ContentType> {
            public val values: List<ContentType> by lazy { listOf(MOVIE, CHANNEL) }

            public override fun fromValue(value: Int): ContentType = values.find { it.value == value } ?:
                UNRECOGNIZED(value)

            /**
             * The match is case-sensitive, so "CHANNEL" returns CHANNEL while "channel" throws
             * IllegalArgumentException.
             */
            public override fun fromName(name: String): ContentType = values.find { it.name == name }
                ?: throw IllegalArgumentException("No ContentType with name: $name")
        }
    }

    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is typed as
     * Promotion. The parameter type allows other to be null.
     */
    override operator fun plus(other: Message?): Promotion = protoMergeImpl(other)

    /**
     * Returns the single companion descriptor, so all instances share one field table instead of
     * each building its own.
     */
    public override val descriptor: MessageDescriptor<Promotion>
        get() = Companion.descriptor

    /**
     * The inherited Message implementation computes this on first access, and the result is then
     * cached per instance. Because the property is declared in the class body, equality ignores
     * it, and copy() starts a new instance with its own uncomputed cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Promotion> {
        /**
         * Shared empty promotion, built once on first access, with every optional field null and
         * every list and unknownFields empty.
         */
        public val defaultInstance: Promotion by lazy { Promotion() }

        /**
         * Decoding is delegated to decodeWithImpl with the supplied decoder. This same companion
         * is passed as messageCompanion in the descriptor below.
         */
        public override fun decodeWith(u: MessageDecoder): Promotion = decodeWithImpl(u)

        /**
         * Each field entry points back at this descriptor, and passing the property reference
         * this@Companion::descriptor instead of its value lets entries be created during lazy
         * initialisation, where reading the property would re-enter its own initialiser. Scalar
         * and enum fields declare hasPresence = true to match their nullable properties. The
         * repeated fields content_list, images, buttons and elements carry no presence flag and
         * map to lists, while animation is a single nested message. Field numbers run from 1 to
         * 22, then jump to 32, 40 and 50.
         */
        public override val descriptor: MessageDescriptor<Promotion> by lazy {
                MessageDescriptor(
            fullName = "promo_service.Promotion",
            messageClass = Promotion::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<Promotion, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                    value = Promotion::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PromotionType, hasPresence = true),
                    value = Promotion::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::title,
                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title_colour",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::titleColour,
                    jsonName = "titleColour"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "description",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::description,
                    jsonName = "description"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "description_colour",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::descriptionColour,
                    jsonName = "descriptionColour"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_colour",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::backgroundColour,
                    jsonName = "backgroundColour"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image_url",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::imageUrl,
                    jsonName = "imageUrl"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "action_btn_title",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::actionBtnTitle,
                    jsonName = "actionBtnTitle"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cancel_btn_title",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::cancelBtnTitle,
                    jsonName = "cancelBtnTitle"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "remind_btn_title",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::remindBtnTitle,
                    jsonName = "remindBtnTitle"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "action",
                    number = 12,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PromotionAction, hasPresence = true),
                    value = Promotion::action,
                    jsonName = "action"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content_id",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                    value = Promotion::contentId,
                    jsonName = "contentId"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::url
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content_list",
                    number = 15,
                    type = FieldDescriptor.Type.Repeated<Int>(
                        valueType = FieldDescriptor.Type.Primitive.UInt32()
                    ),
                    value = Promotion::contentList,
                    jsonName = "contentList"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "secondary_content_id",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                    value = Promotion::secondaryContentId,
                    jsonName = "secondaryContentId"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sum",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    value = Promotion::sum
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content_type",
                    number = 18,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ContentType, hasPresence = true),
                    value = Promotion::contentType,
                    jsonName = "contentType"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_image_url",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Promotion::backgroundImageUrl,
                    jsonName = "backgroundImageUrl"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "images",
                    number = 20,
                    type = FieldDescriptor.Type.Repeated<PromotionImage>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = PromotionImage)
                    ),
                    value = Promotion::images
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "buttons",
                    number = 21,
                    type = FieldDescriptor.Type.Repeated<PromotionButton>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = PromotionButton)
                    ),
                    value = Promotion::buttons
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "closable",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = Promotion::closable
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "offer_id",
                    number = 32,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                    value = Promotion::offerId,
                    jsonName = "offerId"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "elements",
                    number = 40,
                    type = FieldDescriptor.Type.Repeated<Element>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = Element)
                    ),
                    value = Promotion::elements
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "animation",
                    number = 50,
                    type = FieldDescriptor.Type.Message(messageCompanion = Animation),
                    value = Promotion::animation
                )
            )
        )
            }
    }
}
