/*
 * Shows the signed-in user's current tariff and the list of offered tariffs, using data held in
 * BillingDataRepository. Setup resets the payment-pending flag, asks the repository to refresh
 * offers (and tariffs when none are cached), and observes both streams; either stream firing goes
 * through setTariffOffers. That method either shows an empty state or rebuilds mTariffs and
 * mCurrentTariff and binds them to two RecyclerViews. On Play Market each TariffAdapter is built
 * only after GoogleRequirementsModule returns ProductDetails, which are matched to tariffs by
 * productId; otherwise each tariff is paired with null.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.billingclient.api.ProductDetails
import com.google.protobuf.InvalidProtocolBufferException
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.TariffAdapter
import tv.sweet.player.databinding.FragmentTariffBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AnalyticsOperation
import javax.inject.Inject

class TariffPage : BaseFragment(), Injectable {
    companion object {
        const val TAG = "TariffPage"
    }
    private val viewModel: TariffPageViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so this pending flag is shared with the activity; onCreateView binds it
     * into the layout and init resets it to false.
     */
    private val paymentProgressViewModel: PaymentProgressViewModel by activityViewModels()

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    /**
     * Offered tariffs to list, rebuilt by getUserTariffs in the order of the ids in tariff_offers.
     */
    private var mTariffs: ArrayList<BillingServiceOuterClass.Tariff> = arrayListOf()
    /**
     * Holds zero or one tariff, the user's current one; getUserTariffs clears it before adding at
     * most one entry.
     */
    private var mCurrentTariff: ArrayList<BillingServiceOuterClass.Tariff> = arrayListOf()

    /**
     * Every later access uses safe calls, so UI updates do nothing while this is null.
     */
    private var binding: FragmentTariffBinding? = null

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentTariffBinding.inflate(inflater, container, false).apply {
            // Gives the bound LiveData flag a lifecycle, so changes to the progress state reach
            // the layout.
            lifecycleOwner = viewLifecycleOwner
            progressIsPending = paymentProgressViewModel.subscriptionVerificationPending
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            init()
            initObservers()
        }
    }

    private fun init(){
        // Starts the screen with verification marked as not pending.
        paymentProgressViewModel.updateProgressPendingForSubscription(false)

        AnalyticsOperation.updateEmail(context)
        // Tariffs are fetched only when the cache is empty; the tariffData observer reapplies the
        // offers once they arrive.
        if (billingDataRepository.tariffs.isEmpty()) billingDataRepository.updateTariffs()
        // getServices runs inside this block, so offers are requested only when the layout has a
        // toolbar.
        binding?.toolBar?.let {
            UIUtils.setNavigationBackForToolbar(it, requireContext())
            binding?.toolBar?.setNavigationOnClickListener { activity?.onBackPressed() }
            if(!Utils.isVodafone()) binding?.toolBar?.title = getString(R.string.tariff_figma)

            binding?.scrollView?.let { scrollView ->
                with(UIUtils) {
                    // Adds a bottom margin equal to the navigation bar height.
                    scrollView.setMarginPx(
                        bottom = getNavigationBarHeight(requireContext())
                    )
                }
            }

            getServices()
        }
    }

    private fun initObservers(){
        // Null resources, or resources without data, are ignored.
        billingDataRepository.tariffOffers.observe(viewLifecycleOwner){ resource ->
            resource?.data?.let { setTariffOffers(it) }
        }
        // Reuses the last offers value, because offers can only be matched to tariffs by id once
        // tariff data is present.
        billingDataRepository.tariffData.observe(viewLifecycleOwner){
            billingDataRepository.tariffOffers.value?.data?.let { setTariffOffers(it) }
        }
    }

    private fun initOffers(){
        billingDataRepository.updateTariffOffers()
    }

    private fun setTariffOffers(response: BillingServiceOuterClass.GetTariffsOffersResponse){
        // Example: a response with 3 ids goes on to checkTariffs; a response with 0 ids resets
        // tariff_offers to the single id 0 and shows the empty state.
        if (response.tariffIdCount > 0){
            checkTariffs()
        }else{
            billingDataRepository.tariff_offers.clear()
            billingDataRepository.tariff_offers.add(0)
            setUpEmptyTrafficVisibility()
        }
    }

    private fun setUpEmptyTrafficVisibility(){
        binding?.userTariffTariffs?.visibility = View.GONE
        binding?.userTariffTariffsHeader?.visibility = View.GONE

        binding?.userTariffServices?.visibility = View.GONE
        binding?.userTariffServicesHeader?.visibility = View.GONE

        binding?.userTariffEmpty?.visibility = View.VISIBLE
    }

    private fun checkTariffs(){
        // When no tariffs are cached yet, nothing is shown; the tariffs' arrival calls this again.
        if (billingDataRepository.tariffs.isNotEmpty()) {
            getUserTariffs()
            showTariffs()
        }
    }

    private fun currentTrafficVisibility(visibility: Int){
        binding?.userTariffCurrentTariff?.visibility = visibility
        binding?.userTariffCurrentTariffHeader?.visibility = visibility
    }

    /**
     * Example: a current tariff with id 993 gives false even if it has subscriptions; a current
     * tariff with id 10 and 2 subscription ids gives true; an empty list gives false.
     */
    private val currentTrafficMustBeVisible: Boolean
        get() {
            if (mCurrentTariff.isEmpty()) return false
            val exceptionTariffIds = setOf(994, 993, 2124, 2024, 2130)
            val isExceptionTariffWithDeviceSleep = mCurrentTariff.firstOrNull { it.id in exceptionTariffIds } != null
            if (isExceptionTariffWithDeviceSleep) {
                return false
            }
            return mCurrentTariff.any { it.subscriptionIdCount > 0 }
        }

    private fun getServices() {
        initOffers()
    }

    private fun getUserTariffs(){
        mTariffs = arrayListOf()
        mCurrentTariff.clear()
        // In the google case a tariff is listed only if the local database yields a parsable
        // subscription for it or it has its own productId. Otherwise every offered id that matches
        // a known tariff is listed.
        if (billingRequirementsModule.google) {
            val moreCurrentTariff = arrayListOf<BillingServiceOuterClass.Tariff>()
            // Offer ids with no matching tariff are skipped silently, so mTariffs can be shorter
            // than tariff_offers.
            for (i in billingDataRepository.tariff_offers) {
                val tariff = billingDataRepository.tariffs.firstOrNull { it.id == i }
                tariff?.let {
                    moreCurrentTariff.add(it)
                }
            }

            for (tariff in moreCurrentTariff){
                // Reads the subscriptions from the activity's local database; a missing activity
                // or database yields an empty list.
                val subscriptions = MainActivity.getInstance()?.database?.subscriptionDao()?.loadByIds(tariff.subscriptionIdList)
                ?: arrayListOf()

                val listSubscription: ArrayList<BillingServiceOuterClass.Subscription> = arrayListOf()

                for (i in subscriptions) {
                    try {
                        val subscription = BillingServiceOuterClass.Subscription.parseFrom(i.mSubscription)
                        listSubscription.add(subscription)
                    } catch (e: InvalidProtocolBufferException) {
                        // entries that fail to parse are skipped
                    }
                }

                val subscribeTypes = listSubscription.map { it.productId }
                // Example: no parsable subscriptions and productId "abc" keeps the tariff; no
                // subscriptions and an empty productId drops it.
                if (subscribeTypes.isNotEmpty() || !tariff.productId.isNullOrEmpty()) {
                    mTariffs.add(tariff)
                }
            }
        } else {
            for (i in billingDataRepository.tariff_offers) {
                val tariff = billingDataRepository.tariffs.firstOrNull { it.id == i }
                tariff?.let {
                    mTariffs.add(it)
                }
            }
        }

        val userInfo = UserOptionsFragment.userInfo
        // If userInfo is null nothing matches, so mCurrentTariff stays empty.
        val currentTariff = billingDataRepository.tariffs.firstOrNull { userInfo != null && it.id == userInfo.tariffId }
        if (currentTariff != null) {
            val containsIds = billingDataRepository.tariff_offers
            // Example: with offers [5] and current tariff 5 the current section stays empty; with
            // offers [5, 7] tariff 5 is added.
            if (!(containsIds.size == 1 && containsIds[0] == currentTariff.id))
                mCurrentTariff.add(currentTariff)
        }
    }

    private fun showTariffs(){
        // The current-tariff section is shown only when its getter allows it; the offers list is
        // handled separately below.
        if (currentTrafficMustBeVisible) {
            currentTrafficVisibility(View.VISIBLE)
            showTariff()
        } else {
            currentTrafficVisibility(View.GONE)
        }

        if (mTariffs.isEmpty()) {
            setUpEmptyTrafficVisibility()
        } else {
            trafficVisibility()
            applyOffers()
        }
    }

    private fun showTariff() {
        if (billingRequirementsModule.playMarket) {
            // Queries subscription products for the productIds of mTariffs, with empty ids
            // dropped; the result is then matched against mCurrentTariff.
            googleRequirementsModule.getProductDetailsBySku(list = mTariffs.map { it.productId }.filter { it.isNotEmpty()  }, "subs", listener = object : GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: List<ProductDetails>) {
                    // Only current tariffs with a productId are kept, each paired with the product
                    // of the same productId, or with null if none was returned.
                    val tariffs: ArrayList<Pair<BillingServiceOuterClass.Tariff, ProductDetails?>> = ArrayList(mCurrentTariff.filter { !it.productId.isNullOrEmpty() }.map { tariff -> Pair(tariff, listPurchase.firstOrNull { it.productId == tariff.productId
                    }) })
                    activity?.runOnUiThread {
                        // The callback can arrive after the fragment is detached; the adapter is
                        // then not set.
                        val fragmentContext = context ?: return@runOnUiThread
                        binding?.userTariffCurrentTariff?.adapter = TariffAdapter(
                            tariffList = tariffs,
                            context = fragmentContext,
                            tariff_offers = billingDataRepository.tariff_offers,
                            showCurrentTariff = true,
                            billingRequirementsModule = billingRequirementsModule
                        )
                    }
                }
            })
        } else {
            // Without Play Market no product details are looked up; the tariffId fragment argument
            // is passed on, or 0 when absent.
            val tariffs = mCurrentTariff.map { Pair(it, null ) }
            binding?.userTariffCurrentTariff?.adapter = TariffAdapter(
                billingRequirementsModule = billingRequirementsModule,
                tariffList = ArrayList(tariffs),
                tariff_offers = billingDataRepository.tariff_offers,
                context = requireContext(),
                showCurrentTariff = true,
                arguments?.getInt("tariffId") ?: 0
            )
        }
        // Two columns on tablets, one otherwise.
        binding?.userTariffCurrentTariff?.layoutManager =
            GridLayoutManager(
                context,
                if(resources.getBoolean(R.bool.isTablet)) 2 else 1,
                GridLayoutManager.VERTICAL,
                false
            )
    }

    private fun trafficVisibility(){
        binding?.userTariffTariffs?.visibility = View.VISIBLE
        // The offers header shows only alongside the current-tariff section.
        binding?.userTariffTariffsHeader?.visibility = if (currentTrafficMustBeVisible) View.VISIBLE else View.GONE
    }

    private fun applyOffers() {
        // With Play Market and an existing adapter, control falls to the else branch, which keeps
        // or rebuilds that adapter.
        if (billingRequirementsModule.playMarket && binding?.userTariffTariffs?.adapter == null) {
            googleRequirementsModule.getProductDetailsBySku(list = mTariffs.map { it.productId }.filter { it.isNotEmpty() }, "subs", listener = object : GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: List<ProductDetails>) {
                    val tariffs: ArrayList<Pair<BillingServiceOuterClass.Tariff, ProductDetails?>> = ArrayList(mTariffs.filter { !it.productId.isNullOrEmpty() }.map { tariff -> Pair(tariff, listPurchase.firstOrNull { it.productId == tariff.productId
                    }) })
                    activity?.runOnUiThread {
                        val fragmentContext = context ?: return@runOnUiThread
                        binding?.userTariffTariffs?.adapter = TariffAdapter(
                            tariffList = tariffs,
                            context = fragmentContext,
                            tariff_offers = billingDataRepository.tariff_offers,
                            showCurrentTariff = false,
                            billingRequirementsModule = billingRequirementsModule
                        )
                    }
                }
            })
        } else {
            // A new adapter pairs every offered tariff with null product details.
            if (binding?.userTariffTariffs?.adapter == null) {
                val tariffs: ArrayList<Pair<BillingServiceOuterClass.Tariff, ProductDetails?>> = ArrayList(mTariffs.map { Pair(it, null ) })
                binding?.userTariffTariffs?.adapter = TariffAdapter(
                    billingRequirementsModule = billingRequirementsModule,
                    tariffList = tariffs,
                    tariff_offers = billingDataRepository.tariff_offers,
                    context = requireContext(),
                    showCurrentTariff = false,
                    arguments?.getInt("tariffId") ?: 0
                )
            } else {
                (binding?.userTariffTariffs?.adapter as? TariffAdapter)?.tariffList?.forEach {
                    // An existing adapter is kept unless one of its tariffs is no longer among the
                    // offer ids.
                    if (!billingDataRepository.tariff_offers.contains(it.first.id)) {
                        // Clearing the adapter before the recursive call makes applyOffers rebuild
                        // the list from the current mTariffs, through the product-details path on
                        // Play Market.
                        binding?.userTariffTariffs?.adapter = null
                        applyOffers()
                    }
                }
            }
        }
        // Tablets use a two-column staggered grid, other devices a vertical list.
        binding?.userTariffTariffs?.layoutManager = if (resources.getBoolean(R.bool.isTablet)) StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        ) else LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        if (resources.getBoolean(R.bool.isTablet)){
            // Posted so the span assignments are recomputed after the view next lays out its
            // items.
            binding?.userTariffTariffs?.post {
                (binding?.userTariffTariffs?.layoutManager as StaggeredGridLayoutManager?)?.invalidateSpanAssignments()
            }
        }
    }
}
