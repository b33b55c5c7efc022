/*
 * Defines an immutable message with three string fields (payment intent, merchant, signature) plus
 * any unknown fields kept from decoding. A companion object builds one shared descriptor that maps
 * each property to its field number, wire name and JSON name. Instances hand off merging to
 * protoMergeImpl, and the companion hands off decoding to decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export

/**
 * Response for creating a payment intent.
 */
@Export data class CreateSolidGatePaymentIntentResponse(
    val paymentIntent: kotlin.String = "",
    val merchant: kotlin.String = "",
    val signature: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CreateSolidGatePaymentIntentResponse = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor rather than building
     * its own.
     */
    override val descriptor: obnerio.MessageDescriptor<CreateSolidGatePaymentIntentResponse> get() = Companion.descriptor
    /**
     * The size from the parent's computation is worked out on first read and then reused for this
     * instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CreateSolidGatePaymentIntentResponse> {
        /**
         * The default instance has all three strings empty and no unknown fields.
         */
        val defaultInstance: CreateSolidGatePaymentIntentResponse by lazy { CreateSolidGatePaymentIntentResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateSolidGatePaymentIntentResponse = CreateSolidGatePaymentIntentResponse.decodeWithImpl(u)
        /**
         * The field descriptors point back through this::descriptor, a property reference, so they
         * can name the message descriptor before its lazy initialiser has finished.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateSolidGatePaymentIntentResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<CreateSolidGatePaymentIntentResponse, *>>(3)
            // Field 1 uses the name payment_intent, and its JSON name paymentIntent matches the
            // Kotlin property.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "payment_intent",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "paymentIntent",
                    value = CreateSolidGatePaymentIntentResponse::paymentIntent
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "merchant",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "merchant",
                    value = CreateSolidGatePaymentIntentResponse::merchant
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "signature",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "signature",
                    value = CreateSolidGatePaymentIntentResponse::signature
                )
            )
            // The full name joins the package name billing_api_service with the message name.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.CreateSolidGatePaymentIntentResponse",
                messageClass = CreateSolidGatePaymentIntentResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
