/*
 * Sends analytics events by two routes. A movie-offer click is turned into two Bundles with the
 * same values and handed to EventsOperations.setEvent. Player stats, ad, app, promo and RsStats
 * requests each go through one AnalyticsService call wrapped in an anonymous NetworkOnlyResource.
 * Each wrapper logs the response status through Timber, passes the response through unchanged and
 * exposes the result as LiveData of Resource. The class keeps no mutable state beyond its two
 * injected dependencies.
 */
package tv.sweet.player.mvvm.repository

import android.os.Bundle
import androidx.lifecycle.LiveData
import core.domain.entity.billing.CommonMovieOffer
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AdEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AdEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PlayerStatRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PlayerStatResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsResponse
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

/**
 * Singleton scope gives every injection point the same instance, which is harmless because the
 * class holds no per-call state.
 */
@Singleton
class AnalyticsRepository @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val contextProviders: ContextProviders
) {
    /**
     * Reads the movie from activity.movieToBuy's first element and the price and type from
     * movieOffer, then fires a single ChosePremiereOffer event carrying two bundles.
     */
    fun clickMovieOffer(activity: MoviePurchaseActivity?, movieOffer: CommonMovieOffer) {
        var pars = Bundle()
        // When the activity, its movieToBuy or that pair's first element is missing, the ID falls
        // back to 0, so a 0 in the event means no movie was resolvable rather than a real movie.
        pars.putInt(
            "ID",
            if (
                activity != null &&
                activity.movieToBuy != null &&
                activity.movieToBuy?.first != null
            )
                (
                    activity.movieToBuy?.first
                    )?.id!!
            else
                0
        )
        // Title shares the ID's null checks, but it also falls back to "0" when the movie exists
        // and its title is null. A "0" title therefore cannot tell a missing movie from an
        // untitled one.
        pars.putString(
            "Title",
            if (
                activity != null &&
                activity.movieToBuy != null &&
                activity.movieToBuy?.first != null
            )
                (
                    activity.movieToBuy?.first
                    )?.title ?: "0"
            else
                "0"
        )
        // The price is stored as a Float through toFloat, so values needing more precision than a
        // Float holds are rounded in the event.
        pars.putFloat("Offer price", movieOffer.priceData.price.toFloat())
        // Only RENT and BUY write an offer type. Any other type leaves the "Offer type" key out of
        // the bundle entirely rather than storing an empty string.
        if (movieOffer.type == CommonMovieOffer.Type.RENT) {
            pars.putString("Offer type", "Rent")
        } else if (movieOffer.type == CommonMovieOffer.Type.BUY) {
            pars.putString("Offer type", "Buy")
        }

        // This second bundle repeats the first one's values, but the price and type keys use
        // underscores ("Offer_price", "Offer_type") where the first uses spaces. A change to one
        // bundle needs the matching change in the other.
        val analyticsBundle = Bundle()
        analyticsBundle.putInt(
            "ID",
            if (
                activity != null &&
                activity.movieToBuy != null &&
                activity.movieToBuy?.first != null
            )
                (
                    activity.movieToBuy?.first
                    )?.id!!
            else
                0
        )
        analyticsBundle.putString(
            "Title",
            if (
                activity != null &&
                activity.movieToBuy != null &&
                activity.movieToBuy?.first != null
            )
                (
                    activity.movieToBuy?.first
                    )?.title ?: "0"
            else
                "0"
        )
        analyticsBundle.putFloat("Offer_price", movieOffer.priceData.price.toFloat())
        if (movieOffer.type == CommonMovieOffer.Type.RENT) {
            analyticsBundle.putString("Offer_type", "Rent")
        } else if (movieOffer.type == CommonMovieOffer.Type.BUY) {
            analyticsBundle.putString("Offer_type", "Buy")
        }

        // Both bundles go out under one event name in one call, so this method does not pick
        // between destinations.
        EventsOperations.setEvent(EventNames.ChosePremiereOffer.eventName, pars, analyticsBundle)
    }

    /**
     * createCall supplies the network LiveData from AnalyticsService, and processResponse maps the
     * raw response to the value that asLiveData exposes inside a Resource.
     */
    fun playerStat(request: PlayerStatRequest): LiveData<Resource<PlayerStatResponse>> {
        return object : NetworkOnlyResource<PlayerStatResponse, PlayerStatResponse>(
            contextProviders
        ) {
            override fun createCall(): LiveData<ApiResponse<PlayerStatResponse>> {
                return analyticsService.playerStat(request)
            }

            /**
             * Returns the response unchanged, so the Resource carries the service's own response
             * object. Logging the status is the only extra work.
             */
            override fun processResponse(response: PlayerStatResponse): PlayerStatResponse {
                Timber.d("processResponse AnalyticsServiceOuterClass.PlayerStatResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Uses the same wrapper pattern as playerStat for ad events, differing only in the service
     * method and the logged label.
     */
    fun setAdEvent(request: AdEventRequest): LiveData<Resource<AdEventResponse>> {
        return object : NetworkOnlyResource<AdEventResponse, AdEventResponse>(
            contextProviders
        ) {
            override fun createCall(): LiveData<ApiResponse<AdEventResponse>> {
                return analyticsService.setAdEvent(request)
            }

            override fun processResponse(response: AdEventResponse): AdEventResponse {
                Timber.d("processResponse AdEventResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Uses the same pass-through wrapper for app events, built around
     * AnalyticsService.setAppEvent.
     */
    fun setAppEvent(request: AppEventRequest): LiveData<Resource<AppEventResponse>> {
        return object : NetworkOnlyResource<AppEventResponse, AppEventResponse>(
            contextProviders
        ) {
            override fun createCall(): LiveData<ApiResponse<AppEventResponse>> {
                return analyticsService.setAppEvent(request)
            }

            override fun processResponse(response: AppEventResponse): AppEventResponse {
                Timber.d("processResponse AppEventResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Uses the same pass-through wrapper for promo events, built around
     * AnalyticsService.setPromoEvent.
     */
    fun setPromoEvent(request: PromoEventRequest): LiveData<Resource<PromoEventResponse>> {
        return object : NetworkOnlyResource<PromoEventResponse, PromoEventResponse>(
            contextProviders
        ) {
            override fun createCall(): LiveData<ApiResponse<PromoEventResponse>> {
                return analyticsService.setPromoEvent(request)
            }

            override fun processResponse(response: PromoEventResponse): PromoEventResponse {
                Timber.d("processResponse PromoEventResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Uses the same pass-through wrapper for RsStats requests, built around
     * AnalyticsService.setRsStats.
     */
    fun setRsStats(request: RsStatsRequest): LiveData<Resource<RsStatsResponse>> {
        return object : NetworkOnlyResource<RsStatsResponse, RsStatsResponse>(
            contextProviders
        ) {
            override fun createCall(): LiveData<ApiResponse<RsStatsResponse>> {
                return analyticsService.setRsStats(request)
            }

            override fun processResponse(response: RsStatsResponse): RsStatsResponse {
                // The log text says "RsResponse" rather than the full type name, so filter logs on
                // that label when tracing these calls.
                Timber.d("processResponse RsResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }
}
