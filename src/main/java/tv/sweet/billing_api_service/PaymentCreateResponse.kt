/*
 * Defines the reply to a payment-creation request as an immutable data class, and tells the
 * obnerio message runtime how to encode, decode and merge it. The outer message holds five fields:
 * an optional nested Result block, an order id, a PaymentSystem enum, an optional HttpRequest
 * message and a QR code URL. Result is itself a message of six strings and one 32-bit int. Neither
 * class holds logic of its own. plus and decodeWith hand off to the runtime, which works from the
 * lazily built MessageDescriptor in each companion; that descriptor gives every field its wire
 * number, type, JSON name and getter.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.FieldOptions

/**
 * Defaults mirror proto3 zero values: empty strings, 0L, the enum entry for value 0, and null for
 * both message fields. unknownFields keeps fields this schema does not declare, keyed by their
 * field number.
 */
@Export
data class PaymentCreateResponse(
    @Deprecated(message = "Field marked deprecated")
    val result: PaymentCreateResponse.Result? = null,
    val orderId: Long = 0L,
    val paymentSystem: PaymentSystem = PaymentSystem.fromValue(0),
    val httpRequest: HttpRequest? = null,
    val qrCodeUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, which receives this message and other; a
     * null other is passed through unchanged.
     */
    override operator fun plus(other: Message?): PaymentCreateResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PaymentCreateResponse> get() = Companion.descriptor
    /**
     * Size is computed once per instance on first read and then cached. Every constructor
     * parameter is a val, so the cached value belongs to this one snapshot of the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * All seven fields are declared without presence tracking, so an empty string or 0 cannot be
     * told apart from a field that was never set.
     */
    @Export
    data class Result(
        val payment: String = "",
        val key: String = "",
        val url: String = "",
        val data: String = "",
        val order: Int = 0,
        val sign: String = "",
        val paymentUrl: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): PaymentCreateResponse.Result = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<PaymentCreateResponse.Result> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PaymentCreateResponse.Result> {
            /**
             * Built on first access and then reused, so every caller sees the same all-defaults
             * Result.
             */
            val defaultInstance: PaymentCreateResponse.Result by lazy { PaymentCreateResponse.Result() }
            override fun decodeWith(u: MessageDecoder): PaymentCreateResponse.Result = PaymentCreateResponse.Result.decodeWithImpl(u)

            /**
             * Built lazily on first read. Each FieldDescriptor gets a reference to this property
             * rather than its value, so building the list never reads the descriptor while it is
             * still initializing.
             */
            override val descriptor: MessageDescriptor<PaymentCreateResponse.Result> by lazy {
                // Capacity 7 matches the seven add calls below.
                val fieldsList = ArrayList<FieldDescriptor<PaymentCreateResponse.Result, *>>(7)
                fieldsList.apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "payment",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "payment",
                            value = Result::payment
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "key",
                            value = Result::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "url",
                            value = Result::url
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "data",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "data",
                            value = Result::data
                        )
                    )
                    // order is Int32, so it only holds signed 32-bit values, and 0 doubles as the
                    // unset value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "order",
                            value = Result::order
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sign",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "sign",
                            value = Result::sign
                        )
                    )
                    // The wire name payment_url maps to the JSON name paymentUrl, following the
                    // same snake-to-camel rule as the outer message's fields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "payment_url",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "paymentUrl",
                            value = Result::paymentUrl
                        )
                    )
                }
                // The full name nests under billing_api_service.PaymentCreateResponse, which
                // matches how field 1 of the outer message refers to this type.
                MessageDescriptor(
                    "billing_api_service.PaymentCreateResponse.Result",
                    PaymentCreateResponse.Result::class,
                    this,
                    fieldsList
                )
            }
        }
    }

    companion object : Message.Companion<PaymentCreateResponse> {
        /**
         * Built on first access and then shared; it equals a freshly constructed
         * PaymentCreateResponse().
         */
        val defaultInstance: PaymentCreateResponse by lazy { PaymentCreateResponse() }
        /**
         * Decoding goes to decodeWithImpl. This companion is also the object that Type.Message
         * descriptors elsewhere use to decode this type.
         */
        override fun decodeWith(u: MessageDecoder): PaymentCreateResponse = PaymentCreateResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PaymentCreateResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<PaymentCreateResponse, *>>(5)
            fieldsList.apply {
                // result is marked deprecated in two places: the Kotlin annotation on the property
                // and deprecated = true in FieldOptions, so both compiler users and descriptor
                // readers see it. The option entry under number 1042 is kept as a raw unknown
                // field with an empty payload.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Message(PaymentCreateResponse.Result.Companion),
                        jsonName = "result",
                        value = PaymentCreateResponse::result,
                        options = FieldOptions(
                            deprecated = true,
                            unknownFields = mapOf(1042 to UnknownField(1042, listOf(UnknownField.Value(2, byteArrayOf()))))
                        )
                    )
                )
                // Int64 matches the Long property. Field number 2 identifies this value on the
                // wire, so changing it would misread existing encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "orderId",
                        value = PaymentCreateResponse::orderId
                    )
                )
                // Decoded through PaymentSystem.Companion. Without presence, the value-0 entry
                // serves as both the default and the meaning of "absent".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "payment_system",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            PaymentSystem.Companion,
                            hasPresence = false
                        ),
                        jsonName = "paymentSystem",
                        value = PaymentCreateResponse::paymentSystem
                    )
                )
                // Unlike result, http_request carries no options. Because it is a message type,
                // the property is nullable, and null means the field was absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "http_request",
                        number = 4,
                        type = FieldDescriptor.Type.Message(HttpRequest.Companion),
                        jsonName = "httpRequest",
                        value = PaymentCreateResponse::httpRequest
                    )
                )
                // Carries the same 1042 option entry as result, but without the deprecated flag.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qr_code_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "qrCodeUrl",
                        value = PaymentCreateResponse::qrCodeUrl,
                        options = FieldOptions(
                            unknownFields = mapOf(1042 to UnknownField(1042, listOf(UnknownField.Value(2, byteArrayOf()))))
                        )
                    )
                )
            }
            // Binds the five fields, the Kotlin class and this companion together under the full
            // name billing_api_service.PaymentCreateResponse.
            MessageDescriptor(
                "billing_api_service.PaymentCreateResponse",
                PaymentCreateResponse::class,
                this,
                fieldsList
            )
        }
    }
}
