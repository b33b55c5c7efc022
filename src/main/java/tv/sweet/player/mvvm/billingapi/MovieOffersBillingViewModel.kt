/*
 * Loads the purchase offers for a movie and publishes them, each paired with optional Play product
 * details, through movieOfferList. prepareOffers is the entry point: when
 * billingRequirementsModule reports google or trinityOrGrizli, it first fetches in-app product
 * details for the subclass's SKUs and then retrieves the offers with them; otherwise it retrieves
 * the offers without details. Subclasses supply the SKUs and both retrieval suspend functions.
 * Either retrieval runs in viewModelScope and writes its result into _movieOfferList.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.rocket.RocketMovieOffer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule

abstract class MovieOffersBillingViewModel(
    private val billingRequirementsModule: BillingRequirementsModule,
    val googleRequirementsModule: GoogleRequirementsModule,
) : ViewModel() {

    var movie = MutableLiveData<MovieServiceOuterClass.Movie>()

    private val movieOfferListObserver = Observer<List<Pair<CommonMovieOffer, ProductDetails?>>?> { movieOfferList ->
        movieOfferList?.isEmpty()
    }

    private var gotPurchases = false

    fun prepareOffers(exceptionHandler: CoroutineExceptionHandler) {
        if (billingRequirementsModule.google || billingRequirementsModule.trinityOrGrizli) {
            // The abstract property is copied into a local so it is read once and can be
            // smart-cast to non-null after the isNullOrEmpty check.
            val offerSkuList = offerSkuList
            // On this path, a null or empty SKU list launches nothing, so movieOfferList keeps
            // whatever value it already had.
            if (offerSkuList.isNullOrEmpty()) {
                // no offers
            } else {
                googleRequirementsModule.getProductDetailsBySku(
                    offerSkuList,
                    BillingClient.ProductType.INAPP,
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            retrieveOffers(exceptionHandler, listPurchase)
                        }
                    },
                )
            }
        } else {
            retrieveOffers(exceptionHandler)
        }
    }

    private fun retrieveOffers(
        exceptionHandler: CoroutineExceptionHandler,
        productDetailsList: List<ProductDetails>? = null,
    ) {
        viewModelScope.launch(exceptionHandler) {
            // Only a null list selects the no-details path, so an empty product-details list from
            // the callback still goes to retrieveOffersWithProductDetails.
            val movieOfferList = if (productDetailsList == null) {
                retrieveOffersWithoutProductDetails()
            } else {
                retrieveOffersWithProductDetails(productDetailsList)
            }

            // Assigning value instead of posting is possible because viewModelScope dispatches on
            // the main thread.
            _movieOfferList.value = movieOfferList
        }
    }

    abstract suspend fun retrieveOffersWithoutProductDetails(): List<Pair<CommonMovieOffer, ProductDetails?>>?

    abstract suspend fun retrieveOffersWithProductDetails(productDetailsList: List<ProductDetails>): List<Pair<CommonMovieOffer, ProductDetails?>>?

    abstract val offerSkuList: ArrayList<String>?

    internal val _movieOfferList = MutableLiveData<List<Pair<CommonMovieOffer, ProductDetails?>>?>()
    val movieOfferList: LiveData<List<Pair<CommonMovieOffer, ProductDetails?>>?> = _movieOfferList

    abstract fun hasOffers(): Boolean

    /**
     * For example, a Rocket BUY HD offer with id 5, a Rocket RENT HD offer with id 6 and a
     * non-Rocket offer yield [5]; the result is null until an offer list has been published.
     */
    fun getOfferIdsForPromoCode(): List<Int>? =
        movieOfferList.value
            ?.mapNotNull { it.first as? RocketMovieOffer }
            ?.filter { it.type == CommonMovieOffer.Type.BUY && it.videoQuality == CommonMovieOffer.VideoQuality.HD }
            ?.map { it.offerId }

    abstract val minPriceOffers: Float

    /**
     * observeForever has no lifecycle owner, so the observer stays registered until onCleared
     * removes it.
     */
    init {
        movieOfferList.observeForever(movieOfferListObserver)
    }

    override fun onCleared() {
        super.onCleared()
        _movieOfferList.removeObserver(movieOfferListObserver)
    }

    companion object {
        private const val HUAWEI_PURCHASE_TYPE_MOVIE = 0
    }
}
