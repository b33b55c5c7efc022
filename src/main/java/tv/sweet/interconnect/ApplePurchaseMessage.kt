/*
 * Describes an Apple purchase as a protobuf-style message that can be decoded, described field by
 * field and merged. The constructor defaults are the message's empty values. The companion's
 * descriptor ties each wire field number and JSON name to a property. Decoding reads fields by
 * number into locals and builds one immutable instance. The plus operator merges two instances:
 * the other message's scalars win, nested messages combine, and unknown fields are joined.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service.Authentication

/**
 * Every property has a default of zero, empty string, false or null. A field absent from the input
 * therefore keeps that value after decoding.
 */
@Export
data class ApplePurchaseMessage(
    val timestamp: Long = 0L,
    val authentication: Authentication? = null,
    val purchaseStatus: Int = 0,
    val productId: String = "",
    val transactionId: String = "",
    val userId: Long = 0L,
    val isDebug: Boolean = false,
    val status: Boolean = false,
    val errorDetails: String = "",
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of another type, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): ApplePurchaseMessage = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for the instance. This works because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor get() = ApplePurchaseMessage.descriptor

    companion object : Message.Companion<ApplePurchaseMessage> {
        /**
         * An instance built with every constructor default.
         */
        val defaultInstance: ApplePurchaseMessage by lazy { ApplePurchaseMessage() }
        override fun decodeWith(u: MessageDecoder): ApplePurchaseMessage = ApplePurchaseMessage.decodeWithImpl(u)
        /**
         * Each field refers back through the property reference this::descriptor rather than the
         * built value. That lets the field list be created while this lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<ApplePurchaseMessage> by lazy {
            val fields = mutableListOf<FieldDescriptor<ApplePurchaseMessage, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "timestamp",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = ApplePurchaseMessage::timestamp,
                    jsonName = "timestamp"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "authentication",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Authentication),
                    value = ApplePurchaseMessage::authentication,
                    jsonName = "authentication"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "purchase_status",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    value = ApplePurchaseMessage::purchaseStatus,
                    jsonName = "purchaseStatus"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "product_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ApplePurchaseMessage::productId,
                    jsonName = "productId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "transaction_id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ApplePurchaseMessage::transactionId,
                    jsonName = "transactionId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_id",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = ApplePurchaseMessage::userId,
                    jsonName = "userId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_debug",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = ApplePurchaseMessage::isDebug,
                    jsonName = "isDebug"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = ApplePurchaseMessage::status,
                    jsonName = "status"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "error_details",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ApplePurchaseMessage::errorDetails,
                    jsonName = "errorDetails"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "token_info",
                    number = 101,
                    type = FieldDescriptor.Type.Message(TokenInfo),
                    value = ApplePurchaseMessage::tokenInfo,
                    jsonName = "tokenInfo"
                )
            )
            MessageDescriptor(
                "interconnect.ApplePurchaseMessage",
                ApplePurchaseMessage::class,
                this,
                fields
            )
        }
    }
}

/**
 * The casts below trust the decoder to pass each value with the Kotlin type its descriptor
 * declares. For example, purchase_status is declared UInt32 but must arrive as Int.
 */
@Suppress("UNCHECKED_CAST")
private fun ApplePurchaseMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ApplePurchaseMessage {
    // These locals start at the same defaults as the constructor, so fields missing from the input
    // come out the same as a default-constructed message.
    var timestamp: Long = 0L
    var authentication: Authentication? = null
    var purchaseStatus: Int = 0
    var productId: String = ""
    var transactionId: String = ""
    var userId: Long = 0L
    var isDebug: Boolean = false
    var status: Boolean = false
    var errorDetails: String = ""
    var tokenInfo: TokenInfo? = null
    // readMessage calls the lambda once per field it reads, passing the field number and decoded
    // value, and its result becomes unknownFields. If a scalar number appears twice, the later
    // assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> timestamp = _fieldValue as Long
            2 -> authentication = _fieldValue as Authentication
            3 -> purchaseStatus = _fieldValue as Int
            4 -> productId = _fieldValue as String
            5 -> transactionId = _fieldValue as String
            6 -> userId = _fieldValue as Long
            7 -> isDebug = _fieldValue as Boolean
            8 -> status = _fieldValue as Boolean
            9 -> errorDetails = _fieldValue as String
            // Field 101 must match the number given to token_info in the descriptor, or this
            // branch is never taken.
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    return ApplePurchaseMessage(
        timestamp = timestamp,
        authentication = authentication,
        purchaseStatus = purchaseStatus,
        productId = productId,
        transactionId = transactionId,
        userId = userId,
        isDebug = isDebug,
        status = status,
        errorDetails = errorDetails,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of the other message, so all its scalars replace this instance's. For
 * example, productId "a" merged with productId "" gives "". A nested message is combined with plus
 * when this side has one, otherwise the other side's value is taken as is. In the map sum, the
 * other side's unknown entries replace this side's entries with the same field number.
 */
private fun ApplePurchaseMessage.protoMergeImpl(plus: obnerio.Message?): ApplePurchaseMessage = (plus as? ApplePurchaseMessage)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
