/*
 * A protobuf-style request message that pairs an optional SmsMessage with a delivery method.
 * Merging, decoding and size all go through obnerio's generic implementations, driven by a
 * descriptor that is built lazily. The nested enum maps wire integers to SMS or VIBER, and keeps
 * any other number as UNRECOGNIZED instead of failing.
 */
package tv.sweet.sms_service

import obnerio.Export

@Export
data class SendMessageRequest(
    val smsMessage: SmsMessage? = null,
    val deliveryMethod: DeliveryMethod = SendMessageRequest.DeliveryMethod.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SendMessageRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SendMessageRequest> get() = Companion.descriptor
    /**
     * Computed on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SendMessageRequest> {
        val defaultInstance: SendMessageRequest by lazy { SendMessageRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): SendMessageRequest = SendMessageRequest.decodeWithImpl(u)
        /**
         * The field numbers 1 and 2 and the jsonNames declared here set how each property is
         * encoded and decoded.
         */
        override val descriptor: obnerio.MessageDescriptor<SendMessageRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sms_service.SendMessageRequest",
                messageClass = SendMessageRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sms_message",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SmsMessage),
                        jsonName = "smsMessage",
                        value = SendMessageRequest::smsMessage
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delivery_method",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DeliveryMethod),
                        jsonName = "deliveryMethod",
                        value = SendMessageRequest::deliveryMethod
                    )
                )
            )
        }
    }
    sealed class DeliveryMethod(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality checks only value, so UNRECOGNIZED(0) equals SMS.
         */
        override fun equals(other: kotlin.Any?) = other is SendMessageRequest.DeliveryMethod && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * A null name prints as UNRECOGNIZED. For example, UNRECOGNIZED(7) gives
         * "SendMessageRequest.DeliveryMethod.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "SendMessageRequest.DeliveryMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

        object SMS : DeliveryMethod(0, "SMS")
        object VIBER : DeliveryMethod(1, "VIBER")
        class UNRECOGNIZED(value: Int) : DeliveryMethod(value)
        companion object : obnerio.Message.Enum.Companion<DeliveryMethod> {
            val values: List<DeliveryMethod> by lazy { listOf(SMS, VIBER) }
            /**
             * For example, fromValue(1) returns VIBER and fromValue(5) returns UNRECOGNIZED(5).
             * The constructor default fromValue(0) therefore gives SMS.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, this throws on an unknown name. "UNRECOGNIZED" is not in values,
             * so it throws too.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DeliveryMethod with name: $name")
        }
    }
}
