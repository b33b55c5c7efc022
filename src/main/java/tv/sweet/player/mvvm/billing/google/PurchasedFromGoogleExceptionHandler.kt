/*
 * Logs a coroutine failure from the purchased-from-Google check and adds a retry screen over the
 * activity's content on the UI thread. The retry action calls
 * module.verifySubscriptionPurchasedFromGoogle again with the same activity, purchase and product
 * details.
 */
package tv.sweet.player.mvvm.billing.google

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment

internal class PurchasedFromGoogleExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: Activity,
    private val module: GoogleSubscriptionModule,
    private val purchase: Purchase,
    private val productDetails: ProductDetails,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        val noConnectionFragment =
            NoConnectionFragment.newInstance {
                // The retry reuses the purchase and details captured by this handler, so it
                // repeats the same verification.
                module.verifySubscriptionPurchasedFromGoogle(activity, purchase, productDetails)
            }
        // The screen is added only when the activity is a BaseActivity, and otherwise nothing is
        // shown; commitAllowingStateLoss lets the add go through even after the activity's state
        // has been saved.
        activity.runOnUiThread {
            (activity as? BaseActivity)?.supportFragmentManager?.beginTransaction()
                ?.add(
                    android.R.id.content,
                    noConnectionFragment,
                    NoConnectionFragment::class.java.simpleName,
                )
                ?.commitAllowingStateLoss()
        }
    }
}
