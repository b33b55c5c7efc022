/*
 * Holds a country code paired with a support email address as an immutable message. Its
 * serialization metadata lives in one descriptor on the companion, built lazily and shared by
 * every instance. The companion also supplies decoding and a default instance.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CountrySupportEmail(
    val countryCode: String = "",
    val supportEmail: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CountrySupportEmail = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<CountrySupportEmail> get() = Companion.descriptor
    /**
     * Cached per instance on first access, which holds because all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CountrySupportEmail> {
        /**
         * All fields are at their defaults: empty strings and no unknown fields.
         */
        val defaultInstance: CountrySupportEmail by lazy { CountrySupportEmail() }

        override fun decodeWith(u: MessageDecoder): CountrySupportEmail = decodeWithImpl(u)

        /**
         * Lazy because each field descriptor points back to this property through
         * this::descriptor. Numbers 1 and 2 and the JSON names tie serialized data to the two
         * properties.
         */
        override val descriptor: MessageDescriptor<CountrySupportEmail> by lazy {
            MessageDescriptor(
                fullName = "geo_service.CountrySupportEmail",
                messageClass = CountrySupportEmail::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "countryCode",
                        value = CountrySupportEmail::countryCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "support_email",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "supportEmail",
                        value = CountrySupportEmail::supportEmail
                    )
                )
            )
        }
    }
}
