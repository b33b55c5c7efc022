/*
 * Holds a request message with three string fields, each empty by default, plus any unknown fields
 * kept from decoding. Merging, decoding and size are delegated to helper functions. The
 * companion's lazily built descriptor ties each property to its proto name, field number and JSON
 * name.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IAPVerifyHuaweiRequest(
    val purchaseToken: String = "",
    val productId: String = "",
    val subscriptionId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with the result typed as this class.
     */
    override operator fun plus(other: Message?): IAPVerifyHuaweiRequest = protoMergeImpl(other)
    /**
     * Every instance returns the single shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<IAPVerifyHuaweiRequest> get() = Companion.descriptor
    /**
     * The size is computed once by the interface default on first access, then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IAPVerifyHuaweiRequest> {
        /**
         * Built once on first use: all three strings empty and no unknown fields.
         */
        val defaultInstance: IAPVerifyHuaweiRequest by lazy { IAPVerifyHuaweiRequest() }
        override fun decodeWith(u: MessageDecoder): IAPVerifyHuaweiRequest = decodeWithImpl(u)

        /**
         * Each field points back through the Companion::descriptor reference rather than its
         * value, so building the descriptor never reads the descriptor being built.
         */
        override val descriptor: MessageDescriptor<IAPVerifyHuaweiRequest> by lazy {
            // Field numbers 1 to 3 are the wire identities; jsonName gives the camelCase key for
            // each snake_case name.
            MessageDescriptor(
                "billing_api_service.IAPVerifyHuaweiRequest",
                IAPVerifyHuaweiRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "purchase_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "purchaseToken",
                        value = IAPVerifyHuaweiRequest::purchaseToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "product_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "productId",
                        value = IAPVerifyHuaweiRequest::productId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "subscription_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subscriptionId",
                        value = IAPVerifyHuaweiRequest::subscriptionId
                    )
                )
            )
        }
    }
}
