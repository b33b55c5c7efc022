/*
 * Picks the texts for a tariff block dialog from the user's tariff, geo zone, trial state and
 * store prices. The button, header and subheader setters each share the same priority order. A
 * special pay condition comes first, then whether the user is outside the demo tariff set, then
 * the renew case. The user state is read from the static UserOptionsFragment.userInfo on each
 * call. The product lookup path asks Google billing for the subscription's pricing phases, then
 * writes the subheader on the UI thread, falling back to a caller-given price in UAH.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock

import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.UserOperations

class TariffBlockViewModel @Inject constructor(
    private val billingDataRepository: BillingDataRepository,
    private val googleRequirementsModule: GoogleRequirementsModule
) : ViewModel() {

    private fun isInDemoTariff(): Boolean {
        // With no user info this returns false, so unknown users get the upgrade texts rather than
        // the renew texts.
        return if (UserOptionsFragment.userInfo == null) false else UserOptionsFragment.userInfo?.tariffId == 2124 ||
                UserOptionsFragment.userInfo?.tariffId == 994 || UserOptionsFragment.userInfo?.tariffId == 0
    }

    fun checkIsGoogle(): Boolean {
        return googleRequirementsModule.checkIsGoogle()
    }

    private fun isInGeo2(): Boolean {
        return UserOptionsFragment.userInfo?.geoZoneId == 2
    }

    /**
     * Scans the repository's tariffs in order and returns the first whose id matches. A null id or
     * no match gives null.
     */
    fun getCurrentTariff(tariffId: Int?): BillingServiceOuterClass.Tariff? {
        if (tariffId == null) return null

        val x = billingDataRepository.tariffs
        for (tariff in x) {
            if (tariff.id == tariffId) return tariff
        }
        return null
    }

    fun setButtonText(textView: TextView) = textView.run {
        text = when {
            // The special pay condition is checked before the tariff state, so it wins even for
            // demo users.
            UIUtils.isUserWithSpecialPayCondition() -> {
                context.getString(R.string.check_email_btn)
            }
            !isInDemoTariff() -> {
                context.getString(R.string.upgrade_subscription_btn)
            }
            else -> {
                context.getString(R.string.renew_subscription_btn)
            }
        }
    }

    fun setHeaderText(textView: TextView, name: String?) = textView.run {
        text = when {
            UIUtils.isUserWithSpecialPayCondition() -> {
                context.getString(R.string.finish_setting_up_your_account)
            }
            !isInDemoTariff() -> {
                context.getString(R.string.channel_available_in_subscription, name ?: "")
            }
            else -> {
                context.getString(R.string.channel_available_in_tariff)
            }
        }
    }

    fun setSubheaderText(view: TextView?, price: String, currency: String) {
        view?.run {
            val activity = UserOperations.getActivity(context)
            activity ?: return

            // Letter spacing is only reset here and never restored, so a reused view keeps 0f
            // afterwards.
            if(UIUtils.isUserWithSpecialPayCondition()) {
                letterSpacing = 0f
            }

            // Only the renew branch can show a price. Price and currency are used only when the
            // user is outside geo zone 2 and has not used the free trial.
            text = when {
                UIUtils.isUserWithSpecialPayCondition() -> {
                    activity.getString(R.string.check_out_the_email_we_sent)
                }
                !isInDemoTariff() -> {
                    activity.getString(R.string.upgrade_and_start_watching)
                }
                else -> {
                    if (isInGeo2()) {
                        activity.getString(R.string.renew_your_subscription_to_watch_tv)
                    } else {
                        if (isInGeo2()) {
                            activity.getString(R.string.renew_your_tariff_for_only_1_uah, price, currency)
                        } else {
                            // A null user info or a null freeTrialUsed does not equal true, so
                            // those users get the priced text.
                            if (UserOptionsFragment.userInfo?.freeTrialUsed == true) {
                                activity.getString(R.string.renew_your_subscription_to_watch_tv)
                            } else {
                                activity.getString(R.string.renew_your_tariff_for_only_1_uah, price, currency)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing if the view is null or its context yields no activity. Without a Google store
     * it goes straight to fallbackPrice in UAH.
     */
    fun setupSubheaderTextWithProductData(fallbackPrice: String, productId: String, view: TextView?) {
        view ?: return

        val activity = UserOperations.getActivity(view.context)
        activity ?: return

        if(googleRequirementsModule.checkIsGoogle()) {
            googleRequirementsModule.getProductDetailsBySku(listOf(productId), BillingClient.ProductType.SUBS, object: GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: List<ProductDetails>) {
                    val productDetails = listPurchase.firstOrNull()

                    // The view is updated through runOnUiThread rather than directly from the
                    // billing callback.
                    activity.runOnUiThread {
                        if(productDetails == null) {
                            // An empty result from the store falls back to the caller's price with
                            // currency fixed to UAH.
                            setSubheaderText(view, fallbackPrice, "UAH")
                        }else {
                            // Cheapest phase first
                            val phases = BillingOperations.getPhasesFromProduct(productDetails)
                            phases.sortBy { it.priceAmountMicros }
                            // Micros are divided by 1,000,000 before formatting, so a phase of
                            // 49,990,000 micros becomes 49.99 in the phase's own currency code.
                            setSubheaderText(view, BillingOperations.convertFloatToMoney(
                                phases.first().priceAmountMicros.toDouble() / 1000000
                            ), phases.first().priceCurrencyCode)
                        }
                    }
                }
            })
        }else {
            activity.runOnUiThread {
                setSubheaderText(view, fallbackPrice, "UAH")
            }
        }
    }
}
