/*
 * Defines an immutable message with four string fields and a map of unrecognised fields, plus a
 * lazily built descriptor that links each property to its field number, proto name and JSON name.
 * Decoding goes through the companion's decodeWith, and merging goes through plus; both hand the
 * work to the generic helpers decodeWithImpl and protoMergeImpl. The descriptor's field list must
 * stay in step with the constructor properties.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

/**
 * Every property defaults to an empty string, so defaultInstance has four empty strings and no
 * unknown fields.
 */
@Export
data class IAPVerifyGoogleRequest(
    @Deprecated(message = "Field marked deprecated in the proto definition")
    val auth: String = "",
    val packageName: String = "",
    val productId: String = "",
    val purchaseToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Overrides plus only to narrow the return type to this class; the merge itself is done by
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): IAPVerifyGoogleRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<IAPVerifyGoogleRequest>
        get() = IAPVerifyGoogleRequest.descriptor

    /**
     * Computes the parent's size once per instance and caches it; every property is a val, so the
     * cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<IAPVerifyGoogleRequest> {
        /**
         * One shared all-default instance, built on first access.
         */
        val defaultInstance: IAPVerifyGoogleRequest by lazy { IAPVerifyGoogleRequest() }

        override fun decodeWith(u: MessageDecoder): IAPVerifyGoogleRequest = decodeWithImpl(u)

        /**
         * Built lazily on first use; each field refers back through the property reference
         * this::descriptor rather than its value, so nothing reads the descriptor while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<IAPVerifyGoogleRequest> by lazy {
            // Only auth carries deprecated options, which matches the @Deprecated annotation on
            // that property.
            MessageDescriptor(
                fullName = "billing_api_service.IAPVerifyGoogleRequest",
                messageClass = IAPVerifyGoogleRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        oneofMember = false,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = IAPVerifyGoogleRequest::auth,
                        options = FieldOptions(deprecated = true)
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "package_name",
                        number = 2,
                        oneofMember = false,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "packageName",
                        value = IAPVerifyGoogleRequest::packageName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_id",
                        number = 3,
                        oneofMember = false,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "productId",
                        value = IAPVerifyGoogleRequest::productId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "purchase_token",
                        number = 4,
                        oneofMember = false,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "purchaseToken",
                        value = IAPVerifyGoogleRequest::purchaseToken
                    )
                )
            )
        }
    }
}
