package tv.sweet.sync_api_service

/**
 * A obnerio protobuf message. Every scalar is nullable, so an unset field (null) stays distinct
 * from an explicit zero, false or empty string, and null fields are left out of the encoding.
 */
@obnerio.Export
data class UserInfo (
    @Deprecated("Field marked deprecated")
    val cost: Float? = null,
    @Deprecated("Field marked deprecated")
    val balance: Float? = null,
    @Deprecated("Field marked deprecated")
    val toPay: Int? = null,
    @Deprecated("Field marked deprecated")
    val login: String? = null,
    @Deprecated("Field marked deprecated")
    val locale: String? = null,
    @Deprecated("Field marked deprecated")
    val subscriptionStoreProductId: String? = null,
    val accountNumber: Long? = null,
    val accountId: Long? = null,
    val dateOfBirth: Long? = null,
    val tariffId: Int? = null,
    val partnerId: Int? = null,
    val realTariffId: Int? = null,
    val subscriptionId: Int? = null,
    val subscriptionEndTime: Int? = null,
    val tariffPaidFor: Int? = null,
    val dateContract: Long? = null,
    val dateTariffBinding: Int? = null,
    val boundTariffId: Int? = null,
    val subscriptionStore: Int? = null,
    val subscriptionStoreEndTime: Int? = null,
    val referrer: Int? = null,
    val geoZoneId: Int? = null,
    val currencyCode: Int? = null,
    val signupOAuthProviderId: Int? = null,
    val moviePromoDiscount: Int? = null,
    val moviePromoCost: Int? = null,
    val password: String? = null,
    val tvPacks: String? = null,
    val bloggerPromo: String? = null,
    val promoCode: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val signupFullname: String? = null,
    val signupPhoneNumber: String? = null,
    val signupEmail: String? = null,
    val country: String? = null,
    val signupCountry: String? = null,
    val parentalControlCode: String? = null,
    val fullname: String? = null,
    val tvAddPackages: List<Int> = emptyList(),
    val tariffOffers: List<Int> = emptyList(),
    val userSpecificSubscriptions: List<Int> = emptyList(),
    val movies: List<Movie> = emptyList(),
    val services: List<Service> = emptyList(),
    val subscriptions: List<Subscription> = emptyList(),
    val uuid: String? = null,
    val status: Int? = null,
    val currencyIsoCode: String? = null,
    val tariff: String? = null,
    val voucherStatus: Int? = null,
    val yasnoBonus: Int? = null,
    val paymentReceiverCompanyId: Int? = null,
    val paymentEmail: String? = null,
    @Deprecated("Field marked deprecated")
    val isVod: Boolean? = null,
    @Deprecated("Field marked deprecated")
    val isBlocked: Boolean? = null,
    @Deprecated("Field marked deprecated")
    val onTest: Boolean? = null,
    @Deprecated("Field marked deprecated")
    val autoUser: Boolean? = null,
    val parentalControlEnabled: Boolean? = null,
    val autopaymentEnabled: Boolean? = null,
    val freeTrialUsed: Boolean? = null,
    val subscriptionStoreAutoRenewStatus: Boolean? = null,
    val monoSmartphone: Boolean? = null,
    val hasVisaPremium: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val reportRequested: Boolean? = null,
    val googleOnHold: Boolean? = null,
    val deleted: Boolean? = null,
    val vfSubActive: Boolean? = null,
    val yasnoStatus: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Merges with protobuf semantics, so set scalars in other override this message's and repeated
    // lists are concatenated. A null other, or one of another message type, leaves this message as
    // the result.
    override operator fun plus(other: obnerio.Message?): UserInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    // Computed on first access and cached. This is sound only because every field is a val and the
    // lists and map are read-only, so the encoded size can't change after construction.
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserInfo> {
        /**
         * Built lazily so the descriptor isn't needed at class load time. It equals a message with
         * no fields set, and all of its lists are empty.
         */
        val defaultInstance by lazy { UserInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Lazy because the descriptor refers back to this companion's decoder and field getters,
         * which must exist before it is built.
         */
        override val descriptor: obnerio.MessageDescriptor<UserInfo> by lazy { descriptorInitializer() }
    }
}
