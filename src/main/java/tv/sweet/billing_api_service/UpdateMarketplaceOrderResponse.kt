package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fieldless obnerio message: every field read on the wire is kept in unknownFields, so equality and
 * re-encoding depend only on that map.
 */
@Export
data class UpdateMarketplaceOrderResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Lazy is sound because the data class is immutable; the size is computed once per instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UpdateMarketplaceOrderResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<UpdateMarketplaceOrderResponse> {
        override fun decodeWith(u: MessageDecoder): UpdateMarketplaceOrderResponse =
            UpdateMarketplaceOrderResponse.decodeWithImpl(u)

        /**
         * Lazy so the descriptor, which refers back to this companion, is built on first use
         * rather than during class initialisation.
         */
        override val descriptor: MessageDescriptor<UpdateMarketplaceOrderResponse> by lazy {
            // The message has no fields of its own
            val fieldsList = ArrayList<FieldDescriptor<UpdateMarketplaceOrderResponse, *>>(0)
            MessageDescriptor(
                "billing_api_service.UpdateMarketplaceOrderResponse",
                UpdateMarketplaceOrderResponse::class,
                this,
                fieldsList
            )
        }

        val defaultInstance by lazy { UpdateMarketplaceOrderResponse() }
    }
}
