/*
 * Models an amount as a 64-bit value paired with a currency code string, both defaulting to zero
 * and empty, and keeps fields it does not recognise in unknownFields. The companion's descriptor
 * maps the properties to field numbers 1 and 2 with their JSON names, and decoding and merging
 * delegate to obnerio helpers.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class Amount(
    /**
     * @param value {long}
     */
    val `value`: Long = 0L,
    /**
     * @param currencyCode {string}
     */
    val currencyCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the result as an
     * Amount.
     */
    override operator fun plus(other: obnerio.Message?): Amount = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Amount> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Amount> {
        /**
         * An all-default instance: value 0, empty currency code, no unknown fields.
         */
        val defaultInstance: Amount by lazy { Amount() }
        override fun decodeWith(u: obnerio.MessageDecoder): Amount = decodeWithImpl(u)

        /**
         * Each field descriptor takes the property reference this::descriptor rather than a value,
         * so it can refer back to the descriptor that is still being built inside this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<Amount> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.Amount",
                messageClass = Amount::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "value",
                        value = Amount::value
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "currency_code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "currencyCode",
                        value = Amount::currencyCode
                    )
                )
            )
        }
    }
}
