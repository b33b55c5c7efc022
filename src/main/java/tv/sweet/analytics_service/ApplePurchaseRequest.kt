/*
 * Defines an immutable message type with seven typed fields, a closed enum for its status, a
 * lazily built descriptor, a decoder and a merge operator. The descriptor ties each field number,
 * wire type and JSON name to a property getter. decodeWithImpl reads the message through the
 * decoder and overwrites local defaults by field number, so its casts rely on each number's
 * descriptor type matching the property type. The `plus` operator merges by taking the other
 * message's known fields and combining unknown fields from both messages.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ApplePurchaseRequest(
    val purchaseStatus: PurchaseStatus = PurchaseStatus.fromValue(0),
    val productId: String = "",
    val transactionId: String = "",
    val userId: Long = 0L,
    val isDebug: Boolean = false,
    val status: Boolean = false,
    val errorDetails: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If other is null or not an ApplePurchaseRequest, protoMergeImpl returns this unchanged.
     */
    override operator fun plus(other: Message?): ApplePurchaseRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ApplePurchaseRequest> get() = Companion.descriptor
    /**
     * Lazy, so the size is computed at most once per instance; this works because every property
     * is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals PURCHASE_FINISHED and hashes
     * the same.
     */
    sealed class PurchaseStatus(override val value: Int, override val name: String? = null) : Message.Enum {
        object PURCHASE_BEGIN : PurchaseStatus(0, "PurchaseBegin")
        object PURCHASE_FINISHED : PurchaseStatus(1, "PurchaseFinished")
        object CANNOT_RETRIVE_RECEIPT : PurchaseStatus(2, "CannotRetriveReceipt")
        /**
         * Keeps integers that no named constant matches, so a value read in is not lost; its name
         * is null.
         */
        class UNRECOGNIZED(value: Int) : PurchaseStatus(value)

        companion object : Message.Enum.Companion<PurchaseStatus> {
            /**
             * Example: fromValue(1) returns PURCHASE_FINISHED, while fromValue(5) returns a new
             * UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): PurchaseStatus =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches only the three named constants, such as "PurchaseBegin", and never an
             * UNRECOGNIZED value; any other name throws.
             */
            override fun fromName(name: String): PurchaseStatus =
                values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No PurchaseStatus with name: $name")
            /**
             * Lists only the named constants; fromValue and fromName both search this list in
             * order.
             */
            val values: List<PurchaseStatus> by lazy {
                listOf(
                    PURCHASE_BEGIN,
                    PURCHASE_FINISHED,
                    CANNOT_RETRIVE_RECEIPT
                )
            }
        }
        override fun equals(other: Any?): Boolean = other is PurchaseStatus && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Example: UNRECOGNIZED(5) prints as
         * ApplePurchaseRequest.PurchaseStatus.UNRECOGNIZED(value=5).
         */
        override fun toString(): String = "ApplePurchaseRequest.PurchaseStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : Message.Companion<ApplePurchaseRequest> {
        /**
         * Holds every field at its default: PURCHASE_BEGIN, empty strings, 0L and false.
         */
        val defaultInstance: ApplePurchaseRequest by lazy { ApplePurchaseRequest() }
        override fun decodeWith(u: MessageDecoder): ApplePurchaseRequest = ApplePurchaseRequest.decodeWithImpl(u)

        /**
         * Each field passes a reference to this same property rather than its value, so building
         * the descriptor does not read descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<ApplePurchaseRequest> by lazy {
            // The capacity of 7 matches the seven fields added below.
            val fieldsList = ArrayList<FieldDescriptor<ApplePurchaseRequest, *>>(7).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "purchase_status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PurchaseStatus.Companion),
                        jsonName = "purchaseStatus",
                        value = ApplePurchaseRequest::purchaseStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "product_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "productId",
                        value = ApplePurchaseRequest::productId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "transaction_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "transactionId",
                        value = ApplePurchaseRequest::transactionId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "userId",
                        value = ApplePurchaseRequest::userId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_debug",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isDebug",
                        value = ApplePurchaseRequest::isDebug
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "status",
                        value = ApplePurchaseRequest::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "error_details",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "errorDetails",
                        value = ApplePurchaseRequest::errorDetails
                    )
                )
            }
            // This fullName is the message's qualified name inside its descriptor, separate from
            // the Kotlin package name.
            MessageDescriptor(
                fullName = "analytics_service.ApplePurchaseRequest",
                messageClass = ApplePurchaseRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ApplePurchaseRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ApplePurchaseRequest {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // keeps that default.
    var purchaseStatus: ApplePurchaseRequest.PurchaseStatus = ApplePurchaseRequest.PurchaseStatus.fromValue(0)
    var productId: String = ""
    var transactionId: String = ""
    var userId: Long = 0L
    var isDebug: Boolean = false
    var status: Boolean = false
    var errorDetails: String = ""
    // The result of readMessage becomes the message's unknownFields. The when has no else branch,
    // so the callback ignores any field number outside 1–7.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Works only if the decoder gives enum field 1 as a PurchaseStatus; a mismatched type
            // throws ClassCastException.
            1 -> purchaseStatus = _fieldValue as ApplePurchaseRequest.PurchaseStatus
            2 -> productId = _fieldValue as String
            3 -> transactionId = _fieldValue as String
            // Field 4 is declared Int64 in the descriptor, which is why its value is cast to Long.
            4 -> userId = _fieldValue as Long
            5 -> isDebug = _fieldValue as Boolean
            6 -> status = _fieldValue as Boolean
            7 -> errorDetails = _fieldValue as String
        }
    }
    return ApplePurchaseRequest(
        purchaseStatus = purchaseStatus,
        productId = productId,
        transactionId = transactionId,
        userId = userId,
        isDebug = isDebug,
        status = status,
        errorDetails = errorDetails,
        unknownFields = unknownFields
    )
}

/**
 * Example: merging a with b gives b's seven known fields, even values still at their defaults. Its
 * unknown fields are a's plus b's, and b's entry wins when both have the same field number.
 */
private fun ApplePurchaseRequest.protoMergeImpl(plus: obnerio.Message?): ApplePurchaseRequest = (plus as? ApplePurchaseRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
