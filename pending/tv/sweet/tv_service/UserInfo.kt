package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service_v2.OAuthProvider

/**
 * Non-null fields without defaults, such as accountId and contractId, must always be supplied;
 * nullable fields stay null when absent from the wire, and unrecognised fields are kept in
 * unknownFields.
 */
@Export
data class UserInfo(
    val accountId: Long,
    val balance: Float,
    val cost: Float,
    val fullname: String,
    val tariff: String,
    val tvPacks: String,
    val isVod: Boolean,
    val isBlocked: Boolean,
    val companyId: Int? = null,
    val login: String? = null,
    val password: String? = null,
    val tariffId: Int? = null,
    val partnerId: Int? = null,
    val onTest: Boolean? = null,
    val toPay: Int? = null,
    val realTariffId: Int? = null,
    val subscriptionId: Int? = null,
    val subscriptionEndTime: Int? = null,
    val locale: String? = null,
    val tariffPaidFor: Int? = null,
    val autoUser: Boolean? = null,
    val promoCode: String? = null,
    val email: String? = null,
    val services: List<Service> = emptyList(),
    val dateOfBirth: Long? = null,
    val currencyToPay: Int? = null,
    val currencyBalance: Float? = null,
    val currencyCost: Float? = null,
    val autopaymentEnabled: Boolean? = null,
    val phoneNumber: String? = null,
    val notificationDay: Int? = null,
    val dateContract: Int? = null,
    val dateTariffBinding: Int? = null,
    val boundTariffId: Int? = null,
    val subscriptionStore: Int? = null,
    val bloggerPromo: String? = null,
    val subscriptionStoreEndTime: Int? = null,
    @Deprecated(message = "Field marked deprecated")
    val bloggerAbonCount: Int? = null,
    @Deprecated(message = "Field marked deprecated")
    val subscriptionStoreProductId: String? = null,
    val parentalControlEnabled: Boolean? = null,
    val referrer: Int? = null,
    val geoZoneId: Int? = null,
    val contractId: Long,
    val subscriptions: List<Subscription> = emptyList(),
    val signupFullname: String? = null,
    val signupNote: String? = null,
    val signupPhoneNumber: String? = null,
    val signupEmail: String? = null,
    val signupOAuthProvider: OAuthProvider? = null,
    val supportEmail: String? = null,
    val freeTrialUsed: Boolean? = null,
    val currencyId: Int? = null,
    val country: String? = null,
    val signupCountry: String? = null,
    val subscriptionStoreAutoRenewStatus: Boolean? = null,
    val uuid: String? = null,
    val yasnoStatus: Boolean? = null,
    val yasnoBonus: Int? = null,
    val monoSmartphone: Boolean? = null,
    val vfSubActive: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val reportRequested: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    // Merging with another message returns a new UserInfo through protoMergeImpl and leaves this
    // instance unchanged.
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserInfo> get() = Companion.descriptor
    // protoSize is computed once and cached; this holds only because every field is a val, so the
    // size cannot change after construction.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        /**
         * Decoding goes through the shared decodeWithImpl, so field parsing rules live in one
         * place rather than being repeated per entry point.
         */
        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserInfo> get() = _descriptor

        /**
         * The descriptor is built lazily on first access, so classes that refer to each other's
         * descriptors do not recurse while their companions are being initialised.
         */
        private val _descriptor: MessageDescriptor<UserInfo> by lazy { descriptorInitializer() }
    }
}
