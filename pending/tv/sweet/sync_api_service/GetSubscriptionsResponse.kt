/*
 * Holds a response carrying a list of SubscriptionDetails and connects it to the obnerio message
 * runtime. Decoding goes from the companion's decodeWith into decodeWithImpl, which gathers field
 * 1 entries and keeps every other field as an unknown field. Merging with plus goes through
 * protoMergeImpl, and the lazy descriptor maps field number 1 to the subscriptions property.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetSubscriptionsResponse(
    public val subscriptions: List<SubscriptionDetails> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging appends the argument's subscriptions after this message's; a null or differently
     * typed argument returns this unchanged.
     */
    override operator fun plus(other: Message?): GetSubscriptionsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSubscriptionsResponse>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GetSubscriptionsResponse> {
        public val defaultInstance: GetSubscriptionsResponse by lazy { GetSubscriptionsResponse() }
        override fun decodeWith(u: MessageDecoder): GetSubscriptionsResponse = decodeWithImpl(u)

        /**
         * Built lazily on first access; each field descriptor refers back to it through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<GetSubscriptionsResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetSubscriptionsResponse",
                messageClass = GetSubscriptionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscriptions",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(SubscriptionDetails)
                            ),
                        value = GetSubscriptionsResponse::subscriptions,
                        jsonName = "subscriptions"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionsResponse {
    // Stays null until field 1 is seen, so a message with no subscriptions never creates a
    // builder.
    var subscriptions: obnerio.ListWithSize.Builder<SubscriptionDetails>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can occur several times; each occurrence's sequence is appended to the same
            // builder, so entries are kept in the order the decoder reports them. Other field
            // numbers fall through here and are returned by readMessage as unknown fields.
            1 -> subscriptions = (subscriptions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SubscriptionDetails>) }
        }
    }
    return GetSubscriptionsResponse(
        subscriptions = obnerio.ListWithSize.Builder.fixed(subscriptions),
        unknownFields = unknownFields
    )
}

/**
 * Example: subscriptions [a] merged with [b] gives [a, b]. For unknownFields, Map plus keeps the
 * keys from both maps and takes the argument's entry when a field number appears in both.
 */
private fun GetSubscriptionsResponse.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionsResponse = (plus as? GetSubscriptionsResponse)?.let {
    it.copy(
        subscriptions = subscriptions + it.subscriptions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
