/*
 * Defines an immutable protobuf-style message that carries an in-app purchase for checking: the
 * store, the product, an optional nested IAPBundle, and store-specific identifiers. The nested
 * Store enum maps wire integers to named objects and keeps any other integer as UNRECOGNIZED
 * instead of failing. The companion builds a descriptor on first use that links each property to
 * its field number, type and JSON name, and hands decoding to decodeWithImpl. Fields read from the
 * wire that the descriptor does not list are kept in unknownFields.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so IAPVerifyRequest() is the empty message: store is UNKNOWN
 * because fromValue(0) matches it, the strings are empty and bundle is null.
 */
@Export
data class IAPVerifyRequest(
    val store: Store = Store.fromValue(0),
    val productId: String = "",
    val bundle: IAPBundle? = null,
    val transactionId: String = "",
    val receiptData: String = "",
    val purchaseToken: String = "",
    val subscriptionId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result comes from protoMergeImpl; the receiver is left as it was, since every property
     * is a val.
     */
    override operator fun plus(other: Message?): IAPVerifyRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which is sound only because the
     * instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Store(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals SWEET_TV_APPSTORE.
         */
        override fun equals(other: Any?) = other is Store && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so UNRECOGNIZED(9) prints as
         * IAPVerifyRequest.Store.UNRECOGNIZED(value=9).
         */
        override fun toString() = "IAPVerifyRequest.Store.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Store(0, "STORE_UNKNOWN")
        object SWEET_TV_APPSTORE : Store(1, "STORE_SWEET_TV_APPSTORE")
        object PLAY_MARKET : Store(2, "STORE_PLAY_MARKET")
        object TRINITY_APPSTORE : Store(3, "STORE_TRINITY_APPSTORE")
        object HUAWEI : Store(4, "STORE_HUAWEI")
        class UNRECOGNIZED(value: Int) : Store(value)

        companion object : Message.Enum.Companion<Store> {
            /**
             * Only the five named constants are in this list, in order, so lookups never return an
             * UNRECOGNIZED instance from here.
             */
            val values: List<Store> by lazy { listOf(UNKNOWN, SWEET_TV_APPSTORE, PLAY_MARKET, TRINITY_APPSTORE, HUAWEI) }
            /**
             * A linear search: 2 gives PLAY_MARKET and 7 gives a new UNRECOGNIZED(7); this never
             * throws.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names must match with their prefix, such as STORE_HUAWEI rather than HUAWEI, and
             * unlike fromValue an unmatched name throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Store with name: $name")
        }
    }

    companion object : Message.Companion<IAPVerifyRequest> {
        /**
         * A single shared empty message, created the first time it is read.
         */
        val defaultInstance: IAPVerifyRequest by lazy { IAPVerifyRequest() }
        override fun decodeWith(u: MessageDecoder): IAPVerifyRequest = IAPVerifyRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than its
         * value, so the list can be built while descriptor is still being initialized.
         */
        override val descriptor: MessageDescriptor<IAPVerifyRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.IAPVerifyRequest",
                messageClass = IAPVerifyRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "store",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Store),
                        jsonName = "store",
                        value = IAPVerifyRequest::store
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "product_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "productId",
                        value = IAPVerifyRequest::productId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bundle",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = IAPBundle),
                        jsonName = "bundle",
                        value = IAPVerifyRequest::bundle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transaction_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "transactionId",
                        value = IAPVerifyRequest::transactionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "receipt_data",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "receiptData",
                        value = IAPVerifyRequest::receiptData
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "purchase_token",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "purchaseToken",
                        value = IAPVerifyRequest::purchaseToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subscriptionId",
                        value = IAPVerifyRequest::subscriptionId
                    )
                )
            )
        }
    }
}
