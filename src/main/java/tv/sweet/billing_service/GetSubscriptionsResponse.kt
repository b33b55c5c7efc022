/*
 * Models a billing response that holds a required status code, a list of subscriptions and any
 * fields the decoder did not recognise. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which collects field values from the decoder callback and then builds the
 * immutable message. Merging with plus goes through protoMergeImpl. The descriptor is built lazily
 * and lists field numbers 1 and 2 with their types, and each instance's descriptor getter returns
 * that shared object.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSubscriptionsResponse(
    val status: GetSubscriptionsResponse.Result,
    val subscriptions: List<Subscription> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetSubscriptionsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSubscriptionsResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access and then reused. All fields are vals, so the
     * cached size does not go stale.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value. For example, fromValue(5) gives
         * UNRECOGNIZED(5), which equals any other UNRECOGNIZED(5).
         */
        override fun equals(other: Any?) = other is GetSubscriptionsResponse.Result && other.value == value
        override fun hashCode() = value
        /**
         * An unnamed value prints as UNRECOGNIZED, for example
         * "GetSubscriptionsResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "GetSubscriptionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * The name is "NoAuth", not the object identifier, so fromName("NoAuth") finds this object
         * and fromName("NO_AUTH") throws.
         */
        object NO_AUTH : Result(1, "NoAuth")
        // Holds a wire value that has no known name
        class UNRECOGNIZED(value: Int) : GetSubscriptionsResponse.Result(value)

        companion object : Message.Enum.Companion<GetSubscriptionsResponse.Result> {
            val values: List<GetSubscriptionsResponse.Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Lookup by number never fails: 7 becomes UNRECOGNIZED(7). Lookup by name, on the next
             * line, throws IllegalArgumentException for any name not in values.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetSubscriptionsResponse> {
        override fun decodeWith(u: MessageDecoder) = GetSubscriptionsResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSubscriptionsResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_service.GetSubscriptionsResponse",
                messageClass = GetSubscriptionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(GetSubscriptionsResponse.Result, true),
                        value = GetSubscriptionsResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "subscriptions",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Subscription)),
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
    var status: GetSubscriptionsResponse.Result? = null
    // Stays null if no field 2 is read, and that null is what fixed receives.
    var subscriptions: obnerio.ListWithSize.Builder<Subscription>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetSubscriptionsResponse.Result
            // Every occurrence of field 2 appends to the same builder. Entries spread over several
            // records therefore accumulate in read order instead of replacing each other.
            2 -> subscriptions = (subscriptions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subscription>) }
        }
    }
    // Status is required. If field 1 never appeared, decoding throws the missing-required-field
    // error for "status".
    return GetSubscriptionsResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        subscriptions = obnerio.ListWithSize.Builder.fixed(subscriptions),
        unknownFields = unknownFields
    )
}

/**
 * A null or foreign message returns this unchanged. Otherwise status comes from the other message,
 * and subscriptions are concatenated with this first, so [a] plus [b] gives [a, b]. Unknown fields
 * are combined, and the other's entry wins when both have the same number.
 */
private fun GetSubscriptionsResponse.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionsResponse = (plus as? GetSubscriptionsResponse)?.let {
    it.copy(
        subscriptions = subscriptions + it.subscriptions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
