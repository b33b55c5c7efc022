/*
 * Defines an immutable protobuf-style message that carries one 32-bit integer, subscriptionId, on
 * wire field number 2, and keeps any fields it reads but does not declare in unknownFields. The
 * companion lazily builds a single descriptor, which the instance's descriptor property returns
 * and which decoding also uses; merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VodafoneSubscriptionDeactivateRequest(
    val subscriptionId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Size is computed on first read and then cached, which stays correct only while every
     * property remains a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<VodafoneSubscriptionDeactivateRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<VodafoneSubscriptionDeactivateRequest> {
        val defaultInstance by lazy { VodafoneSubscriptionDeactivateRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VodafoneSubscriptionDeactivateRequest> by lazy {
            MessageDescriptor(
                "billing_api_service.VodafoneSubscriptionDeactivateRequest",
                VodafoneSubscriptionDeactivateRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "subscription_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        VodafoneSubscriptionDeactivateRequest::subscriptionId,
                        false,
                        "subscriptionId"
                    )
                )
            )
        }
    }
}
