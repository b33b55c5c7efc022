/*
 * Defines an immutable request message that identifies an order by integer id. Its companion
 * provides decoding, a lazily built default instance and a descriptor. The descriptor declares
 * orderId as an int32 at field number 1, under the proto name "order_id" and the JSON name
 * "orderId".
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetOrderV2Request(
    public val orderId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetOrderV2Request = protoMergeImpl(other)
    /**
     * Lazily cached size, so it is computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetOrderV2Request> {
        /**
         * Shared instance with orderId 0 and an empty unknownFields map.
         */
        val defaultInstance: GetOrderV2Request by lazy { GetOrderV2Request() }

        override fun decodeWith(u: MessageDecoder): GetOrderV2Request = GetOrderV2Request.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetOrderV2Request> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.GetOrderV2Request",
                messageClass = GetOrderV2Request::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "orderId",
                        value = GetOrderV2Request::orderId
                    )
                )
            )
        }
    }
}
