/*
 * Represents a protobuf-style response that pairs a required status enum with a repeated list of
 * Subscription messages. Decoding gathers fields 1 and 2 from the decoder's callback, then builds
 * the immutable data class. Merging via plus appends the other message's lists and keeps this
 * message's status. The field descriptor is built lazily on first access and ties each field
 * number to its property getter.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class GetSubscriptionsResponse(
    val status: Result,
    val subscriptions: List<Subscription> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size comes from the inherited default on first access and is then cached. Every property
     * is a val, so the cached value stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK and two
         * UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: kotlin.Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * For example, NO_AUTH prints "GetSubscriptionsResponse.Result.NoAuth(value=1)".
         */
        override fun toString() = "GetSubscriptionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        /**
         * Keeps wire values other than 0 and 1 so decoding does not fail on them. Its name is
         * null.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : obnerio.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * fromValue(5) returns UNRECOGNIZED(5). fromName matches the strings "OK" and
             * "NoAuth", not the object names, so fromName("NO_AUTH") throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<GetSubscriptionsResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder) = GetSubscriptionsResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetSubscriptionsResponse> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<GetSubscriptionsResponse, *>>()
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                jsonName = "status",
                value = GetSubscriptionsResponse::status
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "subscriptions",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Subscription)),
                jsonName = "subscriptions",
                value = GetSubscriptionsResponse::subscriptions
            )
            obnerio.MessageDescriptor(
                fullName = "tv_service.GetSubscriptionsResponse",
                messageClass = GetSubscriptionsResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionsResponse {
    // Stays null until field 1 arrives. A later occurrence of field 1 overwrites an earlier one.
    var status: GetSubscriptionsResponse.Result? = null
    var subscriptions: obnerio.ListWithSize.Builder<Subscription>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetSubscriptionsResponse.Result
            // Each field-2 chunk is appended to the same builder, so subscriptions split across
            // several occurrences end up in one list in wire order.
            2 -> subscriptions = (subscriptions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subscription>) }
        }
    }
    // If field 1 never appeared, decoding throws instead of picking a default status.
    return GetSubscriptionsResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        subscriptions = obnerio.ListWithSize.Builder.fixed(subscriptions),
        unknownFields = unknownFields
    )
}

private fun GetSubscriptionsResponse.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionsResponse = (plus as? GetSubscriptionsResponse)?.let {
    // The result keeps this status, followed by the other message's subscriptions appended after
    // this one's. In the unknown-field map, the other's entry wins for a shared field number. A
    // null or non-matching message returns this unchanged.
    it.copy(
        subscriptions = subscriptions + it.subscriptions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
