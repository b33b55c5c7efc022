/*
 * Offers the user a bottom-sheet choice of how to pay for a subscription offer, then sends that
 * choice to a Huawei in-app purchase, a Google Play subscription purchase or the card payment
 * screen. handleDialog builds the dialog, binds it to the activity-scoped view model and hides
 * options that don't apply. It also prepares a Runnable that looks up the Google product and
 * starts the purchase, then either shows the dialog or goes straight to the card screen.
 * handleClickActionInDialog listens for the view model's click action, closes the dialog and
 * dispatches the choice. Both methods share the dialog and view model fields, which handleDialog
 * must set first.
 */
package tv.sweet.player.mvvm.billing

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetDialog
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseStatus
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.extensions.toExactFloat
import tv.sweet.player.databinding.DialogChoiceOfPaymentMethodBinding
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.FlavorMethods

/**
 * As a singleton, the dialog and view model fields outlive each call, and every handleDialog call
 * replaces them.
 */
@Singleton
class SubscriptionDialogHandler @Inject constructor() {

    /**
     * The most recently built payment dialog; clicks dismiss it, and a new handleDialog call
     * dismisses it if it is still showing.
     */
    private var dialog: Dialog? = null
    /**
     * Set in handleDialog; while it is null, handleClickActionInDialog observes nothing.
     */
    private var choiceOfPaymentMethodViewModel: ChoiceOfPaymentMethodViewModel? = null

    /**
     * Removes previous observers before adding one. The view model is scoped to the activity, so
     * repeated handleDialog calls get the same instance, and without the removal one click would
     * start several purchases.
     */
    private fun handleClickActionInDialog(activity: BaseActivity, runnable: Runnable, subscription: CommonSubscriptionOffer, source: AppScreen) {
        // Null for non-legacy offers, which makes isTariff true and every item id 0.
        val legacySubscription = subscription as? LegacySubscriptionOffer

        // Remove old observers
        choiceOfPaymentMethodViewModel?.clickAction?.removeObservers(activity)
        
        // Observe click actions from the view model
        choiceOfPaymentMethodViewModel?.clickAction?.observe(activity) { actionPair ->
            // Pair<ChoiceOfPaymentMethodViewModel, ClickAction>
            dialog?.dismiss()
            // Only the action is used; the view model in the first element is ignored.
            val clickAction = actionPair.second 

            when (clickAction) {
                ChoiceOfPaymentMethodViewModel.ClickAction.PayGoogleBillingButton -> {
                    // Huawei purchases need a marketplace product id; without one the user gets a
                    // toast for 3000 ms instead.
                    if (choiceOfPaymentMethodViewModel?.isHuawei == true) {
                         // Huawei logic
                         subscription.marketplaceProductId?.let { skuId ->
                             val isTariff = (legacySubscription?.subscriptionId == null)
                             (activity as? FragmentActivity)?.supportFragmentManager?.setFragmentResult("PAYMENT_IN_PROGRESS", bundleOf("PAYMENT_IN_PROGRESS" to true, "movie" to !isTariff))
                             
                             // The id is the tariff id when subscriptionId is null, otherwise the
                             // subscription id; for example subscriptionId null and tariffId 12
                             // gives item 12 of type TARIFF.
                             val status = PurchaseStatus.PurchaseBegin
                             val item = AnalyticsServiceOuterClass.Item.newBuilder()
                                 .setId(if (isTariff) legacySubscription?.tariffId ?: 0 else legacySubscription?.subscriptionId ?: 0)
                                 .setType(if (isTariff) ItemType.TARIFF else ItemType.SUBSCRIPTION)
                                 .build()
                             
                             val contentId = subscription.marketplaceProductId ?: ""
                             
                             // Unlike the Google path, the price comes from the offer's own
                             // priceData and there is no parent item.
                             val purchaseEventRequest = AnalyticsOperation.getPurchaseEventRequest(
                                 status, source, null, item, "Huawei", contentId,
                                 null, null, "", null, null, 
                                 subscription.priceData.currencyCode,
                                 subscription.priceData.price.toExactFloat()
                             )
                             
                             // The analytics event is handed to the Huawei handler along with the
                             // purchase.
                             FlavorMethods.handleHuaweiPurchase(
                                 activity, skuId, null, subscription, purchaseEventRequest
                             )
                         } ?: ToastMessage.showUpperToast(activity, activity.getString(R.string.try_later_or_use_card), 3000)
                    } else {
                        // Google Play logic
                        DataRepository.updateInfo()
                        // Runs only after DataRepository.updateInfo(); this is the googleRunnable
                        // built in handleDialog.
                        runnable.run() // Execute the passed runnable (Google purchase flow)
                    }
                }
                else -> {
                    // Any action other than the Google/Huawei button leads to card payment.
                    launchPlatonPaymentFlow(activity, subscription)
                }
            }
        }
    }

    /**
     * Dismisses any dialog still open, builds a new one and then decides whether to show it or
     * open the card screen directly.
     */
    fun handleDialog(
        activity: BaseActivity,
        subscription: CommonSubscriptionOffer,
        billingRequirementsModule: BillingRequirementsModule,
        googleRequirementsModule: GoogleRequirementsModule,
        googleSubscriptionModule: GoogleSubscriptionModule?,
        source: AppScreen,
        parent: Item?
    ) {
        val legacySubscription = subscription as? LegacySubscriptionOffer
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog = null
        }

        dialog = BottomSheetDialog(activity)

        val binding = DialogChoiceOfPaymentMethodBinding.inflate(LayoutInflater.from(activity))
        // ViewModelProviders.of(activity) returns the same instance for the same activity on every
        // call.
        choiceOfPaymentMethodViewModel = ViewModelProviders.of(activity).get(ChoiceOfPaymentMethodViewModel::class.java)
        binding.viewmodel = choiceOfPaymentMethodViewModel
        dialog?.setContentView(binding.root)

        if (choiceOfPaymentMethodViewModel?.isHuawei == true) {
            // On Huawei devices the store icon is resized to 28 by 28 dp.
            binding.googleIcon.layoutParams = LinearLayout.LayoutParams(Utils.dpToPx(28), Utils.dpToPx(28))
        }

        // Visibility logic
        if (subscription.marketplaceProductId.isNullOrEmpty()) {
             // Without a marketplace product id the store button is hidden, since neither store
             // purchase could start.
             binding.fragmentPaymentMethodBottomSheetGooglePlay.visibility = View.GONE
        }
        if (billingRequirementsModule.playMarket) {
             // When playMarket is set, the card option is hidden.
             binding.fragmentPaymentMethodBottomSheetVisaMastercard.visibility = View.GONE
        }

        // Both dismiss and cancel reset the global dialog flag.
        dialog?.setOnDismissListener { Utils.isDialogOpened = false }
        dialog?.setOnCancelListener { Utils.isDialogOpened = false }

        // Queries the Google product and starts the subscription purchase
        val googleRunnable = Runnable {
            // With no product id the runnable does nothing.
            val skuId = subscription.marketplaceProductId ?: return@Runnable
            
            googleRequirementsModule.getProductDetailsBySku(
                listOf(skuId),
                BillingClient.ProductType.SUBS,
                object : GoogleRequirementsModule.ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        // An empty product list ends the flow silently.
                        val value = listPurchase.firstOrNull() ?: return
                        
                        val isTariff = (legacySubscription?.subscriptionId == null)
                        
                        val status = PurchaseStatus.PurchaseBegin
                        // The id prefers subscriptionId, then tariffId, then 0, which gives the
                        // same pick as the Huawei branch.
                        val newItem = AnalyticsServiceOuterClass.Item.newBuilder()
                             .setId(legacySubscription?.subscriptionId ?: legacySubscription?.tariffId ?: 0)
                             .setType(if (isTariff) ItemType.TARIFF else ItemType.SUBSCRIPTION)
                             .build()
                        
                        val contentId = subscription.marketplaceProductId ?: ""
                        // Uses the first offer's token, or an empty string when the product has no
                        // offers.
                        val offerToken = value.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                        val priceCurrencyCode = value.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode ?: "UNDEF"
                        // The first pricing phase gives the price in micros, so 4990000 becomes
                        // 4.99 below. A missing phase gives currency UNDEF and price 0.
                        val priceAmountMicros = value.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0L
                        
                        val purchaseEventRequest = AnalyticsOperation.getPurchaseEventRequest(
                            status, source, parent, newItem, "Google", contentId,
                             null, null, offerToken, null, null, priceCurrencyCode, 
                             priceAmountMicros.toFloat() / 1000000
                        )
                        
                        // No purchase starts when googleSubscriptionModule is null.
                        googleSubscriptionModule?.handleSubscriptionPurchase(activity, subscription, value, purchaseEventRequest)
                    }
                }
            )
        }

        subscription.marketplaceProductId?.isBlank()

        // With Google services, the dialog is shown only for a legacy subscription with a product
        // id, or a one-month legacy tariff with a nonzero tariffId and a product id. Without
        // Google services, the dialog is always shown.
        if (Utils.areGoogleServicesPresent()) {
            if (legacySubscription?.subscriptionId != null && !subscription.marketplaceProductId.isNullOrEmpty()) {
                dialog?.show()
                handleClickActionInDialog(activity, googleRunnable, subscription, source)
            } else if (subscription.durationMonths == 1 && (legacySubscription?.tariffId ?: 0) != 0 && !subscription.marketplaceProductId.isNullOrEmpty()) {
                dialog?.show()
                handleClickActionInDialog(activity, googleRunnable, subscription, source)
            } else {
                // Other offers go straight to card payment, and the dialog built above is never
                // shown.
                launchPlatonPaymentFlow(activity, subscription)
            }
        } else {
             // If Google Services missing, just show dialog
             dialog?.show()
             handleClickActionInDialog(activity, googleRunnable, subscription, source)
        }
    }
    
    /**
     * Adds the card selection fragment over the activity content, tagged with its class name and
     * put on the back stack, so pressing back removes it.
     */
    fun launchPlatonPaymentFlow(activity: BaseActivity, subscription: CommonSubscriptionOffer) {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CardSelectFragment.newInstance(subscription), CardSelectFragment::class.java.simpleName)
            .addToBackStack(null).commit()
    }
}
