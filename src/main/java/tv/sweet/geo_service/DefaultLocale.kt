/*
 * Defines a message with two string fields, a country code (number 1) and a locale (number 2),
 * whose companion decodes instances and lazily builds their descriptor. Merging and decoding go to
 * helper functions, while the descriptor pairs each field's wire name and JSON name with its
 * property getter.
 */
package tv.sweet.geo_service

import obnerio.Export

@Export
data class DefaultLocale(
    val countryCode: String = "",
    val locale: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DefaultLocale = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first access and then cached, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<DefaultLocale> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<DefaultLocale> {
        /**
         * An instance with empty strings and no unknown fields.
         */
        val defaultInstance: DefaultLocale by lazy { DefaultLocale() }
        override fun decodeWith(u: obnerio.MessageDecoder): DefaultLocale = DefaultLocale.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DefaultLocale> by lazy {
            obnerio.MessageDescriptor<DefaultLocale>(
                fullName =  "geo_service.DefaultLocale",
                messageClass = DefaultLocale::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<DefaultLocale, *>>(2).apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "country_code",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "countryCode",
                            value = DefaultLocale::countryCode
                        )
                    )
                    // Field numbers must stay unique and unchanged for encoded data to keep
                    // decoding.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "locale",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "locale",
                            value = DefaultLocale::locale
                        )
                    )
                }
            )
        }
        
    }
}
