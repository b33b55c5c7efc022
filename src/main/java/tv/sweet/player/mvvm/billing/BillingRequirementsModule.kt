/*
 * Routes a request to change tariff or buy a subscription to a payment path that fits the device
 * and channel. checkChangeAbility sends Vodafone users to a confirm-and-activate flow on the
 * billing server. Other users go to handleItemChange, which finds the tariff and the stored
 * subscription, then either fetches Google Play product details and lets the user pick Google Play
 * or Adyen, or passes a built offer to SubscriptionDialogHandler. handlePurchase makes the same
 * choice for an offer the caller has already built. Payment progress goes back to fragments as the
 * "PAYMENT_IN_PROGRESS" fragment result, and handleAnalyticsForTariff fires the tariff-change
 * events once a Vodafone activation is confirmed.
 */
package tv.sweet.player.mvvm.billing

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.google.protobuf.InvalidProtocolBufferException
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.extensions.errorToastExceptionHandler
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.customClasses.extensions.toObnerio
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.domain.billing.sweettv.ShowCheckChangeAbilityResultDialogUseCase
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TutorialOperations

/**
 * One shared instance, so every caller reads the same channel flags and the same injected Google
 * and Adyen collaborators.
 */
@Singleton
class BillingRequirementsModule @Inject constructor(
    private val billingServerService: BillingApiService,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val googleSubscriptionModule: GoogleSubscriptionModule,
    private val application: Application,
    private val billingDataRepository: BillingDataRepository,
    private val showChoiceBillingDialogUseCase: ShowChoiceBillingDialogUseCase,
    private val createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase,
    private val subscriptionDialogHandler: SubscriptionDialogHandler,
    private val showCheckChangeAbilityResultDialogUseCase: ShowCheckChangeAbilityResultDialogUseCase,
) {
    /**
     * Fixed at true and never reassigned.
     */
    val platon: Boolean = true
    /**
     * Starts false and can be written only from inside this class.
     */
    var huawei: Boolean = false
        private set
    /**
     * Writable only from inside this class; playMarket reads it once, during construction.
     */
    var trinityOrGrizli: Boolean = false
        private set

    /**
     * Prints the failure and sets TutorialOperations.canTouch back to true, so a failed coroutine
     * that uses this handler does not leave touch input blocked.
     */
    private val touchResettingExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        TutorialOperations.canTouch = true
    }

    /**
     * Worked out once, when the singleton is built: true only when Google services are present and
     * the build is not Vodafone, so later changes to either check are not seen here.
     */
    val google: Boolean =
        (Utils.areGoogleServicesPresent() && !Utils.isVodafone())
    /**
     * Copies the value trinityOrGrizli has at construction, which is its initial false, and does
     * not follow later writes to that property; handleItemChange and handlePurchase use it to
     * choose between the Google Play/Adyen choice and the custom dialog.
     */
    val playMarket: Boolean = trinityOrGrizli
    val isBillingAvailable = true

    /**
     * Проверяет возможность изменения тарифа.
     */
    fun checkChangeAbility(
        tariffId: Int,
        subscriptionId: Int = 0,
        source: AppScreen,
        parent: AnalyticsServiceOuterClass.Item? = null,
    ) {
        // The Vodafone check comes first, so Vodafone users never reach the Google Play or Adyen
        // paths even while billing is reported as available.
        if (Utils.isVodafone()) {
            // With no current MainActivity there is nowhere to show the dialog, so the call
            // returns silently.
            val activity: BaseActivity = MainActivity.getInstance() ?: return
            handleItemChangeForVodafone(activity, tariffId)
        } else if (isBillingAvailable) {
            // handleItemChange shows dialogs and toasts, so it is posted to the UI thread; if
            // MainActivity has no instance, nothing happens and no error is reported.
            MainActivity.getInstance()?.let { activity: BaseActivity ->
                activity.runOnUiThread {
                    handleItemChange(
                        activity,
                        tariffId,
                        subscriptionId,
                        source,
                        parent
                    )
                }
            }
        } else {
            // The user's support email is added after the error text when known; when it is not,
            // the message ends with a trailing space.
            val text: String =
                application.getString(R.string.error_billing_not_supported) + " " + (UserOptionsFragment.getUserInfo()?.supportEmail ?: "")
            // Uses the application context, so this toast does not need a live activity.
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Обрабатывает смену тарифа или подписки.
     */
    private fun handleItemChange(
        activity: BaseActivity,
        tariffId: Int,
        subscriptionId: Int,
        source: AppScreen,
        parent: AnalyticsServiceOuterClass.Item?
    ) {
        // The tariff comes from the repository's in-memory list; an unknown id leaves item null,
        // which later ends the flow before any offer is built.
        val item: BillingServiceOuterClass.Tariff? = billingDataRepository.tariffs.find { it.id == tariffId }
        // The stored subscription is kept as serialized protobuf bytes in the local database. With
        // the default subscriptionId of 0, the lookup is for id 0 and normally finds no row.
        val rawSubscription =
            MainActivity.getInstance()?.database?.subscriptionDao()
                ?.loadByIds(listOf(subscriptionId))
                ?.firstOrNull()?.mSubscription
        // Bytes that cannot be parsed count as "no subscription" rather than failing the whole
        // change.
        val subscription: BillingServiceOuterClass.Subscription? = rawSubscription?.let {
            try {
                // Parses the raw bytes back into the billing service's Subscription message.
                BillingServiceOuterClass.Subscription.parseFrom(it)
            } catch (e: InvalidProtocolBufferException) {
                // Swallows the parse error on purpose, so the flow falls back to the tariff's
                // product id.
                null
            }
        }

        // On the Play Market path the product has to be looked up in Google Play before any
        // payment choice is offered.
        if (playMarket) {
            // Определяем идентификатор продукта: приоритет — подписка, затем тариф
            val productId: String = when {
                // The subscription's product id wins over the tariff's when both exist; with
                // neither, the method returns before any lookup.
                subscription?.productId != null -> subscription.productId
                item?.productId != null -> item.productId
                else -> return
            }
            // Asynchronous: everything below runs in the listener once Google Play answers, so the
            // activity captured here may no longer be in the foreground by then.
            googleRequirementsModule.getProductDetailsBySku(
                listOf(productId), ProductType.SUBS,
                object : GoogleRequirementsModule.ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        // A positive subscriptionId marks the event as a subscription change and
                        // uses subscriptionId as its id. For example, subscriptionId 0 with
                        // tariffId 12 gives type TARIFF and id 12.
                        val typeAnalytics: ItemType = if (subscriptionId > 0) {
                            ItemType.SUBSCRIPTION
                        } else {
                            ItemType.TARIFF
                        }
                        // Only the first returned product is used; an empty list goes to the
                        // failure branch further down.
                        listPurchase.firstOrNull()?.let { productDetails ->
                            val analyticsItem: AnalyticsServiceOuterClass.Item =
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId(if (typeAnalytics == ItemType.SUBSCRIPTION) subscriptionId else tariffId)
                                    .setType(typeAnalytics).build()
                            // The first offer's token is sent as order_id in the analytics event;
                            // with no offers it is an empty string.
                            val offerToken =
                                productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                                    ?: ""
                            // The formatted price of the first pricing phase, or "UNDEF" when the
                            // product has no offers or phases.
                            val price: String =
                                productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                                    ?: "UNDEF"
                            // Price in micros from the same first phase, 0 when missing; for
                            // example 99_990_000 micros becomes 99.99 after the division below.
                            val priceMicros: Long =
                                productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
                                    ?: 0

                            // Формируем запрос аналитики для Google Play.
                            val request: AnalyticsServiceOuterClass.PurchaseEventRequest.Builder =
                                AnalyticsOperation.getPurchaseEventRequest(
                                    status = AnalyticsServiceOuterClass.PurchaseStatus.PurchaseBegin,
                                    screen = source,
                                    parent = parent,
                                    goal = analyticsItem,
                                    method = "Google",
                                    product_id = productId,
                                    order_id = offerToken,
                                    price_currency_code = price,
                                    price = priceMicros.toFloat() / 1000000
                                )
                            // The tariff is required to build an offer. This return leaves
                            // onProductResult, so no dialog is shown and no failure toast appears.
                            val MDSItem = item?.let { it.toObnerio() } ?: return
                            // The subscription is optional; the offer can be built from the tariff
                            // alone.
                            val MDSSub = subscription?.let { it.toObnerio() }
                            // Builds the offer together with the Google Play product details; a
                            // null result ends the listener silently.
                            val legacySubscriptionOffer = LegacySubscriptionOffer(
                                tariff = MDSItem,
                                subscription = MDSSub,
                                userCurrencyCode = DataRepository.userCurrencyCode,
                                productDetails = productDetails
                            ) ?: return

                            // Asks the user which payment system to use; the callback receives the
                            // choice.
                            showChoiceBillingDialogUseCase(activity) { result ->
                                Timber.d("showChoiceBillingDialog result $result")
                                // Any choice other than the two handled here, such as a dismissal,
                                // does nothing.
                                when (result) {
                                    // Google Play gets the offer, the raw product details and the
                                    // PurchaseBegin analytics builder, so the purchase module can
                                    // continue the same event.
                                    ChoiceBillingDialogFragment.UserChoiceBilling.GOOGLE_PLAY -> {
                                        googleSubscriptionModule.handleSubscriptionPurchase(
                                            activity,
                                            legacySubscriptionOffer,
                                            productDetails,
                                            request
                                        )
                                    }

                                    // Adyen creates a server order and runs its payment flow in a
                                    // coroutine.
                                    ChoiceBillingDialogFragment.UserChoiceBilling.ADYEN -> {
                                        // If the Adyen coroutine throws, this handler shows an
                                        // error toast and posts a not-in-progress, unsuccessful
                                        // result, so listeners stop showing progress.
                                        val exceptionHandler =
                                            errorToastExceptionHandler(
                                                activity,
                                                {
                                                    (activity as? FragmentActivity)
                                                        ?.supportFragmentManager
                                                        ?.setFragmentResult(
                                                            "PAYMENT_IN_PROGRESS",
                                                            bundleOf(
                                                                "PAYMENT_IN_PROGRESS" to false,
                                                                "success" to false
                                                            )
                                                        )
                                                }
                                            )
                                        // Tied to the activity's lifecycle scope, so the order
                                        // flow is cancelled when the activity is destroyed.
                                        activity.lifecycleScope.launch(exceptionHandler) {
                                            // Progress and success changes from the payment flow
                                            // are forwarded as the "PAYMENT_IN_PROGRESS" fragment
                                            // result; if the activity is not a FragmentActivity,
                                            // nothing is posted.
                                            createOrderAndLaunchAdyenPaymentFlowUseCase(
                                                activity = activity,
                                                offer = legacySubscriptionOffer,
                                                onChangePaymentState = { isInProgress, isSuccessful ->
                                                    (activity as? FragmentActivity)
                                                        ?.supportFragmentManager
                                                        ?.setFragmentResult(
                                                            "PAYMENT_IN_PROGRESS",
                                                            bundleOf(
                                                                "PAYMENT_IN_PROGRESS" to isInProgress,
                                                                "success" to isSuccessful
                                                            )
                                                        )
                                                }
                                            )
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            }
                        } ?: run {
                            // Reached when Google Play returns no product; the item is built with
                            // the same id-and-type rule as the success branch.
                            val item: AnalyticsServiceOuterClass.Item =
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId(if (typeAnalytics == ItemType.SUBSCRIPTION) subscriptionId else tariffId)
                                    .setType(if (typeAnalytics == ItemType.SUBSCRIPTION) ItemType.SUBSCRIPTION else ItemType.TARIFF)
                                    .build()
                            // Builds a PurchaseFailed request with fixed placeholder order,
                            // currency and zero price, because no product data exists to fill
                            // them.
                            val request = AnalyticsOperation.getPurchaseEventRequest(
                                status = AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed,
                                screen = source,
                                parent = parent,
                                goal = item,
                                method = "Google",
                                product_id = productId,
                                order_id = "nAv",
                                price_currency_code = "UNDEF",
                                price = 0.toDouble().toFloat()
                            )
                            // The only feedback the user gets when the product cannot be found; it
                            // stays on screen for 3000 ms.
                            ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.oops__something_went_wrong),
                                3000
                            )
                        }
                    }
                }
            )
        } else if (item != null) {
            // Off the Play Market path, the offer is built without product details; a null result
            // ends the call with no message to the user.
            val legacySubscriptionOffer = LegacySubscriptionOffer.invoke(
                tariff = item.toObnerio(),
                subscription = subscription?.let { it.toObnerio() },
                userCurrencyCode = DataRepository.userCurrencyCode
            ) ?: return

            // Passes this module and both Google modules to the dialog handler, so it can call
            // back into them.
            subscriptionDialogHandler.handleDialog(
                activity = activity,
                subscription = legacySubscriptionOffer,
                billingRequirementsModule = this,
                googleRequirementsModule = googleRequirementsModule,
                googleSubscriptionModule = googleSubscriptionModule,
                source = source,
                parent = parent
            )
        }
    }

    /**
     * Специальная логика для Vodafone.
     */
    private fun handleItemChangeForVodafone(activity: BaseActivity, tariffId: Int) {
        // Users whose partner id equals 218 cannot change tariff in the app and only see an advice
        // dialog.
        if (UserOptionsFragment.getUserInfo()?.partnerId == 218) {
            Utils.ADBuilder(activity)
                .setTitle(activity.getString(R.string.attention))
                .setMessage(application.getString(R.string.contact_your_internet_provider))
                .setCancelable(true)
                .setPositiveButton(application.getString(R.string.ok_btn)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            // The tariff name is read only for the confirmation text; an unknown id shows an empty
            // name but still allows activation.
            val item: BillingServiceOuterClass.Tariff? = billingDataRepository.tariffs.find { it.id == tariffId }
            // Cancelling clears Utils.isDialogOpened, so other dialogs can open again afterwards.
            Utils.ADBuilder(activity)
                .setCancelable(true)
                .setOnCancelListener { Utils.isDialogOpened = false }
                .setMessage(activity.getString(R.string.really_want_activate, item?.name ?: ""))
                .setPositiveButton(application.getString(R.string.ok_btn)) { dialog, _ ->
                    TutorialOperations.canTouch = false
                    // Touch is blocked before the server request. The success and failure branches
                    // below unblock it, and they also clear the open-dialog flag.
                    SweetRetroCoroutineLauncher.launchRequest(
                        context = activity,
                        launch = {
                            val request = BillingApiService.VodafoneSubscriptionRequest(tariffId)
                            val response: BillingApiService.VodafoneSubscriptionResponse =
                                billingServerService.activateSubscriptionSuspend(
                                    request
                                )
                            if (response.result) {
                                // Flags are reset before the result dialog is posted to the UI
                                // thread, so they are already clear when it appears.
                                TutorialOperations.canTouch = true
                                Utils.isDialogOpened = false
                                // The request runs off the UI thread, so the result dialog must be
                                // posted back to it.
                                activity.runOnUiThread {
                                    // Not cancellable: the user has to press OK, which logs the
                                    // change and then restarts the app.
                                    Utils.ADBuilder(activity)
                                        .setCancelable(false)
                                        .setMessage(response.message)
                                        .setPositiveButton(application.getString(R.string.ok_btn)) { dialog, _ ->
                                            handleAnalyticsForTariff(tariffId, tariffId)
                                            // Restarts the app after the analytics calls, so the
                                            // new tariff is picked up on the next start.
                                            Utils.rebootApplication(application, true)
                                            // Dismissed after the restart call has been made.
                                            dialog.dismiss()
                                        }
                                        .show()
                                }
                            } else {
                                // A failed activation shows the server's message and unblocks the
                                // screen on the UI thread.
                                activity.runOnUiThread {
                                    // Shown for the long toast duration so the user can read the
                                    // server's message.
                                    Toast.makeText(activity, response.message, Toast.LENGTH_LONG).show()
                                    TutorialOperations.canTouch = true
                                    Utils.isDialogOpened = false
                                }
                            }
                        }
                    )
                    // Closes the confirmation dialog right away; the request keeps running, and
                    // its result arrives as a new dialog or toast.
                    dialog.dismiss()
                }
                .setNegativeButton(activity.getString(R.string.cancel)) { dialog, _ ->
                    Utils.isDialogOpened = false
                    // Declining only clears the flag; no request is made.
                    dialog.dismiss()
                }
                .show()
        }
    }


    /**
     * Обрабатывает аналитические события, связанные со сменой тарифа.
     */
    fun handleAnalyticsForTariff(id: Int, subscriptionId: Int) {
        // One bundle is shared by every event below. The first event is sent before "ID" is added;
        // the later ones are sent after.
        val bundle: Bundle = Bundle()
        // An id of exactly 1621 gets one event name, and every other id gets the other.
        if (id == 1621) {
            EventsOperations.setEvent(EventNames.Tariff301.eventName, bundle)
        } else {
            EventsOperations.setEvent(EventNames.TariffNot141.eventName, bundle)
        }
        // From this point on, the bundle carries the tariff id for the events that follow.
        bundle.putInt("ID", id)
        // A positive subscriptionId picks the subscription-changed name. The Vodafone path passes
        // tariffId as both arguments, so any positive tariff id takes this name there.
        EventsOperations.setEvent(
            if (subscriptionId > 0) EventNames.SubscriptionChanged.eventName
            else EventNames.TariffChanged.eventName,
            bundle
        )

        // The purchase event and the name-based events fire only when the id is in the
        // repository's tariff list.
        billingDataRepository.tariffs.find { it.id == id }?.let { item ->
            EventsOperations.setPurchaseTariff(
                /* skuID = */ id.toString(),
                /* itemName = */ item.name,
                /* currency = */ TariffDialog.mCurrency?.takeIf { it.isNotEmpty() }
                    ?.takeIf { it.length == 3 } ?: "UAH",
                /* amount = */ item.cost.toExactDouble()
            )
            // A substring match in any of three spellings counts as a Visa tariff, so "Visa Max"
            // also matches.
            if (item.name.contains("Visa") ||
                item.name.contains("Виза") ||
                item.name.contains("Віза")
            ) {
                // The Visa event is in addition to any exact-name event below.
                EventsOperations.setEvent(EventNames.TariffVisa.eventName, bundle)
            }
            // Exact, case-sensitive name matches: "L+" fires only the L+ event, not the L event,
            // and names not listed fire nothing.
            when (item.name) {
                "L" -> EventsOperations.setEvent(EventNames.TariffL.eventName, bundle)
                "M" -> EventsOperations.setEvent(EventNames.TariffM.eventName, bundle)
                "S" -> EventsOperations.setEvent(EventNames.TariffS.eventName, bundle)
                "L+" -> EventsOperations.setEvent(EventNames.TariffLplus.eventName, bundle)
                "M+" -> EventsOperations.setEvent(EventNames.TariffMplus.eventName, bundle)
                "S+" -> EventsOperations.setEvent(EventNames.TariffSplus.eventName, bundle)
                "Кино", "Кіно", "Cinema" -> EventsOperations.setEvent(
                    EventNames.TariffCinema.eventName,
                    bundle
                )
            }
        }
        // Аналитика событий приложения
        MainActivity.getInstance()?.let {
            // Sent only while a MainActivity instance exists; the id is read back from the bundle,
            // which always has it by this point.
            AnalyticsOperation.sendAppEvent(
                AnalyticsServiceOuterClass.AppEventType.TARIFF_CHANGED,
                bundle.getInt("ID", 0)
            )
        }

    }

    /**
     * The entry point for an offer that is already built; unlike checkChangeAbility, it has no
     * Vodafone branch and does no tariff or database lookup.
     */
    fun handlePurchase(subscription: CommonSubscriptionOffer, source: AppScreen, parent: AnalyticsServiceOuterClass.Item? = null){
        // Nothing happens when there is no current MainActivity.
        val activity: BaseActivity? = MainActivity.getInstance()
        if (activity != null) {
            // Posted to the UI thread because every branch shows a dialog or a toast.
            activity.runOnUiThread {
                // Uses the same construction-time flag as handleItemChange to choose between the
                // Google/Adyen choice and the custom dialog.
                if (playMarket) {
                    // The payment choice is made before any product lookup, so Google Play is
                    // queried only if the user picks it.
                    showChoiceBillingDialogUseCase(
                        activity = activity,
                        listener = { result ->
                            Timber.d("showChoiceBillingDialog result $result")
                            when (result) {
                                // Google Play needs fresh product details, which are looked up by
                                // the offer's marketplace id.
                                ChoiceBillingDialogFragment.UserChoiceBilling.GOOGLE_PLAY -> {
                                    // Offers that are not LegacySubscriptionOffer give null here,
                                    // so their analytics item falls back to id 0 and type TARIFF.
                                    val legacySubscriptionOffer = subscription as? LegacySubscriptionOffer
                                    // A missing marketplace id becomes an empty string, and the
                                    // lookup is still made with it.
                                    val productId: String = subscription.marketplaceProductId ?: ""
                                    // Asynchronous, as in handleItemChange; the listener below
                                    // runs when Google Play answers.
                                    googleRequirementsModule.getProductDetailsBySku(
                                        listOf(productId),
                                        ProductType.SUBS,
                                        object : GoogleRequirementsModule.ProductResultListener {
                                            // Runs only after the user has already picked Google
                                            // Play in the dialog.
                                            override fun onProductResult(listPurchase: List<ProductDetails>) {
                                                // The subscription id wins over the tariff id, then
                                                // 0: an offer with subscriptionId 7 and tariffId 3
                                                // reports 7.
                                                val itemId: Int =
                                                    legacySubscriptionOffer?.subscriptionId
                                                        ?: legacySubscriptionOffer?.tariffId
                                                        ?: 0
                                                // The type follows the same source as the id:
                                                // SUBSCRIPTION when subscriptionId is set, TARIFF
                                                // otherwise.
                                                val typeAnalytics: ItemType = if (
                                                    legacySubscriptionOffer?.subscriptionId != null
                                                ) ItemType.SUBSCRIPTION else ItemType.TARIFF
                                                // As in handleItemChange, only the first product is
                                                // used; an empty list shows the error toast.
                                                listPurchase.firstOrNull()?.let { productDetails ->
                                                    val item: AnalyticsServiceOuterClass.Item =
                                                        AnalyticsServiceOuterClass.Item.newBuilder()
                                                            .setId(itemId)
                                                            .setType(typeAnalytics).build()
                                                    // The first offer's token, or an empty string, is
                                                    // sent as order_id in the begin event.
                                                    val offerToken =
                                                        productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                                                            ?: ""
                                                    // The formatted first-phase price, with "UNDEF" as
                                                    // the fallback when no phase exists.
                                                    val price: String =
                                                        productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                                                            ?: "UNDEF"
                                                    // Micros from the same phase, divided by 1,000,000
                                                    // below; 0 when missing.
                                                    val priceMicros: Long =
                                                        productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
                                                            ?: 0

                                                    // Формируем запрос аналитики для Google Play.
                                                    val request: AnalyticsServiceOuterClass.PurchaseEventRequest.Builder =
                                                        AnalyticsOperation.getPurchaseEventRequest(
                                                            status = AnalyticsServiceOuterClass.PurchaseStatus.PurchaseBegin,
                                                            screen = source,
                                                            parent = parent,
                                                            goal = item,
                                                            method = "Google",
                                                            product_id = productId,
                                                            order_id = offerToken,
                                                            price_currency_code = price,
                                                            price = priceMicros.toFloat() / 1000000
                                                        )

                                                    // The caller's original offer is passed on, not the
                                                    // cast copy, so offers that are not legacy can still
                                                    // be bought.
                                                    googleSubscriptionModule.handleSubscriptionPurchase(
                                                        activity = activity,
                                                        subscription = subscription,
                                                        productDetails = productDetails,
                                                        request = request
                                                    )
                                                } ?: run {
                                                    // Нет деталей продукта — показываем сообщение об ошибке.
                                                    ToastMessage.showUpperToast(
                                                        activity,
                                                        activity.getString(R.string.oops__something_went_wrong),
                                                        3000
                                                    )
                                                }
                                            }
                                        }
                                    )
                                }
                                // Same Adyen flow as in handleItemChange, but run with the
                                // caller's offer as given.
                                ChoiceBillingDialogFragment.UserChoiceBilling.ADYEN -> {
                                    // On failure it posts an unsuccessful, not-in-progress result,
                                    // so progress indicators listening for "PAYMENT_IN_PROGRESS"
                                    // are cleared.
                                    val exceptionHandler =
                                        errorToastExceptionHandler(
                                            activity,
                                            {
                                                (activity as? FragmentActivity)
                                                    ?.supportFragmentManager
                                                    ?.setFragmentResult(
                                                        "PAYMENT_IN_PROGRESS",
                                                        bundleOf(
                                                            "PAYMENT_IN_PROGRESS" to false,
                                                            "success" to false
                                                        )
                                                    )
                                            }
                                        )
                                    // Scoped to the activity's lifecycle, so the payment coroutine
                                    // ends with the activity.
                                    activity.lifecycleScope.launch(exceptionHandler) {
                                        // Progress callbacks go to the same fragment result key as
                                        // in handleItemChange, so one listener serves both entry
                                        // points.
                                        createOrderAndLaunchAdyenPaymentFlowUseCase(
                                            activity = activity,
                                            offer = subscription,
                                            onChangePaymentState = { isInProgress, isSuccessful ->
                                                (activity as? FragmentActivity)
                                                    ?.supportFragmentManager
                                                    ?.setFragmentResult(
                                                        "PAYMENT_IN_PROGRESS",
                                                        bundleOf(
                                                            "PAYMENT_IN_PROGRESS" to isInProgress,
                                                            "success" to isSuccessful
                                                        )
                                                    )
                                            }
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }
                    )
                } else {
                    // Для других каналов оплаты используем кастомный диалог.
                    subscriptionDialogHandler.handleDialog(
                        activity = activity,
                        subscription = subscription,
                        billingRequirementsModule = this,
                        googleRequirementsModule = googleRequirementsModule,
                        googleSubscriptionModule = googleSubscriptionModule,
                        source = source,
                        parent = parent
                    )
                }
            }
        }
    }
}
