/*
 * Runs billing actions against the billing API and reports them to analytics: adding a service,
 * switching tariff or subscription, and buying a movie. purchaseMovie either skips the server call
 * and goes straight to executeMoviePurchase, or calls buyMovie and branches on the result code.
 * executeMoviePurchase records analytics events and only then tells the purchase activity it
 * succeeded. Tariff and subscription changes set TutorialOperations.canTouch, hand analytics to
 * BillingRequirementsModule, then restart the application on the main activity's UI thread.
 */
package tv.sweet.player.mvvm.billing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.ServiceAddResponse
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectFragment
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TutorialOperations

/**
 * One shared instance holds the injected application, API service and requirements module for
 * every caller.
 */
@Singleton
class PlatonModule @Inject constructor(
    private val application: Application,
    private val billingApiService: BillingApiService,
    private val billingRequirementsModule: BillingRequirementsModule
) {



    /**
     * A null movie, quality or period id throws IllegalStateException before any event is sent,
     * while a null price is reported as 0.
     */
    private fun executeMoviePurchase(
        activity: MoviePurchaseActivity?,
        movie_id: Int?,
        period_id: Int?,
        quality_id: Int?,
        movie_price: Float?
    ) {

        val safeMovieId: Int = movie_id ?: throw IllegalStateException("Lacking params for buy movie")
        val safeQualityId: Int = quality_id ?: throw IllegalStateException("Lacking params for buy movie")
        val safePeriodId: Int = period_id ?: throw IllegalStateException("Lacking params for buy movie")

        // Period 0 maps to Buy and 1 to Rent, and any other period leaves the offer type key out;
        // for example period 1 and price 99.5 give "Offer type" = "Rent" and "Offer price" = 99.5.
        val paramsMovie = Bundle().also {
            it.putInt("ID", safeMovieId)
            it.putFloat("Offer price", movie_price ?: 0f)
            when (safePeriodId) {
                0 -> it.putString("Offer type", "Buy")
                1 -> it.putString("Offer type", "Rent")
            }
        }

        // Holds the same values as paramsMovie under underscore keys; the switch on the nullable
        // period_id matches safePeriodId, which is already checked non-null.
        val facebookParamsMovie = Bundle().also {
            it.putInt("ID", safeMovieId)
            it.putFloat("Offer_price", movie_price ?: 0f)
            when (period_id) {
                0 -> it.putString("Offer_type", "Buy")
                1 -> it.putString("Offer_type", "Rent")
            }
        }
        EventsOperations.setEvent(EventNames.BoughtPremiere.eventName, paramsMovie, facebookParamsMovie)

        // Unlike the bundles, any period other than 1 is reported as Buy, so period 2 gives "Buy";
        // a currency like "USD" is passed through, while null or a code of another length falls
        // back to UAH.
        EventsOperations.setPurchaseMovie(
            safeMovieId.toString(),
            "",
            if (TariffDialog.mCurrency?.length == 3) {
                TariffDialog.mCurrency!!
            } else {
                "UAH"
            },
            movie_price?.toDouble() ?: 0.0,
            if (safePeriodId == 1) {
                "Rent"
            } else {
                "Buy"
            }
        )


        // The app event is sent only while a MainActivity instance exists.
        if (MainActivity.getInstance() != null) {
            AnalyticsOperation.sendAppEvent(AnalyticsServiceOuterClass.AppEventType.PREMIERE_BROUGTH, safeMovieId)
        }

        // Runs last, so the activity hears of success only after every event is recorded; a null
        // activity gets no callback.
        activity?.handleSuccessfulPurchase()

    }


    fun setPayment() {

    }

    fun applyPromocode() {

    }

    /**
     * A null id throws before the network call; purchase analytics follow only for result 0 and a
     * matching entry in DataRepository.services, and a nonzero result returns silently.
     */
    suspend fun addService(service_id: Int?, ) {
        val safeServiceId: Int = service_id ?: throw IllegalStateException("Missing serviceId for adding the service")
        val response: ServiceAddResponse =
            billingApiService.serviceAdd(BillingApiService.AddServiceRequest(service_id = safeServiceId))
        if (response.result == 0) {
            val service: BillingServiceOuterClass.Service? =
                DataRepository.services.firstOrNull { it.id == safeServiceId }
            if (service != null) {
                EventsOperations.setPurchaseService(
                    service.id.toString(),
                    service.name,
                    if (TariffDialog.mCurrency?.length == 3) {
                        TariffDialog.mCurrency!!
                    } else {
                        "UAH"
                    },
                    service.price.toDouble()
                )
            }
        }
    }

    suspend fun changeSubscription(
        tariff_id: Int?,
        subscription_id: Int?,
    ) {


        // A null subscription id throws before canTouch or analytics change.
        val safeSubscriptionId: Int = subscription_id ?: throw IllegalStateException("Missing subscriptionId for change subscription")

        TutorialOperations.canTouch = true

        // A null tariff id is reported as 0.
        billingRequirementsModule.handleAnalyticsForTariff(id = tariff_id ?: 0, subscriptionId = safeSubscriptionId)

        // With no main activity this throws after analytics were already sent, so the application
        // is not restarted.
        val activity: Activity = MainActivity.getInstance()
            ?: throw IllegalStateException("Missing subscriptionId for change subscription")

        // The restart is posted to the UI thread because this suspend function may run elsewhere.
        activity.runOnUiThread {
            Utils.rebootApplication(application, true)
        }

    }

    suspend fun changeTariff(
        tariff_id: Int?,
    ) {


        val safeTariffId: Int = tariff_id ?: throw IllegalStateException("Missing tariffId for change tariff")

        TutorialOperations.canTouch = true

        // A tariff change is reported with subscriptionId 0, which separates it from a
        // subscription change.
        billingRequirementsModule.handleAnalyticsForTariff(id = safeTariffId, subscriptionId = 0)


        val activity: Activity = MainActivity.getInstance()
            ?: throw IllegalStateException("Missing tariffId for change tariff")

        activity.runOnUiThread {
            Utils.rebootApplication( application, true)
        }
    }

    suspend fun purchaseMovie(
        activity: MoviePurchaseActivity?,
        movie_id: Int?,
        period_id: Int?,
        quality_id: Int?,
        movie_price: Float?,
        shouldCallMovieBuy: Boolean
    ) {



        // These checks run even when shouldCallMovieBuy is false, so missing ids throw before
        // either path.
        val safeMovieId: Int = movie_id ?: throw IllegalStateException("Lacking params for buy movie")
        val safeQualityId: Int = quality_id ?: throw IllegalStateException("Lacking params for buy movie")
        val safePeriodId: Int = period_id ?: throw IllegalStateException("Lacking params for buy movie")

        // False means the purchase needs no server call and is recorded at once.
        if (!shouldCallMovieBuy) {
            executeMoviePurchase(activity, movie_id, period_id, quality_id, movie_price)
            return
        }

        val response = billingApiService.buyMovie(
            BillingApiService.BuyMovieRequest(
                movie_id = safeMovieId,
                quality_id = safeQualityId,
                period_id = safePeriodId
            )
        )

        // A non-empty error string ends the call silently before the result code is read.
        if (!response.error.isNullOrEmpty()) return

        // Only result 0 counts as success; 4 closes the purchase screen; 3 (the balance does not
        // cover the price) goes on to the card payment of the offer; 1 and 2 only print; other
        // codes are ignored.
        when (response.result.result) {
            0 -> {
                executeMoviePurchase(activity, movie_id, period_id, quality_id, movie_price)
            }
            1 -> {
                println("wrong movie_id")
            }
            2 -> {
                println("blocked acount")
            }
            3 -> {
                // Returns if the activity or its pending offer is null.
                val offer = activity?.movieToBuy?.second ?: return
                // Shows card selection for the offer in offers_container and adds it to the back
                // stack, so Back returns to the offers.
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.offers_container, CardSelectFragment.newInstance(offer), CardSelectFragment::class.java.simpleName)
                    .addToBackStack(null)
                    .commit()
            }
            4 -> {
                activity?.stopMoviePurchaseActivity()
            }
            else -> { }
        }
    }

}
