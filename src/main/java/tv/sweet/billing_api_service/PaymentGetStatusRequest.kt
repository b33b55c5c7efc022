/*
 * Defines the immutable request message for a payment status query: a deprecated auth string, an
 * integer order id, and any fields the decoder did not recognise. Merging through plus and
 * decoding through the companion's decodeWith both hand off to shared helpers. Those helpers and
 * protoSize work from the companion's lazily built descriptor, which maps each property to its
 * wire number, type and JSON name.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

@Export
data class PaymentGetStatusRequest(
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val orderId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PaymentGetStatusRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PaymentGetStatusRequest> get() = Companion.descriptor
    /**
     * All properties are vals, so the size computed on first access stays valid and is cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PaymentGetStatusRequest> {
        /**
         * Holds every default: empty auth, orderId 0 and no unknown fields.
         */
        val defaultInstance: PaymentGetStatusRequest by lazy { PaymentGetStatusRequest() }
        override fun decodeWith(u: MessageDecoder): PaymentGetStatusRequest = PaymentGetStatusRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PaymentGetStatusRequest> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<PaymentGetStatusRequest, *>>(2)
            fieldsList.apply {
                // Field 1 carries deprecated = true in its options, matching the @Deprecated
                // annotation on the auth property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        options = FieldOptions(deprecated = true),
                        value = PaymentGetStatusRequest::auth
                    )
                )
                // The proto name stays snake_case as order_id, while the JSON name is the
                // camelCase orderId.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "orderId",
                        value = PaymentGetStatusRequest::orderId
                    )
                )
            }
            // fullName uses the proto package billing_api_service rather than the Kotlin package.
            // Each field points back through the property reference this@Companion::descriptor, so
            // it does not read this lazy value while it is still being built.
            MessageDescriptor(
                fullName = "billing_api_service.PaymentGetStatusRequest",
                messageClass = PaymentGetStatusRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
