/*
 * Models the response to a marketplace order update, which declares no fields and keeps only
 * unknownFields. Its descriptor has an empty field list, and size, merging and decoding are handed
 * to the library's generic helpers.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField

@Export
data class UpdateMarketplaceOrderResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor: obnerio.MessageDescriptor<UpdateMarketplaceOrderResponse> get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    /**
     * Merging returns this concrete type, while protoMergeImpl does the actual merge.
     */
    override operator fun plus(other: Message?): UpdateMarketplaceOrderResponse = protoMergeImpl(other)

    companion object : Message.Companion<UpdateMarketplaceOrderResponse> {

        val defaultInstance by lazy { UpdateMarketplaceOrderResponse()  }

        override val descriptor: obnerio.MessageDescriptor<UpdateMarketplaceOrderResponse> by lazy {
            // fullName is the message name at the schema level and does not include the Kotlin
            // package prefix.
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.UpdateMarketplaceOrderResponse",
                messageClass = UpdateMarketplaceOrderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): UpdateMarketplaceOrderResponse = decodeWithImpl(u)
    }
}
