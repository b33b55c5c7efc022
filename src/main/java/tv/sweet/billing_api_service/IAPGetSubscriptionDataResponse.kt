/*
 * Describes a response message that holds an optional subscription result, a list of active
 * subscription strings and an upgrade/downgrade status enum. The companion builds a descriptor
 * lazily, mapping field numbers 1 to 3 to these properties. Decoding is delegated to
 * decodeWithImpl and merging to protoMergeImpl. The nested enum keeps numeric values it does not
 * know as UNRECOGNIZED rather than rejecting them.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The status default is fromValue(0), which resolves to UNKNOWN because UNKNOWN carries value 0.
 */
@Export
data class IAPGetSubscriptionDataResponse(
    val result: SubscriptionData? = null,
    val activeSubscriptions: List<String> = emptyList(),
    val googleUpgradeDowngradeStatus: GoogleSubscriptionUpgradeDowngradeStatus = GoogleSubscriptionUpgradeDowngradeStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the combined
     * IAPGetSubscriptionDataResponse.
     */
    override operator fun plus(other: Message?): IAPGetSubscriptionDataResponse = protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor: MessageDescriptor<IAPGetSubscriptionDataResponse>
        get() = IAPGetSubscriptionDataResponse.descriptor

    /**
     * The size is computed on first access and reused after that.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Equality and hashing compare only the numeric value, so two UNRECOGNIZED(5) instances are
     * equal.
     */
    sealed class GoogleSubscriptionUpgradeDowngradeStatus(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is GoogleSubscriptionUpgradeDowngradeStatus && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A value with no name prints with the UNRECOGNIZED fallback, e.g. UNRECOGNIZED(7) ends in
         * "UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "IAPGetSubscriptionDataResponse.GoogleSubscriptionUpgradeDowngradeStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : GoogleSubscriptionUpgradeDowngradeStatus(0, "GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_UNKNOWN")
        object ENABLED : GoogleSubscriptionUpgradeDowngradeStatus(1, "GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_ENABLED")
        object DISABLED : GoogleSubscriptionUpgradeDowngradeStatus(2, "GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_DISABLED")
        /**
         * Created with no name, so name stays null and toString uses the fallback.
         */
        class UNRECOGNIZED(value: Int) : GoogleSubscriptionUpgradeDowngradeStatus(value)

        companion object : Message.Enum.Companion<GoogleSubscriptionUpgradeDowngradeStatus> {
            /**
             * Only the three named constants are listed, so lookups never return a stored
             * UNRECOGNIZED.
             */
            val values: List<GoogleSubscriptionUpgradeDowngradeStatus> by lazy { listOf(UNKNOWN, ENABLED, DISABLED) }

            // Unknown values are kept as UNRECOGNIZED instead of failing
            override fun fromValue(value: Int): GoogleSubscriptionUpgradeDowngradeStatus = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, a name that is not found throws IllegalArgumentException instead
             * of producing UNRECOGNIZED.
             */
            override fun fromName(name: String): GoogleSubscriptionUpgradeDowngradeStatus = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No GoogleSubscriptionUpgradeDowngradeStatus with name: $name")
        }
    }

    companion object :
        Message.Companion<IAPGetSubscriptionDataResponse> {
        /**
         * Holds the all-default instance: result is null, the list is empty and the status is
         * UNKNOWN.
         */
        val defaultInstance: IAPGetSubscriptionDataResponse by lazy { IAPGetSubscriptionDataResponse() }

        override fun decodeWith(u: MessageDecoder): IAPGetSubscriptionDataResponse = IAPGetSubscriptionDataResponse.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, so it does not
         * need the descriptor value while that value is still being built.
         */
        override val descriptor: MessageDescriptor<IAPGetSubscriptionDataResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.IAPGetSubscriptionDataResponse",
                messageClass = IAPGetSubscriptionDataResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SubscriptionData
                        ),
                        jsonName = "result",
                        value = IAPGetSubscriptionDataResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "active_subscriptions",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            )
                        ),
                        jsonName = "activeSubscriptions",
                        value = IAPGetSubscriptionDataResponse::activeSubscriptions
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "google_upgrade_downgrade_status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(GoogleSubscriptionUpgradeDowngradeStatus),
                        jsonName = "googleUpgradeDowngradeStatus",
                        value = IAPGetSubscriptionDataResponse::googleUpgradeDowngradeStatus
                    )
                )
            )
        }
    }
}
