/*
 * Decodes, merges and describes protobuf-style billing messages for the obnerio runtime. Order is
 * declared in full here, and the other request and response types get their helpers through
 * extension functions. Every message follows the same three paths. decodeWithImpl fills local
 * defaults from a MessageDecoder callback and then builds an immutable instance. protoMergeImpl
 * backs the plus operator by copying the incoming message while merging nested messages and
 * unknown fields. orDefault swaps null for a shared default instance. The field numbers in Order's
 * descriptor and in its decoder must stay the same, because decoding maps numbers to properties by
 * hand.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable message whose constructor defaults are the zero value of each field, so Order() equals
 * both the default instance and a decoded message with no fields set; as a data class, its
 * equality and copy also cover unknownFields.
 */
@Export
public data class Order(
    public val id: Int = 0,
    public val goal: PaymentGoal = PaymentGoal.fromValue(0),
    public val description: String = "",
    public val sum: Float = 0.0f,
    public val movieId: Int = 0,
    public val qualityId: Int = 0,
    public val periodId: Int = 0,
    public val serviceId: Int = 0,
    public val subscriptionId: Int = 0,
    public val tariffId: Int = 0,
    public val paymentFormUrl: HttpRequest? = null,
    public val status: Order.Status = Order.Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message; a null or non-Order argument returns this unchanged, as
     * protoMergeImpl below shows.
     */
    override operator fun plus(other: Message?): Order = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is built
     * at most once.
     */
    override val descriptor: MessageDescriptor<Order> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is cached on first read, so it is not recomputed
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Closed set of status codes in which a wire value with no named case is kept as UNRECOGNIZED
     * instead of being dropped.
     */
    public sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality goes by numeric value alone, so UNRECOGNIZED(1) equals CREATED and
         * UNRECOGNIZED(9) equals UNRECOGNIZED(9), though fromValue never builds an UNRECOGNIZED
         * for a known value.
         */
        override fun equals(other: Any?): Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value
        /**
         * A null name prints as UNRECOGNIZED, so fromValue(9) prints
         * Order.Status.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "Order.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNSPECIFIED : Status(0, "UNSPECIFIED")

        public object CREATED : Status(1, "CREATED")

        public object COMPLETED : Status(2, "COMPLETED")

        public object REFUNDED : Status(3, "REFUNDED")

        /**
         * fromValue creates this only for values outside 0..3, and it leaves name null, which is
         * why fromName can never return it.
         */
        public class UNRECOGNIZED(value: Int) : Status(value)

        public companion object : Message.Enum.Companion<Status> {
            /**
             * Lookup list for fromValue and fromName; a new named case must be added here too, or
             * it will decode as UNRECOGNIZED.
             */
            public val values: List<Status> by lazy { listOf(UNSPECIFIED, CREATED, COMPLETED, REFUNDED) }

            /**
             * Linear search over the four named cases: fromValue(2) gives COMPLETED, and
             * fromValue(-1) gives a new UNRECOGNIZED(-1).
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matching is exact and case-sensitive, so "created" throws IllegalArgumentException,
             * and so does "UNRECOGNIZED" because that case has no name.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    /**
     * Entry point used by the obnerio runtime for decoding and reflection over the fields below.
     */
    public companion object : Message.Companion<Order> {
        /**
         * Built once on first use and shared by all orDefault calls on Order.
         */
        public val defaultInstance: Order by lazy { Order() }

        /**
         * Only delegates, so the decoding logic lives in decodeWithImpl further down.
         */
        override fun decodeWith(u: MessageDecoder): Order = Order.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Order> by lazy {
            // Each field points back to this descriptor through a property reference rather than
            // its value, so the fields can be created while this lazy block is still running.
            // Numbers run 1 to 10, then 12 and 13. name holds the snake_case proto name, jsonName
            // holds the camelCase form, and each value reference reads the matching Order
            // property.
            MessageDescriptor(
                fullName = "billing_api_service.Order",
                messageClass = Order::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = Order::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goal",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(PaymentGoal),
                        jsonName = "goal",
                        value = Order::goal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = Order::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "sum",
                        value = Order::sum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = Order::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qualityId",
                        value = Order::qualityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "period_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "periodId",
                        value = Order::periodId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "service_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "serviceId",
                        value = Order::serviceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subscriptionId",
                        value = Order::subscriptionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tariff_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tariffId",
                        value = Order::tariffId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "payment_form_url",
                        number = 12,
                        type = FieldDescriptor.Type.Message(HttpRequest),
                        jsonName = "paymentFormUrl",
                        value = Order::paymentFormUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(Status),
                        jsonName = "status",
                        value = Order::status
                    )
                )
            )
        }
    }
}

/**
 * Builds an Order from the decoder. Every field starts at its default, the readMessage callback
 * overwrites whichever field number arrives, and the constructor runs once reading ends. For input
 * carrying only field 1 = 5 and field 13 = 2, the result is Order(id = 5, status = COMPLETED) with
 * everything else at its default.
 */
internal fun Order.Companion.decodeWithImpl(decoder: MessageDecoder): Order {
    // These starting values match the constructor defaults, so fields absent from the input decode
    // the same as in Order().
    var id: Int = 0
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var description: String = ""
    var sum: Float = 0F
    var movieId: Int = 0
    var qualityId: Int = 0
    var periodId: Int = 0
    var serviceId: Int = 0
    var subscriptionId: Int = 0
    var tariffId: Int = 0
    var paymentFormUrl: HttpRequest? = null
    var status: Order.Status = Order.Status.fromValue(0)

    // readMessage calls this lambda with each field number and its value, and returns the map that
    // becomes unknownFields. Numbers with no branch here are ignored by the lambda. If a number
    // shows up twice, the later assignment wins.
    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each cast assumes the decoder has already produced the Kotlin type the descriptor
            // declares for this number; any other type throws ClassCastException.
            1 -> id = value as Int
            2 -> goal = value as PaymentGoal
            3 -> description = value as String
            4 -> sum = value as Float
            5 -> movieId = value as Int
            6 -> qualityId = value as Int
            7 -> periodId = value as Int
            8 -> serviceId = value as Int
            9 -> subscriptionId = value as Int
            10 -> tariffId = value as Int
            // A second occurrence of this field replaces the earlier HttpRequest here rather than
            // merging with it.
            12 -> paymentFormUrl = value as HttpRequest
            13 -> status = value as Order.Status
            else -> return@readMessage
        }
    }

    // Arguments are positional, so their order must follow the constructor exactly; swapping two
    // Int fields would still compile but would put each value in the other's property.
    return Order(id, goal, description, sum, movieId, qualityId, periodId, serviceId, subscriptionId, tariffId,
        paymentFormUrl, status, unknownFields)
}

/**
 * Lets callers read fields of a possibly null Order without a null check; JsName gives each
 * exported orDefault overload its own JavaScript name so they don't clash.
 */
@Export
@JsName("OrderOrDefault")
public fun Order?.orDefault(): Order = this ?: Order.defaultInstance

/**
 * Returns a copy of plus, so its scalar and enum fields replace this message's. paymentFormUrl is
 * merged: this value plus the incoming one when this has one, otherwise the incoming one. Unknown
 * fields are joined as maps, with the incoming entry winning on a shared key: {20: a} + {20: b,
 * 21: c} gives {20: b, 21: c}. A null or other message type yields this.
 */
internal fun Order.protoMergeImpl(plus: obnerio.Message?): Order = (plus as? Order)?.let {
    it.copy(
        paymentFormUrl = paymentFormUrl?.plus(it.paymentFormUrl) ?: it.paymentFormUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This request has no nested message fields, so merging only takes the incoming copy and joins
 * unknown fields, with the incoming entry winning on a shared number.
 */
internal fun CreateOrderV2Request.protoMergeImpl(plus: obnerio.Message?): CreateOrderV2Request = (plus as? CreateOrderV2Request)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateOrderV2RequestOrDefault")
public fun CreateOrderV2Request?.orDefault(): CreateOrderV2Request = this ?: CreateOrderV2Request.defaultInstance

/**
 * Same pattern as Order's decoder but with its own numbering: goal is field 1 here, while it is
 * field 2 in Order.
 */
internal fun CreateOrderV2Request.Companion.decodeWithImpl(decoder: MessageDecoder): CreateOrderV2Request {
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var movieOfferId: Int = 0
    var subscriptionId: Int = 0
    var tariffId: Int = 0
    var serviceId: Int = 0
    var promoCode: String = ""
    var amount: Float = 0F

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> goal = value as PaymentGoal
            2 -> movieOfferId = value as Int
            3 -> subscriptionId = value as Int
            4 -> tariffId = value as Int
            5 -> serviceId = value as Int
            6 -> promoCode = value as String
            7 -> amount = value as Float
            else -> return@readMessage
        }
    }

    // Positional arguments must keep the constructor's order; promoCode and amount are the last
    // two before unknownFields.
    return CreateOrderV2Request(goal, movieOfferId, subscriptionId, tariffId, serviceId, promoCode, amount,
        unknownFields)
}

/**
 * The nested order is an OrderV2, so a present order is merged through OrderV2.protoMergeImpl; if
 * this response has none, the incoming order is used as is.
 */
internal fun CreateOrderV2Response.protoMergeImpl(plus: obnerio.Message?): CreateOrderV2Response = (plus as? CreateOrderV2Response)?.let {
    it.copy(
        order = order?.plus(it.order) ?: it.order,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateOrderV2ResponseOrDefault")
public fun CreateOrderV2Response?.orDefault(): CreateOrderV2Response = this ?: CreateOrderV2Response.defaultInstance

/**
 * Reads an integer result, an optional OrderV2 and two strings; an absent order stays null rather
 * than becoming a default instance.
 */
internal fun CreateOrderV2Response.Companion.decodeWithImpl(decoder: MessageDecoder): CreateOrderV2Response {
    var result: Int = 0
    var order: OrderV2? = null
    var message: String = ""
    var paymentUrl: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Int
            2 -> order = value as OrderV2
            3 -> message = value as String
            4 -> paymentUrl = value as String
            else -> return@readMessage
        }
    }

    return CreateOrderV2Response(result, order, message, paymentUrl, unknownFields)
}

/**
 * Holds only a scalar order id, so merging replaces it with the incoming value and joins unknown
 * fields.
 */
internal fun CreateSolidGateSmartTvFormRequest.protoMergeImpl(plus: obnerio.Message?): CreateSolidGateSmartTvFormRequest = (plus as? CreateSolidGateSmartTvFormRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGateSmartTvFormRequestOrDefault")
public fun CreateSolidGateSmartTvFormRequest?.orDefault(): CreateSolidGateSmartTvFormRequest = this ?: CreateSolidGateSmartTvFormRequest.defaultInstance

/**
 * Decodes a single integer order id from field 1; anything else goes to unknownFields.
 */
internal fun CreateSolidGateSmartTvFormRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGateSmartTvFormRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return CreateSolidGateSmartTvFormRequest(orderId, unknownFields)
}

internal fun CreateSolidGateSmartTvFormResponse.protoMergeImpl(plus: obnerio.Message?): CreateSolidGateSmartTvFormResponse = (plus as? CreateSolidGateSmartTvFormResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGateSmartTvFormResponseOrDefault")
public fun CreateSolidGateSmartTvFormResponse?.orDefault(): CreateSolidGateSmartTvFormResponse = this ?: CreateSolidGateSmartTvFormResponse.defaultInstance

/**
 * Both fields are strings at numbers 1 and 2, and each defaults to empty when absent.
 */
internal fun CreateSolidGateSmartTvFormResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGateSmartTvFormResponse {
    var url: String = ""
    var guid: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> url = value as String
            2 -> guid = value as String
            else -> return@readMessage
        }
    }

    return CreateSolidGateSmartTvFormResponse(url, guid, unknownFields)
}

internal fun GetSolidGateOrderStatusRequest.protoMergeImpl(plus: obnerio.Message?): GetSolidGateOrderStatusRequest = (plus as? GetSolidGateOrderStatusRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetSolidGateOrderStatusRequestOrDefault")
public fun GetSolidGateOrderStatusRequest?.orDefault(): GetSolidGateOrderStatusRequest = this ?: GetSolidGateOrderStatusRequest.defaultInstance

/**
 * Unlike the other single-id requests in this file, orderId here is a String, so field 1 must
 * arrive as a string value or the cast fails.
 */
internal fun GetSolidGateOrderStatusRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetSolidGateOrderStatusRequest {
    var orderId: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as String
            else -> return@readMessage
        }
    }

    return GetSolidGateOrderStatusRequest(orderId, unknownFields)
}

internal fun GetSolidGateOrderStatusResponse.protoMergeImpl(plus: obnerio.Message?): GetSolidGateOrderStatusResponse = (plus as? GetSolidGateOrderStatusResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetSolidGateOrderStatusResponseOrDefault")
public fun GetSolidGateOrderStatusResponse?.orDefault(): GetSolidGateOrderStatusResponse = this ?: GetSolidGateOrderStatusResponse.defaultInstance

/**
 * Both booleans default to false and the decline reason starts at fromValue(0), so an empty input
 * reads as unsuccessful and not final.
 */
internal fun GetSolidGateOrderStatusResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetSolidGateOrderStatusResponse {
    var success: Boolean = false
    var declineReason: PaymentDeclineReason = PaymentDeclineReason.fromValue(0)
    var isInFinalState: Boolean = false

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> success = value as Boolean
            2 -> declineReason = value as PaymentDeclineReason
            3 -> isInFinalState = value as Boolean
            else -> return@readMessage
        }
    }

    return GetSolidGateOrderStatusResponse(success, declineReason, isInFinalState, unknownFields)
}

internal fun GetOrderRequest.protoMergeImpl(plus: obnerio.Message?): GetOrderRequest = (plus as? GetOrderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderRequestOrDefault")
public fun GetOrderRequest?.orDefault(): GetOrderRequest = this ?: GetOrderRequest.defaultInstance

/**
 * Same shape as the other id-only requests: an integer at field 1, defaulting to 0.
 */
internal fun GetOrderRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return GetOrderRequest(orderId, unknownFields)
}

internal fun GetLiqPayPaymentDataRequest.protoMergeImpl(plus: obnerio.Message?): GetLiqPayPaymentDataRequest = (plus as? GetLiqPayPaymentDataRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetLiqPayPaymentDataRequestOrDefault")
public fun GetLiqPayPaymentDataRequest?.orDefault(): GetLiqPayPaymentDataRequest = this ?: GetLiqPayPaymentDataRequest.defaultInstance

/**
 * Integer order id at field 1, defaulting to 0; the merge just above likewise takes only the
 * incoming copy and joins unknown fields.
 */
internal fun GetLiqPayPaymentDataRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetLiqPayPaymentDataRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return GetLiqPayPaymentDataRequest(orderId, unknownFields)
}

internal fun GetLiqPayPaymentDataResponse.protoMergeImpl(plus: obnerio.Message?): GetLiqPayPaymentDataResponse = (plus as? GetLiqPayPaymentDataResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetLiqPayPaymentDataResponseOrDefault")
public fun GetLiqPayPaymentDataResponse?.orDefault(): GetLiqPayPaymentDataResponse = this ?: GetLiqPayPaymentDataResponse.defaultInstance

/**
 * Two string fields at numbers 1 and 2, each defaulting to empty.
 */
internal fun GetLiqPayPaymentDataResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetLiqPayPaymentDataResponse {
    var data: String = ""
    var signature: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> data = value as String
            2 -> signature = value as String
            else -> return@readMessage
        }
    }

    return GetLiqPayPaymentDataResponse(data, signature, unknownFields)
}

/**
 * The nested Order goes through Order.protoMergeImpl above, so merging two responses that both
 * hold orders also merges their paymentFormUrl values.
 */
internal fun GetOrderResponse.protoMergeImpl(plus: obnerio.Message?): GetOrderResponse = (plus as? GetOrderResponse)?.let {
    it.copy(
        order = order?.plus(it.order) ?: it.order,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderResponseOrDefault")
public fun GetOrderResponse?.orDefault(): GetOrderResponse = this ?: GetOrderResponse.defaultInstance

/**
 * An empty input leaves order null; callers can use orDefault to get Order.defaultInstance
 * instead.
 */
internal fun GetOrderResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderResponse {
    var order: Order? = null

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> order = value as Order
            else -> return@readMessage
        }
    }

    return GetOrderResponse(order, unknownFields)
}

internal fun CreateAdyenSessionRequest.protoMergeImpl(plus: obnerio.Message?): CreateAdyenSessionRequest = (plus as? CreateAdyenSessionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateAdyenSessionRequestOrDefault")
public fun CreateAdyenSessionRequest?.orDefault(): CreateAdyenSessionRequest = this ?: CreateAdyenSessionRequest.defaultInstance

internal fun CreateAdyenSessionRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateAdyenSessionRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return CreateAdyenSessionRequest(orderId, unknownFields)
}

/**
 * A present session is merged with the incoming one through its plus; if this response has none,
 * the incoming session is taken.
 */
internal fun CreateAdyenSessionResponse.protoMergeImpl(plus: obnerio.Message?): CreateAdyenSessionResponse = (plus as? CreateAdyenSessionResponse)?.let {
    it.copy(
        session = session?.plus(it.session) ?: it.session,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateAdyenSessionResponseOrDefault")
public fun CreateAdyenSessionResponse?.orDefault(): CreateAdyenSessionResponse = this ?: CreateAdyenSessionResponse.defaultInstance

/**
 * Field 1 carries the nested Session, which stays null when absent.
 */
internal fun CreateAdyenSessionResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateAdyenSessionResponse {
    var session: Session? = null

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> session = value as Session
            else -> return@readMessage
        }
    }

    return CreateAdyenSessionResponse(session, unknownFields)
}

internal fun CreateSolidGatePaymentIntentRequest.protoMergeImpl(plus: obnerio.Message?): CreateSolidGatePaymentIntentRequest = (plus as? CreateSolidGatePaymentIntentRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGatePaymentIntentRequestOrDefault")
public fun CreateSolidGatePaymentIntentRequest?.orDefault(): CreateSolidGatePaymentIntentRequest = this ?: CreateSolidGatePaymentIntentRequest.defaultInstance

/**
 * Another id-only request: an integer at field 1, with unrecognised numbers left to unknownFields.
 */
internal fun CreateSolidGatePaymentIntentRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGatePaymentIntentRequest {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return CreateSolidGatePaymentIntentRequest(orderId, unknownFields)
}

internal fun CreateSolidGatePaymentIntentResponse.protoMergeImpl(plus: obnerio.Message?): CreateSolidGatePaymentIntentResponse = (plus as? CreateSolidGatePaymentIntentResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("CreateSolidGatePaymentIntentResponseOrDefault")
public fun CreateSolidGatePaymentIntentResponse?.orDefault(): CreateSolidGatePaymentIntentResponse = this ?: CreateSolidGatePaymentIntentResponse.defaultInstance

/**
 * Three strings at numbers 1 to 3, each defaulting to empty.
 */
internal fun CreateSolidGatePaymentIntentResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateSolidGatePaymentIntentResponse {
    var paymentIntent: String = ""
    var merchant: String = ""
    var signature: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> paymentIntent = value as String
            2 -> merchant = value as String
            3 -> signature = value as String
            else -> return@readMessage
        }
    }

    return CreateSolidGatePaymentIntentResponse(paymentIntent, merchant, signature, unknownFields)
}

/**
 * Only scalars and unknown fields, so the merge result is the incoming request with unknown fields
 * joined.
 */
internal fun GetOrderV2Request.protoMergeImpl(plus: obnerio.Message?): GetOrderV2Request = (plus as? GetOrderV2Request)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderV2RequestOrDefault")
public fun GetOrderV2Request?.orDefault(): GetOrderV2Request = this ?: GetOrderV2Request.defaultInstance

internal fun GetOrderV2Request.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderV2Request {
    var orderId: Int = 0

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> orderId = value as Int
            else -> return@readMessage
        }
    }

    return GetOrderV2Request(orderId, unknownFields)
}

/**
 * movieOffer is the only nested message, so it alone is merged; id, status, amount and the other
 * scalars come from the incoming order.
 */
internal fun OrderV2.protoMergeImpl(plus: obnerio.Message?): OrderV2 = (plus as? OrderV2)?.let {
    it.copy(
        movieOffer = movieOffer?.plus(it.movieOffer) ?: it.movieOffer,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("OrderV2OrDefault")
public fun OrderV2?.orDefault(): OrderV2 = this ?: OrderV2.defaultInstance

/**
 * Mirrors the Order decoder with a different layout: status is field 2 and uses OrderV2.Status, a
 * separate type from Order.Status, amount sits at field 3 and currencyCode at field 4.
 */
internal fun OrderV2.Companion.decodeWithImpl(decoder: MessageDecoder): OrderV2 {
    var id: Int = 0
    var status: OrderV2.Status = OrderV2.Status.fromValue(0)
    var amount: Float = 0F
    var currencyCode: String = ""
    var goal: PaymentGoal = PaymentGoal.fromValue(0)
    var movieOffer: MovieOffer? = null
    var serviceId: Int = 0
    var subscriptionId: Int = 0
    var tariffId: Int = 0
    var promoCode: String = ""

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Int
            2 -> status = value as OrderV2.Status
            3 -> amount = value as Float
            4 -> currencyCode = value as String
            5 -> goal = value as PaymentGoal
            6 -> movieOffer = value as MovieOffer
            7 -> serviceId = value as Int
            8 -> subscriptionId = value as Int
            9 -> tariffId = value as Int
            10 -> promoCode = value as String
            else -> return@readMessage
        }
    }

    // The arguments must follow the OrderV2 constructor: ten fields, then unknownFields.
    return OrderV2(id, status, amount, currencyCode, goal, movieOffer, serviceId, subscriptionId, tariffId, promoCode,
        unknownFields)
}

internal fun GetOrderV2Response.protoMergeImpl(plus: obnerio.Message?): GetOrderV2Response = (plus as? GetOrderV2Response)?.let {
    it.copy(
        order = order?.plus(it.order) ?: it.order,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("GetOrderV2ResponseOrDefault")
public fun GetOrderV2Response?.orDefault(): GetOrderV2Response = this ?: GetOrderV2Response.defaultInstance

/**
 * Same as the other response decoders: field 1 holds an optional OrderV2 that stays null when
 * absent.
 */
internal fun GetOrderV2Response.Companion.decodeWithImpl(decoder: MessageDecoder): GetOrderV2Response {
    var order: OrderV2? = null

    val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> order = value as OrderV2
            else -> return@readMessage
        }
    }

    return GetOrderV2Response(order, unknownFields)
}
