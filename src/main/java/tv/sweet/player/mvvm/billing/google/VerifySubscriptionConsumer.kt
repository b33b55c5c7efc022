/*
 * Polls the subscription status each time a tick value arrives. Every accept launches a request
 * that fetches the status for module.currentUuid, maps it, and passes it to module.handleResult
 * together with the purchase, offer and history flag this consumer holds. Failures other than an
 * HTTP 404 are logged and add a retry screen that repeats the same status request. Once the tick
 * value exceeds 18, the module's tariffDisposable is disposed, progress is hidden and an error
 * toast is shown.
 */
package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.entity.billing.CommonSubscriptionOffer
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

internal class VerifySubscriptionConsumer<T : Long>(
    private val activity: FragmentActivity,
    private val module: GoogleSubscriptionModule,
    private val purchase: Purchase,
    private val productDetails: ProductDetails,
    private val subscription: CommonSubscriptionOffer,
    private val isNotHistory: Boolean,
) : Consumer<T> {

    /**
     * Each call makes one status request: tick 18 only requests, while tick 19 also requests and
     * then runs the error handling below.
     */
    override fun accept(l: T) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            // A 404 response gets no retry screen
            if (exception is HttpException && exception.code() == 404) {
                return@CoroutineExceptionHandler
            }
            val noConnectionFragment =
                NoConnectionFragment.newInstance {
                    // module.currentUuid is read when the retry runs, not when the failure
                    // happened.
                    SweetRetroCoroutineLauncher.launchRequest(
                        context = activity,
                        launch = {
                            module.handleResult(
                                activity = activity,
                                purchase = purchase,
                                productDetails = productDetails,
                                subscription = subscription,
                                result = module.switchGetMOStatusResponseWithModelResult(
                                    module.billingApiService.getStatusByUuidSuspend(module.currentUuid),
                                ),
                                isNotHistory = isNotHistory,
                            )
                        },
                    )
                }
            activity.runOnUiThread {
                // The tag check keeps consecutive failing ticks from stacking several retry
                // screens.
                if (activity.supportFragmentManager.findFragmentByTag(NoConnectionFragment::class.java.simpleName) == null) {
                    activity.supportFragmentManager.beginTransaction().add(
                        android.R.id.content,
                        noConnectionFragment,
                        NoConnectionFragment::class.java.simpleName,
                    ).commitAllowingStateLoss()
                }
            }
        }
        // This is launched before the tick check, so even the tick that crosses 18 still makes one
        // more status request.
        SweetRetroCoroutineLauncher.launchRequest(
            context = activity,
            launch = suspend {
                module.handleResult(
                    activity = activity,
                    purchase = purchase,
                    productDetails = productDetails,
                    subscription = subscription,
                    result = module.switchGetMOStatusResponseWithModelResult(
                        module.billingApiService.getStatusByUuidSuspend(module.currentUuid),
                    ),
                    isNotHistory = isNotHistory,
                )
            },
            exceptionHandler = coroutineExceptionHandler,
        )
        // On this branch the progress is hidden without views and the user is warned that the
        // check failed.
        if (l > 18L) {
            module.tariffDisposable?.dispose()
            module.setProgressStatus(activity, false, false)
            // Error happened, notify
            activity.runOnUiThread {
                ToastMessage.showUpperToast(
                    activity = activity,
                    string = activity.getString(R.string.oops__something_went_wrong),
                    duration = 3000,
                )
            }
        }
    }
}
