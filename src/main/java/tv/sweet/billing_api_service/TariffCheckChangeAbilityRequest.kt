/*
 * Defines an immutable request message with an auth string, a tariff id and a subscription id,
 * plus any unknown fields kept from decoding. Merging and decoding are handed to shared library
 * helpers, which rely on the companion's descriptor. That descriptor is built lazily once, and it
 * maps each field's number, wire name, JSON name and type to its property getter.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class TariffCheckChangeAbilityRequest(
    @Deprecated(message = "Field marked deprecated")
    public val auth: kotlin.String = "",
    public val tariffId: kotlin.Int = 0,
    public val subscriptionId: kotlin.Int = 0,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge work is done by protoMergeImpl, and the result is narrowed to this type.
     */
    override operator fun plus(other: obnerio.Message?): TariffCheckChangeAbilityRequest =
        protoMergeImpl(other)
    /**
     * Caching the size is sound because every property is a val, so the size cannot change after
     * construction.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<TariffCheckChangeAbilityRequest>
        get() = Companion.descriptor
    public companion object : obnerio.Message.Companion<TariffCheckChangeAbilityRequest> {
        /**
         * Holds the all-default values: empty auth, zero ids and no unknown fields.
         */
        public val defaultInstance: TariffCheckChangeAbilityRequest by lazy { TariffCheckChangeAbilityRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): TariffCheckChangeAbilityRequest =
            decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TariffCheckChangeAbilityRequest> by lazy {
            val fields = kotlin.collections.buildList<obnerio.FieldDescriptor<TariffCheckChangeAbilityRequest, *>>(3) {
                // The parent descriptor is passed as a property reference, not a value, because it
                // is still being built inside this lazy block.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "auth",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auth",
                    value = TariffCheckChangeAbilityRequest::auth,
                    options = obnerio.wkt.FieldOptions(
                        deprecated = true
                    )
                )
                // The wire name is snake_case ("tariff_id"), while the JSON name follows the
                // camelCase property.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tariff_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "tariffId",
                    value = TariffCheckChangeAbilityRequest::tariffId
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subscription_id",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "subscriptionId",
                    value = TariffCheckChangeAbilityRequest::subscriptionId
                )
            }
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.TariffCheckChangeAbilityRequest",
                messageClass = TariffCheckChangeAbilityRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
