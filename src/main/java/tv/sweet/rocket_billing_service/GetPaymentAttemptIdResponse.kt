/*
 * Defines a response message holding one 64-bit payment attempt id plus unknown fields. Instances
 * read their descriptor from the companion, which builds it once, lazily, with a single entry that
 * maps field number 1 and JSON name paymentAttemptId to the paymentAttemptId property.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class GetPaymentAttemptIdResponse(
    val paymentAttemptId: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPaymentAttemptIdResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPaymentAttemptIdResponse> get() = Companion.descriptor
    /**
     * Cached per instance on first access. The properties are vals, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetPaymentAttemptIdResponse> {
        val defaultInstance: GetPaymentAttemptIdResponse by lazy { GetPaymentAttemptIdResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetPaymentAttemptIdResponse = GetPaymentAttemptIdResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetPaymentAttemptIdResponse> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<GetPaymentAttemptIdResponse, *>>(1)
            // The descriptor is passed as a bound property reference rather than read here.
            // Reading it here would re-enter this same lazy initializer before it has finished.
            fields.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "payment_attempt_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "paymentAttemptId",
                    value = GetPaymentAttemptIdResponse::paymentAttemptId
                )
            )
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.GetPaymentAttemptIdResponse",
                messageClass = GetPaymentAttemptIdResponse::class,
                messageCompanion = this,
                fields = fields
            )
                }
    }
}
