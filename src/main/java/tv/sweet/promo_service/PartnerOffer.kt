/*
 * Defines an offer message with twelve optional fields plus a map of unknown fields, and a nested
 * Type enum that turns integer codes into named cases. A descriptor is built lazily and lists each
 * field's number, wire type, JSON name and property getter. Decoding goes through decodeWithImpl
 * and merging through protoMergeImpl, while protoSize is cached per instance. The enum companion,
 * Type.Companion, is also handed to the descriptor so the type field can be converted between
 * integers and names.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to null, so a field that was never set stays null rather than taking a zero
 * or empty value. unknownFields is keyed by field number and is empty by default.
 */
@Export
data class PartnerOffer(
    val id: Int? = null,
    val type: Type? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val useConditions: String? = null,
    val logoUrl: String? = null,
    val bgImageUrl: String? = null,
    val homePageUrl: String? = null,
    val termsAndConditionsUrl: String? = null,
    val promocode: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Equality and hashing use only the integer value, so UNRECOGNIZED(1) == ONETIME_PROMOCODE is
     * true, and both hash to 1.
     */
    sealed class Type(override val value: Int, override val name: String?) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value
        /**
         * A case with no name prints as UNRECOGNIZED, so UNRECOGNIZED(7) gives
         * "PartnerOffer.Type.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "PartnerOffer.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object REUSABLE_PROMOCODE : Type(0, "REUSABLE_PROMOCODE")
        object ONETIME_PROMOCODE : Type(1, "ONETIME_PROMOCODE")
        object URL : Type(2, "URL")
        /**
         * Holds any integer outside 0..2 with a null name, so an unlisted code is kept instead of
         * rejected.
         */
        class UNRECOGNIZED(value: Int) : Type(value, null)

        companion object : Message.Enum.Companion<Type> {
            /**
             * UNRECOGNIZED is not in this list, so lookups by name can only return the three named
             * cases.
             */
            val values: List<Type> by lazy { listOf(REUSABLE_PROMOCODE, ONETIME_PROMOCODE, URL) }

            /**
             * Never returns null: fromValue(2) yields URL, while fromValue(5) builds a new
             * UNRECOGNIZED(5) on each call.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matching is exact and case-sensitive, so "url" throws while "URL" returns URL.
             */
            override fun fromName(name: String) = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    /**
     * The other message may be null, and it is passed to protoMergeImpl as is.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PartnerOffer> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then reused for
     * this instance, since all properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PartnerOffer> {
        /**
         * Built on first use: all twelve fields are null and unknownFields is empty.
         */
        val defaultInstance: PartnerOffer by lazy { PartnerOffer() }

        override fun decodeWith(u: MessageDecoder): PartnerOffer = PartnerOffer.decodeWithImpl(u)

        /**
         * Built once on first access; each field receives this::descriptor as a reference instead
         * of a value, because the descriptor is still being built while the fields are created.
         */
        override val descriptor: MessageDescriptor<PartnerOffer> by lazy {
            // Capacity 12 matches the twelve fields appended below, which use numbers 1 through
            // 12.
            val fieldsList = ArrayList<FieldDescriptor<PartnerOffer, *>>(12)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = PartnerOffer::id
            )
            // Passing Type.Companion gives the field access to fromValue and fromName for
            // converting between integers and names.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "type",
                number = 2,
                type = FieldDescriptor.Type.Enum(Type.Companion, hasPresence = true),
                jsonName = "type",
                value = PartnerOffer::type
            )
            // The wire type is unsigned 64-bit, but the value is held in a Kotlin Long, and the
            // same holds for dateEnd below.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "date_start",
                number = 3,
                type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                jsonName = "dateStart",
                value = PartnerOffer::dateStart
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "date_end",
                number = 4,
                type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                jsonName = "dateEnd",
                value = PartnerOffer::dateEnd
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "title",
                value = PartnerOffer::title
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "description",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "description",
                value = PartnerOffer::description
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "use_conditions",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "useConditions",
                value = PartnerOffer::useConditions
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "logo_url",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "logoUrl",
                value = PartnerOffer::logoUrl
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "bg_image_url",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "bgImageUrl",
                value = PartnerOffer::bgImageUrl
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "home_page_url",
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "homePageUrl",
                value = PartnerOffer::homePageUrl
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "terms_and_conditions_url",
                number = 11,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "termsAndConditionsUrl",
                value = PartnerOffer::termsAndConditionsUrl
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "promocode",
                number = 12,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "promocode",
                value = PartnerOffer::promocode
            )
            // The full name pairs the package promo_service with the message name, and the fields
            // keep the order 1 through 12 in which they were added.
            MessageDescriptor(
                fullName = "promo_service.PartnerOffer",
                messageClass = PartnerOffer::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
