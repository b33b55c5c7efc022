/*
 * Country carries one country's record as an obnerio message: fourteen plain fields, each
 * defaulting to zero, an empty string or false, plus a map of unknown fields keyed by number. The
 * companion builds one descriptor, lazily, that lists every field's proto name, number, type, JSON
 * name and getter, and each instance's descriptor returns that shared object. Merging and decoding
 * go to protoMergeImpl and decodeWithImpl, while the encoded size is computed once per instance
 * and then reused.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
@Suppress(
    "UNUSED_PARAMETER", "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier",
    "REDUNDANT_PROJECTION", "RemoveRedundantBackticks"
)
/**
 * Because every constructor parameter has a default, Country() with no arguments gives the
 * all-default record. The data class equals, hashCode and copy cover unknownFields as well as the
 * fourteen named fields.
 */
data class Country(
    val id: Int = 0,
    val code: String = "",
    val name: String = "",
    val geoNameId: Int = 0,
    val telephoneCode: Int = 0,
    val currency: String = "",
    val sizeOfNsn: Int = 0,
    val isInEuropeanUnion: Boolean = false,
    val geoZoneId: Int = 0,
    val originalName: String = "",
    val flagUrl: String = "",
    val supportEmail: String = "",
    val settlementCurrency: String = "",
    val supportPhone: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * As an operator this lets a + b merge two messages, with the work done by protoMergeImpl; the
     * argument is nullable, so callers may pass null.
     */
    operator override fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The inherited size calculation runs on the first read only, and this instance then returns
     * the stored result.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Country> {
        /**
         * Built on first use and then shared, so every caller gets the same all-default Country.
         */
        val defaultInstance by lazy { Country() }
        /**
         * Decoding is handed to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = Country.decodeWithImpl(u)

        /**
         * Each field descriptor gets this::descriptor, a reference to the property, not its value,
         * because reading the value here would re-enter the initializer that is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<Country> by lazy {
            // Fields are added in number order, 1 through 14, and are passed in that order to the
            // message descriptor.
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<Country, *>>()
            // Every field in this list uses hasPresence = false, so a field left at its default
            // carries no separate flag showing it was set.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "id",
                value = Country::id
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "code",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "code",
                value = Country::code
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "name",
                value = Country::name
            )
            // The proto name is snake_case and the JSON name camelCase. For example, geo_name_id
            // maps to geoNameId, and both point to the same property through the getter reference.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "geo_name_id",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "geoNameId",
                value = Country::geoNameId
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "telephone_code",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "telephoneCode",
                value = Country::telephoneCode
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "currency",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "currency",
                value = Country::currency
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "size_of_nsn",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "sizeOfNsn",
                value = Country::sizeOfNsn
            )
            // This is the only field typed Bool; all other scalar fields are Int32 or String.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_in_european_union",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "isInEuropeanUnion",
                value = Country::isInEuropeanUnion
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "geo_zone_id",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "geoZoneId",
                value = Country::geoZoneId
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "original_name",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "originalName",
                value = Country::originalName
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "flag_url",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "flagUrl",
                value = Country::flagUrl
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "support_email",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "supportEmail",
                value = Country::supportEmail
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "settlement_currency",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "settlementCurrency",
                value = Country::settlementCurrency
            )
            // Field 14 is the last entry, so it is also the last field listed in the descriptor.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "support_phone",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "supportPhone",
                value = Country::supportPhone
            )
            // The full name geo_service.Country includes the package and ties together the Kotlin
            // class, this companion and the fourteen field descriptors above.
            obnerio.MessageDescriptor(
                fullName = "geo_service.Country",
                messageClass = Country::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
