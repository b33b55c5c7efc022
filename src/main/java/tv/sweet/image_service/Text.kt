/*
 * Defines an immutable text message that holds a kind, a string value and a color string, and
 * keeps any unrecognized fields in unknownFields. The nested Type class maps integer codes to
 * named constants, and wraps codes it does not know in UNRECOGNIZED instead of failing. The
 * companion supplies decoding, a lazily built descriptor listing the three fields with numbers 1
 * to 3, and a shared default instance.
 */
package tv.sweet.image_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Text() gives type TITLE, an empty value and color, and no
 * unknown fields; TITLE comes from fromValue(0), which finds the constant with code 0.
 */
@Export
public data class Text(
    public val type: Type = Type.fromValue(0),
    public val `value`: String = "",
    public val color: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the parameter is nullable, so callers may pass
     * null.
     */
    override operator fun plus(other: Message?): Text = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Text>
        get() = Companion.descriptor

    /**
     * The inherited implementation computes the size on first access and the result is then
     * cached. Caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public abstract class Type private constructor(
        public override val value: Int,
        public override val name: String? = null,
    ) : Message.Enum {
        /**
         * Equality and hashing look only at the integer code, so a directly built UNRECOGNIZED(3)
         * equals TARIFF_DESCRIPTION.
         */
        override fun equals(other: Any?): Boolean = other is Type && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * A null name prints as UNRECOGNIZED, for example Text.Type.UNRECOGNIZED(value=42).
         */
        override fun toString(): String = "Text.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<Type> {
            /**
             * Holds the 18 named constants with codes 0 to 17 and leaves out UNRECOGNIZED, so both
             * lookups below can only match named constants. The list is built on first access.
             */
            public val values: List<Type> by lazy {
                listOf(
                    TITLE,
                    SUBTITLE,
                    TARIFF_TITLE,
                    TARIFF_DESCRIPTION,
                    TARIFF_TAG_TITLE,
                    TARIFF_TAG_DESCRIPTION,
                    TARIFF_PRICE,
                    GENRE_TITLE,
                    SUBGENRE_TITLE,
                    EPG_TITLE,
                    TV_SHOW_TITLE,
                    TARIFF_TITLE_V2,
                    TARIFF_DESCRIPTION_V2,
                    TARIFF_TAG_TITLE_V2,
                    TARIFF_TAG_DESCRIPTION_V2,
                    TARIFF_PRICE_V2,
                    TARIFF_PROMO_LABEL_V2,
                    TARIFF_DISCOUNT_PRICE_V2
                )
            }

            /**
             * Scans the list in order. A code with no match, such as 42, yields a new
             * UNRECOGNIZED(42) rather than an error.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Names must match exactly, including case. Any other name, UNRECOGNIZED included,
             * throws IllegalArgumentException.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Type with name: $name")
        }

        public object TITLE : Type(0, "TITLE")

        public object SUBTITLE : Type(1, "SUBTITLE")

        public object TARIFF_TITLE : Type(2, "TARIFF_TITLE")

        public object TARIFF_DESCRIPTION : Type(3, "TARIFF_DESCRIPTION")

        public object TARIFF_TAG_TITLE : Type(4, "TARIFF_TAG_TITLE")

        public object TARIFF_TAG_DESCRIPTION : Type(5, "TARIFF_TAG_DESCRIPTION")

        public object TARIFF_PRICE : Type(6, "TARIFF_PRICE")

        public object GENRE_TITLE : Type(7, "GENRE_TITLE")

        public object SUBGENRE_TITLE : Type(8, "SUBGENRE_TITLE")

        public object EPG_TITLE : Type(9, "EPG_TITLE")

        public object TV_SHOW_TITLE : Type(10, "TV_SHOW_TITLE")

        public object TARIFF_TITLE_V2 : Type(11, "TARIFF_TITLE_V2")

        public object TARIFF_DESCRIPTION_V2 : Type(12, "TARIFF_DESCRIPTION_V2")

        public object TARIFF_TAG_TITLE_V2 : Type(13, "TARIFF_TAG_TITLE_V2")

        public object TARIFF_TAG_DESCRIPTION_V2 : Type(14, "TARIFF_TAG_DESCRIPTION_V2")

        public object TARIFF_PRICE_V2 : Type(15, "TARIFF_PRICE_V2")

        public object TARIFF_PROMO_LABEL_V2 : Type(16, "TARIFF_PROMO_LABEL_V2")

        public object TARIFF_DISCOUNT_PRICE_V2 : Type(17, "TARIFF_DISCOUNT_PRICE_V2")

        /**
         * Carries a code outside 0 to 17 and has a null name.
         */
        public class UNRECOGNIZED(
            value: Int,
        ) : Type(value)
    }

    public companion object : Message.Companion<Text> {
        override fun decodeWith(u: MessageDecoder): Text = Text.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<Text> by lazy {
            MessageDescriptor(
                fullName = "image_service.Text",
                messageClass = Text::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Text, *>>(3).apply {
                        add(
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "type",
                                number = 1,
                                type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion),
                                jsonName = "type",
                                value = Text::type
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "value",
                                value = Text::`value`
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "color",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "color",
                                value = Text::color
                            )
                        )
                    }
            )
        }

        /**
         * Built once, on first access, with every property at its default.
         */
        public val defaultInstance: Text by lazy { Text() }
    }
}
