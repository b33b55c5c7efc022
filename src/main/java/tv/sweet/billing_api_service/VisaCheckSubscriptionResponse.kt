/*
 * Describes a response message with one boolean field, active, numbered 1, which defaults to
 * false, plus a map of unknown fields. It has the same layout as the request: the companion owns a
 * lazily built descriptor that every instance returns, and decodeWith builds instances through
 * decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class VisaCheckSubscriptionResponse(
    public val active: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): VisaCheckSubscriptionResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VisaCheckSubscriptionResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<VisaCheckSubscriptionResponse> {
        /**
         * Built on first use with active set to false and an empty unknown-field map, then reused.
         */
        public val defaultInstance: VisaCheckSubscriptionResponse by lazy { VisaCheckSubscriptionResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): VisaCheckSubscriptionResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<VisaCheckSubscriptionResponse> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<VisaCheckSubscriptionResponse, *>>(1)
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "active",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "active",
                value = VisaCheckSubscriptionResponse::active
            )
            // fullName uses the name billing_api_service.VisaCheckSubscriptionResponse, which
            // differs from the Kotlin package tv.sweet.billing_api_service.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.VisaCheckSubscriptionResponse",
                messageClass = VisaCheckSubscriptionResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
