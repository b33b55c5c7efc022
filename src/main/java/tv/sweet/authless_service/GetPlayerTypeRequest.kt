/*
 * Defines a request message carrying an optional DeviceInfo as field 1, next to unknownFields. Its
 * companion lazily builds one descriptor shared by every instance. The field entry types the value
 * by DeviceInfo.Companion, so the nested message is described by that type's own companion.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
public data class GetPlayerTypeRequest(
    val device: DeviceInfo? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): GetPlayerTypeRequest = protoMergeImpl(other)
    /**
     * Reads the companion's lazy descriptor on each call, so all instances return the same
     * descriptor object.
     */
    public override val descriptor: MessageDescriptor<GetPlayerTypeRequest>
        get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GetPlayerTypeRequest> {
        /**
         * Created once on first access; device is null, the same as a request built with no
         * arguments.
         */
        public val defaultInstance: GetPlayerTypeRequest by lazy { GetPlayerTypeRequest() }
        public override fun decodeWith(u: MessageDecoder): GetPlayerTypeRequest = decodeWithImpl(u)
        /**
         * Field entries use a property reference back to this descriptor, so construction does not
         * recurse into the lazy value.
         */
        public override val descriptor: MessageDescriptor<GetPlayerTypeRequest> by lazy {
            MessageDescriptor(
                fullName = "authless_service.GetPlayerTypeRequest",
                messageClass = GetPlayerTypeRequest::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DeviceInfo.Companion),
                        jsonName = "device",
                        value = GetPlayerTypeRequest::device
                    )
                )
            )
        }
    }
}
