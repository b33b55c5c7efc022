package tv.sweet.billing_api_service

import obnerio.Export

/**
 * Defaults match proto3 zero values, so an absent field decodes as an empty string or 0L and
 * cannot be told apart from one sent explicitly.
 */
@Export
data class Voucher(
    val code: String = "",
    val activationDate: Long = 0L,
    val expirationDate: Long = 0L,
    val packageId: String = "",
    val tariffId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging follows protobuf rules: non-default fields in other replace ours, and a null other
     * leaves this message as it is.
     */
    override operator fun plus(other: obnerio.Message?): Voucher = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Voucher> get() = Companion.descriptor
    /**
     * Cached after first read; this is only sound because every property is a val and the message
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Voucher> {
        val defaultInstance: Voucher by lazy { Voucher() }
        override fun decodeWith(u: obnerio.MessageDecoder): Voucher = Voucher.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Voucher> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<Voucher, *>>(5)
            // Field numbers 1 to 5 are the wire identity; renumbering or reusing one breaks
            // decoding of data written by other peers.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "code",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "code",
                value = Voucher::code
            )
            // Declared as uint64 on the wire but held in a signed Long, so values at or above 2^63
            // read back as negative; compare dates with that in mind.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "activation_date",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                jsonName = "activationDate",
                value = Voucher::activationDate
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "expiration_date",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                jsonName = "expirationDate",
                value = Voucher::expirationDate
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "package_id",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "packageId",
                value = Voucher::packageId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "tariff_id",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "tariffId",
                value = Voucher::tariffId
            )
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.Voucher",
                messageClass = Voucher::class,
                messageCompanion = this,
                fields = fields
            )
        }

    }
}
