/*
 * Defines the request message, which carries one required 32-bit subscription id plus any unknown
 * fields kept from decoding. The companion lazily builds a descriptor that links field number 1 to
 * the subscriptionId property. decodeWith hands the decoder a callback that collects field values,
 * then builds the object from them. plus merges two requests.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetSubscriptionRequest(
    public val subscriptionId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetSubscriptionRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetSubscriptionRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetSubscriptionRequest> {
        override fun decodeWith(u: MessageDecoder): GetSubscriptionRequest =
                GetSubscriptionRequest.decodeWithImpl(u)

        /**
         * Built on first access. Each field's messageDescriptor is a property reference back to
         * this lazy value, so the value is not read while it is being built.
         */
        override val descriptor: MessageDescriptor<GetSubscriptionRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetSubscriptionRequest, *>>(1)
            fieldsList += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subscription_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "subscriptionId",
                    value = GetSubscriptionRequest::subscriptionId
            )
            MessageDescriptor(
                    fullName = "billing_service.GetSubscriptionRequest",
                    messageClass = GetSubscriptionRequest::class,
                    messageCompanion = this,
                    fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionRequest {
    var subscriptionId: Int? = null
    // Only field number 1 is assigned in the callback, and the map that readMessage returns
    // becomes the result's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> subscriptionId = _fieldValue as Int
        }
    }
    // A missing field 1 is an error rather than a default of 0, since the field is declared with
    // presence.
    return GetSubscriptionRequest(
        subscriptionId = subscriptionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subscription_id"),
        unknownFields = unknownFields
    )
}

/**
 * Merging with another request yields the other's subscriptionId and the union of both
 * unknown-field maps, with the other's entry winning on a shared number. A null or different
 * message type returns this unchanged.
 */
private fun GetSubscriptionRequest.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionRequest = (plus as? GetSubscriptionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
