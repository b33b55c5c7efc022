/*
 * Defines a start-request message that carries an account number, optional device info, an IP
 * address and a locale, plus any unknown fields kept with it. The companion's lazily built
 * descriptor lists the four fields with their names, numbers, types and property getters. Merging
 * and decoding are delegated to helper functions.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
data class StartRequest(
    val account: Long = 0L,
    val device: DeviceInfo? = null,
    val ipAddress: String = "",
    val locale: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new StartRequest built by protoMergeImpl, and a null other is passed to
     * that helper unchanged.
     */
    override operator fun plus(other: Message?): StartRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StartRequest> get() = Companion.descriptor
    /**
     * The size is cached on first access, which holds because every property is a val, so the
     * value computed by the Message default cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StartRequest> {
        /**
         * A shared all-default instance with account 0, device null, empty strings and no unknown
         * fields.
         */
        val defaultInstance: StartRequest by lazy { StartRequest() }
        override fun decodeWith(u: MessageDecoder): StartRequest = StartRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor below points back to this descriptor through the
         * Companion::descriptor property reference.
         */
        override val descriptor: MessageDescriptor<StartRequest> by lazy {
            MessageDescriptor(
                fullName = "authentication_service.StartRequest",
                messageClass = StartRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<StartRequest, *>>(4).apply {
                    // Each field number is fixed per field, so renumbering a field changes how
                    // existing encoded messages map onto the properties.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "account",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                            jsonName = "account",
                            value = StartRequest::account
                        )
                    )
                    // The device field is the only nullable one, and it is typed as a nested
                    // DeviceInfo message.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "device",
                            number = 2,
                            type = FieldDescriptor.Type.Message(DeviceInfo.Companion),
                            jsonName = "device",
                            value = StartRequest::device
                        )
                    )
                    // The descriptor name ip_address differs from the JSON name ipAddress, so both
                    // spellings must stay in step with the property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "ip_address",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "ipAddress",
                            value = StartRequest::ipAddress
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "locale",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "locale",
                            value = StartRequest::locale
                        )
                    )
                }
            )
        }
    }
}
