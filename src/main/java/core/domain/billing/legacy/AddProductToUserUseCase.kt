/*
 * Routes a purchase to one of four single-product use cases (movie, tariff, subscription or
 * service) and returns that use case's response as an AddProductToUserResult. One overload chooses
 * by which id argument is set, the other by the goal of a CreatePaymentRequest. Each helper is
 * created once per instance and holds its own billing client.
 */
package core.domain.billing.legacy

import core.domain.entity.billing.legacy.AddProductToUserResult
import core.domain.entity.billing.legacy.SimpleAddProductToUserResult
import core.api.dto.billing.legacy.payment.CreatePaymentRequest
import tv.sweet.billing_api_service.PaymentGoal

class AddProductToUserUseCase {
    private val addMovieToUserUseCase = AddMovieToUserUseCase()
    private val addServiceToUserUseCase = AddServiceToUserUseCase()
    private val addSubscriptionToUserUseCase = AddSubscriptionToUserUseCase()
    private val addTariffToUserUseCase = AddTariffToUserUseCase()

    suspend operator fun invoke(
        movieId: Int? = null,
        qualityId: Int? = null,
        periodId: Int? = null,
        tariffId: Int? = null,
        subscriptionId: Int? = null,
        serviceId: Int? = null,
    ): AddProductToUserResult {
        // Ids are checked in the order movie, tariff, subscription, service, so if both movieId
        // and tariffId are set, only the movie is bought. A movie also needs qualityId and
        // periodId, or !! throws. With no id set, IllegalStateException is thrown.
        return when {
            (movieId != null) -> addMovieToUserUseCase(movieId, qualityId!!, periodId!!)
            (tariffId != null) -> addTariffToUserUseCase(tariffId)
            (subscriptionId != null) -> addSubscriptionToUserUseCase(subscriptionId)
            (serviceId != null) -> addServiceToUserUseCase(serviceId)
            else -> throw IllegalStateException("No product to add")
        }
    }

    suspend operator fun invoke(createPaymentRequest: CreatePaymentRequest): AddProductToUserResult {
        // Any goal outside the four PaymentGoal values reports success without calling billing.
        // For a matched goal, its id must be non-null or !! throws.
        return when {
            (createPaymentRequest.goal == PaymentGoal.MOVIE_PURCHASE.value) -> {
                addMovieToUserUseCase(createPaymentRequest.movieId!!, createPaymentRequest.qualityId!!, createPaymentRequest.periodId!!)
            }
            (createPaymentRequest.goal == PaymentGoal.TARIFF_PURCHASE.value) -> {
                addTariffToUserUseCase(createPaymentRequest.tariffId!!)
            }
            (createPaymentRequest.goal == PaymentGoal.SUBSCRIPTION_PURCHASE.value) -> {
                addSubscriptionToUserUseCase(createPaymentRequest.subscriptionId!!)
            }
            (createPaymentRequest.goal == PaymentGoal.SERVICE_PURCHASE.value) -> {
                addServiceToUserUseCase(createPaymentRequest.serviceId!!)
            }
            else -> SimpleAddProductToUserResult(successful = true)
        }
    }
}
