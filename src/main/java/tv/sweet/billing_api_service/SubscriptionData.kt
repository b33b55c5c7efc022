/*
 * Defines a protobuf-style message that holds a product id and a purchase token, each defaulting
 * to an empty string, plus a map of fields the decoder did not recognize. The companion builds a
 * descriptor on first use that lists both fields by number and JSON name. Decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class SubscriptionData(
    public val productId: String = "",
    public val purchaseToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl, and a null argument is passed to it as is.
     */
    override operator fun plus(other: obnerio.Message?): SubscriptionData = protoMergeImpl(other)
    /**
     * The size is computed at most once per instance; because every property is a val, the cached
     * value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<SubscriptionData> get() = Companion.descriptor
    public companion object : obnerio.Message.Companion<SubscriptionData> {
        /**
         * A shared instance whose fields all hold their defaults: empty strings and an empty
         * unknown-field map.
         */
        public val defaultInstance: SubscriptionData by lazy { SubscriptionData() }
        override fun decodeWith(u: obnerio.MessageDecoder): SubscriptionData = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<SubscriptionData> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<SubscriptionData, *>>(2)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "product_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "productId",
                    value = SubscriptionData::productId
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "purchase_token",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "purchaseToken",
                    value = SubscriptionData::purchaseToken
                )
            )
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.SubscriptionData",
                messageClass = SubscriptionData::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
