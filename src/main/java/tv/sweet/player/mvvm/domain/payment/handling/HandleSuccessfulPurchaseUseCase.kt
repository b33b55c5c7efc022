/*
 * Sends a successful purchase to exactly one specific handler, chosen by which optional argument
 * is non-null. If none is set, the event is only logged.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import javax.inject.Inject
import timber.log.Timber

class HandleSuccessfulPurchaseUseCase @Inject constructor(
    private val handleSuccessfulBalanceToppingUpUseCase: HandleSuccessfulBalanceToppingUpUseCase,
    private val handleSuccessfulMoviePurchaseUseCase: HandleSuccessfulMoviePurchaseUseCase,
    private val handleSuccessfulServicePurchaseUseCase: HandleSuccessfulServicePurchaseUseCase,
    private val handleSuccessfulSubscriptionPurchaseUseCase: HandleSuccessfulSubscriptionPurchaseUseCase,
) {
    suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
        serviceId: Int? = null,
        amount: Float? = null,
    ) {
        // Priority is fixed: movie offer, then subscription offer, then service id, then amount.
        // The first non-null one wins and the rest are ignored. For example, passing a movie offer
        // and amount 50f runs only the movie handler, with no top-up toast.
        if (commonMovieOffer != null) {
            handleSuccessfulMoviePurchaseUseCase(commonMovieOffer)
        } else if (commonSubscriptionOffer != null) {
            handleSuccessfulSubscriptionPurchaseUseCase(commonSubscriptionOffer)
        } else if (serviceId != null) {
            handleSuccessfulServicePurchaseUseCase(serviceId)
        } else if (amount != null) {
            handleSuccessfulBalanceToppingUpUseCase(amount)
        } else {
            Timber.d("Unknown purchase type")
        }
    }

}
