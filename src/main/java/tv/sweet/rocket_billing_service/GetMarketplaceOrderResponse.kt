/*
 * Models a response to a marketplace order lookup as a protobuf-style message: a status enum, an
 * optional order, and a map of fields it does not recognize. The nested Status converts between
 * wire integers and named cases, wrapping unknown numbers instead of failing. The companion builds
 * one lazily cached descriptor listing each field's number, proto name, JSON name and type. Every
 * instance returns that same shared descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

@Export
data class GetMarketplaceOrderResponse(
    val result: tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status = tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status.fromValue(
        0
    ),
    val marketplaceOrder: tv.sweet.rocket_billing_service.MarketplaceOrder? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Equality and hashing use only the integer value, so a hand-built UNRECOGNIZED(1) compares
     * equal to OK.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object UNKNOWN : tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status(0, "Unknown")

        object OK : tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status(1, "OK")

        object NOT_FOUND : tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status(2, "NotFound")

        /**
         * Carries a null name, so toString prints "UNRECOGNIZED" for it and fromName can never
         * return it.
         */
        class UNRECOGNIZED(value: Int) : tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status(value)

        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status && other.value == value

        override fun hashCode(): kotlin.Int = value

        override fun toString(): kotlin.String =
            "GetMarketplaceOrderResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object :
            obnerio.Message.Enum.Companion<tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status> {
            /**
             * Lookups scan this list in order; UNRECOGNIZED is left out because it has no fixed
             * value.
             */
            val values: List<tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status> by lazy { listOf(UNKNOWN, OK, NOT_FOUND) }

            /**
             * fromValue(2) returns NOT_FOUND, while fromValue(7) builds a new UNRECOGNIZED(7) on
             * every call.
             */
            override fun fromValue(value: kotlin.Int): tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the display names such as "NotFound", so passing the object name "NOT_FOUND"
             * throws.
             */
            override fun fromName(name: kotlin.String): tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")

        }
    }

    override operator fun plus(other: obnerio.Message?): tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse = protoMergeImpl(other)

    /**
     * The Message default computes the size once per instance on first access, and later reads
     * reuse it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse> {
        /**
         * Holds every default: result UNKNOWN, no marketplaceOrder and no unknown fields.
         */
        val defaultInstance: tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse by lazy { tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fields = buildList<obnerio.FieldDescriptor<tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse, *>>(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "result",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(Status.Companion),
                        jsonName = "result",
                        value = GetMarketplaceOrderResponse::result
                    )
                )
                // The proto name is snake_case, while jsonName uses the camelCase form.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "marketplace_order",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(tv.sweet.rocket_billing_service.MarketplaceOrder.Companion),
                        jsonName = "marketplaceOrder",
                        value = GetMarketplaceOrderResponse::marketplaceOrder
                    )
                )
            }
            // The full name uses the proto package rocket_billing_service, which differs from the
            // Kotlin package tv.sweet.rocket_billing_service.
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.GetMarketplaceOrderResponse",
                messageClass = GetMarketplaceOrderResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
