/*
 * Defines the UserInfo account record and how it is decoded from, and merged as, an obnerio
 * protobuf message. Decoding starts every field as null, lets the decoder report each field by
 * number, and casts each value into a local variable. Repeated values are collected in list
 * builders. After reading, nine required fields are checked and the instance is built, keeping
 * unrecognized fields. Merging with `plus` layers a second UserInfo over this one: set optional
 * values win, and lists and unknown fields are concatenated.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service_v2.OAuthProvider

/**
 * Immutable message holding one account's data. The nine parameters without defaults are required
 * on the wire, and decoding fails if any is missing. For every nullable parameter, null means the
 * field was absent. The two lists default to empty, and unknownFields keeps numbered fields this
 * class does not declare, so they can travel onward with the message.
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
    // Merges another message into this one through protoMergeImpl. A null argument, or any message
    // that is not a UserInfo, returns this instance unchanged.
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    // Returns the companion's descriptor, so every instance shares a single descriptor object
    // instead of building its own.
    override val descriptor: MessageDescriptor<UserInfo> get() = Companion.descriptor
    // Size is computed by the Message default implementation on first read and then cached for
    // this instance. Every property is a val, so the cached number is not recomputed on later
    // reads.
    override val protoSize: Int by lazy { super.protoSize }

    // The companion is the Message.Companion entry point that callers use to decode bytes into a
    // UserInfo without an existing instance.
    companion object : Message.Companion<UserInfo> {
        /**
         * Delegates to the private decodeWithImpl extension below, which does the field-by-field
         * reading.
         */
        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Reads through the lazy backing property, so the descriptor is created only when first
         * requested.
         */
        override val descriptor: MessageDescriptor<UserInfo> get() = _descriptor

        /**
         * UserInfoDescriptorInit runs once, on first access, under the default synchronized lazy
         * mode, and its result is reused afterwards.
         */
        private val _descriptor: MessageDescriptor<UserInfo> by lazy { UserInfoDescriptorInit() }
    }
}

/**
 * The casts to Sequence<Service> and Sequence<Subscription> cannot be checked at runtime because
 * of generic erasure, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun UserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserInfo {
    // All locals start as null, even those backing non-null properties, so that "never seen on the
    // wire" can be told apart from a real value when the required checks run at the end.
    var accountId: Long? = null
    var balance: Float? = null
    var cost: Float? = null
    var fullname: String? = null
    var tariff: String? = null
    var tvPacks: String? = null
    var isVod: Boolean? = null
    var isBlocked: Boolean? = null
    var companyId: Int? = null
    var login: String? = null
    var password: String? = null
    var tariffId: Int? = null
    var partnerId: Int? = null
    var onTest: Boolean? = null
    var toPay: Int? = null
    var realTariffId: Int? = null
    var subscriptionId: Int? = null
    var subscriptionEndTime: Int? = null
    var locale: String? = null
    var tariffPaidFor: Int? = null
    var autoUser: Boolean? = null
    var promoCode: String? = null
    var email: String? = null
    // Repeated fields use a builder instead of a plain list so that values arriving across several
    // occurrences of field 24 accumulate into one list.
    var services: obnerio.ListWithSize.Builder<Service>? = null
    var dateOfBirth: Long? = null
    var currencyToPay: Int? = null
    var currencyBalance: Float? = null
    var currencyCost: Float? = null
    var autopaymentEnabled: Boolean? = null
    var phoneNumber: String? = null
    var notificationDay: Int? = null
    var dateContract: Int? = null
    var dateTariffBinding: Int? = null
    var boundTariffId: Int? = null
    var subscriptionStore: Int? = null
    var bloggerPromo: String? = null
    var subscriptionStoreEndTime: Int? = null
    var bloggerAbonCount: Int? = null
    var subscriptionStoreProductId: String? = null
    var parentalControlEnabled: Boolean? = null
    var referrer: Int? = null
    var geoZoneId: Int? = null
    var contractId: Long? = null
    var subscriptions: obnerio.ListWithSize.Builder<Subscription>? = null
    var signupFullname: String? = null
    var signupNote: String? = null
    var signupPhoneNumber: String? = null
    var signupEmail: String? = null
    var signupOAuthProvider: OAuthProvider? = null
    var supportEmail: String? = null
    var freeTrialUsed: Boolean? = null
    var currencyId: Int? = null
    var country: String? = null
    var signupCountry: String? = null
    var subscriptionStoreAutoRenewStatus: Boolean? = null
    var uuid: String? = null
    var yasnoStatus: Boolean? = null
    var yasnoBonus: Int? = null
    var monoSmartphone: Boolean? = null
    var vfSubActive: Boolean? = null
    var notificationsEnabled: Boolean? = null
    var reportRequested: Boolean? = null
    // readMessage calls the lambda once per field it decodes, passing the field number and an
    // already-typed value. Its return value becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For scalar fields, a later occurrence of the same number overwrites an earlier one,
            // so the last value read wins. If the decoder hands over a value of another type, the
            // cast throws ClassCastException and decoding aborts.
            1 -> accountId = _fieldValue as Long
            2 -> balance = _fieldValue as Float
            3 -> cost = _fieldValue as Float
            4 -> fullname = _fieldValue as String
            5 -> tariff = _fieldValue as String
            6 -> tvPacks = _fieldValue as String
            7 -> isVod = _fieldValue as Boolean
            8 -> isBlocked = _fieldValue as Boolean
            9 -> companyId = _fieldValue as Int
            10 -> login = _fieldValue as String
            11 -> password = _fieldValue as String
            12 -> tariffId = _fieldValue as Int
            13 -> partnerId = _fieldValue as Int
            14 -> onTest = _fieldValue as Boolean
            15 -> toPay = _fieldValue as Int
            16 -> realTariffId = _fieldValue as Int
            17 -> subscriptionId = _fieldValue as Int
            18 -> subscriptionEndTime = _fieldValue as Int
            19 -> locale = _fieldValue as String
            20 -> tariffPaidFor = _fieldValue as Int
            21 -> autoUser = _fieldValue as Boolean
            22 -> promoCode = _fieldValue as String
            23 -> email = _fieldValue as String
            // Repeated values are appended, never replaced. The builder is created on the first
            // occurrence and reused after that. For example, two occurrences carrying 2 and 3
            // services yield one list of 5 in wire order.
            24 -> services = (services ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Service>) }
            25 -> dateOfBirth = _fieldValue as Long
            26 -> currencyToPay = _fieldValue as Int
            27 -> currencyBalance = _fieldValue as Float
            28 -> currencyCost = _fieldValue as Float
            29 -> autopaymentEnabled = _fieldValue as Boolean
            30 -> phoneNumber = _fieldValue as String
            31 -> notificationDay = _fieldValue as Int
            32 -> dateContract = _fieldValue as Int
            33 -> dateTariffBinding = _fieldValue as Int
            34 -> boundTariffId = _fieldValue as Int
            35 -> subscriptionStore = _fieldValue as Int
            36 -> bloggerPromo = _fieldValue as String
            37 -> subscriptionStoreEndTime = _fieldValue as Int
            38 -> bloggerAbonCount = _fieldValue as Int
            39 -> subscriptionStoreProductId = _fieldValue as String
            40 -> parentalControlEnabled = _fieldValue as Boolean
            41 -> referrer = _fieldValue as Int
            42 -> geoZoneId = _fieldValue as Int
            43 -> contractId = _fieldValue as Long
            // Same accumulation as services: every occurrence of field 44 adds to one Subscription
            // builder.
            44 -> subscriptions = (subscriptions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subscription>) }
            45 -> signupFullname = _fieldValue as String
            46 -> signupNote = _fieldValue as String
            47 -> signupPhoneNumber = _fieldValue as String
            48 -> signupEmail = _fieldValue as String
            // The value arrives already converted to an OAuthProvider, so this branch only casts
            // it, like the scalar branches.
            49 -> signupOAuthProvider = _fieldValue as OAuthProvider
            50 -> supportEmail = _fieldValue as String
            51 -> freeTrialUsed = _fieldValue as Boolean
            52 -> currencyId = _fieldValue as Int
            53 -> country = _fieldValue as String
            54 -> signupCountry = _fieldValue as String
            55 -> subscriptionStoreAutoRenewStatus = _fieldValue as Boolean
            56 -> uuid = _fieldValue as String
            57 -> yasnoStatus = _fieldValue as Boolean
            58 -> yasnoBonus = _fieldValue as Int
            // Field numbers jump from 58 to 100 and then to 200. Each branch number must match the
            // descriptor's numbering exactly, or values would land in the wrong property or go
            // unread.
            100 -> monoSmartphone = _fieldValue as Boolean
            101 -> vfSubActive = _fieldValue as Boolean
            200 -> notificationsEnabled = _fieldValue as Boolean
            201 -> reportRequested = _fieldValue as Boolean
        }
    }
    // Each required field is checked with the elvis operator, and the first one still null throws
    // missingRequiredField with its snake_case wire name. For example, a message with every field
    // except 43 fails with "contract_id", even though all other required values were read.
    return UserInfo(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        balance = balance ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("balance"),
        cost = cost ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("cost"),
        fullname = fullname ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("fullname"),
        tariff = tariff ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tariff"),
        tvPacks = tvPacks ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tv_packs"),
        isVod = isVod ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("is_vod"),
        isBlocked = isBlocked ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("is_blocked"),
        companyId = companyId,
        login = login,
        password = password,
        tariffId = tariffId,
        partnerId = partnerId,
        onTest = onTest,
        toPay = toPay,
        realTariffId = realTariffId,
        subscriptionId = subscriptionId,
        subscriptionEndTime = subscriptionEndTime,
        locale = locale,
        tariffPaidFor = tariffPaidFor,
        autoUser = autoUser,
        promoCode = promoCode,
        email = email,
        services = obnerio.ListWithSize.Builder.fixed(services),
        dateOfBirth = dateOfBirth,
        currencyToPay = currencyToPay,
        currencyBalance = currencyBalance,
        currencyCost = currencyCost,
        autopaymentEnabled = autopaymentEnabled,
        phoneNumber = phoneNumber,
        notificationDay = notificationDay,
        dateContract = dateContract,
        dateTariffBinding = dateTariffBinding,
        boundTariffId = boundTariffId,
        subscriptionStore = subscriptionStore,
        bloggerPromo = bloggerPromo,
        subscriptionStoreEndTime = subscriptionStoreEndTime,
        bloggerAbonCount = bloggerAbonCount,
        subscriptionStoreProductId = subscriptionStoreProductId,
        parentalControlEnabled = parentalControlEnabled,
        referrer = referrer,
        geoZoneId = geoZoneId,
        contractId = contractId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("contract_id"),
        subscriptions = obnerio.ListWithSize.Builder.fixed(subscriptions),
        signupFullname = signupFullname,
        signupNote = signupNote,
        signupPhoneNumber = signupPhoneNumber,
        signupEmail = signupEmail,
        signupOAuthProvider = signupOAuthProvider,
        supportEmail = supportEmail,
        freeTrialUsed = freeTrialUsed,
        currencyId = currencyId,
        country = country,
        signupCountry = signupCountry,
        subscriptionStoreAutoRenewStatus = subscriptionStoreAutoRenewStatus,
        uuid = uuid,
        yasnoStatus = yasnoStatus,
        yasnoBonus = yasnoBonus,
        monoSmartphone = monoSmartphone,
        vfSubActive = vfSubActive,
        notificationsEnabled = notificationsEnabled,
        reportRequested = reportRequested,
        unknownFields = unknownFields
    )
}

/**
 * Merge rule: when `plus` is a UserInfo, each optional field takes the other message's value if it
 * is non-null and otherwise keeps this one's. For example, this.login "a" merged with other.login
 * null stays "a", while other.email "x" replaces this.email. The services and subscriptions lists
 * are concatenated with this message's entries first. unknownFields are joined with Map plus, so
 * on a shared field number the other message's entry wins.
 */
private fun UserInfo.protoMergeImpl(plus: obnerio.Message?): UserInfo = (plus as? UserInfo)?.let {
    // Because the copy starts from the other message, the nine required fields (accountId,
    // balance, cost, fullname, tariff, tvPacks, isVod, isBlocked, contractId) always come from it.
    // For example, balance 2.0 merged with balance 5.0 gives 5.0, which is why those fields do not
    // appear in the argument list.
    it.copy(
        companyId = it.companyId ?: companyId,
        login = it.login ?: login,
        password = it.password ?: password,
        tariffId = it.tariffId ?: tariffId,
        partnerId = it.partnerId ?: partnerId,
        onTest = it.onTest ?: onTest,
        toPay = it.toPay ?: toPay,
        realTariffId = it.realTariffId ?: realTariffId,
        subscriptionId = it.subscriptionId ?: subscriptionId,
        subscriptionEndTime = it.subscriptionEndTime ?: subscriptionEndTime,
        locale = it.locale ?: locale,
        tariffPaidFor = it.tariffPaidFor ?: tariffPaidFor,
        autoUser = it.autoUser ?: autoUser,
        promoCode = it.promoCode ?: promoCode,
        email = it.email ?: email,
        services = services + it.services,
        dateOfBirth = it.dateOfBirth ?: dateOfBirth,
        currencyToPay = it.currencyToPay ?: currencyToPay,
        currencyBalance = it.currencyBalance ?: currencyBalance,
        currencyCost = it.currencyCost ?: currencyCost,
        autopaymentEnabled = it.autopaymentEnabled ?: autopaymentEnabled,
        phoneNumber = it.phoneNumber ?: phoneNumber,
        notificationDay = it.notificationDay ?: notificationDay,
        dateContract = it.dateContract ?: dateContract,
        dateTariffBinding = it.dateTariffBinding ?: dateTariffBinding,
        boundTariffId = it.boundTariffId ?: boundTariffId,
        subscriptionStore = it.subscriptionStore ?: subscriptionStore,
        bloggerPromo = it.bloggerPromo ?: bloggerPromo,
        subscriptionStoreEndTime = it.subscriptionStoreEndTime ?: subscriptionStoreEndTime,
        bloggerAbonCount = it.bloggerAbonCount ?: bloggerAbonCount,
        subscriptionStoreProductId = it.subscriptionStoreProductId ?: subscriptionStoreProductId,
        parentalControlEnabled = it.parentalControlEnabled ?: parentalControlEnabled,
        referrer = it.referrer ?: referrer,
        geoZoneId = it.geoZoneId ?: geoZoneId,
        subscriptions = subscriptions + it.subscriptions,
        signupFullname = it.signupFullname ?: signupFullname,
        signupNote = it.signupNote ?: signupNote,
        signupPhoneNumber = it.signupPhoneNumber ?: signupPhoneNumber,
        signupEmail = it.signupEmail ?: signupEmail,
        signupOAuthProvider = it.signupOAuthProvider ?: signupOAuthProvider,
        supportEmail = it.supportEmail ?: supportEmail,
        freeTrialUsed = it.freeTrialUsed ?: freeTrialUsed,
        currencyId = it.currencyId ?: currencyId,
        country = it.country ?: country,
        signupCountry = it.signupCountry ?: signupCountry,
        subscriptionStoreAutoRenewStatus = it.subscriptionStoreAutoRenewStatus ?: subscriptionStoreAutoRenewStatus,
        uuid = it.uuid ?: uuid,
        yasnoStatus = it.yasnoStatus ?: yasnoStatus,
        yasnoBonus = it.yasnoBonus ?: yasnoBonus,
        monoSmartphone = it.monoSmartphone ?: monoSmartphone,
        vfSubActive = it.vfSubActive ?: vfSubActive,
        notificationsEnabled = it.notificationsEnabled ?: notificationsEnabled,
        reportRequested = it.reportRequested ?: reportRequested,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
