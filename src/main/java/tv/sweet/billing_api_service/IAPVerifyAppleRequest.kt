/*
 * Defines a protobuf-style message for a request to verify an in-app purchase, with four string
 * fields that default to empty and a map of unknown fields kept from decoding. The companion
 * object owns one descriptor, built on first use, which links each field number to its property,
 * JSON name and options. Instances reach that shared descriptor for merging through plus, and
 * decoding goes through decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

@Export
data class IAPVerifyAppleRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val transactionId: String = "",
    val receiptData: String = "",
    @Deprecated(message = "Field marked deprecated")
    val sandbox: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which merges other into this message and returns a new
     * IAPVerifyAppleRequest typed as this class.
     */
    override operator fun plus(other: Message?): IAPVerifyAppleRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<IAPVerifyAppleRequest>
        get() = IAPVerifyAppleRequest.descriptor
    /**
     * The size is worked out once per instance on first read, which holds because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IAPVerifyAppleRequest> {
        /**
         * Built on first access with every string empty and no unknown fields.
         */
        val defaultInstance: IAPVerifyAppleRequest by lazy { IAPVerifyAppleRequest() }
        override fun decodeWith(u: MessageDecoder): IAPVerifyAppleRequest = IAPVerifyAppleRequest.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor, so it
         * can reach this descriptor without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<IAPVerifyAppleRequest> by lazy {
            // Field 3 uses "receipt-data" as its JSON name rather than the receiptData form used
            // by the other fields.
            MessageDescriptor(
                fullName = "billing_api_service.IAPVerifyAppleRequest",
                messageClass = IAPVerifyAppleRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = IAPVerifyAppleRequest::auth,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transaction_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "transactionId",
                        value = IAPVerifyAppleRequest::transactionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "receipt_data",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "receipt-data",
                        value = IAPVerifyAppleRequest::receiptData
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sandbox",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sandbox",
                        value = IAPVerifyAppleRequest::sandbox,
                        options = FieldOptions(deprecated = true)
                    )
                )
            )
        }
    }
}
