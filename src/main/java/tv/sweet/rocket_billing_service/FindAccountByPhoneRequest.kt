/*
 * Defines an immutable request message carrying a phone string and two Int32 ids, plus any unknown
 * fields kept from decoding. The companion's descriptor ties each property to its field number,
 * wire type and JSON name, and the descriptor-driven helpers read it to decode, merge and size the
 * message.
 */
package tv.sweet.rocket_billing_service

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FindAccountByPhoneRequest(
    val phone: String = "",
    val partnerId: Int = 0,
    val billingId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, which accepts a null other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed once on first access and cached; this holds only because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FindAccountByPhoneRequest> {
        /**
         * Holds the constructor defaults: an empty phone and zero ids.
         */
        val defaultInstance by lazy { FindAccountByPhoneRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Fields refer back through the this::descriptor reference, so they can be built before
         * this lazy value exists.
         */
        override val descriptor: MessageDescriptor<FindAccountByPhoneRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.FindAccountByPhoneRequest",
                messageClass = FindAccountByPhoneRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = FindAccountByPhoneRequest::phone
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "partner_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "partnerId",
                        value = FindAccountByPhoneRequest::partnerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = FindAccountByPhoneRequest::billingId
                    )
                )
            )
        }
    }
}
