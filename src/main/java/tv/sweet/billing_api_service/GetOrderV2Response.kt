/*
 * Holds a reply message with one optional nested OrderV2 under field number 1, and keeps fields it
 * does not recognise in unknownFields. Instances come from the constructor or from decodeWith. The
 * companion builds the descriptor once, lazily, and that descriptor lists the field's wire number,
 * proto name and JSON name. Merging through plus and the size calculation both go to the shared
 * Message code, which works from this descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class GetOrderV2Response(
    val order: OrderV2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetOrderV2Response = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetOrderV2Response> get() = Companion.descriptor
    /**
     * The size is worked out once per instance, on first access. Caching it holds because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetOrderV2Response> {
        val defaultInstance: GetOrderV2Response by lazy { GetOrderV2Response() }
        override fun decodeWith(u: MessageDecoder): GetOrderV2Response = GetOrderV2Response.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetOrderV2Response> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetOrderV2Response, *>>(1)
            // messageDescriptor takes a property reference, not a value, so building the field
            // does not read descriptor while that lazy value is still being set up.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "order",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion = OrderV2.Companion),
                jsonName = "order",
                value = GetOrderV2Response::order
            )
            MessageDescriptor(
                fullName = "billing_api_service.GetOrderV2Response",
                messageClass = GetOrderV2Response::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
