/*
 * Holds the result of processing a payment as a protobuf-style message: a success flag, a text
 * message, a decline reason, and where to send the client next (URL, method and parameters). The
 * companion's descriptor lists each field's number, wire type and JSON name, and the descriptor
 * drives decoding through decodeWith and merging through plus. RedirectParamsEntry is one
 * key/value entry of redirect_params, because protobuf carries map fields as repeated entry
 * messages.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are the proto3 zero values. declineReason defaults to whatever PaymentDeclineReason
 * maps to number 0. unknownFields is keyed by field number.
 */
@Export
public data class PaymentProcessResponse(
    val result: Boolean = false,
    val message: String = "",
    val declineReason: PaymentDeclineReason = PaymentDeclineReason.fromValue(0),
    val redirectUrl: String = "",
    val redirectMethod: String = "",
    val redirectParams: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets responses be combined with the + operator. protoMergeImpl does the work, and it is
     * declared to return a PaymentProcessResponse; every property is a val, so the receiver itself
     * is left as is.
     */
    override operator fun plus(other: Message?): PaymentProcessResponse = protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused for this instance. This relies on the
     * field values not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance forwards to the companion, so all instances share one descriptor.
     */
    override val descriptor: MessageDescriptor<PaymentProcessResponse>
        get() = Companion.descriptor

    public companion object : Message.Companion<PaymentProcessResponse> {
        /**
         * A shared all-defaults instance, created once on first use.
         */
        public val defaultInstance: PaymentProcessResponse by lazy { PaymentProcessResponse() }

        /**
         * This is lazy because each FieldDescriptor points back through
         * this@Companion::descriptor. That is a property reference, not the value, so the
         * self-reference is only followed after construction finishes.
         */
        override val descriptor: MessageDescriptor<PaymentProcessResponse> by lazy {
            // number is the wire tag, name is the proto field name and jsonName is its camelCase
            // JSON key. With hasPresence = false, a field holding its zero value, such as result =
            // false or message = "", cannot be told apart from a field that was never set.
            // redirect_params is typed as a map of string keys to string values.
            MessageDescriptor(
                fullName = "billing_api_service.PaymentProcessResponse",
                messageClass = PaymentProcessResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "result",
                        value = PaymentProcessResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = PaymentProcessResponse::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "decline_reason",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = PaymentDeclineReason,
                            hasPresence = false
                        ),
                        jsonName = "declineReason",
                        value = PaymentProcessResponse::declineReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "redirectUrl",
                        value = PaymentProcessResponse::redirectUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_method",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "redirectMethod",
                        value = PaymentProcessResponse::redirectMethod
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_params",
                        number = 6,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                        ),
                        jsonName = "redirectParams",
                        value = PaymentProcessResponse::redirectParams
                    ),
                )
            )
        }

        /**
         * Decoding from the given MessageDecoder is delegated to decodeWithImpl, which is typed to
         * return a PaymentProcessResponse.
         */
        override fun decodeWith(u: MessageDecoder): PaymentProcessResponse = PaymentProcessResponse.decodeWithImpl(u)
    }

    /**
     * Implements Map.Entry so an entry can be used directly as a key/value pair. For example,
     * redirectParams = mapOf("a" to "b") corresponds to one entry with key "a" and value "b".
     */
    public data class RedirectParamsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Merging is delegated to protoMergeImpl, as on the outer message.
         */
        override operator fun plus(other: Message?): RedirectParamsEntry = protoMergeImpl(other)

        /**
         * Cached on first access, which relies on the entry not changing after construction.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Shared by all entries through the companion.
         */
        override val descriptor: MessageDescriptor<RedirectParamsEntry>
            get() = Companion.descriptor

        /**
         * Key is field 1 and value is field 2, the layout protobuf uses for map entries.
         */
        public companion object : Message.Companion<RedirectParamsEntry> {
            /**
             * A single lazily created entry with an empty key and an empty value.
             */
            public val defaultInstance: RedirectParamsEntry by lazy { RedirectParamsEntry() }

            /**
             * Lazy for the same back-reference reason as the outer descriptor.
             */
            override val descriptor: MessageDescriptor<RedirectParamsEntry> by lazy {
                MessageDescriptor(
                    fullName = "billing_api_service.PaymentProcessResponse.RedirectParamsEntry",
                    messageClass = RedirectParamsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "key",
                            value = RedirectParamsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "value",
                            value = RedirectParamsEntry::value
                        ),
                    )
                )
            }

            /**
             * Decoding is delegated to decodeWithImpl, which is typed to return a
             * RedirectParamsEntry.
             */
            override fun decodeWith(u: MessageDecoder): RedirectParamsEntry = RedirectParamsEntry.decodeWithImpl(u)
        }
    }
}
