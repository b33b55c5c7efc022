/*
 * Defines an immutable response message for a voucher use: an optional nested Voucher, ten scalar
 * properties, and a map of unknown fields. The companion builds one shared descriptor that lists
 * each field's wire name, number, type, JSON name and property getter. Instances hand merging to
 * protoMergeImpl, and the companion hands decoding to decodeWithImpl. The size is computed once
 * per instance and then cached.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to the zero value of its type: null, 0, 0.0f, an empty string or an
 * empty map. So a VoucherUseResponse() built with no arguments has the same values as
 * defaultInstance. unknownFields overrides the Message member and is keyed by Int.
 */
@Export
public data class VoucherUseResponse(
    public val voucher: Voucher? = null,
    public val status: Int = 0,
    public val message: String = "",
    public val sumPay: Int = 0,
    public val tariffId: String = "",
    public val nextTariffId: String = "",
    public val cost: String = "",
    public val duration: String = "",
    public val caption: String = "",
    public val retryAfter: Int = 0,
    public val sum: Float = 0.0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null. The return type is narrowed to
     * VoucherUseResponse, so callers get this type back rather than a plain Message.
     */
    override operator fun plus(other: Message?): VoucherUseResponse = protoMergeImpl(other)

    /**
     * Each instance returns the companion's lazily built descriptor, so all instances share one
     * field table.
     */
    override val descriptor: MessageDescriptor<VoucherUseResponse>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default implementation the first time it is read, then it is
     * cached for this instance. Later reads return the stored value without recomputing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VoucherUseResponse> {
        /**
         * This is built on first access, and the same instance is returned on every later access.
         */
        public val defaultInstance: VoucherUseResponse by lazy { VoucherUseResponse() }

        /**
         * Decoding from a MessageDecoder is handed to decodeWithImpl, which yields a
         * VoucherUseResponse.
         */
        override fun decodeWith(u: MessageDecoder): VoucherUseResponse = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than reading its
         * value, because that value is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<VoucherUseResponse> by lazy {
            // Field numbers run from 1 to 11 in the same order as the constructor parameters.
            // Proto names are snake_case and jsonName is lowerCamelCase, for example sum_pay and
            // sumPay. voucher is the only Message-typed field and uses Voucher's companion as its
            // type. sum is the only Float field, and status, sumPay and retryAfter are Int32.
            MessageDescriptor(
                fullName = "billing_api_service.VoucherUseResponse",
                messageClass = VoucherUseResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "voucher",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Voucher),
                        jsonName = "voucher",
                        value = VoucherUseResponse::voucher
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = VoucherUseResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = VoucherUseResponse::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sum_pay",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sumPay",
                        value = VoucherUseResponse::sumPay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariff_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tariffId",
                        value = VoucherUseResponse::tariffId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_tariff_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextTariffId",
                        value = VoucherUseResponse::nextTariffId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cost",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cost",
                        value = VoucherUseResponse::cost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "duration",
                        value = VoucherUseResponse::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "caption",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "caption",
                        value = VoucherUseResponse::caption
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "retry_after",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "retryAfter",
                        value = VoucherUseResponse::retryAfter
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sum",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "sum",
                        value = VoucherUseResponse::sum
                    )
                )
            )
        }
    }
}
