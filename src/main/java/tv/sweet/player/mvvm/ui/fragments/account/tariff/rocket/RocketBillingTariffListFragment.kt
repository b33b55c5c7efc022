/*
 * Shows a grid of subscription tariffs and starts a purchase when one is tapped. The offer id list
 * from the fragment arguments goes to the view model, whose tariff-offer pairs are observed and
 * submitted to the adapter. A tap either shows a notice that a subscription exists on another
 * marketplace or reaches onSelectTariff. That method buys a single offer directly or opens the
 * subscription dialog. onViewCreated must run initData before initViews, because initViews reads
 * tariffOfferIdList and attaches the adapter that initData creates.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import core.api.dto.billing.rocket.ProductOffer

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.RocketBillingTariffAdapter
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentRocketBillingTariffListBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.player.operations.BillingOperations

import javax.inject.Inject

/**
 * Список тарифов для подписки
 */
class RocketBillingTariffListFragment : BaseFragment(), Injectable {
    /**
     * Created lazily through the injected factory, so the first access must come after injection;
     * initData is the first access.
     */
    private val viewModel: RocketBillingTariffListViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView; every later access uses safe calls, so calls made without a view do
     * nothing.
     */
    private var binding: FragmentRocketBillingTariffListBinding? = null
    /**
     * Scoped to the activity, so the pending-subscription flag is shared with other screens of
     * that activity.
     */
    private val paymentProgressViewModel: PaymentProgressViewModel by activityViewModels()

    /**
     * Null when the fragment was built without a list; an empty list shows the empty state
     * instead.
     */
    private var tariffOfferIdList: MutableList<String>? = null
    private var adapter: RocketBillingTariffAdapter? = null
    /**
     * Never reassigned here, so the subscription dialog always receives USER_INFO and a null
     * parent item as analytics context.
     */
    private var screen: AnalyticsServiceOuterClass.AppScreen = AnalyticsServiceOuterClass.AppScreen.USER_INFO
    private var itemParent: AnalyticsServiceOuterClass.Item? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRocketBillingTariffListBinding.inflate(inflater, container, false)
        // The lifecycle owner lets LiveData bound to layout variables, such as progressIsPending,
        // update the view.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViews()
        initObservers()
    }

    private fun initData() {
        // Clears any pending subscription verification each time the view is created.
        paymentProgressViewModel.updateProgressPendingForSubscription(false)
        // Распрасиваем список офферов, если он не null
        tariffOfferIdList = arguments?.getStringArrayList(BUNDLE_KEY_TARIFF_OFFER_ID_LIST)
        // The callback receives a tariff and its offer entries. The notice appears only when
        // checkIsGoogle is false and a current marketplace is known. It joins the marketplace name
        // and a second line and stays for 3000 ms. If there is no activity, the tap is ignored.
        adapter = RocketBillingTariffAdapter(appExecutors, googleRequirementsModule) { pair ->
            if (!googleRequirementsModule.checkIsGoogle() && viewModel.currentMarketplace.isNotEmpty()) {
                ToastMessage.showUpperToast(
                    activity ?: return@RocketBillingTariffAdapter,
                    getString(
                        R.string.you_already_have__subscription,
                        viewModel.currentMarketplace + ".\n\n" + getString(R.string.you_already_have__subscription_h2)
                    ),
                    3000
                )
            } else {
                onSelectTariff(pair)
            }
        }
        // The list may be null here; it is passed on unchanged.
        viewModel.updateBillingData(tariffOfferIdList)
    }

    private fun initObservers() {
        // Each emission replaces the whole adapter list; observing with the view lifecycle stops
        // delivery once the view is destroyed.
        viewModel.tariffProductOfferPairList.observe(viewLifecycleOwner) { tariffOfferIdStringPair ->
            adapter?.submitList(tariffOfferIdStringPair)
            Timber.d(tariffOfferIdStringPair.toString())
        }
    }

    private fun initViews() {
        binding?.recyclerView?.let {
            // The bottom margin equals the navigation bar height, so the last card is not hidden
            // under the bar.
            val navHeight = UIUtils.getNavigationBarHeight(requireContext())
            it.setMarginPx(bottom = navHeight)
        }
        binding?.progressIsPending = paymentProgressViewModel.subscriptionVerificationPending

        // Only a non-null empty list shows the empty view, and no adapter is attached in that
        // case. A null list takes the else branch and loads normally.
        if (tariffOfferIdList?.isEmpty() == true) {
            binding?.userTariffEmpty?.isVisible = true
        } else {
            // Fetches the current subscription; failures are only printed to the stack trace and
            // never shown to the user.
            SweetRetroCoroutineLauncher.launchRequest(
                activity,
                { viewModel.getCurrentSubscription() },
                exceptionHandler = object : CoroutineExceptionHandler {
                    // The key must be the CoroutineExceptionHandler key so the coroutine machinery
                    // finds this handler in the context.
                    override val key = CoroutineExceptionHandler
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        exception.printStackTrace()
                    }
                }
            )

            // Количество спанов для GridLayoutManager в зависимости от устройства
            val spanCount =
                if (resources.getBoolean(R.bool.isTablet)) { // планшет
                    2
                } else { // телефон
                    1
                }

            // Two columns on tablets, one on phones.
            binding?.recyclerView?.layoutManager =
                GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
            binding?.recyclerView?.adapter = adapter
        }

        binding?.toolbar?.let {
            UIUtils.setNavigationBackForToolbar(it, requireContext())
            binding?.toolbar?.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            binding?.toolbar?.title = getString(R.string.tariff_figma)
        }
    }

    /**
     * Купить единственный оффер или открыть диалог подписки на тариф
     * @param pair Тариф и список офферов по Id для диалога подписки
     */
    private fun onSelectTariff(pair: Pair<BillingServiceOuterClass.Tariff, List<Map.Entry<String, ProductOffer?>>>) {
        // Ids that fail to parse become 0 and are dropped with a literal 0. For example, keys
        // "12", "abc" and "0" give [12].
        val idList = pair.second.map { (id, _) ->
            try {
                id.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }.filter { it != 0 }

        // Если список состоит из одного оффера
        if (idList.size == 1) {
            // Exactly one valid id skips the dialog and buys that offer straight away.
            viewModel.handleOfferPurchase(activity, idList.first().toString())
        } else {
            // Zero or several ids open the dialog, which may then get an empty list. The dialog
            // uses MainActivity.instance rather than this fragment's activity.
            BillingOperations.createSubscriptionsDialog(
                MainActivity.instance,
                pair.first,
                screen,
                itemParent,
                idList
            )
        }
    }

    companion object {
        private const val BUNDLE_KEY_TARIFF_OFFER_ID_LIST = "TARIFF_OFFER_ID_LIST"

        /**
         * Создание нового Fragment
         * @param tariffOfferIdList список Id офферов для покупки
         * @return новый экземпляр [RocketBillingTariffListFragment]
         */
        fun newInstance(tariffOfferIdList: MutableList<String>? = null): RocketBillingTariffListFragment {
            return RocketBillingTariffListFragment().apply {
                // Arguments are only set for a non-null list, so newInstance() leaves
                // tariffOfferIdList null.
                tariffOfferIdList?.let { arguments = bundleOf(BUNDLE_KEY_TARIFF_OFFER_ID_LIST to it) }
            }
        }
    }
}
