/*
 * Gathers billing helpers for subscription and promotion screens. They format store and backend
 * tariff prices for display, pick trial offers, start a purchase through Google Play or Adyen, and
 * build the network service for voucher redemption. Price display runs from
 * checkAndHandleTariffPrice through the remote-config gate checkShouldShowTariffPrice into
 * setBillingOfferText, which combines convertFloatToMoney and convertPeriodToString. Trial lookup
 * and promo activation both query product details through GoogleRequirementsModule and pass
 * results on by callback. Much of the behaviour reads Utils.mRemoteConfigData, which
 * setupTariffsConstraints parses into the shared tariffsConstraints and may clear on malformed
 * JSON.
 */
package tv.sweet.player.operations

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.synevik.library.core.Callback
import com.synevik.library.core.SyneVik
import com.synevik.library.core.options.HCOptions

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer

import java.time.Period
import java.util.Locale

import kotlin.math.pow

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.errorToastExceptionHandler
import tv.sweet.player.customClasses.extensions.getAgreement
import tv.sweet.player.customClasses.extensions.toObnerio
import tv.sweet.player.customClasses.json.NewPromoVoucherResponce
import tv.sweet.player.customClasses.json.TariffConstraintsContainer
import tv.sweet.player.databinding.LayoutToastPaymentHelpBinding
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment.UserChoiceBilling
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.promo_service.PromoServiceOuterClass

object BillingOperations {
    /**
     * setPrettyPrinting and disableHtmlEscaping only change serialization, and in this object gson
     * is only used for fromJson in setupTariffsConstraints.
     */
    private val gson: Gson = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
    fun createSubscriptionsDialog(
        activity: AppCompatActivity?, tariff: Tariff?, appScreen: AppScreen,
        parent: AnalyticsServiceOuterClass.Item?, tariffOfferIds: List<Int>? = null
    ) {
        // tariff must be non-null here: the !! throws before anything is shown, even when activity
        // is null.
        val checkFragment = SubscriptionsFragment.newInstance(tariff!!, appScreen, parent, tariffOfferIds)
        // add the fragment
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.mainFrame2, checkFragment, SubscriptionsFragment::class.java.simpleName)
            ?.commit()
    }

    /**
     * Prefers the movie offer's agreement, then the subscription offer's, and falls back to the
     * generic payment_agreement string when both are null or yield null.
     */
    fun getWebFormPaymentAgreement(
        ctx: Context,
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
    ) = (commonMovieOffer?.getAgreement(ctx) ?: commonSubscriptionOffer?.getAgreement(ctx)) ?: ctx.getString(R.string.payment_agreement)

    private fun handleTrialProductIdForGoogle(
        trialProductIdFromOffers: String,
        googleRequirementsModule: GoogleRequirementsModule,
        postExecute: (ProductDetails) -> Unit
    ) {
        // Asks only for the single trial id, as a subscription product, so the listener gets at
        // most the details for that id.
        googleRequirementsModule.getProductDetailsBySku(
            listOf(trialProductIdFromOffers),
            BillingClient.ProductType.SUBS,
            object : GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: List<ProductDetails>) {
                    // When the store returns no details for the id, postExecute is never called,
                    // so callers must not wait on it.
                    listPurchase.firstOrNull()?.also {
                        postExecute.invoke(it)
                    }
                }
            })
    }

    /**
     * Builds a label such as "4.99 EUR / 7 days": a phase with priceAmountMicros 4990000, currency
     * EUR and billingPeriod P1W gives periodP 7 and price 4.99. A P1M period shows the singular
     * month text instead of a day count.
     */
    private fun setBillingOfferText(phase: ProductDetails.PricingPhase?, context: Context): String {
        var billingOfferText: String
        // Any period other than exactly P1M is expressed in days, using the 30-day month and
        // 365-day year from convertPeriodToString.
        val periodP = convertPeriodToString(phase?.billingPeriod ?: "0")
        billingOfferText = if (periodP <= 0) {
            ""
        } else {
            if (phase?.billingPeriod != "P1M") {
                val period = context.resources.getQuantityString(R.plurals.day_plural, periodP)
                    .lowercase(Locale.getDefault())
                "/ $periodP $period"
            } else {
                val period =
                    context.resources.getQuantityString(R.plurals.month_plural, 1)
                        .lowercase(Locale.getDefault())
                "/ $period"
            }
        }
        // Dividing micros by 1,000,000 gives the major-unit amount, e.g. 2990000 becomes 2.99.
        billingOfferText = convertFloatToMoney((phase?.priceAmountMicros ?: 0L
                ) / 1000000.0) + " " + phase?.priceCurrencyCode + " " + billingOfferText
        return billingOfferText
    }

    @Suppress("unused")
    fun getMaxValuedItemForSubscription(product: ProductDetails): ProductDetails.PricingPhase? {
        val phases = getPhasesFromProduct(product)
        val iterator: Iterator<ProductDetails.PricingPhase> = phases.iterator()
        if (!iterator.hasNext()) {
            return null
        }
        var maxElem: ProductDetails.PricingPhase =
            iterator.next() // Start with the first element as maximum.
        var maxM: String = maxElem.formattedPrice // Get maximum element key.
        while (iterator.hasNext()) {
            val currentElem: ProductDetails.PricingPhase = iterator.next()
            val currVal: String = currentElem.formattedPrice // Get current element key.
            if (maxM < currVal) {
                maxElem = currentElem // We found new maximum. Set maxElem to it.
                maxM = currVal // Set current key as maximum.
            }
        }
        return maxElem
    }

    /**
     * Flattens the pricing phases of every subscription offer in their given order; products
     * without subscriptionOfferDetails give an empty list.
     */
    fun getPhasesFromProduct(product: ProductDetails): ArrayList<ProductDetails.PricingPhase> {
        val phases = ArrayList<ProductDetails.PricingPhase>()
        product.subscriptionOfferDetails?.forEach { offerDetails ->
            for (phase in offerDetails.pricingPhases.pricingPhaseList) {
                phases.add(phase)
            }
        }
        return phases
    }

    /**
     * Produces JSON text, e.g. billingId 3 and accountId 42 give {"billing_id": 3, "account_id":
     * 42}.
     */
    fun getObfuscatedAccountId(billingId: Int, accountId: Long): String =
        "{\"billing_id\": $billingId, \"account_id\": $accountId}"

    fun getPriceForTariff(tariff: Tariff): String {
        // A positive priceForeign wins over cost; with priceForeign 0 and cost 99 the result is
        // "99" plus the user currency code, because convertFloatToMoney drops a zero fraction.
        val price: Number = if (tariff.priceForeign > 0) tariff.priceForeign else tariff.cost
        val userCurrencyCode = DataRepository.userCurrencyCode
        return convertFloatToMoney(price.toDouble()) + " " + userCurrencyCode
    }

    @SuppressLint("SetTextI18n")
    fun checkAndHandleTariffPrice(
        textview: TextView,
        isGoogle: Boolean,
        tariff: Tariff,
        details: ProductDetails?
    ) {

        // Stops when no activity can be found for the view and MainActivity has no instance, since
        // every text update below goes through an activity's runOnUiThread.
        if (UserOperations.getActivity(textview.context) == null && MainActivity.getInstance() == null) return
        var logmsg = ""
        // Store details take priority whenever they are present and their product id passes the
        // remote-config gate.
        if (details != null && checkShouldShowTariffPrice(details.productId)) {
            try {
                var finalPrice = ""
                // With exactly one offer holding exactly one phase, that phase is shown directly.
                if (details.subscriptionOfferDetails?.size == 1 && details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.size == 1) {
                    val phase = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
                    logmsg = "${tariff.id} Phase 1 ${phase?.formattedPrice} ${phase?.priceAmountMicros}"
                    finalPrice = setBillingOfferText(phase, textview.context)
                } else {
                    // Otherwise all phases of all offers are pooled and sorted by micros so the
                    // cheapest one is shown; an empty pool makes first() throw, which the catch
                    // turns into an empty label.
                    val phases = ArrayList<ProductDetails.PricingPhase>()
                    details.subscriptionOfferDetails?.forEach { pdd ->
                        phases.addAll(pdd.pricingPhases.pricingPhaseList)
                    }
                    if (phases.size > 1) {
                        phases.sortBy { it.priceAmountMicros }
                    }
                    logmsg = "${tariff.id} Phases ${
                        phases.joinToString(",") { phase -> "${phase.formattedPrice} ${phase.priceAmountMicros}" }
                    }"
                    val phase = phases.first()
                    finalPrice = setBillingOfferText(phase, textview.context)
                }

                // The label is built here but applied on the UI thread of the view's activity;
                // when no activity is found the text is left unchanged.
                val ctx = UserOperations.getActivity(textview.context)
                ctx?.runOnUiThread {
                    textview.text = finalPrice
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logmsg = "${tariff.id} Failed to get price"
                val ctx = UserOperations.getActivity(textview.context)
                ctx?.runOnUiThread {
                    textview.text = ""
                }
            }

        } else if (!isGoogle && checkShouldShowTariffPrice(tariff.id.toString())) {
            // A duration of exactly 30 shows the month text, any other positive value shows a day
            // count, and zero or less shows no period.
            val days = if (tariff.duration > 0) {
                if (tariff.duration != 30) {
                    "/ " + tariff.duration + " " + textview.resources.getQuantityString(
                        R.plurals.day_plural,
                        tariff.duration
                    ).lowercase(Locale.getDefault())
                } else {
                    "/ " + textview.resources.getQuantityString(R.plurals.month_plural, 1)
                        .lowercase(
                            Locale.getDefault()
                        )
                }
            } else {
                ""
            }
            logmsg = "${tariff.id} Non-google price ${getPriceForTariff(tariff)}"
            val ctx = UserOperations.getActivity(textview.context)
            ctx?.runOnUiThread {
                textview.text = getPriceForTariff(tariff) + " " + days
            }
        } else {
            // Clears the label when the price must not be shown, so a recycled view keeps no stale
            // price.
            val ctx = UserOperations.getActivity(textview.context)
            ctx?.runOnUiThread {
                logmsg = "Price not allowed for ${tariff.id}"
                textview.text = ""
            }
        }
    }

    /**
     * Returns whether a price may be shown for the id, from two '#'-separated remote-config lists
     * matched by substring; e.g. entries "12#34" both match id "1234". Empty entries, such as
     * those left by a trailing '#', are skipped.
     */
    private fun checkShouldShowTariffPrice(productId: String): Boolean {
        val listOfTrialProductIdsStr = Utils.mRemoteConfigData["list_of_trial_tariffs"]?.split("#") ?: emptyList()
        val listOfPricelessTariffsStr = Utils.mRemoteConfigData["list_of_priceless_tariffs"]?.split("#") ?: emptyList()
        // Priceless entries are checked first and always hide the price, even when the id is also
        // in the trial list.
        listOfPricelessTariffsStr.forEach { strId ->
            if (strId.isNotEmpty() && productId.contains(strId)) {
                return false
            }
        }

        // A trial product shows its price only once the user's freeTrialUsed is true; missing user
        // info counts as not used and hides it.
        listOfTrialProductIdsStr.forEach { strId ->
            if (strId.isNotEmpty() && productId.contains(strId)) {
                if (UserOptionsFragment.getUserInfo()?.freeTrialUsed == true) return true
                else return false
            }
        }
        return true
    }

    /**
     * True only when the sweet_edian_enabled flag is exactly "yes" and StartupActivity.countryID
     * appears in the '#'-separated id list.
     */
    fun checkForEdian(): Boolean {
        val enabled =
            Utils.mRemoteConfigData["sweet_edian_enabled"] == "yes"
        val enabledIds = ArrayList<Int>()
        Utils.mRemoteConfigData["test_slovak_clist1"]?.split('#')?.forEach {
            // Entries that are not integers are skipped, so one malformed id does not disable the
            // whole list.
            try {
                enabledIds.add(it.toInt())
            } catch (e: Exception) {
            }
        }
        return enabledIds.contains(StartupActivity.countryID) && enabled
    }

    /**
     * Reads a per-tariff value from '#'-separated "id$value" pairs, e.g. "101$4.5#202$6" gives 6.0
     * for tariff 202. Tariffs not in the pairs use sweet_edian_base_price, and any missing or
     * unparsable value gives 3.0.
     */
    fun checkValuesForEdian(tariffId: Int): Float =
        try {
            if (Utils.mRemoteConfigData["sweet_edian_tariff_pairs"]
                    ?.contains(tariffId.toString()) == true
            ) {
                Utils.mRemoteConfigData["sweet_edian_tariff_pairs"]
                    ?.split("#")
                    ?.filter { it.contains(tariffId.toString()) }
                    ?.getOrNull(0)
                    ?.split("$")
                    ?.getOrNull(1)
                    ?.toFloat() ?: 3.0f
            } else {
                Utils.mRemoteConfigData["sweet_edian_base_price"]?.toFloat() ?: 3.0f
            }
        } catch (e: Exception) {
            3.0f
        }

    /**
     * Turns a Double into text with at most two fraction digits and no zero fraction: 5.0 gives
     * "5", 4.5 gives "4.50", 4.567 gives "4.57".
     */
    fun convertFloatToMoney(money: Double): String {
        val split = when {
            money.toString().contains(".") -> money.toString().split(".")
            money.toString().contains(",") -> money.toString().split(",")
            else -> listOf(money.toString())
        }
        if (split.size > 1) {
            val wholePart: String = split[0]
            var fractionPart: String = split[1]
            // A one-digit fraction is padded with a trailing zero, so "5" becomes "50" and is read
            // as fifty hundredths.
            fractionPart = if (fractionPart.length < 2) {
                "${fractionPart}0"
            } else if (fractionPart.length > 2) {
                // Longer fractions are scaled down to two digits and rounded: "567" divided by 10
                // gives 56.7, which rounds to 57.
                try {
                    val roundedFraction =
                        kotlin.math.round(fractionPart.toDouble() / 10.0.pow(fractionPart.length - 2)).toInt().toString()
                    // A one-digit rounded result keeps its leading zero, e.g. 4.0512 yields "5",
                    // shown as "05".
                    if (roundedFraction.length == 1) {
                        "0$roundedFraction"
                    } else {
                        roundedFraction.substring(0, 2)
                    }
                } catch (e: Exception) {
                    fractionPart.substring(0, 2)
                }
            } else {
                fractionPart
            }
            // Both "0" and "00" mean a whole amount, so the decimal point is omitted.
            return "$wholePart${if (fractionPart != "0" && fractionPart != "00") ".$fractionPart" else ""}"
        }
        return money.toString()
    }

    /**
     * Converts an ISO-8601 period to an approximate day count: P1W gives 7, P1M gives 30, P1Y
     * gives 365. On Android versions below O it always returns 0, which setBillingOfferText treats
     * as no period.
     */
    fun convertPeriodToString(period: String): Int {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val per = Period.parse(period)
            return per.days + per.months * 30 + per.years * 365
        }
        return 0
    }

    /**
     * Only Legacy and Rocket offers can produce a request; any other type, a Rocket offer without
     * productId, or a missing marketplaceProductId gives null.
     */
    fun createMarketplaceOrderRequest(
        subscription: CommonSubscriptionOffer?,
    ): BillingApiService.CreateMarketplaceOrderRequest? {
        val tariffId =
            if (subscription is LegacySubscriptionOffer) {
                subscription.tariffId
            } else if (subscription is RocketSubscriptionOffer) {
                subscription.productId ?: return null
            } else {
                return null
            }
        val productId =
            subscription?.marketplaceProductId ?: return null
        Timber.d("CreateMarketplaceOrderRequest(tariffId=$tariffId, productId=$productId)")
        return BillingApiService.CreateMarketplaceOrderRequest(
            tariffId, productId
        )
    }

    /**
     * Runs only on Google builds: it asks the Rocket billing backend about the current offer ids
     * and hands the first trial offer's store product details to postExecute.
     */
    fun obtainTrialProductIdFromOffersNewBilling(
        activity: BaseActivity,
        billingDataRepository: BillingDataRepository,
        googleRequirementsModule: GoogleRequirementsModule,
        rocketBillingServiceRepository: RocketBillingServiceRepository,
        postExecute: (ProductDetails) -> Unit
    ) {
        if (!googleRequirementsModule.checkIsGoogle()) return
        val offers = billingDataRepository.tariff_offers.toTypedArray()

        // The offer ids are sent to the backend as strings.
        val tariffOffers = mutableListOf<String>()
        for (offer in offers) {
            tariffOffers.add(offer.toString())
        }

        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val response = rocketBillingServiceRepository
                .findProductOfferByIdSuspend(tariffOffers, RocketBillingServiceRepository.marketplace)
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isNotEmpty()) {
                        // Takes the first map entry flagged as a trial; isTrial null or false are
                        // both skipped.
                        val entries = it.entries.firstOrNull { (_, v) ->
                            v.isTrial == true
                        }
                        val inAppProductId = entries?.value?.marketplace?.marketplaceId
                        inAppProductId?.let {
                            // The product-details query is started on the UI thread, and blank
                            // marketplace ids are ignored, so postExecute may never run.
                            if (inAppProductId.isNotEmpty()) activity.runOnUiThread {
                                handleTrialProductIdForGoogle(
                                    inAppProductId, googleRequirementsModule, postExecute)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Uses the locally cached tariffs instead of a network call; offer ids with no matching tariff
     * are dropped before the first trial tariff is picked.
     */
    fun obtainTrialProductIdFromOffersOldBilling(
        billingDataRepository: BillingDataRepository,
        googleRequirementsModule: GoogleRequirementsModule,
        postExecute: (ProductDetails) -> Unit
    ) {
        if (!googleRequirementsModule.checkIsGoogle()) return
        val offersId = billingDataRepository.tariff_offers
        val offers =
            offersId.mapNotNull { idInOffer -> billingDataRepository.tariffs.find { it.id == idInOffer } }
        offers.find { it.trial }?.let { trialTariff ->
            val trialProdId = trialTariff.productId?.takeIf { it.isNotEmpty() } ?: return
            handleTrialProductIdForGoogle(trialProdId, googleRequirementsModule, postExecute)
        }
    }

    /**
     * Activates the tariff referenced by a promotion element's contentId; see the private overload
     * for the flow.
     */
    fun activateTariff(
        activity: FragmentActivity,
        googleRequirementsModule: GoogleRequirementsModule,
        googleSubscriptionModule: GoogleSubscriptionModule,
        promotionButton: PromoServiceOuterClass.Element,
        tariffs: List<Tariff>,
        showChoiceBillingDialogUseCase: ShowChoiceBillingDialogUseCase,
        createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase
    ) = activateTariff(activity,
        googleRequirementsModule,
        googleSubscriptionModule,
        promotionButton.contentId,
        tariffs,
        showChoiceBillingDialogUseCase,
        createOrderAndLaunchAdyenPaymentFlowUseCase)

    /**
     * Same as the element overload, but reads contentId from a whole Promotion.
     */
    fun activateTariff(
        activity: FragmentActivity,
        googleRequirementsModule: GoogleRequirementsModule,
        googleSubscriptionModule: GoogleSubscriptionModule,
        promotion: PromoServiceOuterClass.Promotion,
        tariffs: List<Tariff>,
        showChoiceBillingDialogUseCase: ShowChoiceBillingDialogUseCase,
        createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase
    ) = activateTariff(activity,
        googleRequirementsModule,
        googleSubscriptionModule,
        promotion.contentId,
        tariffs,
        showChoiceBillingDialogUseCase,
        createOrderAndLaunchAdyenPaymentFlowUseCase)

    /**
     * Looks up the promoted tariff, loads its store product details, then asks the user to choose
     * between Google Play and Adyen and starts that payment flow.
     */
    private fun activateTariff(
        activity: FragmentActivity,
        googleRequirementsModule: GoogleRequirementsModule,
        googleSubscriptionModule: GoogleSubscriptionModule,
        promotionContentId: Int,
        tariffs: List<Tariff>,
        showChoiceBillingDialogUseCase: ShowChoiceBillingDialogUseCase,
        createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase
    ) {
        val tariffById = tariffs.find { it.id == promotionContentId }
        // An unknown tariff id closes the promotion banner dialog instead of starting a purchase.
        if (tariffById == null) {
            PromotionBanner.dialogP?.dismiss()
            return
        }
        googleRequirementsModule.getProductDetailsBySku(
            listOf(tariffById.productId),
            BillingClient.ProductType.SUBS,
            object : GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: List<ProductDetails>) {
                    // When the store returns no details, nothing further happens and the banner
                    // stays open.
                    val skuDet =
                        listPurchase.firstOrNull() ?: return
                    // Wraps the tariff as a LegacySubscriptionOffer so both payment flows receive
                    // the same item.
                    val item = LegacySubscriptionOffer(
                        tariffById.toObnerio(),
                        null,
                        null,
                        DataRepository.userCurrencyCode, skuDet)
                    showChoiceBillingDialogUseCase.invoke(activity) { choice ->
                        Timber.d("showChoiceBillingDialog result $choice")
                        when (choice) {
                            UserChoiceBilling.GOOGLE_PLAY -> {
                                // Records a PurchaseBegin event for the promo banner, using the
                                // first offer's token as order id and its first phase for currency
                                // and price; missing values become "", "UNDEF" and 0.
                                val googleBillingRequest = AnalyticsOperation.getPurchaseEventRequest(
                                    status = AnalyticsServiceOuterClass.PurchaseStatus.PurchaseBegin,
                                    screen = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                                    goal = Item.newBuilder().setId(tariffById.id)
                                        .setType(ItemType.TARIFF).build(),
                                    method = "Google",
                                    product_id = tariffById.productId,
                                    order_id = skuDet.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "",
                                    price_currency_code = skuDet.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
                                        ?.firstOrNull()?.priceCurrencyCode ?: "UNDEF",
                                    price = (skuDet.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
                                        ?.priceAmountMicros
                                        ?: 0L).div(1000000F))
                                googleSubscriptionModule.handleSubscriptionPurchase(activity,
                                    item,
                                    skuDet,
                                    googleBillingRequest)
                            }
                            // The Adyen flow runs in the activity's lifecycleScope, so leaving the
                            // activity cancels it.
                            UserChoiceBilling.ADYEN -> {
                                // If the flow throws, listeners still get a PAYMENT_IN_PROGRESS
                                // result with both flags false, so the UI is not left waiting.
                                activity.lifecycleScope.launch(
                                    errorToastExceptionHandler(activity) {
                                        // send failure result
                                        activity.supportFragmentManager.setFragmentResult(PAYMENT_IN_PROGRESS,
                                            bundleOf(Pair(PAYMENT_IN_PROGRESS, false),
                                                Pair("success", false)))
                                    }) {
                                    // Each progress or completion report from the use case is
                                    // forwarded as a fragment result under the same key.
                                    createOrderAndLaunchAdyenPaymentFlowUseCase.invoke(activity,
                                        item) { paymentInProgress, result ->
                                        activity.supportFragmentManager.setFragmentResult(PAYMENT_IN_PROGRESS,
                                            bundleOf(Pair(PAYMENT_IN_PROGRESS, paymentInProgress),
                                                Pair("success", result)))
                                    }
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            })
    }

    /**
     * Each call creates its own IO scope that nothing here cancels, so the event is sent
     * regardless of the caller's lifecycle; failures are only printed by the handler.
     */
    fun sendAnalyticsPurchaseRequest(
        analyticsService: AnalyticsService,
        request: AnalyticsServiceOuterClass.PurchaseEventRequest
    ) {
        val analyticsErrorHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        val analyticsScope = CoroutineScope(Dispatchers.IO + analyticsErrorHandler)
        analyticsScope.launch(
        ) {
            val result = analyticsService.purchaseEvent(request)
            println("Purchase event data ${result.status}")
        }
    }

    /**
     * Starts empty and changes only when setupTariffsConstraints runs after remote config data is
     * available.
     */
    var tariffsConstraints: TariffConstraintsContainer = TariffConstraintsContainer(emptyList())

    /**
     * An empty or missing new_tariffs_constraints value keeps the current constraints unchanged.
     */
    fun setupTariffsConstraints() {
        try {
            val jsonStr = Utils.mRemoteConfigData["new_tariffs_constraints"] ?: ""
            if (jsonStr.isNotEmpty()) {
                tariffsConstraints = gson.fromJson(jsonStr, object : TypeToken<TariffConstraintsContainer>(){}.type)
            }
        } catch (e: JsonSyntaxException) {
            // malformed constraints: clear the remote config data and go on without its values
            Utils.mRemoteConfigData = hashMapOf()
        }
    }

    /**
     * Used both as the fragment result request key and as the progress flag key inside the result
     * bundle.
     */
    private const val PAYMENT_IN_PROGRESS = "PAYMENT_IN_PROGRESS"
    /**
     * Form-encoded voucher redemption resolved against the new billing host; a null code is left
     * out of the form body.
     */
    interface GetNewPromoService {
        @FormUrlEncoded
        @POST("voucher/use")
        suspend fun useVoucher(
            @Field("code") code: String?
        ): Response<NewPromoVoucherResponce?>
    }

    /**
     * Builds a new Retrofit on each call, using a client set up for the current app language. The
     * scalars converter is registered first, so plain String bodies go through it and every other
     * type falls through to Gson.
     */
    fun getNewBillingRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(APIBaseUrl.getNewBillingHOST())
        .client(Utils.getClient(LocaleManager.getLanguage(MainApplication.getAppContext())))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun getNewPromoService(): GetNewPromoService = getNewBillingRetrofit().create(GetNewPromoService::class.java)

    /**
     * Adds the payment help panel at most once, because it only inflates into an empty layout and
     * only when Utils.isNotFlavors() holds.
     */
    fun showHelpPayment(layout: LinearLayout) {
        val context = layout.context
        if (layout.childCount == 0 && Utils.isNotFlavors()) {
            // Inflates without attaching so the panel is added explicitly and can be removed by
            // either button.
            val helpPaymentInfo = LayoutToastPaymentHelpBinding.inflate(LayoutInflater.from(context), layout, false)
            layout.addView(helpPaymentInfo.root)
            helpPaymentInfo.paymentHelpCross.setOnClickListener { layout.removeView(helpPaymentInfo.root) }

            // The bottom margin equals the navigation bar height so the panel sits above the
            // system bar.
            helpPaymentInfo.root.setMarginPx(bottom = UIUtils.getNavigationBarHeight(context))
            helpPaymentInfo.paymentHelpButton.setOnClickListener {
                // Opens the SyneVik chat screen with default options; both callback results are
                // ignored, and the panel is removed right away.
                SyneVik.showChatScreen(
                    HCOptions.Builder().build(),
                    object : Callback<Any>() {
                        override fun onSuccess(result: Any) {}
                        override fun onError(message: String) {}
                    })
                layout.removeView(helpPaymentInfo.root)
            }
        }
    }
}
