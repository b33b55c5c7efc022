/*
 * Defines the reply to an add-device request, which declares no fields and carries only unknown
 * fields; its companion provides the descriptor, the default instance and decoding.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AddDeviceResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * With no declared fields, merging can only combine the unknown fields of the two messages.
     */
    override operator fun plus(other: Message?): AddDeviceResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AddDeviceResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<AddDeviceResponse> {
        public val defaultInstance: AddDeviceResponse by lazy { AddDeviceResponse() }

        override fun decodeWith(u: MessageDecoder): AddDeviceResponse = decodeWithImpl(u)

        /**
         * The empty field list means the descriptor names no tags, so the message has no known
         * content.
         */
        override val descriptor: MessageDescriptor<AddDeviceResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.AddDeviceResponse",
                messageClass = AddDeviceResponse::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
        }
    }
}
