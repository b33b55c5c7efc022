/*
 * Defines an immutable protobuf message with one int32 field, order_id (tag 1), for the obnerio
 * runtime. The companion lazily builds a single descriptor shared by every instance, while plus
 * and decodeWith pass merging and decoding to obnerio helpers.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateSolidGateSmartTvFormRequest(
    val orderId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to obnerio, so scalar fields set in other override ours and unknown fields
     * from both sides are kept.
     */
    override operator fun plus(other: Message?): CreateSolidGateSmartTvFormRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one descriptor, so field metadata is built once per
     * class, not once per message.
     */
    override val descriptor: MessageDescriptor<CreateSolidGateSmartTvFormRequest>
        get() = Companion.descriptor
    /**
     * Cached on first read; every constructor property is a val, so the size reflects the values
     * fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateSolidGateSmartTvFormRequest> {
        override fun decodeWith(u: MessageDecoder): CreateSolidGateSmartTvFormRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateSolidGateSmartTvFormRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<CreateSolidGateSmartTvFormRequest, *>>(1)
            fieldsList.apply {
                // The property reference this@Companion::descriptor is passed instead of reading
                // descriptor, which would re-enter this lazy initializer before it has finished.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "orderId",
                        value = CreateSolidGateSmartTvFormRequest::orderId
                    )
                )
            }
            MessageDescriptor(
                fullName = "billing_api_service.CreateSolidGateSmartTvFormRequest",
                messageClass = CreateSolidGateSmartTvFormRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        val defaultInstance: CreateSolidGateSmartTvFormRequest by lazy { CreateSolidGateSmartTvFormRequest() }
    }
}
