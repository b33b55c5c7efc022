/*
 * Holds a request message with a single string orderId under field number 1, and keeps fields it
 * does not recognise in unknownFields. The class follows the same pattern as the other messages.
 * The companion decodes instances and builds one shared descriptor, lazily. Each instance's
 * descriptor getter returns that companion object. Merging through plus and the size calculation
 * both come from the shared Message code, which reads the field list.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class GetSolidGateOrderStatusRequest(
    val orderId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetSolidGateOrderStatusRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSolidGateOrderStatusRequest> get() = Companion.descriptor
    /**
     * The size is worked out once per instance, on first access, which holds because the instance
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetSolidGateOrderStatusRequest> {
        /**
         * Built once, on first use, with orderId set to its default and no unknown fields.
         */
        val defaultInstance: GetSolidGateOrderStatusRequest by lazy { GetSolidGateOrderStatusRequest() }
        override fun decodeWith(u: MessageDecoder): GetSolidGateOrderStatusRequest = GetSolidGateOrderStatusRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSolidGateOrderStatusRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetSolidGateOrderStatusRequest, *>>(1)
            // The proto name order_id and the JSON name orderId are kept apart, so each encoding
            // uses its own spelling of the same field number 1.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "order_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "orderId",
                value = GetSolidGateOrderStatusRequest::orderId
            )
            MessageDescriptor(
                fullName = "billing_api_service.GetSolidGateOrderStatusRequest",
                messageClass = GetSolidGateOrderStatusRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
