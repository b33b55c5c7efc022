/*
 * Defines an Image message in the protocol-buffer style, with its three nested open enums, a field
 * descriptor, and the decode and merge helpers for Image and for the Overlay and Text messages
 * nested inside it. Decoding passes a MessageDecoder to readMessage, which feeds each field to a
 * callback that stores it in a local; repeated fields are collected in builders, and the map
 * readMessage returns becomes unknownFields. Merging through plus goes to protoMergeImpl, which
 * copies the right-hand message, concatenates lists, merges the nested application and combines
 * unknown fields. Field numbers in the descriptor and in each decodeWithImpl when must stay in
 * step.
 */
package tv.sweet.image_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable message value whose parameter defaults (0, "", empty list, null, or the enum entry for
 * number 0) are also the values decodeWithImpl starts from. decodeWithImpl passes arguments by
 * position, so reordering or inserting a parameter must be mirrored there.
 */
@Export
public data class Image(
    public val id: Int = 0,
    public val locale: String = "",
    public val overlay: List<tv.sweet.image_service.Overlay> = emptyList(),
    public val type: tv.sweet.image_service.Image.Type = tv.sweet.image_service.Image.Type.fromValue(0),
    public val application: tv.sweet.application.ApplicationInfo? = null,
    public val deviceType: Int = 0,
    public val bannerResolutionId: Int = 0,
    public val countryCode: String = "",
    public val promotionAspectRatio: String = "",
    public val quality: Int = 0,
    public val position: Int = 0,
    public val customPrice: String = "",
    public val deviceResolution: tv.sweet.image_service.Image.DeviceResolution = tv.sweet.image_service.Image.DeviceResolution.fromValue(0),
    public val platform: tv.sweet.image_service.Image.Platform = tv.sweet.image_service.Image.Platform.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl: a null or non-Image argument returns this unchanged, and
     * otherwise scalars come from other while lists, application and unknown fields are combined.
     */
    override operator fun plus(other: Message?): tv.sweet.image_service.Image = protoMergeImpl(other)

    /**
     * Computed by the Message default on first access and then cached per instance; every field is
     * a val, so the cache cannot go stale, and copy() yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Open enum: named objects cover the known numbers, and UNRECOGNIZED carries any other wire
     * number so it is not lost. Identity is the number alone, so name plays no part in equality or
     * hashing.
     */
    public sealed class DeviceResolution(override val value: Int, override val name: String?) : Message.Enum {
        public object NOT_SPECIFIED : tv.sweet.image_service.Image.DeviceResolution(0, "NOT_SPECIFIED")

        public object TV_720 : tv.sweet.image_service.Image.DeviceResolution(1, "TV_720")

        public object TV_1080 : tv.sweet.image_service.Image.DeviceResolution(2, "TV_1080")

        /**
         * fromValue creates a new one for each unknown number, with a null name; fromValue(7)
         * gives UNRECOGNIZED(7), which prints as "Image.DeviceResolution.UNRECOGNIZED(value=7)".
         */
        public class UNRECOGNIZED(value: Int) : tv.sweet.image_service.Image.DeviceResolution(value, null)

        /**
         * Compares only value, so UNRECOGNIZED(1) equals TV_720 and two separate UNRECOGNIZED(5)
         * instances are equal; hashCode returns value to match.
         */
        override fun equals(other: Any?): Boolean = other is tv.sweet.image_service.Image.DeviceResolution && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "Image.DeviceResolution.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<tv.sweet.image_service.Image.DeviceResolution> {
            /**
             * Searches values in order; 0, 1 and 2 return the named objects, and any other number,
             * including a negative one, yields a new UNRECOGNIZED rather than null or an
             * exception.
             */
            override fun fromValue(value: Int): tv.sweet.image_service.Image.DeviceResolution = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            /**
             * Matches exactly and case-sensitively against the named entries only, so "tv_720" and
             * even "UNRECOGNIZED" throw IllegalArgumentException.
             */
            override fun fromName(name: String): tv.sweet.image_service.Image.DeviceResolution = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No DeviceResolution with name: $name")

            /**
             * Built on first use. A new named value must be declared as an object and also added
             * here, or fromValue will treat its number as UNRECOGNIZED.
             */
            public val values: List<tv.sweet.image_service.Image.DeviceResolution> by lazy {
                listOf(
                    NOT_SPECIFIED,
                    TV_720,
                    TV_1080
                )
            }
        }
    }

    /**
     * Same open-enum scheme as DeviceResolution; TV is number 0 and is therefore the platform of
     * any Image built or decoded without field 14.
     */
    public sealed class Platform(override val value: Int, override val name: String?) : Message.Enum {
        public object TV : tv.sweet.image_service.Image.Platform(0, "TV")

        public object MOBILE : tv.sweet.image_service.Image.Platform(1, "MOBILE")

        public object TABLET : tv.sweet.image_service.Image.Platform(2, "TABLET")

        public class UNRECOGNIZED(value: Int) : tv.sweet.image_service.Image.Platform(value, null)

        override fun equals(other: Any?): Boolean = other is tv.sweet.image_service.Image.Platform && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "Image.Platform.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<tv.sweet.image_service.Image.Platform> {
            /**
             * fromValue(1) returns MOBILE, while fromValue(3) returns UNRECOGNIZED(3), which
             * equals no named entry.
             */
            override fun fromValue(value: Int): tv.sweet.image_service.Image.Platform = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): tv.sweet.image_service.Image.Platform = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Platform with name: $name")

            public val values: List<tv.sweet.image_service.Image.Platform> by lazy {
                listOf(
                    TV,
                    MOBILE,
                    TABLET
                )
            }
        }
    }

    /**
     * Kind of image, numbered 0 to 33 with no gaps; POSTER is number 0 and therefore the default
     * type. A new entry needs both an object and a place in values.
     */
    public sealed class Type(override val value: Int, override val name: String?) : Message.Enum {
        public object POSTER : tv.sweet.image_service.Image.Type(0, "POSTER")

        public object BANNER : tv.sweet.image_service.Image.Type(1, "BANNER")

        public object MOVIE_BANNER : tv.sweet.image_service.Image.Type(2, "MOVIE_BANNER")

        public object PERSON_PROFILE : tv.sweet.image_service.Image.Type(3, "PERSON_PROFILE")

        public object PERSON_BANNER : tv.sweet.image_service.Image.Type(4, "PERSON_BANNER")

        public object GENRE_ICON : tv.sweet.image_service.Image.Type(5, "GENRE_ICON")

        public object GENRE_BANNER : tv.sweet.image_service.Image.Type(6, "GENRE_BANNER")

        public object SUBGENRE_ICON : tv.sweet.image_service.Image.Type(7, "SUBGENRE_ICON")

        public object SUBGENRE_BANNER : tv.sweet.image_service.Image.Type(8, "SUBGENRE_BANNER")

        public object EPISODE_PREVIEW : tv.sweet.image_service.Image.Type(9, "EPISODE_PREVIEW")

        public object CHANNEL_ICON : tv.sweet.image_service.Image.Type(10, "CHANNEL_ICON")

        public object CHANNEL_DARK_ICON : tv.sweet.image_service.Image.Type(11, "CHANNEL_DARK_ICON")

        public object CHANNEL_BANNER : tv.sweet.image_service.Image.Type(12, "CHANNEL_BANNER")

        public object TARIFF_ICON : tv.sweet.image_service.Image.Type(13, "TARIFF_ICON")

        public object TARIFF_BANNER : tv.sweet.image_service.Image.Type(14, "TARIFF_BANNER")

        public object POSTER_FOR_MAILING : tv.sweet.image_service.Image.Type(15, "POSTER_FOR_MAILING")

        public object TARIFF_IMAGE : tv.sweet.image_service.Image.Type(16, "TARIFF_IMAGE")

        public object TARIFF_PROMO_IMAGE : tv.sweet.image_service.Image.Type(17, "TARIFF_PROMO_IMAGE")

        public object PROMOTION_BANNER : tv.sweet.image_service.Image.Type(18, "PROMOTION_BANNER")

        public object TARIFF_IMAGE_V2 : tv.sweet.image_service.Image.Type(19, "TARIFF_IMAGE_V2")

        public object GENRE_ICON_V2 : tv.sweet.image_service.Image.Type(20, "GENRE_ICON_V2")

        public object SUBGENRE_ICON_V2 : tv.sweet.image_service.Image.Type(21, "SUBGENRE_ICON_V2")

        public object TV_SHOW_POSTER : tv.sweet.image_service.Image.Type(22, "TV_SHOW_POSTER")

        public object TV_SHOW_BANNER : tv.sweet.image_service.Image.Type(23, "TV_SHOW_BANNER")

        public object TARIFF_IMAGE_V3 : tv.sweet.image_service.Image.Type(24, "TARIFF_IMAGE_V3")

        public object PROMOTION_BANNER_V2 : tv.sweet.image_service.Image.Type(25, "PROMOTION_BANNER_V2")

        public object EPG_THUMBNAIL : tv.sweet.image_service.Image.Type(26, "EPG_THUMBNAIL")

        public object EPG_PREVIEW : tv.sweet.image_service.Image.Type(27, "EPG_PREVIEW")

        public object EPG_PREVIEW_EXT : tv.sweet.image_service.Image.Type(28, "EPG_PREVIEW_EXT")

        public object HORIZONTAL_POSTER : tv.sweet.image_service.Image.Type(29, "HORIZONTAL_POSTER")

        public object SUCCESS_PAGE_PROMO_CODE_IMAGE : tv.sweet.image_service.Image.Type(30, "SUCCESS_PAGE_PROMO_CODE_IMAGE")

        public object PROMOTION_BANNER_V3 : tv.sweet.image_service.Image.Type(31, "PROMOTION_BANNER_V3")

        public object EPG_HORIZONTAL_IMAGE : tv.sweet.image_service.Image.Type(32, "EPG_HORIZONTAL_IMAGE")

        public object EPG_VERTICAL_IMAGE : tv.sweet.image_service.Image.Type(33, "EPG_VERTICAL_IMAGE")

        /**
         * Holds any number outside 0..33; 34, for example, becomes UNRECOGNIZED(34), which prints
         * as "Image.Type.UNRECOGNIZED(value=34)".
         */
        public class UNRECOGNIZED(value: Int) : tv.sweet.image_service.Image.Type(value, null)

        override fun equals(other: Any?): Boolean = other is tv.sweet.image_service.Image.Type && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "Image.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<tv.sweet.image_service.Image.Type> {
            /**
             * values is listed in number order, so entry n sits at index n, but the lookup still
             * compares entries one by one rather than indexing.
             */
            override fun fromValue(value: Int): tv.sweet.image_service.Image.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Requires the exact constant spelling: "EPG_PREVIEW" resolves, while "epgPreview"
             * throws IllegalArgumentException.
             */
            override fun fromName(name: String): tv.sweet.image_service.Image.Type = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No Type with name: $name")

            public val values: List<tv.sweet.image_service.Image.Type> by lazy {
                listOf(
                    POSTER,
                    BANNER,
                    MOVIE_BANNER,
                    PERSON_PROFILE,
                    PERSON_BANNER,
                    GENRE_ICON,
                    GENRE_BANNER,
                    SUBGENRE_ICON,
                    SUBGENRE_BANNER,
                    EPISODE_PREVIEW,
                    CHANNEL_ICON,
                    CHANNEL_DARK_ICON,
                    CHANNEL_BANNER,
                    TARIFF_ICON,
                    TARIFF_BANNER,
                    POSTER_FOR_MAILING,
                    TARIFF_IMAGE,
                    TARIFF_PROMO_IMAGE,
                    PROMOTION_BANNER,
                    TARIFF_IMAGE_V2,
                    GENRE_ICON_V2,
                    SUBGENRE_ICON_V2,
                    TV_SHOW_POSTER,
                    TV_SHOW_BANNER,
                    TARIFF_IMAGE_V3,
                    PROMOTION_BANNER_V2,
                    EPG_THUMBNAIL,
                    EPG_PREVIEW,
                    EPG_PREVIEW_EXT,
                    HORIZONTAL_POSTER,
                    SUCCESS_PAGE_PROMO_CODE_IMAGE,
                    PROMOTION_BANNER_V3,
                    EPG_HORIZONTAL_IMAGE,
                    EPG_VERTICAL_IMAGE
                )
            }
        }
    }

    public companion object : Message.Companion<tv.sweet.image_service.Image> {
        /**
         * One all-defaults instance, created on first access and shared; orDefault returns it in
         * place of null, which depends on Image being immutable.
         */
        public val defaultInstance: tv.sweet.image_service.Image by lazy { tv.sweet.image_service.Image() }

        /**
         * Decode entry point; it forwards to the decodeWithImpl extension further down.
         */
        override fun decodeWith(u: MessageDecoder): tv.sweet.image_service.Image = tv.sweet.image_service.Image.decodeWithImpl(u)

        /**
         * Built lazily; for each field it records the proto name, number, type, JSON name and
         * getter. Each field points back to its parent through a property reference rather than
         * the value, so building the list never reads descriptor while it is still being
         * initialised. Proto names are snake_case and JSON names camelCase, as with device_type
         * and deviceType for number 6.
         */
        override val descriptor: MessageDescriptor<tv.sweet.image_service.Image> by lazy {
            MessageDescriptor(
                fullName = "image_service.Image",
                messageClass = tv.sweet.image_service.Image::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = tv.sweet.image_service.Image::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "locale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = tv.sweet.image_service.Image::locale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "overlay",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<tv.sweet.image_service.Overlay>(
                            valueType = FieldDescriptor.Type.Message(tv.sweet.image_service.Overlay)
                        ),
                        jsonName = "overlay",
                        value = tv.sweet.image_service.Image::overlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(tv.sweet.image_service.Image.Type),
                        jsonName = "type",
                        value = tv.sweet.image_service.Image::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "application",
                        number = 5,
                        type = FieldDescriptor.Type.Message(tv.sweet.application.ApplicationInfo),
                        jsonName = "application",
                        value = tv.sweet.image_service.Image::application
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "deviceType",
                        value = tv.sweet.image_service.Image::deviceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "banner_resolution_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bannerResolutionId",
                        value = tv.sweet.image_service.Image::bannerResolutionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "country_code",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "countryCode",
                        value = tv.sweet.image_service.Image::countryCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promotion_aspect_ratio",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "promotionAspectRatio",
                        value = tv.sweet.image_service.Image::promotionAspectRatio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "quality",
                        value = tv.sweet.image_service.Image::quality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = tv.sweet.image_service.Image::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "custom_price",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "customPrice",
                        value = tv.sweet.image_service.Image::customPrice
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_resolution",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(tv.sweet.image_service.Image.DeviceResolution),
                        jsonName = "deviceResolution",
                        value = tv.sweet.image_service.Image::deviceResolution
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 14,
                        type = FieldDescriptor.Type.Enum(tv.sweet.image_service.Image.Platform),
                        jsonName = "platform",
                        value = tv.sweet.image_service.Image::platform
                    )
                )
            )
        }
    }
}

/**
 * Returns Text.defaultInstance for a null receiver; JsName gives this extension a name that
 * differs from the file's other orDefault extensions when it is exported.
 */
@Export
@JsName("orDefaultImageText")
public fun Text?.orDefault(): Text = this ?: Text.defaultInstance

/**
 * Every local starts at its default and readMessage overwrites it as fields arrive, so a field
 * sent twice keeps its last value and a field never sent keeps its default.
 */
internal fun Text.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Text {
    var type: Text.Type = Text.Type.fromValue(0)
    var value = ""
    var color = ""
    // The lambda runs once per decoded field; numbers other than 1, 2 and 3 fall through the when
    // and leave the locals untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder delivers values of the type the descriptor declares;
            // any other type throws ClassCastException and ends the decode.
            1 -> type = fieldValue as Text.Type
            2 -> value = fieldValue as String
            3 -> color = fieldValue as String
        }
    }
    // The arguments are positional and follow Text's constructor order: type, value, color,
    // unknown fields.
    return Text(type, value, color, unknownFields)
}

/**
 * Returns this when plus is null or not a Text; otherwise every field is taken from plus and only
 * the unknownFields maps are joined, with plus's entry kept when both share a number. Merging a
 * Text whose value is "a" with one whose value is "b" gives "b".
 */
internal fun Text.protoMergeImpl(plus: obnerio.Message?): Text = (plus as? Text)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as Text).unknownFields
    )
} ?: this

/**
 * Same null fallback for Overlay, exported under its own JS name.
 */
@Export
@JsName("orDefaultImageOverlay")
public fun Overlay?.orDefault(): Overlay = this ?: Overlay.defaultInstance

/**
 * Decodes the same way as Text, except that the repeated text field is collected across every
 * occurrence of field 3.
 */
internal fun Overlay.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Overlay {
    var type: Overlay.Type = Overlay.Type.fromValue(0)
    var id = 0
    // Stays null until field 3 first appears, so a message with no texts allocates no builder.
    var text: obnerio.ListWithSize.Builder<Text>? = null
    var title = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Overlay.Type
            2 -> id = fieldValue as Int
            // Each occurrence delivers a Sequence that is appended, so two field-3 chunks of two
            // texts each give four texts in wire order.
            3 -> text = (text ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Text>) }
            4 -> title = fieldValue as String
        }
    }
    // fixed turns the builder, or null when field 3 never appeared, into the list stored on the
    // Overlay.
    return Overlay(type, id, obnerio.ListWithSize.Builder.fixed(text), title, unknownFields)
}

/**
 * Fields come from plus as for Text, but the text lists are concatenated with this side first:
 * merging [A] with [B] gives [A, B].
 */
internal fun Overlay.protoMergeImpl(plus: obnerio.Message?): Overlay = (plus as? Overlay)?.let {
    it.copy(
        text = text + (plus as Overlay).text,
        unknownFields = unknownFields + (plus as Overlay).unknownFields
    )
} ?: this

/**
 * Null fallback for Image, returning the shared defaultInstance.
 */
@Export
@JsName("orDefaultImage")
public fun Image?.orDefault(): Image = this ?: Image.defaultInstance

/**
 * Reads an Image in one pass; each of the 14 known numbers overwrites its local, or appends to it
 * for overlay, and the locals then go positionally into the constructor.
 */
internal fun Image.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Image {
    var id = 0
    var locale = ""
    var overlay: obnerio.ListWithSize.Builder<Overlay>? = null
    // Enum defaults come from fromValue(0): POSTER here, and NOT_SPECIFIED and TV below, matching
    // the constructor defaults.
    var type: Image.Type = Image.Type.fromValue(0)
    var application: tv.sweet.application.ApplicationInfo? = null
    var deviceType = 0
    var bannerResolutionId = 0
    var countryCode = ""
    var promotionAspectRatio = ""
    var quality = 0
    var position = 0
    var customPrice = ""
    var deviceResolution: Image.DeviceResolution = Image.DeviceResolution.fromValue(0)
    var platform: Image.Platform = Image.Platform.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> locale = fieldValue as String
            // Appends on every occurrence, as Overlay.text does; one overlay followed by two more
            // gives three in wire order.
            3 -> overlay = (overlay ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Overlay>) }
            4 -> type = fieldValue as Image.Type
            // A later field 5 replaces an earlier one instead of merging with it, as happens with
            // any scalar sent twice.
            5 -> application = fieldValue as tv.sweet.application.ApplicationInfo
            6 -> deviceType = fieldValue as Int
            7 -> bannerResolutionId = fieldValue as Int
            8 -> countryCode = fieldValue as String
            9 -> promotionAspectRatio = fieldValue as String
            10 -> quality = fieldValue as Int
            11 -> position = fieldValue as Int
            12 -> customPrice = fieldValue as String
            13 -> deviceResolution = fieldValue as Image.DeviceResolution
            14 -> platform = fieldValue as Image.Platform
        }
    }
    // The 15 arguments follow the constructor order; swapping two of the same type, such as
    // deviceType and bannerResolutionId, would still compile but would silently exchange their
    // values.
    return Image(id, locale, obnerio.ListWithSize.Builder.fixed(overlay), type, application, deviceType, bannerResolutionId, countryCode, promotionAspectRatio, quality, position, customPrice, deviceResolution, platform, unknownFields)
}

/**
 * A null or non-Image plus returns this. Otherwise scalars and enums come from plus, and overlay
 * lists are concatenated with this side first. When this side has an application, its plus is
 * called with plus's application, even a null one; otherwise plus's application is taken. Unknown
 * fields are joined, and plus wins on equal numbers.
 */
internal fun Image.protoMergeImpl(plus: obnerio.Message?): Image = (plus as? Image)?.let {
    it.copy(
        overlay = overlay + (plus as Image).overlay,
        application = application?.plus(plus.application) ?: plus.application,
        unknownFields = unknownFields + (plus as Image).unknownFields
    )
} ?: this
