/*
 * Holds a voucher-use request as a protobuf-style message with an account id, a voucher code and
 * an optional device, keeping unrecognised wire fields in unknownFields. Decoding and merging go
 * through the one lazily built companion descriptor, which maps each property to its field number
 * and type.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
data class VoucherUseRequest(
    val accountId: Long = 0L,
    val code: String = "",
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VoucherUseRequest> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, since every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VoucherUseRequest> {
        @Suppress("RemoveRedundantQualifierName", "LocalVariableName")
        val defaultInstance by lazy { VoucherUseRequest() }

        override fun decodeWith(u: MessageDecoder): VoucherUseRequest = decodeWithImpl(u)

        /**
         * Field numbers 1–3 and their types fix the wire format, and account_id is declared
         * unsigned 64-bit although the property is a signed Long.
         */
        override val descriptor: obnerio.MessageDescriptor<VoucherUseRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.VoucherUseRequest",
                messageClass = VoucherUseRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(Companion::descriptor, "account_id", 1, FieldDescriptor.Type.Primitive.UInt64(), VoucherUseRequest::accountId, jsonName = "accountId"),
                    FieldDescriptor(Companion::descriptor, "code", 2, FieldDescriptor.Type.Primitive.String(), VoucherUseRequest::code, jsonName = "code"),
                    FieldDescriptor(Companion::descriptor, "device", 3, FieldDescriptor.Type.Message(messageCompanion = DeviceInfo.Companion), VoucherUseRequest::device, jsonName = "device")
                )
            )
        }
    }
}
