/*
 * Holds a promotional offer as an immutable value with four optional fields and a closed set of
 * offer kinds, plus a descriptor that maps each property to a field number, value type and JSON
 * name. Merging goes through plus and decoding through the companion's decodeWith, which hand off
 * to protoMergeImpl and decodeWithImpl. The nested Type keeps numbers with no named constant
 * instead of rejecting them.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("UNCHECKED_CAST", "DEPRECATION", "OVERRIDE_DEPRECATION", "NOTHING_TO_INLINE", "RedundantVisibilityModifier", "RedundantExplicitType", "RedundantSuppression", "UNUSED_ANONYMOUS_PARAMETER")
@Export
public data class Offer(
    public val id: Int? = null,
    public val secondaryId: Int? = null,
    public val type: Type? = null,
    public val imageUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): Offer = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<Offer> get() = Companion.descriptor

    /**
     * Computed on first access and then cached; because every property is a val, the cached size
     * stays valid for the instance's lifetime.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Offer> {
        /**
         * All four fields are null and unknownFields is empty.
         */
        public val defaultInstance: Offer by lazy { Offer() }

        public override fun decodeWith(u: MessageDecoder): Offer = Offer.decodeWithImpl(u)

        /**
         * Each field passes a property reference to this descriptor rather than its value, so
         * building the list does not read the lazy property while it is still being initialised.
         */
        public override val descriptor: MessageDescriptor<Offer> by lazy {
            // Field numbers run 1 to 4; every field has presence, matching the nullable properties
            // where null means the field is absent.
            MessageDescriptor(
                fullName = "promo_service.Offer",
                messageClass = Offer::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Offer::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "secondary_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "secondaryId",
                        value = Offer::secondaryId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Type, hasPresence = true),
                        jsonName = "type",
                        value = Offer::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "imageUrl",
                        value = Offer::imageUrl
                    )
                )
            )
        }

    }

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(2) equals SERVICE, and an unnamed
     * value prints as Offer.Type.UNRECOGNIZED(value=7).
     */
    public sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        public override fun equals(other: Any?): Boolean = other is Type && other.value == value
        public override fun hashCode(): Int = value.hashCode()
        public override fun toString(): String = "Offer.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object TARIFF : Type(0, "TARIFF")

        public object SUBSCRIPTION : Type(1, "SUBSCRIPTION")

        public object SERVICE : Type(2, "SERVICE")

        public object BANNER : Type(3, "BANNER")

        public class UNRECOGNIZED(value: Int) : Type(value)

        public companion object : Message.Enum.Companion<Type> {
            /**
             * Lists only the named constants; UNRECOGNIZED is never included.
             */
            public val values: List<Type> by lazy { listOf(TARIFF, SUBSCRIPTION, SERVICE, BANNER) }
            /**
             * Never throws: fromValue(3) returns BANNER, while fromValue(9) returns a new
             * UNRECOGNIZED(9).
             */
            public override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the exact, case-sensitive name, so "banner" throws; no name yields
             * UNRECOGNIZED.
             */
            public override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
