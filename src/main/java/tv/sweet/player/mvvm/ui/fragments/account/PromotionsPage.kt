/*
 * Shows the account's promotional offers in a list, or an empty message when there are none.
 * onCreateView inflates the layout, registers the promoData observer, then binds the views and
 * starts the request. The request is only sent once the billing repository holds tariffs, loading
 * them first if it is empty. The observer filters the returned offers (banners always go, and on
 * Play Market builds so do tariff offers without a store product id), then either fills the list
 * through PromoOfferAdapter or switches to the empty state.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.PromoOfferAdapter
import tv.sweet.player.databinding.FragmentPromotionsBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.promo_service.PromoServiceOuterClass
import javax.inject.Inject

class PromotionsPage : Fragment(), Injectable {
    enum class CallHandlerFunctionValues(val value: Int) {
        GET_TARIFFS(7),
        GET_TARIFF_OFFERS(8)
    }

    private lateinit var promotions: RecyclerView
    private lateinit var banner: ImageView
    private lateinit var promotionsHeader: TextView
    private lateinit var emptyView: TextView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily from the injected factory, so it must not be read before injection has filled
     * viewModelFactory.
     */
    val viewModel: UserOptionsViewModel by viewModels { viewModelFactory }

    private var mTariffs: ArrayList<BillingServiceOuterClass.Tariff>? = ArrayList<BillingServiceOuterClass.Tariff>()
    private var mCurrentTariff: ArrayList<BillingServiceOuterClass.Tariff>? =
        ArrayList<BillingServiceOuterClass.Tariff>()

    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPromotionsBinding.inflate(inflater, container, false)
        Utils.runCode {
            // The observer is registered before init, because init ends by setting the request
            // that produces promoData.
            initObservers()
            init(binding)
        }
        return binding.root
    }

    private fun initObservers() {
        viewModel.promoData.observe(viewLifecycleOwner, { response ->
            response?.data?.let {
                // A null or empty offer list goes straight to the empty state.
                if (it.specialOffersList != null && it.specialOffersList.isNotEmpty()) {
                    // Play Market builds only show tariff offers that have a store product
                    val list = if (billingRequirementsModule.playMarket) {
                        it.specialOffersList.filter { offer ->
                            when (offer.type) {
                                PromoServiceOuterClass.Offer.Type.BANNER -> false
                                // A tariff offer is kept only if a repository tariff has the same
                                // id and a non-empty productId. For example, offer id 5 matching a
                                // tariff with productId "" is dropped, and so is one with no
                                // matching tariff.
                                PromoServiceOuterClass.Offer.Type.TARIFF -> billingDataRepository.tariffs.firstOrNull { tariff ->
                                    tariff.id == offer.id
                                }?.productId?.let { productId ->
                                    productId.isNotEmpty()
                                } ?: false
                                else -> true
                            }
                        }
                    } else {
                        // Outside Play Market builds, every offer except banners is kept.
                        it.specialOffersList.filterNot { offer ->
                            offer.type == PromoServiceOuterClass.Offer.Type.BANNER
                        }
                    }
                    // Filtering can remove every offer, so emptiness is checked again here.
                    if (list.isNotEmpty()) {
                        applyOffers(list)
                    } else {
                        setUpEmptyVisibility()
                    }
                } else {
                    setUpEmptyVisibility()
                }
            }
        })
    }

    private fun initOffers() {
        // A tariff offer shows its tariff from the repository: when no page has loaded the tariffs
        // yet, the offers are asked once they have come.
        if (billingDataRepository.tariffs.isEmpty()) {
            billingDataRepository.tariffData.observe(viewLifecycleOwner) {
                // The request is sent once loading ends, whether it succeeded or failed, and only
                // while none is set. Later tariff emissions therefore do not send it again.
                if (it?.status != Status.LOADING && viewModel.promoRequest.value == null) {
                    viewModel.promoRequest.value = PromoServiceOuterClass.GetPromotionsRequest.newBuilder().build()
                }
            }
            // The observer is attached before updateTariffs so the end of this load is seen. The
            // return stops the direct request below.
            billingDataRepository.updateTariffs()
            return
        }
        // Tariffs are already cached, so the promotions are requested at once.
        viewModel.promoRequest.value = PromoServiceOuterClass.GetPromotionsRequest.newBuilder().build()
    }

    private fun init(binding: FragmentPromotionsBinding) {
        binding.toolBar.also { toolbar ->
            UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
            toolbar.setNavigationOnClickListener {
                // The toolbar's back arrow behaves like the system back button.
                activity?.onBackPressed()
            }
            toolbar.title = getString(R.string.user_tariff_promotions)
        }
        bindViews(binding)
        initOffers()
    }

    private fun bindViews(binding: FragmentPromotionsBinding) {
        promotions = binding.userPromotionsPromotions
        banner = binding.userPromotionsHeaderBanner
        promotionsHeader = binding.userPromotionsPromotionsHeader
        promotionsHeader.text = getString(R.string.user_tariff_promotions)
        emptyView = binding.userPromotionsEmpty
        emptyView.text = getString(R.string.user_tariff_promotions_empty)
    }

    private fun applyOffers(list: List<PromoServiceOuterClass.Offer>) {
        promotions.visibility = View.VISIBLE
        // The header image comes from the first banner offer in the list. If there is none, or its
        // URL is empty, the banner is hidden.
        list.firstOrNull { offer ->
            offer.type == PromoServiceOuterClass.Offer.Type.BANNER
        }?.let { bannerOffer ->
            bannerOffer.imageUrl?.let { url ->
                if (url.isNotEmpty()) {
                    Glide.with(banner).load(bannerOffer.imageUrl).into(banner)
                } else {
                    banner.visibility = View.GONE
                }
            }
        } ?: run {
            banner.visibility = View.GONE
        }
        // The list has its own items, so the section header is hidden while offers show.
        promotionsHeader.visibility = View.GONE
        // The adapter gets the repository tariffs so it can resolve the tariff behind each tariff
        // offer.
        promotions.adapter = PromoOfferAdapter(list, billingDataRepository.tariffs)
        promotions.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Hides every content view and shows only the message set in bindViews.
     */
    private fun setUpEmptyVisibility() {
        banner.visibility = View.GONE
        promotions.visibility = View.GONE
        promotionsHeader.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }
}
