/*
 * Shows the subscription offers for one tariff and, in some regions, a promo card describing that
 * tariff. newInstance puts the tariff's protobuf bytes and optional offer ids into the arguments
 * and sets the analytics fields. onViewCreated parses the arguments, builds the adapter, hands
 * tariff and offer ids to the billing view model and then observes its lists. Offer clicks go to
 * the billing requirements module. The activity-scoped progress view model feeds the binding's
 * pending flag, and a Back callback added in onAttach removes this fragment from its parent
 * manager.
 */
package tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import core.domain.entity.billing.legacy.LegacySubscriptionOffer

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.SubscriptionListAdapter
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.databinding.FragmentSubscriptionsBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class SubscriptionsFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var prefs: SharedPreferences
    /**
     * Filled from arguments in onViewCreated; initData and the click handler read it, so both must
     * run after that parse.
     */
    lateinit var tariff: BillingServiceOuterClass.Tariff
    /**
     * Null when newInstance got no ids, because getIntArray then finds no array.
     */
    private var tariffOfferIds: List<Int>? = null
    /**
     * Analytics context passed with every purchase or change check; set by newInstance as plain
     * fields, not arguments.
     */
    var itemParent: AnalyticsServiceOuterClass.Item? = null
    var screen: AnalyticsServiceOuterClass.AppScreen = AnalyticsServiceOuterClass.AppScreen.USER_INFO

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var billingViewModelProviderFactory: SubscriptionsBillingViewModelProviderFactory

    private var adapter: SubscriptionListAdapter? = null
    var binding by autoCleared<FragmentSubscriptionsBinding>()

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    /**
     * Fragment-scoped and built by the injected factory.
     */
    private val billingViewModel: SubscriptionsBillingViewModel<*> by viewModels {
        billingViewModelProviderFactory
    }

    /**
     * Activity-scoped, so its payment progress is shared with other fragments of the same
     * activity.
     */
    private val paymentProgressViewModel by activityViewModels<PaymentProgressViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscriptions, container, false)
        // The binding only observes this LiveData once lifecycleOwner is set in onViewCreated.
        binding.progressIsPending = paymentProgressViewModel.getSubscriptionPaymentProgressLiveData()

        return binding.root
    }

    /**
     * The tariff and offer ids must be in place before retrieveSubscriptionData runs. The provider
     * returns the current activity, which is null once the fragment is detached.
     */
    private fun initData() {
        billingViewModel.tariff.value = tariff
        billingViewModel.tariffOfferIds.value = tariffOfferIds
        billingViewModel.activityProvider = { activity }

        billingViewModel.retrieveSubscriptionData()
    }

    private fun initObservers() {
        // For a non-empty list every existing row is rebound before submitList, so rows refresh
        // even when the diff would find them unchanged.
        billingViewModel.subscriptionList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                adapter?.notifyDataSetChanged()
            }
            adapter?.submitList(it)
        }

        // The new product details aren't passed on; only a full rebind is requested.
        billingViewModel.productDetailsList.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null view hides the header and card. With Play Market and a product id, price and period
     * come from an async lookup. Without Play Market, they come from the tariff itself. With Play
     * Market but no product id, price and duration stay unset and the card keeps its layout
     * visibility.
     */
    private fun setupPromoCard(view: View?, tariff: BillingServiceOuterClass.Tariff) {
        if (view != null) {
            val tariffName = view.findViewById<TextView>(R.id.tariff_name)
            val tariffQuantities = view.findViewById<TextView>(R.id.tariff_quantities)
            val tariffDescription = view.findViewById<TextView>(R.id.tariff_description)
            val tariffPrice = view.findViewById<TextView>(R.id.tariff_price)
            val tariffDuration = view.findViewById<TextView>(R.id.tariff_duration)
            val tariffLayout = view.findViewById<RelativeLayout>(R.id.tariff_layout)
            val tariffLine = view.findViewById<ImageView>(R.id.tariff_line)

            tariffName.text = tariff.name

            if (billingRequirementsModule.playMarket && !tariff.productId.isNullOrEmpty()) {
                // The result is applied through runOnUiThread, and it is dropped if the fragment
                // has no activity by then.
                googleRequirementsModule.getProductDetailsBySku(listOf(tariff.productId), BillingClient.ProductType.SUBS, object : GoogleRequirementsModule.ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        val productDetail = listPurchase.firstOrNull()

                        productDetail?.let {
                            activity?.runOnUiThread {
                                val subscriptionPeriod = it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases
                                    ?.pricingPhaseList?.firstOrNull()?.billingPeriod
                                // A missing billing period falls back to "0", and a result of zero
                                // or less leaves the duration text empty.
                                val periodInt = BillingOperations.convertPeriodToString(subscriptionPeriod ?: "0")

                                val tariffDurationText =
                                    when {
                                        periodInt <= 0 -> ""

                                        // A one-month period gets the singular month label; any
                                        // other positive period is shown as its number with the
                                        // day plural.
                                        subscriptionPeriod == "P1M" -> {
                                            "/ ${resources.getQuantityString(R.plurals.month_plural, 1).lowercase()}"
                                        }

                                        else -> {
                                            "/ $periodInt ${resources.getQuantityString(R.plurals.day_plural, periodInt).lowercase()}"
                                        }
                                    }

                                // The amount is in micros, so 99990000 becomes 99.99 after the
                                // division below. A missing phase gives a price of 0.
                                val tariffCost = it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.
                                pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0L

                                tariffPrice.text = "${BillingOperations.convertFloatToMoney(tariffCost / 1000000.0)} " +
                                        "${it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode}"
                                tariffDuration.text = tariffDurationText

                                binding.subscriptionsCurrentTariffHeader.visibility = View.VISIBLE
                                binding.userPromoItem.tariffCard.visibility = View.VISIBLE
                            }
                        }
                    }
                })
            } else if (!billingRequirementsModule.playMarket) {
                binding.subscriptionsCurrentTariffHeader.visibility = View.VISIBLE
                binding.userPromoItem.tariffCard.visibility = View.VISIBLE

                tariffPrice.text = BillingOperations.convertFloatToMoney(tariff.cost.toExactDouble())

                // A duration of 30 gives the grn string, then "/30 ", then the plural day label. A
                // negative duration hides both price and duration.
                if (tariff.duration >= 0) {
                    val tariff_duration = String.format(
                        "%s%d %s",
                        getString(R.string.grn) + "/",
                        tariff.duration,
                        this.resources.getQuantityString(
                            R.plurals.day_plural,
                            tariff.duration,
                        ).lowercase(),
                    )
                    tariffDuration.text = tariff_duration
                    tariffDuration.visibility = View.VISIBLE
                    tariffPrice.visibility = View.VISIBLE
                } else {
                    tariffDuration.visibility = View.GONE
                    tariffPrice.visibility = View.GONE
                }
            }

            // Titles are joined with newlines and the trailing one is cut, so "A" and "B" give
            // "A\nB". A single empty title leaves "\n", whose length is 1, so it is kept as is.
            var description = ""
            if (tariff.promoTagsCount > 0) {
                for (promoTag: BillingServiceOuterClass.PromoTag in tariff.promoTagsList) {
                    description += promoTag.title + "\n"
                }
                if (description.length > 1) {
                    description = description.substring(0, description.length - 1)
                }
                tariffDescription.visibility = View.VISIBLE
                tariffDescription.text = description
            } else {
                // INVISIBLE rather than GONE, so the card keeps the description's space.
                tariffDescription.visibility = View.INVISIBLE
            }

            tariffQuantities.visibility = View.GONE
            tariffLine.visibility = View.VISIBLE
            // Three colours at alpha 138 run top-left to bottom-right. The 10 radius is scaled by
            // the system density into pixels.
            val LLGradient = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    Color.argb(138, 32, 190, 198),
                    Color.argb(138, 128, 107, 168),
                    Color.argb(138, 215, 32, 142),
                ),
            )
            LLGradient.cornerRadius = 10 * Resources.getSystem().displayMetrics.density
            tariffLayout.background = LLGradient
        } else {
            binding.subscriptionsCurrentTariffHeader.visibility = View.GONE
            binding.userPromoItem.tariffCard.visibility = View.GONE
        }
    }

    /**
     * The steps run in order: reset the pending flag, parse the arguments, set up the binding and
     * toolbar, set the adapter, run initData, add the observers, then maybe build the promo card.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Utils.runCode {
            paymentProgressViewModel.updateProgressPendingForSubscription(false)

            val arguments = arguments
            tariff =
                BillingServiceOuterClass.Tariff.parseFrom(arguments?.getByteArray("tariff"))
            tariffOfferIds = arguments?.getIntArray("tariffOfferIds")?.toList()
            binding.lifecycleOwner = viewLifecycleOwner

            UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
            // Bottom margin equals the navigation bar height, so the list's end isn't covered.
            with(UIUtils) { binding.scrollView.setMarginPx(
                bottom = UIUtils.getNavigationBarHeight(requireContext()),
            ) }
            binding.toolBar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            binding.toolBar.title = getString(R.string.add_subscription)

            val rvAdapter = SubscriptionListAdapter(appExecutors) {
                Timber.d("onClick on subscription $it")
                // Clicks are ignored while Utils.isDialogOpened is true; this handler sets the
                // flag but never clears it.
                if (!Utils.isDialogOpened) {
                    Utils.isDialogOpened = true
                    // Rocket billing takes the offer straight to handlePurchase. Otherwise a
                    // one-month offer checks the change with subscription id 0, and other offers
                    // use their LegacySubscriptionOffer subscriptionId, or 0 for any other offer
                    // type.
                    if (MainApplication.isRocketBilling()) {
                        billingRequirementsModule.handlePurchase(it, screen, itemParent)
                    } else if (it.durationMonths != null && it.durationMonths == 1) {
                        billingRequirementsModule.checkChangeAbility(tariff.id, 0, screen, itemParent)
                    } else {
                        billingRequirementsModule.checkChangeAbility(
                            tariff.id,
                            (it as? LegacySubscriptionOffer)?.subscriptionId ?: 0,
                            screen,
                            itemParent,
                        )
                    }
                }
            }
            binding.subscriptionsList.adapter = rvAdapter
            adapter = rvAdapter
            initData()
            initObservers()

            // A null userInfo passes the first test, since null != 2, so only countryID then
            // decides.
            if ((UserOptionsFragment.userInfo?.geoZoneId != 2) && (StartupActivity.countryID == 1)) {
                setupPromoCard(binding.root, tariff)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The page sits in mainFrame2 over the tariffs, outside the navigation, so Back (and the
        // toolbar's arrow) removes it, as CommentsDialog does, instead of leaving the tariffs.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Tied to this fragment's lifecycle, so the callback is only active while the fragment
            // is started.
            override fun handleOnBackPressed() {
                // commit is asynchronous; the removal runs on the manager's next pass.
                parentFragmentManager.beginTransaction().remove(this@SubscriptionsFragment).commit()
            }
        })
    }

    /**
     * Only forwards the flag to the shared progress view model.
     */
    fun updateHuaweiSubscription(value: Boolean) {
        paymentProgressViewModel.updateGotHuaweiSubscription(value)
    }

    companion object {
        /**
         * The tariff travels as protobuf bytes and the ids as an IntArray. Screen and parent are
         * set directly on the new instance.
         */
        fun newInstance(
            tariff: BillingServiceOuterClass.Tariff,
            appScreen: AnalyticsServiceOuterClass.AppScreen,
            parent: AnalyticsServiceOuterClass.Item?,
            tariffOfferIds: List<Int>? = null
        ): SubscriptionsFragment = SubscriptionsFragment().apply {
            itemParent = parent
            screen = appScreen
            arguments =
                bundleOf(
                    "tariff" to tariff.toByteArray(),
                    "tariffOfferIds" to tariffOfferIds?.toIntArray()
                )
        }
    }
}
