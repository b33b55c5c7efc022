/*
 * Holds a content offer as an immutable message of six numbered fields, plus any fields it doesn't
 * know, kept in unknownFields. The companion's lazily built descriptor lists each property with
 * its field number, wire type and JSON name. Merging and decoding are handed off to protoMergeImpl
 * and decodeWithImpl. The nested Type maps raw numbers to three known kinds and keeps any other
 * number as UNRECOGNIZED.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Suppress("NAME_SHADOWING")
@Export
data class ContentOffer(
    val id: Int = 0,
    val type: Type = Type.fromValue(0),
    val title: String = "",
    val price: Float = 0.0f,
    val marketplaceProductId: String = "",
    val promo: OfferPromo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left to protoMergeImpl; the parameter type allows a null other.
     */
    override operator fun plus(other: obnerio.Message?): ContentOffer = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ContentOffer> get() = Companion.descriptor
    /**
     * Computed by the parent implementation on first read, then reused; every constructor property
     * is a val, so the inputs to the size don't get reassigned afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ContentOffer> {
        /**
         * One shared instance with every default; its type is fromValue(0), which resolves to
         * UNKNOWN.
         */
        val defaultInstance: ContentOffer by lazy { ContentOffer() }
        override fun decodeWith(u: obnerio.MessageDecoder): ContentOffer = ContentOffer.decodeWithImpl(u)

        /**
         * Each field keeps this@Companion::descriptor as a property reference rather than its
         * value, so building the list doesn't read the lazy descriptor while it is still being
         * initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<ContentOffer> by lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.ContentOffer",
                messageClass = ContentOffer::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<ContentOffer, *>>(6).apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "id",
                            value = ContentOffer::id
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Type),
                            jsonName = "type",
                            value = ContentOffer::type
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ContentOffer::title
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "price",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "price",
                            value = ContentOffer::price
                        )
                    )
                    // The proto name is snake_case, while jsonName uses the camelCase Kotlin
                    // property name.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "marketplace_product_id",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "marketplaceProductId",
                            value = ContentOffer::marketplaceProductId
                        )
                    )
                    // The only message-typed field; the property is nullable and defaults to null.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "promo",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OfferPromo),
                            jsonName = "promo",
                            value = ContentOffer::promo
                        )
                    )
                }
            )
        }
    }

    /**
     * Equality and hashing use only value, so a hand-built UNRECOGNIZED(1) equals SUBSCRIPTION
     * even though fromValue(1) would return the SUBSCRIPTION object itself.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: kotlin.Any?) = other is ContentOffer.Type && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
         * "ContentOffer.Type.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "ContentOffer.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Type(0, "UNKNOWN")
        object SUBSCRIPTION : Type(1, "SUBSCRIPTION")
        object MOVIE : Type(2, "MOVIE")
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : obnerio.Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(UNKNOWN, SUBSCRIPTION, MOVIE) }
            /**
             * Searches the three known entries; an unmatched number such as 5 becomes
             * UNRECOGNIZED(5) instead of failing, so the number is preserved.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the three listed names match; anything else, including "UNRECOGNIZED", throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
