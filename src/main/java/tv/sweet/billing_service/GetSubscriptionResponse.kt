/*
 * Defines the response message: a required status enum, an optional nested Subscription, and
 * unknown fields kept from decoding. The companion's lazy descriptor maps field 1 to status and
 * field 2 to subscription. decodeWithImpl gathers both through the decoder callback and rejects
 * input that has no status. The nested Result type models the enum as a sealed class whose
 * companion converts numbers and names both ways and keeps numbers it does not know. plus merges
 * two responses, combining their subscriptions.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetSubscriptionResponse(
    public val status: GetSubscriptionResponse.Result,
    public val subscription: Subscription? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetSubscriptionResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetSubscriptionResponse>
        get() = Companion.descriptor

    /**
     * Computed once per instance; every constructor property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetSubscriptionResponse> {
        override fun decodeWith(u: MessageDecoder): GetSubscriptionResponse =
                GetSubscriptionResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSubscriptionResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetSubscriptionResponse, *>>(2)
            fieldsList += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(Result, hasPresence = true),
                    jsonName = "status",
                    value = GetSubscriptionResponse::status
            )
            fieldsList += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subscription",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Subscription),
                    jsonName = "subscription",
                    value = GetSubscriptionResponse::subscription
            )
            MessageDescriptor(
                    fullName = "billing_service.GetSubscriptionResponse",
                    messageClass = GetSubscriptionResponse::class,
                    messageCompanion = this,
                    fields = fieldsList
            )
        }
    }

    /**
     * Each constant carries its wire number and the name that fromName and toString use.
     * UNRECOGNIZED is given no name.
     */
    public sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        public object OK : GetSubscriptionResponse.Result(0, "OK")

        public object NOT_FOUND : GetSubscriptionResponse.Result(1, "NotFound")

        /**
         * Holds any number other than 0 or 1, so that the number survives decoding; for example,
         * fromValue(7) gives UNRECOGNIZED(7).
         */
        public class UNRECOGNIZED(value: Int) : GetSubscriptionResponse.Result(value)

        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals NOT_FOUND, and two UNRECOGNIZED
         * instances with the same number are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean =
                other is GetSubscriptionResponse.Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String =
                "GetSubscriptionResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<GetSubscriptionResponse.Result> {
            override fun fromValue(value: Int): GetSubscriptionResponse.Result = when (value) {
                0 -> GetSubscriptionResponse.Result.OK
                1 -> GetSubscriptionResponse.Result.NOT_FOUND
                else -> GetSubscriptionResponse.Result.UNRECOGNIZED(value)
            }

            /**
             * Matches the names given to the constants, so "NotFound" resolves while "NOT_FOUND"
             * throws.
             */
            override fun fromName(name: String): GetSubscriptionResponse.Result = when (name) {
                "NotFound" -> GetSubscriptionResponse.Result.NOT_FOUND
                "OK" -> GetSubscriptionResponse.Result.OK
                else -> throw IllegalArgumentException("No Result with name: $name")
            }

            /**
             * Lists only the named constants, never an UNRECOGNIZED value.
             */
            val values: List<GetSubscriptionResponse.Result> by lazy { listOf(OK, NOT_FOUND) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionResponse {
    var status: GetSubscriptionResponse.Result? = null
    var subscription: Subscription? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetSubscriptionResponse.Result
            2 -> subscription = _fieldValue as Subscription
        }
    }
    // A missing status throws, while a missing subscription stays null.
    return GetSubscriptionResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        subscription = subscription,
        unknownFields = unknownFields
    )
}

/**
 * The other response's status wins. If this response has a subscription, it is merged with the
 * other's through Subscription.plus; otherwise the other's subscription, possibly null, is taken.
 * Unknown fields are unioned, with the other's entries overriding shared numbers.
 */
private fun GetSubscriptionResponse.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionResponse = (plus as? GetSubscriptionResponse)?.let {
    it.copy(
        subscription = subscription?.plus(it.subscription) ?: it.subscription,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
