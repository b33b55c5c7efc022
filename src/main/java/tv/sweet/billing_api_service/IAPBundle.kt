/*
 * Defines an immutable protobuf-style message that holds a purchase type and three integer ids,
 * along with the enum for that purchase type. The companion builds a descriptor lazily, and it
 * links each of the four data properties to its field number, type and JSON name. Merging through
 * plus and decoding through decodeWith both hand off to library helpers, which read that
 * descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so IAPBundle() is valid; the purchaseType default is fromValue(0),
 * which resolves to MOVIE.
 */
@Export
data class IAPBundle(
    val purchaseType: PurchaseType = PurchaseType.fromValue(0),
    val movieId: Int = 0,
    val videoQualityId: Int = 0,
    val periodId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): IAPBundle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<IAPBundle>
        get() = IAPBundle.descriptor
    /**
     * The size is computed once on first access and then cached, which stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class PurchaseType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals MOVIE.
         */
        override fun equals(other: Any?): Boolean = other is PurchaseType && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "IAPBundle.PurchaseType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object MOVIE : PurchaseType(0, "PURCHASE_TYPE_MOVIE")
        object SUBSCRIPTION : PurchaseType(1, "PURCHASE_TYPE_SUBSCRIPTION")
        class UNRECOGNIZED(value: Int) : IAPBundle.PurchaseType(value)

        companion object : Message.Enum.Companion<IAPBundle.PurchaseType> {
            val values: List<IAPBundle.PurchaseType> by lazy { listOf(MOVIE, SUBSCRIPTION) }
            /**
             * Unknown numbers are kept rather than rejected: fromValue(1) gives SUBSCRIPTION,
             * while fromValue(7) gives UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): IAPBundle.PurchaseType = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws, and the lookup matches the full name, such
             * as "PURCHASE_TYPE_MOVIE".
             */
            override fun fromName(name: String): IAPBundle.PurchaseType = values.find { it.name == name } ?: throw IllegalArgumentException("No PurchaseType with name: $name")
        }
    }

    companion object : Message.Companion<IAPBundle> {
        val defaultInstance: IAPBundle by lazy { IAPBundle() }
        override fun decodeWith(u: MessageDecoder): IAPBundle = IAPBundle.decodeWithImpl(u)
        /**
         * Field numbers 1 to 4 and the JSON names here define how each property is read and
         * written.
         */
        override val descriptor: MessageDescriptor<IAPBundle> by lazy {
            MessageDescriptor(
                "billing_api_service.IAPBundle",
                IAPBundle::class,
                IAPBundle.Companion,
                listOf(
                    FieldDescriptor(IAPBundle.Companion::descriptor, "purchase_type", 1, FieldDescriptor.Type.Enum(IAPBundle.PurchaseType.Companion), IAPBundle::purchaseType, jsonName = "purchaseType"),
                    FieldDescriptor(IAPBundle.Companion::descriptor, "movie_id", 2, FieldDescriptor.Type.Primitive.Int32(), IAPBundle::movieId, jsonName = "movieId"),
                    FieldDescriptor(IAPBundle.Companion::descriptor, "video_quality_id", 3, FieldDescriptor.Type.Primitive.Int32(), IAPBundle::videoQualityId, jsonName = "videoQualityId"),
                    FieldDescriptor(IAPBundle.Companion::descriptor, "period_id", 4, FieldDescriptor.Type.Primitive.Int32(), IAPBundle::periodId, jsonName = "periodId")
                )
            )
        }
    }
}
