/*
 * Forwards named analytics events to Utils.fireLogger, first dropping any whose name is in a fixed
 * exclusion list. Both setEvent overloads check that list, and the three-argument one delegates to
 * the two-argument one. The two-argument overload normalizes the name and passes the Facebook
 * bundle as the event parameters.
 */
package tv.sweet.player.operations

import android.os.Bundle

import tv.sweet.player.Utils

class EventsOperations() {
    /**
     * exclusionList is matched against the raw name before underscores are substituted, so only
     * exact eventName strings are filtered.
     */
    companion object {
        // Events that are never sent to Firebase
        private val exclusionList = listOf(
            EventNames.BoughtPremiere,
            EventNames.GoogleBoughtMovie,
            EventNames.GoogleBoughtSub,
            EventNames.SubscriptionChanged,
            EventNames.UseTariffSMLetc,
            EventNames.UseTariffDemo,
            EventNames.UseTariff70,
            EventNames.UseTariff141,
            EventNames.TariffChanged,
            EventNames.Tariff301,
            EventNames.TariffNot141
        )
            .map { it.eventName }

        fun setEvent(event: String, amplitudeProperties: Bundle?, facebookBundle: Bundle?) {
            if (exclusionList.contains(event)) {
                return
            }
            setEvent(event, facebookBundle)
        }

        fun setEvent(event: String, facebookBundle: Bundle?) {
            if (exclusionList.contains(event)) {
                return
            }
            // Spaces and hyphens become underscores, so "Bought Movie-HD" is logged as
            // "Bought_Movie_HD".
            val fireEvent = event.replace(' ', '_').replace('-', '_')
            // When fireLogger is null, nothing is logged.
            Utils.fireLogger?.logEvent(fireEvent, facebookBundle)
        }

        // Purchase events are not reported
        fun setPurchaseService(serviceId: String, serviceName: String?, currency: String, value: Double) {
        }

        fun setPurchaseTariff(tariffId: String, tariffName: String?, currency: String, value: Double) {
        }

        fun setPurchaseSubscription(subId: String, subName: String?, currency: String, value: Double) {
        }

        fun setPurchaseMovie(movieId: String, movieName: String, currency: String, value: Double, rentType: String) {
        }
    }
}
