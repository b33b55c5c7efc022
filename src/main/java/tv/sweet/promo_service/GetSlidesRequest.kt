/*
 * Models a request message with one optional DeviceInfo field, null by default, plus any unknown
 * fields, on the obnerio Message contract. Instances share the companion's lazily built descriptor
 * through their own descriptor getter, and decoding enters through the companion's decodeWith.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
public data class GetSlidesRequest(
    public val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): GetSlidesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetSlidesRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetSlidesRequest> {
        /**
         * Created once, on first access; it compares equal to any no-argument GetSlidesRequest,
         * since data-class equality covers device and unknownFields.
         */
        public val defaultInstance: GetSlidesRequest by lazy { GetSlidesRequest() }

        override fun decodeWith(u: MessageDecoder): GetSlidesRequest = GetSlidesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSlidesRequest> by lazy {
            // Capacity 1 fits the single device field; that field's message type comes from the
            // DeviceInfo companion.
            val fieldsList = ArrayList<FieldDescriptor<GetSlidesRequest, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "device",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion = DeviceInfo),
                jsonName = "device",
                value = GetSlidesRequest::device
            )
            MessageDescriptor(
                fullName = "promo_service.GetSlidesRequest",
                messageClass = GetSlidesRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
