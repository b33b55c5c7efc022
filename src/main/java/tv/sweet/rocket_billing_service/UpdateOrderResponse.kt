/*
 * Defines a message type with no declared fields, so an instance carries only its unknownFields
 * map. Merging, decoding and size are handed to the shared Message machinery through the
 * companion, whose descriptor and default instance are each built once, on first use.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpdateOrderResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateOrderResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateOrderResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateOrderResponse> {
        public val defaultInstance: UpdateOrderResponse by lazy { UpdateOrderResponse() }

        override fun decodeWith(u: MessageDecoder): UpdateOrderResponse = decodeWithImpl(u)

        /**
         * The empty field list means this descriptor maps no field numbers to properties.
         */
        override val descriptor: MessageDescriptor<UpdateOrderResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.UpdateOrderResponse",
                messageClass = UpdateOrderResponse::class,
                messageCompanion = this,
                fields = ArrayList(0)
            )
        }
    }
}
