/*
 * Holds one payment processing request as an immutable message for the obnerio protobuf runtime,
 * and every field defaults to its zero value, so a no-argument instance is the empty message. The
 * companion's descriptor maps each property to a field number, a wire type and a JSON name. The
 * runtime uses that descriptor together with decodeWith and protoMergeImpl to read, write and
 * merge the message. Fields 1 and 4 are flagged deprecated both by the Kotlin annotation and in
 * their descriptor options.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import tv.sweet.application.ApplicationInfo

/**
 * As a data class, equality, hashCode and copy cover all eight constructor properties,
 * unknownFields included.
 */
@Export
data class PaymentProcessRequest (
    @Deprecated(message = "Field marked deprecated")
    val auth: String = "",
    val orderId: Long = 0L,
    val cardId: Long = 0L,
    @Deprecated(message = "Field marked deprecated")
    val applicationType: ApplicationInfo.ApplicationType = ApplicationInfo.ApplicationType.fromValue(0),
    val paymentMethod: PaymentMethod = PaymentMethod.fromValue(0),
    val paymentSystem: PaymentSystem = PaymentSystem.fromValue(0),
    val paymentToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl; with obnerio's proto3 rules, scalar fields set in
     * other replace these values, and a null other leaves this message as it is.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one shared descriptor instead of building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed through the interface's default on first read and cached for the
     * instance, which relies on every property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PaymentProcessRequest> {
        /**
         * This is created on first access, with every field at its default.
         */
        val defaultInstance by lazy { PaymentProcessRequest() }
        /**
         * Decoding is handed to decodeWithImpl, which yields a new PaymentProcessRequest.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = PaymentProcessRequest.decodeWithImpl(u)

        /**
         * The descriptor is built once, on first use. Field descriptors take the property
         * reference this::descriptor rather than its value, so they can point back at a descriptor
         * that is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<PaymentProcessRequest> by lazy {
            // Field numbers run from 1 to 7 in declaration order. orderId and cardId are Kotlin
            // Longs typed UInt64 on the wire, so a Long of -1 stands for 18446744073709551615.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "auth",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auth",
                    value = PaymentProcessRequest::auth,
                    options = obnerio.wkt.FieldOptions(deprecated = true)
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "order_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "orderId",
                    value = PaymentProcessRequest::orderId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_id",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "cardId",
                    value = PaymentProcessRequest::cardId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "application_type",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType),
                    jsonName = "applicationType",
                    value = PaymentProcessRequest::applicationType,
                    options = obnerio.wkt.FieldOptions(deprecated = true)
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "payment_method",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PaymentMethod),
                    jsonName = "paymentMethod",
                    value = PaymentProcessRequest::paymentMethod
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "payment_system",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PaymentSystem),
                    jsonName = "paymentSystem",
                    value = PaymentProcessRequest::paymentSystem
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "payment_token",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "paymentToken",
                    value = PaymentProcessRequest::paymentToken
                )
            )
            // The full name joins the proto package with the message name, and the companion and
            // class link this descriptor back to the Kotlin type.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.PaymentProcessRequest",
                messageCompanion = this,
                messageClass = PaymentProcessRequest::class,
                fields = fields
            )
        }
    }
}
