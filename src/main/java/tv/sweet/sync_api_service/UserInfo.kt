/*
 * UserInfo is a protobuf message type built on the obnerio runtime, holding scalar fields,
 * repeated integer lists, nested message lists and the unknown fields kept from decoding. Decoding
 * goes from the companion's decodeWith into a private extension that gathers each field by its
 * number into local variables and then builds one immutable instance. Merging goes from plus into
 * a second private extension, where the other message's set fields win and the lists are
 * concatenated. The size and descriptor are computed lazily, and the descriptor is shared through
 * the companion.
 */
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
    // Delegates to protoMergeImpl, so `a + b` keeps every field of a that b leaves null, takes
    // every non-null field of b, and returns a unchanged when b is null or not a UserInfo.
    override operator fun plus(other: obnerio.Message?): UserInfo = protoMergeImpl(other)
    // Every instance returns the one descriptor held by the companion, so the descriptor is built
    // at most once no matter how many messages exist.
    override val descriptor get() = Companion.descriptor
    // The size is computed on first use by the inherited implementation and then cached for this
    // instance. All properties are val, so the cached value stays correct, and copy() produces a
    // new instance that computes its own size.
    override val protoSize by lazy { super.protoSize }

    // The companion is the entry point for decoding and for the descriptor, and the runtime's
    // Message.Companion contract reaches this type through it.
    companion object : obnerio.Message.Companion<UserInfo> {
        /**
         * Built on first access with every scalar null, every list empty and no unknown fields,
         * which makes it the message that encodes to no fields at all.
         */
        val defaultInstance by lazy { UserInfo() }
        /**
         * Forwards to the private decodeWithImpl below, which keeps the per-field decoding out of
         * the public surface.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Lazy, so UserInfoDescriptorInitializer runs only once, on the first read of the
         * descriptor by an instance or by the runtime.
         */
        override val descriptor: obnerio.MessageDescriptor<UserInfo> by lazy { UserInfoDescriptorInitializer() }
    }
}

/**
 * The repeated-field branches cast the decoded value to Sequence of a concrete element type, and
 * that generic cast cannot be checked at runtime, which is why this suppression is needed.
 */
@Suppress("UNCHECKED_CAST")
private fun UserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserInfo {
    // Each local mirrors one constructor parameter and starts as null, meaning the field has not
    // been seen on the wire yet. A field that never appears therefore stays unset in the result
    // rather than becoming zero.
    var cost: Float? = null
    var balance: Float? = null
    var toPay: Int? = null
    var login: String? = null
    var locale: String? = null
    var subscriptionStoreProductId: String? = null
    var accountNumber: Long? = null
    var accountId: Long? = null
    var dateOfBirth: Long? = null
    var tariffId: Int? = null
    var partnerId: Int? = null
    var realTariffId: Int? = null
    var subscriptionId: Int? = null
    var subscriptionEndTime: Int? = null
    var tariffPaidFor: Int? = null
    var dateContract: Long? = null
    var dateTariffBinding: Int? = null
    var boundTariffId: Int? = null
    var subscriptionStore: Int? = null
    var subscriptionStoreEndTime: Int? = null
    var referrer: Int? = null
    var geoZoneId: Int? = null
    var currencyCode: Int? = null
    var signupOAuthProviderId: Int? = null
    var moviePromoDiscount: Int? = null
    var moviePromoCost: Int? = null
    var password: String? = null
    var tvPacks: String? = null
    var bloggerPromo: String? = null
    var promoCode: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var signupFullname: String? = null
    var signupPhoneNumber: String? = null
    var signupEmail: String? = null
    var country: String? = null
    var signupCountry: String? = null
    var parentalControlCode: String? = null
    var fullname: String? = null
    // Repeated fields collect into builders that are created only when their field number first
    // appears. They stay null if it never does.
    var tvAddPackages: obnerio.ListWithSize.Builder<Int>? = null
    var tariffOffers: obnerio.ListWithSize.Builder<Int>? = null
    var userSpecificSubscriptions: obnerio.ListWithSize.Builder<Int>? = null
    var movies: obnerio.ListWithSize.Builder<Movie>? = null
    var services: obnerio.ListWithSize.Builder<Service>? = null
    var subscriptions: obnerio.ListWithSize.Builder<Subscription>? = null
    var uuid: String? = null
    var status: Int? = null
    var currencyIsoCode: String? = null
    var tariff: String? = null
    var voucherStatus: Int? = null
    var yasnoBonus: Int? = null
    var paymentReceiverCompanyId: Int? = null
    var paymentEmail: String? = null
    // Locals for the Boolean fields, whose wire numbers run from 200 in the branch table below.
    var isVod: Boolean? = null
    var isBlocked: Boolean? = null
    var onTest: Boolean? = null
    var autoUser: Boolean? = null
    var parentalControlEnabled: Boolean? = null
    var autopaymentEnabled: Boolean? = null
    var freeTrialUsed: Boolean? = null
    var subscriptionStoreAutoRenewStatus: Boolean? = null
    var monoSmartphone: Boolean? = null
    var hasVisaPremium: Boolean? = null
    var notificationsEnabled: Boolean? = null
    var reportRequested: Boolean? = null
    var googleOnHold: Boolean? = null
    var deleted: Boolean? = null
    var vfSubActive: Boolean? = null
    var yasnoStatus: Boolean? = null
    // readMessage calls the lambda once for each decoded field with its number and value, and its
    // return value is kept as unknownFields. If a scalar number occurs twice, the later assignment
    // overwrites the earlier one, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast must match the type the decoder produced for this number. A value of
            // another type, such as an Int arriving for field 1, would throw ClassCastException
            // and abort the whole decode.
            1 -> cost = _fieldValue as Float
            2 -> balance = _fieldValue as Float
            3 -> toPay = _fieldValue as Int
            4 -> login = _fieldValue as String
            5 -> locale = _fieldValue as String
            6 -> subscriptionStoreProductId = _fieldValue as String
            7 -> accountNumber = _fieldValue as Long
            8 -> accountId = _fieldValue as Long
            9 -> dateOfBirth = _fieldValue as Long
            10 -> tariffId = _fieldValue as Int
            11 -> partnerId = _fieldValue as Int
            12 -> realTariffId = _fieldValue as Int
            13 -> subscriptionId = _fieldValue as Int
            14 -> subscriptionEndTime = _fieldValue as Int
            15 -> tariffPaidFor = _fieldValue as Int
            16 -> dateContract = _fieldValue as Long
            17 -> dateTariffBinding = _fieldValue as Int
            18 -> boundTariffId = _fieldValue as Int
            19 -> subscriptionStore = _fieldValue as Int
            20 -> subscriptionStoreEndTime = _fieldValue as Int
            21 -> referrer = _fieldValue as Int
            22 -> geoZoneId = _fieldValue as Int
            23 -> currencyCode = _fieldValue as Int
            24 -> signupOAuthProviderId = _fieldValue as Int
            25 -> moviePromoDiscount = _fieldValue as Int
            26 -> moviePromoCost = _fieldValue as Int
            27 -> password = _fieldValue as String
            28 -> tvPacks = _fieldValue as String
            29 -> bloggerPromo = _fieldValue as String
            30 -> promoCode = _fieldValue as String
            31 -> email = _fieldValue as String
            32 -> phoneNumber = _fieldValue as String
            33 -> signupFullname = _fieldValue as String
            34 -> signupPhoneNumber = _fieldValue as String
            35 -> signupEmail = _fieldValue as String
            36 -> country = _fieldValue as String
            37 -> signupCountry = _fieldValue as String
            38 -> parentalControlCode = _fieldValue as String
            39 -> fullname = _fieldValue as String
            // A repeated field can arrive in several chunks, and each chunk appends to the same
            // builder. For example, chunks [1, 2] and then [3] for field 40 yield tvAddPackages
            // [1, 2, 3], in wire order.
            40 -> tvAddPackages = (tvAddPackages ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            41 -> tariffOffers = (tariffOffers ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            42 -> userSpecificSubscriptions = (userSpecificSubscriptions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            // Nested messages are appended in the order they are decoded, so duplicates are kept
            // and no merging happens between elements.
            44 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Movie>) }
            45 -> services = (services ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Service>) }
            46 -> subscriptions = (subscriptions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subscription>) }
            47 -> uuid = _fieldValue as String
            48 -> status = _fieldValue as Int
            49 -> currencyIsoCode = _fieldValue as String
            50 -> tariff = _fieldValue as String
            51 -> voucherStatus = _fieldValue as Int
            52 -> yasnoBonus = _fieldValue as Int
            53 -> paymentReceiverCompanyId = _fieldValue as Int
            54 -> paymentEmail = _fieldValue as String
            // Field numbers not listed in this when, such as any number between 54 and 200 here,
            // match no branch and assign nothing.
            200 -> isVod = _fieldValue as Boolean
            201 -> isBlocked = _fieldValue as Boolean
            202 -> onTest = _fieldValue as Boolean
            203 -> autoUser = _fieldValue as Boolean
            204 -> parentalControlEnabled = _fieldValue as Boolean
            205 -> autopaymentEnabled = _fieldValue as Boolean
            206 -> freeTrialUsed = _fieldValue as Boolean
            207 -> subscriptionStoreAutoRenewStatus = _fieldValue as Boolean
            208 -> monoSmartphone = _fieldValue as Boolean
            209 -> hasVisaPremium = _fieldValue as Boolean
            210 -> notificationsEnabled = _fieldValue as Boolean
            211 -> reportRequested = _fieldValue as Boolean
            212 -> googleOnHold = _fieldValue as Boolean
            213 -> deleted = _fieldValue as Boolean
            214 -> vfSubActive = _fieldValue as Boolean
            215 -> yasnoStatus = _fieldValue as Boolean
        }
    }
    // All fields have been read at this point, so the instance is built in one step. fixed turns
    // each builder into the List the constructor requires, including a builder that was never
    // created because its field did not appear.
    return UserInfo(
        cost = cost,
        balance = balance,
        toPay = toPay,
        login = login,
        locale = locale,
        subscriptionStoreProductId = subscriptionStoreProductId,
        accountNumber = accountNumber,
        accountId = accountId,
        dateOfBirth = dateOfBirth,
        tariffId = tariffId,
        partnerId = partnerId,
        realTariffId = realTariffId,
        subscriptionId = subscriptionId,
        subscriptionEndTime = subscriptionEndTime,
        tariffPaidFor = tariffPaidFor,
        dateContract = dateContract,
        dateTariffBinding = dateTariffBinding,
        boundTariffId = boundTariffId,
        subscriptionStore = subscriptionStore,
        subscriptionStoreEndTime = subscriptionStoreEndTime,
        referrer = referrer,
        geoZoneId = geoZoneId,
        currencyCode = currencyCode,
        signupOAuthProviderId = signupOAuthProviderId,
        moviePromoDiscount = moviePromoDiscount,
        moviePromoCost = moviePromoCost,
        password = password,
        tvPacks = tvPacks,
        bloggerPromo = bloggerPromo,
        promoCode = promoCode,
        email = email,
        phoneNumber = phoneNumber,
        signupFullname = signupFullname,
        signupPhoneNumber = signupPhoneNumber,
        signupEmail = signupEmail,
        country = country,
        signupCountry = signupCountry,
        parentalControlCode = parentalControlCode,
        fullname = fullname,
        tvAddPackages = obnerio.ListWithSize.Builder.fixed(tvAddPackages),
        tariffOffers = obnerio.ListWithSize.Builder.fixed(tariffOffers),
        userSpecificSubscriptions = obnerio.ListWithSize.Builder.fixed(userSpecificSubscriptions),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        services = obnerio.ListWithSize.Builder.fixed(services),
        subscriptions = obnerio.ListWithSize.Builder.fixed(subscriptions),
        uuid = uuid,
        status = status,
        currencyIsoCode = currencyIsoCode,
        tariff = tariff,
        voucherStatus = voucherStatus,
        yasnoBonus = yasnoBonus,
        paymentReceiverCompanyId = paymentReceiverCompanyId,
        paymentEmail = paymentEmail,
        isVod = isVod,
        isBlocked = isBlocked,
        onTest = onTest,
        autoUser = autoUser,
        parentalControlEnabled = parentalControlEnabled,
        autopaymentEnabled = autopaymentEnabled,
        freeTrialUsed = freeTrialUsed,
        subscriptionStoreAutoRenewStatus = subscriptionStoreAutoRenewStatus,
        monoSmartphone = monoSmartphone,
        hasVisaPremium = hasVisaPremium,
        notificationsEnabled = notificationsEnabled,
        reportRequested = reportRequested,
        googleOnHold = googleOnHold,
        deleted = deleted,
        vfSubActive = vfSubActive,
        yasnoStatus = yasnoStatus,
        unknownFields = unknownFields
    )
}

/**
 * A merge argument that is null or not a UserInfo falls through to `?: this`, so the receiver
 * comes back unchanged. Otherwise each scalar takes the argument's value when it is non-null and
 * the receiver's otherwise. For example, receiver tariffId 5 merged with argument tariffId null
 * gives 5, while argument tariffId 7 gives 7. Only null falls back to the receiver, so an explicit
 * false or 0 in the argument replaces the receiver's value.
 */
private fun UserInfo.protoMergeImpl(plus: obnerio.Message?): UserInfo = (plus as? UserInfo)?.let {
    // The copy starts from the argument (it), and every field is then set explicitly. Any field
    // added to the class later but left out of this list would take the argument's value even when
    // that value is null.
    it.copy(
        cost = it.cost ?: cost,
        balance = it.balance ?: balance,
        toPay = it.toPay ?: toPay,
        login = it.login ?: login,
        locale = it.locale ?: locale,
        subscriptionStoreProductId = it.subscriptionStoreProductId ?: subscriptionStoreProductId,
        accountNumber = it.accountNumber ?: accountNumber,
        accountId = it.accountId ?: accountId,
        dateOfBirth = it.dateOfBirth ?: dateOfBirth,
        tariffId = it.tariffId ?: tariffId,
        partnerId = it.partnerId ?: partnerId,
        realTariffId = it.realTariffId ?: realTariffId,
        subscriptionId = it.subscriptionId ?: subscriptionId,
        subscriptionEndTime = it.subscriptionEndTime ?: subscriptionEndTime,
        tariffPaidFor = it.tariffPaidFor ?: tariffPaidFor,
        dateContract = it.dateContract ?: dateContract,
        dateTariffBinding = it.dateTariffBinding ?: dateTariffBinding,
        boundTariffId = it.boundTariffId ?: boundTariffId,
        subscriptionStore = it.subscriptionStore ?: subscriptionStore,
        subscriptionStoreEndTime = it.subscriptionStoreEndTime ?: subscriptionStoreEndTime,
        referrer = it.referrer ?: referrer,
        geoZoneId = it.geoZoneId ?: geoZoneId,
        currencyCode = it.currencyCode ?: currencyCode,
        signupOAuthProviderId = it.signupOAuthProviderId ?: signupOAuthProviderId,
        moviePromoDiscount = it.moviePromoDiscount ?: moviePromoDiscount,
        moviePromoCost = it.moviePromoCost ?: moviePromoCost,
        password = it.password ?: password,
        tvPacks = it.tvPacks ?: tvPacks,
        bloggerPromo = it.bloggerPromo ?: bloggerPromo,
        promoCode = it.promoCode ?: promoCode,
        email = it.email ?: email,
        phoneNumber = it.phoneNumber ?: phoneNumber,
        signupFullname = it.signupFullname ?: signupFullname,
        signupPhoneNumber = it.signupPhoneNumber ?: signupPhoneNumber,
        signupEmail = it.signupEmail ?: signupEmail,
        country = it.country ?: country,
        signupCountry = it.signupCountry ?: signupCountry,
        parentalControlCode = it.parentalControlCode ?: parentalControlCode,
        fullname = it.fullname ?: fullname,
        tvAddPackages = tvAddPackages + it.tvAddPackages,
        tariffOffers = tariffOffers + it.tariffOffers,
        userSpecificSubscriptions = userSpecificSubscriptions + it.userSpecificSubscriptions,
        movies = movies + it.movies,
        services = services + it.services,
        subscriptions = subscriptions + it.subscriptions,
        uuid = it.uuid ?: uuid,
        status = it.status ?: status,
        currencyIsoCode = it.currencyIsoCode ?: currencyIsoCode,
        tariff = it.tariff ?: tariff,
        voucherStatus = it.voucherStatus ?: voucherStatus,
        yasnoBonus = it.yasnoBonus ?: yasnoBonus,
        paymentReceiverCompanyId = it.paymentReceiverCompanyId ?: paymentReceiverCompanyId,
        paymentEmail = it.paymentEmail ?: paymentEmail,
        isVod = it.isVod ?: isVod,
        isBlocked = it.isBlocked ?: isBlocked,
        onTest = it.onTest ?: onTest,
        autoUser = it.autoUser ?: autoUser,
        parentalControlEnabled = it.parentalControlEnabled ?: parentalControlEnabled,
        autopaymentEnabled = it.autopaymentEnabled ?: autopaymentEnabled,
        freeTrialUsed = it.freeTrialUsed ?: freeTrialUsed,
        subscriptionStoreAutoRenewStatus = it.subscriptionStoreAutoRenewStatus ?: subscriptionStoreAutoRenewStatus,
        monoSmartphone = it.monoSmartphone ?: monoSmartphone,
        hasVisaPremium = it.hasVisaPremium ?: hasVisaPremium,
        notificationsEnabled = it.notificationsEnabled ?: notificationsEnabled,
        reportRequested = it.reportRequested ?: reportRequested,
        googleOnHold = it.googleOnHold ?: googleOnHold,
        deleted = it.deleted ?: deleted,
        vfSubActive = it.vfSubActive ?: vfSubActive,
        yasnoStatus = it.yasnoStatus ?: yasnoStatus,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
