/*
 * Holds one purchase analytics event as an immutable message with seventeen numbered fields, and
 * gives a schema, a decoder and a merge for it. The companion's lazily built descriptor maps each
 * field number to a name, a JSON name, a type and a property getter. Decoding runs from decodeWith
 * through decodeWithImpl. That function lets the decoder call back once per field it reads, then
 * builds one instance from the collected values. Merging runs from plus through protoMergeImpl,
 * which combines two instances of this class and returns the receiver unchanged for anything else.
 */
package tv.sweet.analytics_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default here must equal the starting value of the matching local in decodeWithImpl, so that
 * a field missing from the input decodes to the same value a plain constructor call gives. Both
 * enums default to the entry fromValue returns for 0.
 */
@Export
data class PurchaseEventRequest(
    val purchaseStatus: PurchaseStatus = PurchaseStatus.fromValue(0),
    val screen: AppScreen = AppScreen.fromValue(0),
    val parent: Item? = null,
    val goal: Item? = null,
    val paymentMethod: String = "",
    val productId: String = "",
    val moviePeriodId: Int = 0,
    val videoQualityId: Int = 0,
    val orderId: String = "",
    val transactionId: String = "",
    val purchaseToken: String = "",
    val purchaseState: Int = 0,
    val priceCurrencyCode: String = "",
    val price: Float = 0.0f,
    val customerEmail: String = "",
    val isDebug: Boolean = false,
    val errorDetails: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another class makes the merge return this instance
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so the schema is built once per class
     * rather than once per object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is a val; an instance made by copy gets its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * The companion is passed as messageCompanion in the descriptor, which ties the schema back to
     * this class's decodeWith.
     */
    companion object : Message.Companion<PurchaseEventRequest> {
        /**
         * An instance with every field at its default, created on first access.
         */
        val defaultInstance: PurchaseEventRequest by lazy { PurchaseEventRequest() }
        override fun decodeWith(u: MessageDecoder): PurchaseEventRequest = decodeWithImpl(u)

        /**
         * Each field descriptor gets a reference to this property, not its value, so building the
         * list never reads descriptor while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<PurchaseEventRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.PurchaseEventRequest",
                messageClass = PurchaseEventRequest::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PurchaseEventRequest, *>>(17) {
                    // Field numbers here must match the branches in decodeWithImpl; renumbering
                    // one side only sends decoded values to the wrong property or drops them.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "purchase_status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(PurchaseStatus),
                        jsonName = "purchaseStatus",
                        value = PurchaseEventRequest::purchaseStatus
                    )
                    // An enum field like field 1, decoded through AppScreen and read back through
                    // the screen getter.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(AppScreen),
                        jsonName = "screen",
                        value = PurchaseEventRequest::screen
                    )
                    // Fields 3 and 4 are nested Item messages and the only nullable properties, so
                    // null means the field was absent.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "parent",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Item),
                        jsonName = "parent",
                        value = PurchaseEventRequest::parent
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goal",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Item),
                        jsonName = "goal",
                        value = PurchaseEventRequest::goal
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "payment_method",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "paymentMethod",
                        value = PurchaseEventRequest::paymentMethod
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "product_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "productId",
                        value = PurchaseEventRequest::productId
                    )
                    // Fields 7 and 8 are declared unsigned 32-bit on the schema side but are held
                    // in a Kotlin Int.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_period_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "moviePeriodId",
                        value = PurchaseEventRequest::moviePeriodId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_quality_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "videoQualityId",
                        value = PurchaseEventRequest::videoQualityId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "orderId",
                        value = PurchaseEventRequest::orderId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "transaction_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "transactionId",
                        value = PurchaseEventRequest::transactionId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "purchase_token",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "purchaseToken",
                        value = PurchaseEventRequest::purchaseToken
                    )
                    // Unlike fields 7 and 8, this integer is declared signed.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "purchase_state",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "purchaseState",
                        value = PurchaseEventRequest::purchaseState
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price_currency_code",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "priceCurrencyCode",
                        value = PurchaseEventRequest::priceCurrencyCode
                    )
                    // The one floating-point field, held as a Kotlin Float.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "price",
                        value = PurchaseEventRequest::price
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "customer_email",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "customerEmail",
                        value = PurchaseEventRequest::customerEmail
                    )
                    // The one boolean field, false when absent.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_debug",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isDebug",
                        value = PurchaseEventRequest::isDebug
                    )
                    // Field 17 is the last number; a new field needs an entry here, a branch in
                    // decodeWithImpl, a constructor parameter and a local.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "error_details",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "errorDetails",
                        value = PurchaseEventRequest::errorDetails
                    )
                }
            )
        }
    }
}

/**
 * Starts every local at its constructor default, lets the decoder overwrite them field by field,
 * then makes one immutable instance at the end. If a number appears twice in the input, the later
 * assignment replaces the earlier one; for fields 3 and 4 that means the later Item replaces the
 * first, not merges with it.
 */
@Suppress("UNCHECKED_CAST")
private fun PurchaseEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PurchaseEventRequest {
    var purchaseStatus: PurchaseStatus = PurchaseStatus.fromValue(0)
    var screen: AppScreen = AppScreen.fromValue(0)
    var parent: Item? = null
    var goal: Item? = null
    var paymentMethod: String = ""
    var productId: String = ""
    var moviePeriodId: Int = 0
    var videoQualityId: Int = 0
    var orderId: String = ""
    var transactionId: String = ""
    var purchaseToken: String = ""
    var purchaseState: Int = 0
    var priceCurrencyCode: String = ""
    var price: Float = 0.0f
    var customerEmail: String = ""
    var isDebug: Boolean = false
    var errorDetails: String = ""
    // The callback receives each field number with a value already decoded for that field's type.
    // Numbers outside 1 to 17 match no branch and are ignored here. The map that readMessage
    // returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value of an unexpected type makes this cast throw ClassCastException, which ends
            // the decode.
            1 -> purchaseStatus = _fieldValue as PurchaseStatus
            2 -> screen = _fieldValue as AppScreen
            // Assigning a non-null Item is what separates a present nested message from the null
            // default.
            3 -> parent = _fieldValue as Item
            4 -> goal = _fieldValue as Item
            5 -> paymentMethod = _fieldValue as String
            6 -> productId = _fieldValue as String
            // Fields 7, 8 and 12 all arrive as Int, whatever their declared type.
            7 -> moviePeriodId = _fieldValue as Int
            8 -> videoQualityId = _fieldValue as Int
            9 -> orderId = _fieldValue as String
            10 -> transactionId = _fieldValue as String
            11 -> purchaseToken = _fieldValue as String
            12 -> purchaseState = _fieldValue as Int
            13 -> priceCurrencyCode = _fieldValue as String
            // The cast needs a boxed Float; a Double here would fail the cast rather than be
            // converted.
            14 -> price = _fieldValue as Float
            15 -> customerEmail = _fieldValue as String
            16 -> isDebug = _fieldValue as Boolean
            17 -> errorDetails = _fieldValue as String
        }
    }
    // Runs only after readMessage has returned, so every field read so far is set before
    // construction.
    return PurchaseEventRequest(
        purchaseStatus = purchaseStatus,
        screen = screen,
        parent = parent,
        goal = goal,
        paymentMethod = paymentMethod,
        productId = productId,
        moviePeriodId = moviePeriodId,
        videoQualityId = videoQualityId,
        orderId = orderId,
        transactionId = transactionId,
        purchaseToken = purchaseToken,
        purchaseState = purchaseState,
        priceCurrencyCode = priceCurrencyCode,
        price = price,
        customerEmail = customerEmail,
        isDebug = isDebug,
        errorDetails = errorDetails,
        unknownFields = unknownFields
    )
}

/**
 * Only a PurchaseEventRequest argument is merged; null or any other type yields this unchanged.
 */
private fun PurchaseEventRequest.protoMergeImpl(plus: obnerio.Message?): PurchaseEventRequest = (plus as? PurchaseEventRequest)?.let {
    // The result starts as a copy of the argument, so every enum, string and number field takes
    // the argument's value even when that value is a default. For example, this.price 2.5f merged
    // with an argument whose price is 0.0f gives 0.0f. For parent and goal, a non-null field on
    // this is merged with the argument's field through plus. A null field on this, or a null merge
    // result, takes the argument's field. In the unknown field map, the argument's entries replace
    // this one's for the same number.
    it.copy(
        parent = parent?.plus(it.parent) ?: it.parent,
        goal = goal?.plus(it.goal) ?: it.goal,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
