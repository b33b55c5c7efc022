/*
 * Picks the caption for a movie page's watch button and delivers it through a callback instead of
 * returning it. getText is the entry point. A caption supplied by the movie state wins. Otherwise,
 * released movies that are not available get either a "watch from" price (premieres) or
 * subscription wording, and all other movies get the plain watch text. The price path can finish
 * asynchronously through a Google product lookup, so each getText call stamps lastRequestTime and
 * price results are dropped once a newer call has started.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.util.Calendar
import tv.sweet.billing_api_service.Offer
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel
import tv.sweet.player.operations.BillingOperations

class MoviePageButtonTextHelper {
    interface MoviePageButtonTextHelperCallback {
        fun setButtonText(text: String)
    }

    /**
     * Millisecond stamp of the latest getText call, shared with the price callbacks so a late
     * answer for an older request cannot overwrite a newer caption.
     */
    private var lastRequestTime : Long = 0L
    /**
     * Joins the localized prefix, the price formatted by BillingOperations.convertFloatToMoney and
     * the currency code, separated by single spaces.
     */
    private fun getWatchFrom(context: Context, price: Double, currencyCode: String) : String {
        var s = context.getString(R.string.watch_from)
        s += " " + BillingOperations.convertFloatToMoney(price) + " " + currencyCode
        return s
    }

    /**
     * With Google billing, looks up the offer SKUs as in-app products and shows the cheapest
     * one-time price, or the plain watch text when there are no SKUs. Otherwise it uses
     * minPriceOffers in the user's currency. Every branch checks the time against lastRequestTime
     * before delivering.
     */
    private fun handlePrices(
        context: Context,
        movie: MovieServiceOuterClass.Movie,
        offersBillingViewModel: MovieOffersBillingViewModel,
        callback: MoviePageButtonTextHelperCallback,
        time: Long) {
        if (offersBillingViewModel.googleRequirementsModule.checkIsGoogle()) {
            val offerSkuList = offersBillingViewModel.offerSkuList
            if (!offerSkuList.isNullOrEmpty()) {
                offersBillingViewModel.googleRequirementsModule.getProductDetailsBySku(
                    offerSkuList, BillingClient.ProductType.INAPP,
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(productDetailsList: List<ProductDetails>) {
                            val s: String
                            if (productDetailsList.isNotEmpty() && !movie.available) {
                                var minProductDetail: ProductDetails? = null

                                val iterator = productDetailsList.iterator()
                                if (iterator.hasNext()) {
                                    val next = iterator.next()
                                    // Linear scan for the lowest priceAmountMicros. A product
                                    // without one-time offer details counts as 0, and on a tie the
                                    // strict comparison keeps the earlier product.
                                    minProductDetail = next // Initialize min with the first element

                                    while (iterator.hasNext()) {
                                        val nextElement = iterator.next()
                                        if ((minProductDetail?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) >
                                            (nextElement.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L)) {
                                            minProductDetail = nextElement
                                        }
                                    }
                                }
                                s = if (minProductDetail != null) {
                                    // Micros become currency units, for example 2,990,000 /
                                    // 1,000,000.0 = 2.99.
                                    getWatchFrom(
                                        context,
                                        (minProductDetail.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) / 1000000.0,
                                        minProductDetail.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
                                    )
                                } else {
                                    context.getString(R.string.watch_btn)
                                }
                            } else
                                s = context.getString(R.string.watch_btn)
                            // If request A starts at t=100 and request B at t=200, A's late
                            // callback sees 200 > 100 and is ignored, so B's text stays.
                            if (lastRequestTime <= time)
                                callback.setButtonText(s)
                        }
                    }
                )
            } else {
                if (lastRequestTime <= time) {
                    val s = context.getString(R.string.watch_btn)
                    callback.setButtonText(s)
                }
            }
        } else {
            if (lastRequestTime <= time) {
                val s = getWatchFrom(context, offersBillingViewModel.minPriceOffers.toExactDouble(), DataRepository.userCurrencyCode)
                callback.setButtonText(s)
            }
        }
    }

    /**
     * Returns the movie's first content offer, or null when it has none.
     */
    private fun setOurOffer(movie: MovieServiceOuterClass.Movie): Offer.ContentOffer? {
        if (!movie.offerListList.isNullOrEmpty()) {
            return movie.offerListList[0]
        }
        return null
    }

    /**
     * Only the first tariff id of the movie is matched against the repository tariffs. The result
     * is null when the movie lists no tariffs or no repository tariff has that id.
     */
    private fun setOurTariff(movie: MovieServiceOuterClass.Movie, billingDataRepository: BillingDataRepository): BillingServiceOuterClass.Tariff? {
        if (!movie.tariffsList.isNullOrEmpty()) {
            val integer = movie.tariffsList[0]
            for (tariff in billingDataRepository.tariffs) {
                if (tariff.id == integer) {
                    return tariff
                }
            }
        }
        return null
    }

    fun getText(
        context: Context,
        movie: MovieServiceOuterClass.Movie,
        viewModel: MoviePageViewModel,
        offersBillingViewModel: MovieOffersBillingViewModel,
        callback: MoviePageButtonTextHelperCallback) {
        // The stamp is taken before any branching so that every earlier in-flight price lookup
        // becomes stale. requestTime keeps this call's value for its own callbacks.
        lastRequestTime = Calendar.getInstance().timeInMillis
        val requestTime = lastRequestTime

        val data: MovieServiceOuterClass.GetMovieStateResponse? = viewModel.releaseState.value?.data
        // A non-empty caption from the release state overrides all local rules.
        if (!data?.movieState?.button?.caption.isNullOrEmpty())
            callback.setButtonText(data?.movieState?.button?.caption!!)
        else {
            // Only movies that are released and not yet available get price or subscription
            // wording. Available or unreleased movies fall through to the plain watch text.
            if (!movie.available && movie.released) {
                if (!movie.available && viewModel.mIsPremiere)
                    // Premieres go through the price path, which may answer later.
                    handlePrices(context, movie, offersBillingViewModel, callback, requestTime)
                else {
                    val tariff = setOurTariff(movie, viewModel.billingDataRepository)
                    val offer: Offer.ContentOffer? = setOurOffer(movie)

                    // The checks run in order: specific user geo-zone and tariff ids, then the
                    // movie tariff's name, then the offer title, then the plain text. When
                    // userInfo is null, none of the tariffId comparisons match.
                    val s = if (UserOptionsFragment.userInfo != null &&
                        UserOptionsFragment.userInfo?.geoZoneId == 2 &&
                        UserOptionsFragment.userInfo?.tariffId == 2124) {
                        context.getString(R.string.renew_subscription_btn)
                    } else if (UserOptionsFragment.userInfo?.tariffId == 0) {
                        context.getString(R.string.renew_subscription_btn)
                    } else if (UserOptionsFragment.userInfo?.tariffId == 994) {
                        context.getString(R.string.renew_subscription_btn)
                    } else if (tariff != null) {
                        context.getString(R.string.watch_in_subscription, tariff.name)
                    } else if (offer != null) {
                        context.getString(R.string.watch_in_subscription, offer.title)
                    } else {
                        context.getString(R.string.watch_btn)
                    }
                    // The synchronous paths deliver at once without the staleness check.
                    callback.setButtonText(s)
                }
            } else
                callback.setButtonText(context.getString(R.string.watch_btn))
        }
    }
}
