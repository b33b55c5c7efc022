/*
 * Pairs a country code with a currency as an immutable message value, along with an unknownFields
 * map. Merging, decoding and size are delegated to library helpers. The companion's lazily built
 * descriptor gives both fields the String type. Serialized field names differ from the JSON ones:
 * country_code maps to countryCode.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CountryCurrency(
    val countryCode: String = "",
    val currency: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and keeps CountryCurrency as the declared return type.
     */
    override operator fun plus(other: Message?): CountryCurrency = protoMergeImpl(other)

    /**
     * Cached on first read, like the descriptor, so repeated size queries reuse one result.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override val descriptor: MessageDescriptor<CountryCurrency> get() = Companion.descriptor

    companion object : Message.Companion<CountryCurrency> {
        val defaultInstance: CountryCurrency by lazy {
            CountryCurrency()
        }

        /**
         * Hands the decoder to decodeWithImpl, so decoding builds a CountryCurrency from the
         * decoder's input.
         */
        override fun decodeWith(u: MessageDecoder): CountryCurrency = CountryCurrency.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CountryCurrency> by lazy { 
            val fieldsList = ArrayList<FieldDescriptor<CountryCurrency, *>>(2)
            // Field 1 keeps the snake_case name country_code for serialization and the camelCase
            // countryCode for JSON.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "country_code",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "countryCode",
                value = CountryCurrency::countryCode
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "currency",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "currency",
                value = CountryCurrency::currency
            )
            // The descriptor is registered under the qualified name geo_service.CountryCurrency
            // with both fields in field-number order.
            MessageDescriptor(
                fullName = "geo_service.CountryCurrency",
                messageClass = CountryCurrency::class,
                messageCompanion = this, 
                fields = fieldsList
            ) 
        }
    }
}
