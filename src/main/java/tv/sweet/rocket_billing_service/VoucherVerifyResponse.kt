/*
 * Models a protobuf message with one int32 field, status, numbered 1, and keeps any fields it does
 * not recognise in unknownFields. The companion's lazily built descriptor lists that field and
 * links it back to the class and companion, and decoding and merging hand off to shared helpers.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class VoucherVerifyResponse(
    val status: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging hands the other message, which may be null, to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): VoucherVerifyResponse = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<VoucherVerifyResponse>
        get() = Companion.descriptor

    /**
     * Computed once on first read; the instance is immutable, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VoucherVerifyResponse> {
        /**
         * Created on first access with every default: status 0 and no unknown fields.
         */
        val defaultInstance: VoucherVerifyResponse by lazy { VoucherVerifyResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): VoucherVerifyResponse = decodeWithImpl(u)

        /**
         * The field entry refers back to this descriptor through a property reference, so the list
         * is built only when the descriptor is first needed.
         */
        override val descriptor: obnerio.MessageDescriptor<VoucherVerifyResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<VoucherVerifyResponse, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = VoucherVerifyResponse::status
                )
            )
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.VoucherVerifyResponse",
                messageClass = VoucherVerifyResponse::class,
                messageCompanion = this@Companion,
                fields = fieldsList
            )
        }
    }
}
