/*
 * Immutable message holding a phone string and any unknown fields. Merging and decoding are passed
 * to protoMergeImpl and decodeWithImpl. The companion lazily builds a descriptor that lists field
 * 1 as a string with JSON name "phone".
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
@OptIn(obnerio.PublicForGeneratedCode::class)
public data class VisaStartSubscriptionRequest(
    val phone: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): VisaStartSubscriptionRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VisaStartSubscriptionRequest> get() = Companion.descriptor
    /**
     * Computed once on first access from Message's default, then cached; every property is a val,
     * so the cached size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<VisaStartSubscriptionRequest> {
        /**
         * Created on first use with an empty phone and no unknown fields; orDefault returns this
         * instance for null.
         */
        public val defaultInstance: VisaStartSubscriptionRequest by lazy { VisaStartSubscriptionRequest() }

        override fun decodeWith(decoder: obnerio.MessageDecoder): VisaStartSubscriptionRequest = decodeWithImpl(decoder)

        override val descriptor: obnerio.MessageDescriptor<VisaStartSubscriptionRequest> by lazy {
            // messageDescriptor is passed as a property reference rather than a value, so building
            // a field does not read descriptor while it is still being initialised.
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<VisaStartSubscriptionRequest, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "phone",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = VisaStartSubscriptionRequest::phone,
                    jsonName = "phone"
                )
            )
            // fullName is the schema-qualified name, which is distinct from the Kotlin package.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.VisaStartSubscriptionRequest",
                messageClass = VisaStartSubscriptionRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
