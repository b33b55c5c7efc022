package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Proto3 response for a gateway order status query. Defaults match proto3 zero values, so fields
 * absent on the wire decode to false and enum value 0.
 */
@Export
data class GetSolidGateOrderStatusResponse(
    val success: Boolean = false,
    val declineReason: PaymentDeclineReason = PaymentDeclineReason.fromValue(0),
    val isInFinalState: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging follows protobuf rules: set scalar fields in other override this message's, and
     * unknown fields are combined.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, which is sound because every field is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetSolidGateOrderStatusResponse> {
        /**
         * Shared all-defaults instance, created on first access.
         */
        val defaultInstance by lazy { GetSolidGateOrderStatusResponse() }
        override fun decodeWith(u: MessageDecoder) = GetSolidGateOrderStatusResponse.decodeWithImpl(u)

        /**
         * Lazy so the field descriptors can refer back to this descriptor while it is being built;
         * the numbers 1 to 3 are the wire tags and must stay stable.
         */
        override val descriptor: MessageDescriptor<GetSolidGateOrderStatusResponse> by lazy {
            MessageDescriptor(
                "billing_api_service.GetSolidGateOrderStatusResponse",
                GetSolidGateOrderStatusResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "success",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "success",
                        value = GetSolidGateOrderStatusResponse::success
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "decline_reason",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PaymentDeclineReason),
                        jsonName = "declineReason",
                        value = GetSolidGateOrderStatusResponse::declineReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_in_final_state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isInFinalState",
                        value = GetSolidGateOrderStatusResponse::isInFinalState
                    ),
                )
            )
        }

    }
}
