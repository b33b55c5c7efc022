/*
 * Ends a tariff payment by either showing a success page fragment over the activity's content or
 * restarting the app. invoke first needs a non-null offer and isNotHistory true; only then is page
 * data fetched on an IO coroutine. The result goes through handleSuccessPageResult to
 * processSuccessPage, which shows the fragment only when the page is enabled. Every other path
 * (null offer, history, failed result, thrown exception, disabled page) ends in
 * launchDefaultBehavior.
 */
package tv.sweet.player.mvvm.domain.payment.finish

import androidx.fragment.app.FragmentActivity
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.ui.SubscriptionSuccessPage
import core.util.CResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase
import tv.sweet.player.mvvm.ui.fragments.pages.successPageTariff.TariffSuccessPageFragment

class FinishTariffPaymentFlowUseCase @Inject constructor(
    private val obtainTariffSuccessPageDataUseCase: ObtainTariffSuccessPageDataUseCase,
) {

    private fun getSuccessPage(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ) {
        // Exceptions that escape the launched block, including ones thrown by the data use case,
        // are logged here and lead to the same restart as a failed result.
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            launchDefaultBehavior(activity)
        }
        // A fresh scope is created on each call and nothing here cancels it. The block runs on the
        // IO dispatcher, so the result handling below starts off the main thread.
        CoroutineScope(Dispatchers.IO + handler).launch {
            val successPageResult = obtainTariffSuccessPageDataUseCase.invoke(commonSubscriptionOffer)
            handleSuccessPageResult(activity, commonSubscriptionOffer, successPageResult)
        }
    }

    private fun handleSuccessPageResult(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        successPageResult: CResult<SubscriptionSuccessPage>,
    ) {
        successPageResult
            .onSuccess { successPage ->
                processSuccessPage(activity, commonSubscriptionOffer, successPage)
            }
            .onFailure { e ->
                Timber.e(e)
                launchDefaultBehavior(activity)
            }
    }

    private fun launchDefaultBehavior(activity: FragmentActivity) {
        Timber.d("launchDefaultBehavior")
        // Callers include the IO coroutine and the exception handler, so the restart is posted to
        // the UI thread.
        activity.runOnUiThread {
            Utils.rebootApplication(activity, false)
        }
    }

    private fun processSuccessPage(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        successPage: SubscriptionSuccessPage,
    ) {
        Timber.d("successPage=$successPage")
        if (successPage.isEnabled) {
            showSuccessPage(activity, commonSubscriptionOffer, successPage)
        } else {
            launchDefaultBehavior(activity)
        }
    }

    private fun showSuccessPage(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        successPage: SubscriptionSuccessPage,
    ) {
        // The fragment is added, not swapped in, on top of android.R.id.content, the activity's
        // root content view. It is tagged with the fragment's simple class name.
        activity.supportFragmentManager
            .beginTransaction()
            .add(
                android.R.id.content,
                TariffSuccessPageFragment.newInstance(commonSubscriptionOffer, successPage),
                TariffSuccessPageFragment::class.java.simpleName,
            )
            .commit()
    }

    operator fun invoke(activity: FragmentActivity, commonSubscriptionOffer: CommonSubscriptionOffer?, isNotHistory: Boolean = true) {
        Timber.d("activity=$activity commonSubscriptionOffer=$commonSubscriptionOffer isNotHistory=$isNotHistory")
        // Both checks must pass to fetch a page. A null offer or isNotHistory false goes straight
        // to the restart with no network work.
        if (commonSubscriptionOffer != null && isNotHistory) {
            getSuccessPage(activity, commonSubscriptionOffer)
        } else {
            launchDefaultBehavior(activity)
        }
    }

}
