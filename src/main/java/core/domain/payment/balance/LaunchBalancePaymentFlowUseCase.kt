/*
 * Grants a movie, subscription, tariff or general product to the user through legacy billing use
 * cases and maps each response to a BalancePaymentResult with toBalancePaymentResult. The two
 * offer-based invoke overloads accept only the legacy offer types and throw
 * IllegalArgumentException for any other CommonMovieOffer or CommonSubscriptionOffer. The third
 * overload passes raw ids on to AddProductToUserUseCase without checking them. All three overloads
 * are suspend functions, declare the same four HTTP client exceptions and carry a deprecation
 * marker with an empty message.
 */
package core.domain.payment.balance

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.billing.legacy.AddMovieToUserUseCase
import core.domain.billing.legacy.AddProductToUserUseCase
import core.domain.billing.legacy.AddSubscriptionToUserUseCase
import core.domain.billing.legacy.AddTariffToUserUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.entity.payment.BalancePaymentResult
import core.domain.entity.payment.toBalancePaymentResult

@Deprecated(
    message = ""
)
class LaunchBalancePaymentFlowUseCase {
    private val addMovieToUserUseCase: AddMovieToUserUseCase =
        AddMovieToUserUseCase()
    private val addProductToUserUseCase: AddProductToUserUseCase =
        AddProductToUserUseCase()
    private val addSubscriptionToUserUseCase: AddSubscriptionToUserUseCase =
        AddSubscriptionToUserUseCase()
    private val addTariffToUserUseCase: AddTariffToUserUseCase =
        AddTariffToUserUseCase()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
    ): BalancePaymentResult {
        // Only a LegacyMovieOffer is accepted. Its movieId, videoQualityId and periodId become
        // AddMovieToUserUseCase's movieId, qualityId and periodId.
        return when (commonMovieOffer) {
            is LegacyMovieOffer -> {
                addMovieToUserUseCase(
                    movieId = commonMovieOffer.movieId,
                    qualityId = commonMovieOffer.videoQualityId,
                    periodId = commonMovieOffer.periodId,
                ).toBalancePaymentResult()
            }

            else -> {
                // Any other offer type fails here, before any request is sent.
                throw IllegalArgumentException("Available for Legacy Billing only")
            }
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): BalancePaymentResult {
        return when (commonSubscriptionOffer) {
            is LegacySubscriptionOffer -> {
                // Falls back to a tariff change when there is no subscription or it yields no result
                (commonSubscriptionOffer.subscriptionId?.let {
                    // For example, with subscriptionId = 5 and a non-null response, only the
                    // subscription request is sent. With subscriptionId = null, only the tariff
                    // request is sent. With subscriptionId = 5 and a null response, both requests
                    // are sent for one offer.
                    addSubscriptionToUserUseCase(
                        subscriptionId = it,
                    )
                } ?: commonSubscriptionOffer.tariffId.let {
                    // The response of whichever call ran last is what toBalancePaymentResult
                    // converts.
                    addTariffToUserUseCase(
                        tariffId = it,
                    )
                }).toBalancePaymentResult()
            }

            else -> {
                // This has the same fail-fast rule as the movie overload, so non-legacy
                // subscription offers never reach the network.
                throw IllegalArgumentException("Available for Legacy Billing only")
            }
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Every id defaults to null, so callers name only the ids they need. For example,
     * invoke(serviceId = 3) sends serviceId = 3 with all other ids null. No combination of ids is
     * checked in this class.
     */
    suspend operator fun invoke(
        movieId: Int? = null,
        qualityId: Int? = null,
        periodId: Int? = null,
        tariffId: Int? = null,
        subscriptionId: Int? = null,
        serviceId: Int? = null,
    ): BalancePaymentResult {
        // This call does not branch on an offer type, so the legacy-only check of the other
        // overloads does not apply here.
        return addProductToUserUseCase(
            movieId = movieId,
            qualityId = qualityId,
            periodId = periodId,
            tariffId = tariffId,
            subscriptionId = subscriptionId,
            serviceId = serviceId,
        ).toBalancePaymentResult()
    }
}
