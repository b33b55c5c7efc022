/*
 * Holds the outcome of a payment request as an immutable message: a success flag, an external
 * transaction id, a decline reason and any unrecognised fields kept from input. A lazily built
 * companion descriptor maps each property to a field number, wire type and JSON name. Each
 * instance returns that shared descriptor. Merging and decoding are delegated to protoMergeImpl
 * and decodeWithImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MakePaymentResponse(
    val success: Boolean = false,
    val externalTransactionId: String = "",
    val paymentDeclineReason: PaymentDeclineReason = PaymentDeclineReason.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<MakePaymentResponse>
        get() = Companion.descriptor

    override fun plus(other: Message?): MakePaymentResponse = protoMergeImpl(other)
    /**
     * The inherited size calculation runs once, on first access, and the result is reused
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MakePaymentResponse> {
        /**
         * Repeats the constructor defaults explicitly, so it equals MakePaymentResponse() and is
         * created only when first used.
         */
        val defaultInstance: MakePaymentResponse by lazy {
            MakePaymentResponse(
                false,
                "",
                PaymentDeclineReason.fromValue(0),
                emptyMap()
            )
        }

        override fun decodeWith(u: MessageDecoder): MakePaymentResponse = decodeWithImpl(u)

        /**
         * Each field stores a property reference back to this descriptor rather than its value, so
         * building the field list does not read the lazy property that is still being initialised.
         */
        override val descriptor: MessageDescriptor<MakePaymentResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.MakePaymentResponse",
                messageClass = MakePaymentResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = MakePaymentResponse.Companion::descriptor,
                        name = "success",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "success",
                        value = MakePaymentResponse::success
                    ),
                    FieldDescriptor(
                        messageDescriptor = MakePaymentResponse.Companion::descriptor,
                        name = "external_transaction_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "externalTransactionId",
                        value = MakePaymentResponse::externalTransactionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = MakePaymentResponse.Companion::descriptor,
                        name = "payment_decline_reason",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PaymentDeclineReason, hasPresence = false),
                        jsonName = "paymentDeclineReason",
                        value = MakePaymentResponse::paymentDeclineReason
                    )
                )
            )
        }
    }
}
