/*
 * Models a request carrying one Int order identifier as an immutable obnerio message, and keeps
 * unrecognized fields in unknownFields. Its companion decodes the message, provides a lazily built
 * all-default instance, and describes field 1 as a 32-bit integer.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class GetOrderRequest(
    public val orderId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.billing_api_service.GetOrderRequest = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.billing_api_service.GetOrderRequest> {
        public val defaultInstance: tv.sweet.billing_api_service.GetOrderRequest by lazy { tv.sweet.billing_api_service.GetOrderRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.billing_api_service.GetOrderRequest = tv.sweet.billing_api_service.GetOrderRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.GetOrderRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.GetOrderRequest",
                messageClass = tv.sweet.billing_api_service.GetOrderRequest::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "orderId",
                        value = tv.sweet.billing_api_service.GetOrderRequest::orderId
                    ))
                }
            )
        }
    }
}
