/*
 * A message type holding one int32 id plus any unknown fields kept from input. Merging, decoding
 * and size calculation are handed to shared helpers, which are given the lazily built companion
 * descriptor describing field 1.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPaymentCompanyRequest(
    val id: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetPaymentCompanyRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPaymentCompanyRequest> get() = Companion.descriptor
    /**
     * Computed on first access and cached per instance; every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<GetPaymentCompanyRequest> {
        /**
         * Has id 0 and no unknown fields.
         */
        val defaultInstance: GetPaymentCompanyRequest by lazy { GetPaymentCompanyRequest() }
        override fun decodeWith(u: MessageDecoder): GetPaymentCompanyRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPaymentCompanyRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetPaymentCompanyRequest, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "id",
                value = GetPaymentCompanyRequest::id
            )
            MessageDescriptor(
                fullName = "rocket_billing_service.GetPaymentCompanyRequest",
                messageClass = GetPaymentCompanyRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
