/*
 * Defines an immutable wire message carrying two strings, data and signature, and keeps any fields
 * it cannot parse in unknownFields. Decoding and merging are delegated to decodeWithImpl and
 * protoMergeImpl. The companion's lazily built descriptor maps field numbers 1 and 2 to these
 * properties and gives their JSON names.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
data class GetLiqPayPaymentDataResponse(
    val `data`: String = "",
    val signature: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The instance descriptor delegates to the companion, so every instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<GetLiqPayPaymentDataResponse>
        get() = Companion.descriptor

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached, which stays correct because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetLiqPayPaymentDataResponse> {
        /**
         * The default instance has both strings empty and no unknown fields.
         */
        val defaultInstance by lazy { GetLiqPayPaymentDataResponse() }

        override fun decodeWith(u: MessageDecoder) = GetLiqPayPaymentDataResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetLiqPayPaymentDataResponse> by lazy {
            // Each field refers back through this::descriptor, a property reference, so building
            // the list does not re-enter this lazy initializer.
            MessageDescriptor(
                fullName = "billing_api_service.GetLiqPayPaymentDataResponse",
                messageClass = GetLiqPayPaymentDataResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "data",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "data",
                        value = GetLiqPayPaymentDataResponse::data
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "signature",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "signature",
                        value = GetLiqPayPaymentDataResponse::signature
                    )
                )
            )
        }
    }
}
