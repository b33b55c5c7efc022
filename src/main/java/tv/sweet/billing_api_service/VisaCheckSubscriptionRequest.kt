/*
 * Describes a message with one string field, phone, numbered 1, plus a map of unknown fields. Each
 * instance returns the companion's single descriptor, which is built lazily, and merging and
 * decoding go through protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class VisaCheckSubscriptionRequest(
    public val phone: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): VisaCheckSubscriptionRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VisaCheckSubscriptionRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which works because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<VisaCheckSubscriptionRequest> {
        public val defaultInstance: VisaCheckSubscriptionRequest by lazy { VisaCheckSubscriptionRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): VisaCheckSubscriptionRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<VisaCheckSubscriptionRequest> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<VisaCheckSubscriptionRequest, *>>(1)
            // messageDescriptor is passed as a property reference, not a value, because descriptor
            // is still being built inside this lazy block.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "phone",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "phone",
                value = VisaCheckSubscriptionRequest::phone
            )
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.VisaCheckSubscriptionRequest",
                messageClass = VisaCheckSubscriptionRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
