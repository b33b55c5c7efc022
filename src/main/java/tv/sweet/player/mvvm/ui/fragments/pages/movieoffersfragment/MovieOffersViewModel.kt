/*
 * Starts a Google Play one-time purchase of a movie offer for the screen that shows movie offers.
 * The screen first stores movieId, mMovie and the chosen offer or item here. makePurchase then
 * builds a PurchaseBegin analytics request from the offer and its ProductDetails. It passes that
 * request, the movie and the offer to googleConsumableModule, which runs the purchase flow.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import android.app.Application
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.repository.BillingServiceRepository
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.TutorialOperations

class MovieOffersViewModel @Inject constructor(
    private val billingServiceRepository: BillingServiceRepository,
    private val prefs: SharedPreferences,
    private val googleConsumableModule: GoogleConsumableModule,
    private val analyticsService: AnalyticsService,
    val billingRequirementsModule: BillingRequirementsModule,
    application: Application,
) : AndroidViewModel(application) {

    var movieId: Int = 0
    /**
     * This is lateinit, so it must be assigned before makePurchase reaches the
     * handleConsumablePurchase call. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMovie: MovieServiceOuterClass.Movie
    var movieOfferSelected: CommonMovieOffer? = null
    var selectedItem: MovieOffersListAdapter.Item? = null

    fun makePurchase(activity: FragmentActivity, movieOffer: Pair<CommonMovieOffer, ProductDetails?>) {
        Timber.d("makePurchase ${movieOffer.first.marketplaceProductId}")
        // Touch is turned off before any check; when the ProductDetails is null the early
        // return below turns it back on.
        TutorialOperations.canTouch = false
        // The request is built before ProductDetails is checked, so a null second falls back to
        // "empty", "UNDEF" and price 0. Period and quality ids are filled only for a
        // LegacyMovieOffer and are null for other offers. For example, priceAmountMicros 4990000
        // gives a price of 4.99.
        val request = AnalyticsOperation.getPurchaseEventRequest(
            AnalyticsServiceOuterClass.PurchaseStatus.PurchaseBegin,
            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
            goal =
                AnalyticsServiceOuterClass.Item
                    .newBuilder()
                    .setId(movieId)
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                    .build(),
            method = "Google",
            product_id = movieOffer.first.marketplaceProductId ?: "",
            movie_period_id = (movieOffer.first as? LegacyMovieOffer)?.periodId,
            video_quality_id = (movieOffer.first as? LegacyMovieOffer)?.videoQualityId,
            order_id = movieOffer.second?.oneTimePurchaseOfferDetails?.formattedPrice ?: "empty",
            price_currency_code = movieOffer.second?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "UNDEF",
            // Цена в микроединицах переводится в основные единицы.
            price = ((movieOffer.second?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) / 1000000.0f),
        )

        // When ProductDetails is null, the run block returns from makePurchase itself.
        // handleConsumablePurchase is then never called and the request built above is dropped.
        googleConsumableModule.handleConsumablePurchase(
            activity,
            movieOffer.second ?: run {
                TutorialOperations.canTouch = true
                return
            },
            mMovie,
            movieOffer.first,
            request,
        )
    }
}
