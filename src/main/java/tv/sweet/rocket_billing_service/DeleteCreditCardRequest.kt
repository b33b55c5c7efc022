/*
 * Holds a request with two 64-bit ids, a 32-bit id, a deletion-reason enum and any unrecognised
 * fields, and describes them to the obnerio runtime. The companion's lazily built descriptor maps
 * protobuf field names, numbers and wire types onto the Kotlin properties, and the library's
 * merge, decode and size helpers work from that mapping. An instance and its companion share one
 * descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
public data class DeleteCreditCardRequest(
    public val cardId: Long = 0L,
    public val accountId: Long = 0L,
    public val billingId: Int = 0,
    public val deleteReason: CardDeleteReason = CardDeleteReason.fromValue(0),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Returns a new merged message through the library's protoMergeImpl rather than changing this
     * one, since every property is a val.
     */
    public override operator fun plus(other: obnerio.Message?): DeleteCreditCardRequest = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<DeleteCreditCardRequest> get() = Companion.descriptor
    /**
     * Cached per instance on first read, which holds because the properties cannot change after
     * construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DeleteCreditCardRequest> {
        /**
         * All defaults: both Long ids and billingId are 0, the reason is
         * CardDeleteReason.fromValue(0), and there are no unknown fields.
         */
        public val defaultInstance: DeleteCreditCardRequest by lazy { DeleteCreditCardRequest() }
        public override fun decodeWith(u: obnerio.MessageDecoder): DeleteCreditCardRequest = decodeWithImpl(u)

        /**
         * The fields receive this::descriptor as a property reference rather than its value, so
         * they can point back to the descriptor while it is still being built. The Long ids use
         * the UInt64 wire type, and unknownFields has no entry here.
         */
        public override val descriptor: obnerio.MessageDescriptor<DeleteCreditCardRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.DeleteCreditCardRequest",
                messageClass = DeleteCreditCardRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "cardId",
                        value = DeleteCreditCardRequest::cardId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "accountId",
                        value = DeleteCreditCardRequest::accountId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = DeleteCreditCardRequest::billingId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delete_reason",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CardDeleteReason),
                        jsonName = "deleteReason",
                        value = DeleteCreditCardRequest::deleteReason
                    )
                )
            )
        }
    }
}
