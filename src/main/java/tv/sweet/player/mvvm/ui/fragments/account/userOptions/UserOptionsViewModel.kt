/*
 * Holds the data and click events for a user account options screen. Profile fields are read from
 * the `userInfo` held in the `UserOptionsFragment` companion and formatted into strings or
 * `SpannableString`s, with "-" or an empty string as the fallback. Setting
 * `needCallGetSubscriptionData` to true starts a subscription fetch through `switchMap`. A forever
 * observer then fills `tariffCost`, either from Play product pricing or from the locally cached
 * tariff list. Click handlers push a pair of view model and `ClickAction` into a `SingleLiveData`
 * for the screen to read, and `onCleared` detaches the forever observer.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.SingleLiveData
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.customClasses.json.getSubscription.IAPGetSubscriptionDataResponse
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.BillingRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.Companion.userInfo
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class UserOptionsViewModel @Inject
constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val billingRepository: BillingRepository,
    private val dataRepository: DataRepository,
    private val billingDataRepository: BillingDataRepository,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository
    ) : ViewModel() {

    // Each click is posted with `setValue`, so the handlers below must be called on the main
    // thread, as `LiveData` requires.
    private val clickAction: SingleLiveData<Pair<UserOptionsViewModel, ClickAction>> = SingleLiveData()

    // Shows "-" until `getTariffCost` or `getOldTariffCost` writes a price.
    var tariffCost: MutableLiveData<SpannableString?> = MutableLiveData(SpannableString("-"))
    var tariffDuration: MutableLiveData<SpannableString?> = MutableLiveData(SpannableString("-"))
    // Written only by `checkPayForYourTariffVisibility`.
    var payForTariffVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    var promoCode = " "

    /**
     * getSubscriptionData
     *
     **/

    private val getSubscriptionDataObserver: Observer<Resource<IAPGetSubscriptionDataResponse>> = Observer { resource ->
        if (resource?.status != Status.SUCCESS) return@Observer
        // A non-null `product_id` selects Play Store pricing; otherwise the price comes from the
        // cached tariff list. Loading and error states return early above and leave `tariffCost`
        // unchanged.
        val productId = resource.data?.result?.product_id
        if (productId != null) {
            getTariffCost(productId)
        } else getOldTariffCost()
    }

    // Trigger for the subscription request. Each value set re-runs the `switchMap` lambda: true
    // calls the repository, and false maps to `AbsentLiveData`, which yields no data.
    private var needCallGetSubscriptionData: MutableLiveData<Boolean> = MutableLiveData(false)
    private var getSubscriptionData: LiveData<Resource<IAPGetSubscriptionDataResponse>>

    init {
        getSubscriptionData = needCallGetSubscriptionData.switchMap {
            if (it == true) billingRepository.getSubscriptionData() else AbsentLiveData.create()
        }
        // `observeForever` keeps the request active without a lifecycle owner, so the price is
        // filled even if no view observes it. The observer must be removed in `onCleared`, or it
        // stays attached after the view model is gone.
        getSubscriptionData.observeForever(getSubscriptionDataObserver)
    }

    // The mutable flag itself is returned so callers can start the request by setting it.
    fun getNeedCallGetSubscriptionData(): MutableLiveData<Boolean> = needCallGetSubscriptionData

    fun getGetSubscriptionData() = getSubscriptionData

    /**
     * getPromoData
     *
     **/

    val promoRequest = MutableLiveData<PromoServiceOuterClass.GetPromotionsRequest?>()
    val promoData: LiveData<Resource<PromoServiceOuterClass.GetPromotionsResponse>>

    init {
        // A null request maps to `AbsentLiveData`, so setting `promoRequest` to null stops
        // promotion results without making a call.
        promoData = promoRequest.switchMap {
            if (it == null) AbsentLiveData.create() else sweetApiRepository.getPromotions(it)
        }
    }

    // Identifies which option was tapped; it travels with the view model through `clickAction`.
    enum class ClickAction {
        Account,
        Tariffs,
        Payment,
        Favorite,
        Watch,
        Purchased,
        Promotion,
        Invite,
        Promo,
        Settings,
        Help,
        Agreement,
        Privacy,
        Call,
        Call2,
        Call3,
        Mail,
        Telegram,
        Facebook,
        ConnectTv,
        Management,
        ParentalControl,
        OrderTvBox,
        Notification
    }

    enum class CollectionType {
        Watched,
        Favorite,
        Purchased,
        Recommended,
        Similar,
        Collection,
        CollectionAll
    }

// The input is in seconds and is multiplied by 1000 for `Date`, then formatted in the default time
// zone. For example, 0 gives 01.01.1970 in UTC.
private fun dateFormatting(dateSeconds: Long): String {
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val date = Date()
    date.time = dateSeconds * 1000

    return dateFormat.format(date)
}

private fun phoneFormat(phone: Long?): String {
    return "+380$phone"
}

// Zero and negative values return null, so callers can fall back to "-".
private fun valueAboveZeroToSting(value: Long): String? {
    return if (value > 0) value.toString() else null
}

// With an `accountId` of 42 this shows "42"; with 0 or no `userInfo` it shows "-".
fun getAccountName(): SpannableString = SpannableString(userInfo?.let { valueAboveZeroToSting(it.accountId) } ?: "-")

fun getNick(): String = userInfo?.login ?: ""

fun getBirth(): String = userInfo?.let { dateFormatting(it.dateOfBirth) } ?: ""

fun getEmail(): String = userInfo?.email ?: ""

fun getPhone(): String {
    return userInfo?.phoneNumber ?: ""
}

fun getName(): String = userInfo?.fullname ?: ""

fun getTariffName(): SpannableString = SpannableString(userInfo?.tariff ?: "-")

// The Play query runs on the Default dispatcher and uses only the first product's first offer and
// that offer's first pricing phase. Only a "P1M" billing period (ISO 8601 for one month) adds a "
// / month" style suffix; other periods show the formatted price alone. The result is applied
// through `MainActivity.instance`, so nothing changes when that instance is null.
private fun getTariffCost(productId: String) {
    CoroutineScope(Dispatchers.Default).launch {
        googleRequirementsModule.getProductDetailsBySku(listOf(productId),
            BillingClient.ProductType.SUBS,
            object : GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: List<ProductDetails>) {
                    // An empty product list, or a product with no offer or pricing phase, leaves
                    // `tariffCost` as it was.
                    val productDetails = listPurchase.getOrNull(0) ?: return
                    // price validation
                    val pricingPhase = productDetails.subscriptionOfferDetails
                        ?.get(0)?.pricingPhases?.pricingPhaseList?.get(0) ?: return
                    var period = ""
                    val appResources = MainApplication.getAppResources()
                    if (pricingPhase.billingPeriod == "P1M") {
                        period = appResources.getQuantityString(R.plurals.month_plural, 1).lowercase()
                    }
                    val subscriptionPeriod = if (period.isNotEmpty()) " / $period" else ""

                    MainActivity.instance?.runOnUiThread {
                        tariffCost.value = SpannableString(pricingPhase.formattedPrice + subscriptionPeriod)
                    }
                }
            })
    }
}

fun getOldTariffCost() {
    val info = userInfo ?: return
    val appResources = MainApplication.getAppResources()
    var cost = info.cost.toInt()
    var currency = appResources.getString(R.string.grn) + "."

    val tariff = billingDataRepository.tariffs.firstOrNull { it.id == info.tariffId } ?: return
    val tempCurrency = TariffDialog.mCurrency
    // The foreign price and currency replace the defaults only when `TariffDialog.mCurrency` is
    // non-empty, is not "UAH", and the tariff has a positive `priceForeign`.
    if (!tempCurrency.isNullOrEmpty() && tempCurrency != "UAH" && tariff.hasPriceForeign() && tariff.priceForeign > 0) {
        cost = tariff.priceForeign
        currency = tempCurrency
    }

    // A duration of 30 yields "/30" followed by the lowercased day plural; a duration of 0 or less
    // adds nothing.
    val billingPeriod =
        if (tariff.duration > 0) {
            "/" + tariff.duration + appResources.getQuantityString(
                R.plurals.day_plural,
                tariff.duration
            ).lowercase(
                Locale.ROOT)
        } else ""

    // A zero `info.cost` updates the text only on Vodafone builds with `tariffPaidFor` greater
    // than 0, using the tariff's own cost converted to money format. Otherwise the previous text
    // stays.
    if (info.cost != 0.toFloat()) tariffCost.value = SpannableString("$cost $currency$billingPeriod")
    else if (Utils.isVodafone() && info.tariffPaidFor > 0) {
        tariffCost.value = SpannableString("${BillingOperations.convertFloatToMoney(tariff.cost.toExactDouble())} $currency$billingPeriod")
    }
}

// Visible only on Vodafone builds when `userInfo` exists and reports a cost.
fun getTariffCostVis(): Int = if (Utils.isVodafone() && (userInfo != null && userInfo!!.hasCost())) View.VISIBLE else View.GONE

fun getTariffDurationVis(): Int = if (Utils.isVodafone() && (userInfo != null && userInfo!!.tariffPaidFor != 0)) View.VISIBLE else View.GONE



fun checkPayForYourTariffVisibility() {
    val tariffId = PreferencesOperations.getLastTariff()
    val tariff = billingDataRepository.tariffs.firstOrNull { it.id == tariffId }
    if (tariff != null && tariff.nextTariffId > 0) {
        tariff.nextTariffId
    }
    // The result depends only on the repository flag and the special-pay-condition check.
    payForTariffVisibility.value = dataRepository.shouldShowPayMyTariff && !UIUtils.isUserWithSpecialPayCondition()
}

// Picks the old or the Rocket billing path to find a trial offer; `postExecute` receives the
// matching `ProductDetails`.
fun checkTrialMark(activity: BaseActivity, postExecute: (ProductDetails) -> Unit) {
    if (!MainApplication.isRocketBilling())
        BillingOperations.obtainTrialProductIdFromOffersOldBilling(billingDataRepository, googleRequirementsModule, postExecute)
    else BillingOperations.obtainTrialProductIdFromOffersNewBilling(activity, billingDataRepository, googleRequirementsModule, rocketBillingServiceRepository, postExecute)
}

fun clickPayForYourTariff() {
    val bundle = bundleOf()
    val tariffId = PreferencesOperations.getLastTariff()
    // For tariff 994, or a last tariff missing from the cache, an empty bundle is passed.
    // Otherwise the next tariff is preferred when its id is positive, and the current tariff is
    // used when it is not.
    if (tariffId != 994) {
        val tariff = billingDataRepository.tariffs.firstOrNull { it.id == tariffId }
        if (tariff != null) {
            bundle.putInt("tariffId", if (tariff.nextTariffId > 0) tariff.nextTariffId else tariff.id)
        }
    }
    // Navigation goes through the static activity instance, so nothing happens if it is null.
    MainActivity.instance?.launchFragment(bundle, "user_tariffs")
}

// Suspends until the logout call returns, then only logs the result.
suspend fun executeLogout() {
    val call = sweetApiRepository.executeLogout()
    Timber.d("Logout result ${call.result}")
}

// A missing `userInfo` is treated the same as a blocked user.
fun getPartnerStatus(): Int = if (userInfo != null && !userInfo!!.isBlocked) R.string.is_partner_available else R.string.is_partner_blocked

// Each handler below pairs the given item with its own `ClickAction`.
fun onClickAccount(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Account))

fun onClickTariffs(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Tariffs))

fun onClickPayment(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Payment))

fun onClickFavorite(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Favorite))

fun onClickWatch(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Watch))

fun onClickPurchased(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Purchased))

fun onClickPromotion(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Promotion))

fun onClickInvite(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Invite))

fun onClickPromo(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Promo))

fun onClickSettings(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Settings))

fun onClickHelp(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Help))

fun onClickAgreement(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Agreement))

fun onClickPrivacy(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Privacy))

fun onClickCall(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Call))

fun onClickCall2(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Call2))

fun onClickCall3(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Call3))

fun onClickMail(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Mail))

fun onClickTelegram(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Telegram))

fun onClickFacebook(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Facebook))

fun onClickConnectTV(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.ConnectTv))

fun onClickManagement(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Management))

fun onClickParental(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.ParentalControl))

fun onClickOrderTvBox(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.OrderTvBox))

fun onClickNotification(item: UserOptionsViewModel) = clickAction.setValue(Pair(item, ClickAction.Notification))

fun getClickAction(): SingleLiveData<Pair<UserOptionsViewModel, ClickAction>> = clickAction


fun updateUserInfo() = dataRepository.updateInfo()

// Only `getSubscriptionData` is observed forever, so it is the only observer removed here.
public override fun onCleared() {
    super.onCleared()
    getSubscriptionData.removeObserver(getSubscriptionDataObserver)
}
}
