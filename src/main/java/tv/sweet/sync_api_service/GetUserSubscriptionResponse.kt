/*
 * Defines a response message with an optional status enum and an optional Subscription, and keeps
 * any fields it doesn't recognise. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which collects field values by field number and builds an immutable instance.
 * The plus operator merges two instances through protoMergeImpl. The lazily built descriptor ties
 * field numbers 1 and 2 to their properties and value types.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserSubscriptionResponse(
    val result: Status? = null,
    val subscription: Subscription? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserSubscriptionResponse>
        get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    abstract class Status private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : Status(0, "Unknown")
        object OK : Status(1, "Ok")
        object NOT_FOUND : Status(2, "NotFound")
        class UNRECOGNIZED(value: Int) : Status(value)

        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals OK.
         */
        override fun equals(other: Any?) = other is Status && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetUserSubscriptionResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(UNKNOWN, OK, NOT_FOUND) }
            /**
             * Unknown numbers never fail here: fromValue(7) yields UNRECOGNIZED(7). By contrast,
             * fromName throws for any name not in values.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    companion object : Message.Companion<GetUserSubscriptionResponse> {
        /**
         * Has both fields null and no unknown fields.
         */
        val defaultInstance: GetUserSubscriptionResponse by lazy {
            GetUserSubscriptionResponse()
        }

        override fun decodeWith(u: MessageDecoder) = GetUserSubscriptionResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserSubscriptionResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetUserSubscriptionResponse",
                messageClass = GetUserSubscriptionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Status, hasPresence = true),
                        jsonName = "result",
                        value = GetUserSubscriptionResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Subscription),
                        jsonName = "subscription",
                        value = GetUserSubscriptionResponse::subscription
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserSubscriptionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserSubscriptionResponse {
    var result: GetUserSubscriptionResponse.Status? = null
    var subscription: Subscription? = null
    // The callback runs for each decoded field; if a number repeats, the last value assigned wins.
    // Numbers other than 1 and 2 fall through the when, and the returned map is stored as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as GetUserSubscriptionResponse.Status
            2 -> subscription = _fieldValue as Subscription
        }
    }
    return GetUserSubscriptionResponse(
        result = result,
        subscription = subscription,
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or one of another message type, returns this unchanged. Otherwise the other
 * message's non-null result replaces ours, and the two subscriptions merge through their own plus.
 * In the unknown-field maps, the other message's entries replace ours for the same number.
 */
private fun GetUserSubscriptionResponse.protoMergeImpl(plus: obnerio.Message?): GetUserSubscriptionResponse = (plus as? GetUserSubscriptionResponse)?.let {
    it.copy(
        result = it.result ?: result,
        subscription = subscription?.plus(it.subscription) ?: it.subscription,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
