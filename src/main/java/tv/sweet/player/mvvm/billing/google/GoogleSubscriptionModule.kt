/*
 * Takes a subscription purchase through Google Play billing and then confirms it with the server.
 * handleSubscriptionPurchase sends the first analytics event, builds the billing flow parameters
 * and asks for active "subs" purchases. With none it goes through getUUIDforMarketplaceOrder, and
 * with one through runActionForDeferredPurchase; both end in commencePurchase, which hands the
 * flow to makePurchase. verifySubscription receives the purchase that comes back and either
 * finishes a deferred change at once or has purchaseBillingModel verify it, once or on a
 * three-second timer. handleResult then turns the outcome into analytics events, history records
 * and UI updates, and the polling handle, the stored account id and the analytics request survive
 * between purchases on this one injected instance.
 */
package tv.sweet.player.mvvm.billing.google

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.IAPVerifyJsonResponse
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.db.entity.PurchaseHistory
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.BillingRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.TutorialOperations

/**
 * The purchase DAO, rent-history DAO and analytics service are passed on to
 * GooglePaymentHandlingModule. request, which handleSubscriptionPurchase sets through this but
 * which is not declared here, comes from that parent. A purchase that starts while another's timer
 * still runs shares tariffDisposable, currentUuid and request with it.
 */
@Singleton
class GoogleSubscriptionModule @Inject constructor(
    private val purchaseDao: CommonPurchaseDao,
    premiereRentHistoryDao: PremiereRentHistoryDao,
    internal val billingApiService: BillingApiService,
    internal val billingRepository: BillingRepository,
    internal val billingDataRepository: BillingDataRepository,
    private val purchaseHistoryDao: PurchaseHistoryDao,
    internal val googleRequirementsModule: GoogleRequirementsModule,
    private val purchaseBillingModelFactory: PurchaseBillingModelFactory, // Используем фабрику
    private val analyticsService: AnalyticsService,
    private val finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
): GooglePaymentHandlingModule(purchaseDao, premiereRentHistoryDao, analyticsService) {
    // Ленивое создание объекта purchaseBillingModel только когда это необходимо
    private val purchaseBillingModel: PurchaseBillingModel by lazy {
        // The factory builds the model on first use. That happens only inside verifySubscription's
        // verification calls, so a flow that ends before verification never creates it.
        purchaseBillingModelFactory.create()
    }
    // Периодическая проверка покупки
    internal var tariffDisposable: Disposable? = null
    // Ставим дефолтные значения
    internal var currentSubscriptionPlatform: String = "Google"
    /**
     * An empty value means no marketplace account id is known. getUUIDforMarketplaceOrder replaces
     * it with any non-null id passed in and only then writes it into the billing parameters. The
     * value is kept for later purchases.
     */
    internal var currentUuid: String = ""
    /**
     * It is set only after the current-subscription lookup finishes without throwing. A failed
     * lookup leaves it false, so the next purchase attempt asks again. Once it is true, the lookup
     * is skipped for the life of the instance, and it is only read when rocket billing is on.
     */
    private var wasSubscriptionInfoUpdated: Boolean = false

    fun handleSubscriptionPurchase(
        activity: FragmentActivity,
        subscription: CommonSubscriptionOffer,
        productDetails: ProductDetails,
        request: AnalyticsServiceOuterClass.PurchaseEventRequest.Builder
    ){
        // Сохраняем запрос аналитики и сразу отправляем его
        this.request = request
        setProgressStatus(activity, false, false)
        // The builder is sent unchanged as the first event. Later stages start from this same
        // stored builder and add status, token and order id.
        BillingOperations.sendAnalyticsPurchaseRequest(analyticsService = analyticsService, request = request.build())
        // Узнаём платформу, на которой оформлена текущая подписка
        if (MainApplication.isRocketBilling() && !wasSubscriptionInfoUpdated) {
            // The lookup runs in its own coroutine and is not awaited, so the parameters and the
            // active-purchase query below go ahead at once. The empty handler swallows any
            // exception. currentSubscriptionPlatform stays "Google" unless the current
            // subscription reports a platform.
            SweetRetroCoroutineLauncher.launchRequest(
                context = activity,
                launch = {
                    val currentSubscription = getCurrentSubscriptionUseCase.invoke()
                    currentSubscription?.marketplaceOrder?.platform?.let {
                        currentSubscriptionPlatform = it
                    }
                    wasSubscriptionInfoUpdated = true
                },
                exceptionHandler = CoroutineExceptionHandler { _, _ -> }
            )
        }
        // Only the product's first subscription offer is used, and the token falls back to an
        // empty string when the product has no offers. The same builder object is passed down the
        // chain so that later steps can add an account id or update parameters before it is built.
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                    .setOfferToken(
                        productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
                    ).build()
            )
        )
        // Both branches end in commencePurchase. They differ only in which account id ends up on
        // the builder and whether the old verification scheme is used.
        googleRequirementsModule.queryActivePurchases("subs", object  :
            GoogleRequirementsModule.ActivePurchasesListener {
            override fun onPurchasesResult(list: List<Purchase>) {
                // Если нет активных подписок, то сразу обрабатываем покупку
                if (list.isEmpty()) {
                    getUUIDforMarketplaceOrder(
                        activity = activity,
                        subscription = subscription,
                        productDetails = productDetails,
                        billingFlowParamsBuilder = billingFlowParamsBuilder
                    )
                // Если есть активные подписки, то продолжаем с учётом активной подписки
                } else {
                    // When several active subscriptions come back, only the first is used, and its
                    // account id decides the scheme in runActionForDeferredPurchase. isDeferred is
                    // not passed, so on this path it stays false.
                    SweetRetroCoroutineLauncher.launchRequest(
                        context = activity,
                        launch = {
                            val activePurchase = list.first()
                            runActionForDeferredPurchase(
                                activity = activity,
                                subscription = subscription,
                                productDetails = productDetails,
                                billingFlowParamsBuilder = billingFlowParamsBuilder,
                                obfuscatedAccountId = activePurchase.accountIdentifiers?.obfuscatedAccountId
                            )
                        }
                    )
                }
            }

        })
    }
    // Получаем UUID, который нужен для покупки в маркетплейсе
    internal fun getUUIDforMarketplaceOrder(
        activity: FragmentActivity,
        subscription: CommonSubscriptionOffer,
        productDetails: ProductDetails,
        billingFlowParamsBuilder: BillingFlowParams.Builder,
        isDeferred: Boolean = false,
        customUUID: String? = null
    ) {
        // Работаем с корутинами
        SweetRetroCoroutineLauncher.launchRequest(
            context = activity,
            launch = {
                customUUID?.let { currentUuid = it }
                if (currentUuid.isNotEmpty()) {
                    // If customUUID is null and currentUuid is still empty, no account id is set
                    // at all. With customUUID "abc", the field becomes "abc" and the builder gets
                    // it. From here the purchase always starts with isOldScheme false.
                    billingFlowParamsBuilder.setObfuscatedAccountId(currentUuid)
                }
                activity.runOnUiThread {
                    // The flow starts from the UI thread, whatever thread the coroutine body runs
                    // on.
                    commencePurchase(
                        activity,
                        subscription,
                        productDetails,
                        billingFlowParamsBuilder,
                        isDeferred,
                        false
                    )
                }
            }
        )
    }
    // Запускаем покупку в Google
    internal fun commencePurchase(
        activity: FragmentActivity,
        subscription: CommonSubscriptionOffer,
        productDetails: ProductDetails,
        billingFlowParamsBuilder: BillingFlowParams.Builder,
        isDeferred: Boolean = false,
        isOldScheme: Boolean
    ) {
        // makePurchase delivers the purchases to this callback, and only the first one is
        // verified. An empty list is reported to analytics as CannotRetrieveReceipt, with no
        // change to the UI.
        val callback = object : GooglePaymentHandlingModule.GooglePaymentHandlingCallback {
            override fun setCallback(mutableList: List<Purchase>) {
                val purchase = mutableList.getOrNull(0)
                if (purchase != null) {
                    verifySubscription(
                        activity = activity,
                        purchase = purchase,
                        productDetails = productDetails,
                        subscription = subscription,
                        isDeferred = isDeferred,
                        isOldScheme = isOldScheme
                    )
                } else {
                    // This sets the status on the stored builder itself rather than on a copy.
                    // Later events built from request therefore carry CannotRetrieveReceipt until
                    // another status overwrites it.
                    request?.let {
                        BillingOperations.sendAnalyticsPurchaseRequest(
                            analyticsService = analyticsService,
                            request = it.setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.CannotRetrieveReceipt)
                                .build()
                        )
                    }
                }
            }
        }
        // The builder is built only here, after every earlier step has had its chance to add the
        // account id or update parameters.
        val billingFlowParams = billingFlowParamsBuilder.build()
        makePurchase(activity, billingFlowParams, callback, isDeferred, subscription)
    }
    // Вытаскиваем id тарифа из Product ID
    internal fun getTariffIdFromProductId(productId: String): Int? {
        // Takes the third underscore-separated part. "sub_month_42" gives 42, while "sub_42" has
        // no third part and gives null. A third part that is not a number makes toInt throw
        // NumberFormatException instead of returning null.
        return productId.split("_").getOrNull(2)?.toInt()
    }
    // Верифицируем покупку и проверяем её актуальность
    private fun verifySubscription(
        activity: FragmentActivity,
        purchase: Purchase,
        productDetails: ProductDetails,
        subscription: CommonSubscriptionOffer?,
        isNotHistory: Boolean = true,
        isDeferred: Boolean,
        isOldScheme: Boolean,
    ) {
        // Only a purchase in the PURCHASED state is verified. Any other state just runs
        // MainActivity.promoRunnable, if one is set.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Any earlier polling timer is disposed before a new verification starts, so one
            // instance never keeps two of its own timers running.
            setProgressStatus(activity, true, false)
            // Останавливаем предыдущую проверку покупки
            tariffDisposable?.dispose()
            // Тип покупки (старый/новый).
            // Это влияет на то, как будет проходить верификация покупки
            if (isOldScheme && subscription != null) {
                // An old-scheme purchase is verified once, using the product id of its first
                // product, or "" if there is none. With a null subscription, even an old-scheme
                // purchase goes to the else branch below.
                SweetRetroCoroutineLauncher.launchRequest(
                    context = activity,
                    launch = {
                        val verifyRequest = purchaseBillingModel.verifyPurchaseSubscription(
                            subscription,
                            purchase.purchaseToken,
                            purchase.products.getOrNull(0) ?: ""
                        )
                        handleResult(
                            activity,
                            purchase,
                            productDetails,
                            subscription,
                            verifyRequest,
                            isNotHistory
                        )
                    }
                )

            } else {
                // A deferred change is finished without asking the server. The event is marked
                // finished, with "downgrade" as the order id when Google gives none. Then the same
                // history, cleanup and finish steps as an OK result run on the UI thread.
                if (isDeferred) {
                    activity.runOnUiThread {
                        request?.let {
                            val analyticsRequest =
                                AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                                    .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFinished)
                                    .setPurchaseState(
                                        0
                                    ).setPurchaseToken(purchase.purchaseToken)
                                    .setOrderId(purchase.orderId ?: "downgrade")
                                    .build()
                            BillingOperations.sendAnalyticsPurchaseRequest(
                                analyticsService = analyticsService,
                                request = analyticsRequest
                            )
                        }
                        purchaseHistoryDao.insert(
                            PurchaseHistory(
                                purchase.signature,
                                purchase.originalJson
                            )
                        )
                        setProgressStatus(activity, false, false)
                        handleAnalyticsForSubscription(purchase, productDetails)
                        // Removing the stored purchase record here matches the cleanup
                        // handleResult does for OK. Until then the record stays in the purchase
                        // table.
                        purchaseDao.deleteByData(purchase)
                        tariffDisposable?.dispose()
                        // finishTariffPaymentFlowUseCase is called last, after polling has been
                        // stopped, so no later tick can repeat the finish.
                        finishTariffPaymentFlowUseCase.invoke(activity, subscription, isNotHistory)
                    }
                } else {
                    // Проверяем покупку каждые 3 секунды, пока не получим окончательный результат
                    tariffDisposable = Observable.interval(3, TimeUnit.SECONDS)
                        .observeOn(Schedulers.io())
                        .doOnError { it.printStackTrace() }
                        .subscribe {
                            // Each three-second tick launches a fresh verification coroutine for
                            // the same token. Only handleResult stops the timer, on OK or
                            // REFUNDED, so a PENDING answer lets it poll again. With a null
                            // subscription every tick does nothing.
                            subscription?.let { offer ->
                                SweetRetroCoroutineLauncher.launchRequest(
                                    context = activity,
                                    launch = {
                                        val verifyRequest = purchaseBillingModel.verifyPurchaseSubscription(
                                            offer,
                                            purchase.purchaseToken,
                                            purchase.products.getOrNull(0) ?: ""
                                        )
                                        handleResult(
                                            activity,
                                            purchase,
                                            productDetails,
                                            offer,
                                            verifyRequest,
                                            isNotHistory
                                        )
                                    }
                                )
                            }
                        }
                }
            }
        } else {
            // Non-purchased states get no verification, analytics or history. Only the promo
            // runnable runs.
            MainActivity.promoRunnable?.run()
        }
    }
    // Функция для обработки результата
    internal fun handleResult(
        activity: FragmentActivity,
        purchase: Purchase,
        productDetails: ProductDetails,
        subscription: CommonSubscriptionOffer?,
        result: PurchaseBillingModel.PurchaseResult?,
        isNotHistory: Boolean
    ) {
        // Получаем данные покупки и записываем в бд
        purchaseHistoryDao.insert(PurchaseHistory(purchase.signature, purchase.originalJson))
        // Обрабатываем результат покупки через when
        when (result?.status) {
            // The history insert just above the when runs for every result, PENDING included, so
            // each polling tick issues an insert. A null result matches none of the named statuses
            // and falls into the else branch.
            PurchaseBillingModel.PurchaseStatus.OK -> {
                // Each outcome copies the stored builder before adding fields, so the shared
                // request is not changed. When Google gives no order id, the fallback text differs
                // by outcome: "OK", "refunded" or "error".
                request?.let {
                    val analyticsRequest =
                        AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                            .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFinished)
                            .setPurchaseState(0)
                            .setPurchaseToken(purchase.purchaseToken)
                            .setOrderId(purchase.orderId ?: "OK")
                            .build()
                    BillingOperations.sendAnalyticsPurchaseRequest(
                        analyticsService = analyticsService,
                        request = analyticsRequest
                    )
                }

                // The UI work runs in this order: progress off, subscription analytics, removal of
                // the stored purchase, end of polling, then finishTariffPaymentFlowUseCase with
                // the offer and the history flag.
                activity.runOnUiThread {
                    setProgressStatus(
                        activity, false,
                        false
                    )
                    handleAnalyticsForSubscription(
                        purchase,
                        productDetails
                    )
                    purchaseDao.deleteByData(purchase)
                    tariffDisposable?.dispose()
                    finishTariffPaymentFlowUseCase.invoke(activity, subscription, isNotHistory)
                }
            }

            PurchaseBillingModel.PurchaseStatus.REFUNDED -> {
                // A refund is reported as PurchaseFailed with "Refunded" as error details, and the
                // token is sent with it.
                request?.let {
                    val analyticsRequest =
                        AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                            .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed)
                            .setPurchaseToken(purchase.purchaseToken)
                            .setPurchaseState(0)
                            .setOrderId(purchase.orderId ?: "refunded")
                            .setErrorDetails("Refunded")
                            .build()
                    BillingOperations.sendAnalyticsPurchaseRequest(
                        analyticsService = analyticsService,
                        request = analyticsRequest
                    )
                }

                activity.runOnUiThread {
                    setProgressStatus(activity, false, false)
                    // When isNotHistory is false, the toast is suppressed, while the promo
                    // runnable, the canTouch reset and the end of polling still run.
                    if (isNotHistory) {
                        ToastMessage.showUpperToast(
                            activity,
                            activity.getString(R.string.error_while_change_tariff),
                            3000
                        )
                    }
                    MainActivity.promoRunnable?.run()
                    TutorialOperations.canTouch = true
                    // Polling stops after a refund, so no further verification ticks run for this
                    // token.
                    tariffDisposable?.dispose()
                }
            }

            // PENDING has already written history, but it sends no analytics and leaves the timer
            // running, so the next tick asks again.
            PurchaseBillingModel.PurchaseStatus.PENDING -> {
                // Ничего не делаем
            }

            else -> {
                request?.let {
                    val analyticsRequest =
                        AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                            .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed)
                            .setPurchaseToken(purchase.purchaseToken)
                            .setPurchaseState(0)
                            .setOrderId(purchase.orderId ?: "error")
                            .setErrorDetails(
                                if (result?.status == PurchaseBillingModel.PurchaseStatus.ERROR) {
                                    // An ERROR result with message "Expired" reports "Expired".
                                    // Any other status, including a null result, reports the
                                    // Google API error message, or "" when that is missing too.
                                    result?.message
                                } else {
                                    result?.googleApiError?.message
                                } ?: ""
                            )
                            .build()
                    BillingOperations.sendAnalyticsPurchaseRequest(
                        analyticsService = analyticsService,
                        request = analyticsRequest
                    )
                }

                activity.runOnUiThread {
                    setProgressStatus(
                        activity, false,
                        false
                    )
                    MainActivity.promoRunnable?.run()
                    if (isNotHistory) {
                        // The toast shows the result's own message when it has one, and otherwise
                        // the generic tariff-change error string.
                        ToastMessage.showUpperToast(
                            activity,
                            if (result?.message.isNullOrEmpty()) activity.getString(R.string.error_while_change_tariff) else result?.message,
                            3000
                        )
                    }
                    // TutorialOperations.canTouch is set back to true on the refund path and here,
                    // the same as in handleResultForSubscriptionPurchasedFromGoogle's failure
                    // branches.
                    TutorialOperations.canTouch = true
                }
            }
        }
    }
    // Обрабатываем ответ проверки подписки, купленной в Google
    internal fun handleResultForSubscriptionPurchasedFromGoogle(
        activity: Activity,
        purchase: Purchase,
        productDetails: ProductDetails,
        result: IAPVerifyJsonResponse
    ) {
        // A true result means the server accepted the purchase. History is written and a finished
        // event is sent. Then, on the UI thread, subscription analytics runs, the stored purchase
        // is removed and the application restarts through Utils.rebootApplication.
        if (result.result) {
            purchaseHistoryDao.insert(PurchaseHistory(purchase.signature, purchase.originalJson))
            request?.let {
                val analyticsRequest =
                    AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                        .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFinished)
                        .setPurchaseState(0)
                        .setPurchaseToken(purchase.purchaseToken)
                        .setOrderId(purchase.orderId ?: "result")
                        .build()
                BillingOperations.sendAnalyticsPurchaseRequest(
                    analyticsService = analyticsService,
                    request = analyticsRequest
                )
            }
            activity.runOnUiThread {
                handleAnalyticsForSubscription(purchase, productDetails)
                purchaseDao.deleteByData(purchase)
                // The restart comes after the stored purchase is deleted, so the purchase record
                // is already gone when the app starts again.
                Utils.rebootApplication(activity, false)
            }
        } else if (!result.error.isNullOrEmpty()) {
            // When the result is false, a non-empty error string serves both as error details and
            // as the order id fallback.
            request?.let {
                val analyticsRequest =
                    AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                        .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed)
                        .setPurchaseToken(purchase.purchaseToken)
                        .setPurchaseState(0)
                        .setOrderId(purchase.orderId ?: result.error)
                        .setErrorDetails(result.error)
                        .build()
                BillingOperations.sendAnalyticsPurchaseRequest(
                    analyticsService = analyticsService,
                    request = analyticsRequest
                )
            }
            activity.runOnUiThread {
                MainActivity.promoRunnable?.run()
                TutorialOperations.canTouch = true
            }
        } else {
            // This branch, with no result and no error text, reports the Google API error message,
            // or "" if there is none. The UI then ends the same way as the error branch.
            request?.let {
                val analyticsRequest =
                    AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                        .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed)
                        .setPurchaseToken(purchase.purchaseToken)
                        .setPurchaseState(0)
                        .setOrderId(purchase.orderId ?: "error")
                        .setErrorDetails(result.google_api_error?.message ?: "")
                        .build()
                BillingOperations.sendAnalyticsPurchaseRequest(
                    analyticsService = analyticsService,
                    request = analyticsRequest
                )
            }
            activity.runOnUiThread {
                MainActivity.promoRunnable?.run()
                TutorialOperations.canTouch = true
            }
        }
    }
    // Продолжаем операцию покупки: обрабатываем отложенную покупку
    // или продолжаем обычную
    internal fun runActionForDeferredPurchase(
        activity: FragmentActivity,
        subscription: CommonSubscriptionOffer,
        productDetails: ProductDetails,
        billingFlowParamsBuilder: BillingFlowParams.Builder,
        isDeferred: Boolean = false,
        obfuscatedAccountId: String?
    ) {
        activity.runOnUiThread {
            // An account id that begins with the {"billing_id" prefix marks a subscription bought
            // under the old scheme. The new purchase gets a freshly built id from the billing id
            // and contract id and is verified with isOldScheme true. Any other id, including null,
            // goes through getUUIDforMarketplaceOrder, where a non-null id replaces currentUuid.
            if (obfuscatedAccountId != null && obfuscatedAccountId.startsWith("{\"billing_id\"")) {
                // If no user info is loaded, the old-scheme branch does nothing, and no purchase
                // flow starts.
                UserOptionsFragment.userInfo?.let {
                    val contractId = it.contractId
                    val billingId = MainApplication.instance?.billingId ?: 1
                    billingFlowParamsBuilder.setObfuscatedAccountId(
                        BillingOperations.getObfuscatedAccountId(
                            billingId,
                            contractId
                        )
                    )
                    // The code is already on the UI thread here, so runOnUiThread runs the block
                    // at once rather than posting it.
                    activity.runOnUiThread {
                        commencePurchase(
                            activity,
                            subscription,
                            productDetails,
                            billingFlowParamsBuilder,
                            isDeferred,
                            true
                        )
                    }
                }
            } else {
                getUUIDforMarketplaceOrder(
                    activity,
                    subscription,
                    productDetails,
                    billingFlowParamsBuilder,
                    isDeferred,
                    obfuscatedAccountId
                )
            }
        }
    }
//    |-------------------------------------------------------------------------------------
//    | Функции для тарифов
//    |----------
    // Меняем режим поведения Google в зависимости от приоритета.
    // Возвращает true, если замена подписки отложенная
    internal fun setupProrationSettingsWithPriority(
        oldPriority: Int,
        newPriority: Int,
        billingFlowParamsBuilder: BillingFlowParams.Builder,
        oldPurchaseToken: String?
    ): Boolean{
        // A null old purchase token becomes an empty string.
        val params = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            .setOldPurchaseToken(oldPurchaseToken ?: "")
        // A new priority equal to or below the old one takes the upgrade mode. For example, old 3
        // to new 1 is an upgrade and old 1 to new 3 is a downgrade. The modes themselves come from
        // getUpgradeMode and getDowngradeMode.
        val prorationMode = if (newPriority <= oldPriority) {
            // Повышение
            getUpgradeMode()
        } else {
            // Понижение
            getDowngradeMode()
        }
        // The update parameters are attached to the shared builder. The method returns true only
        // when the chosen mode equals DEFERRED, a value suited to the isDeferred flag.
        params.setReplaceProrationMode(prorationMode)
        billingFlowParamsBuilder.setSubscriptionUpdateParams(params.build())
        // Отложенная замена подписки
        return prorationMode == BillingFlowParams.ProrationMode.DEFERRED
    }
    // Переводим статус заказа в маркетплейсе в результат покупки
    internal fun switchGetMOStatusResponseWithModelResult(
        status: BillingApiService.GetMarketplaceOrderStatusResponse?
    ): PurchaseBillingModel.PurchaseResult {
        // "Completed" maps to OK, "Refunded" to REFUNDED and "Created" to PENDING. Any other text,
        // for example "Failed", becomes ERROR carrying "Failed" as its message. A null response
        // gives ERROR with a null message, which handleResult shows as the generic error text.
        return when (status?.status) {
            "Completed" -> PurchaseBillingModel.PurchaseResult(PurchaseBillingModel.PurchaseStatus.OK)
            "Refunded" -> PurchaseBillingModel.PurchaseResult(PurchaseBillingModel.PurchaseStatus.REFUNDED)
            "Created" -> PurchaseBillingModel.PurchaseResult(PurchaseBillingModel.PurchaseStatus.PENDING)
            else -> PurchaseBillingModel.PurchaseResult(PurchaseBillingModel.PurchaseStatus.ERROR, status?.status)
        }
    }


    fun verifySubscriptionPurchasedFromGoogle(
        activity: Activity,
        purchase: Purchase,
        productDetails: ProductDetails,
    ) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                            exception.printStackTrace()
                            request?.let {
                                val analyticsRequest =
                                    AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder(it.build())
                                        .setPurchaseStatus(AnalyticsServiceOuterClass.PurchaseStatus.PurchaseFailed)
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .setPurchaseState(0)
                                        .setOrderId(purchase.orderId ?: "error")
                                        .setErrorDetails(exception.message ?: "")
                                        .build()
                                BillingOperations.sendAnalyticsPurchaseRequest(
                                    analyticsService = analyticsService,
                                    request = analyticsRequest
                                )
                            }
                            activity.runOnUiThread {
                                MainActivity.promoRunnable?.run()
                                TutorialOperations.canTouch = true
                            }
                        }).launch {
            }
        } else {
            // As in verifySubscription, a purchase that is not in the PURCHASED state only runs
            // the promo runnable.
            MainActivity.promoRunnable?.run()
        }
    }
}
