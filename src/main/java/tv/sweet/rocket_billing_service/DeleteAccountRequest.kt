/*
 * Defines an immutable protobuf-style message with an account id and a billing id, plus a
 * companion that decodes it and lazily builds its descriptor. The descriptor maps field number 1
 * to `accountId` and number 2 to `billingId`, with their wire types and JSON names. Field numbers
 * it does not list are held in `unknownFields`.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteAccountRequest(
    public val accountId: Long = 0L,
    public val billingId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through `protoMergeImpl` and yields a new DeleteAccountRequest, because every
     * property is a `val`.
     */
    override operator fun plus(other: Message?): DeleteAccountRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteAccountRequest> get() = Companion.descriptor

    /**
     * Computed on first access and cached per instance, which holds only because every field is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DeleteAccountRequest> {
        /**
         * All defaults: accountId 0, billingId 0 and no unknown fields.
         */
        public val defaultInstance: DeleteAccountRequest by lazy { DeleteAccountRequest() }

        override fun decodeWith(u: MessageDecoder): DeleteAccountRequest = DeleteAccountRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a property reference to this descriptor rather than its value,
         * so building it does not read the lazy value while it is still being created.
         */
        override val descriptor: MessageDescriptor<DeleteAccountRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.DeleteAccountRequest",
                messageClass = DeleteAccountRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<DeleteAccountRequest, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "account_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "accountId",
                            value = DeleteAccountRequest::accountId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "billing_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "billingId",
                            value = DeleteAccountRequest::billingId
                        )
                    )
                }
            )
        }
    }
}
