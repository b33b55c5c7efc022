/*
 * Turns several ways of describing a purchase into one CommonCreateOrderRequest and passes it to
 * the billing-layer order creation, returning that result unchanged. Movie and subscription offers
 * become requests through CreateOrderRequestUseCase. A tariff id is first resolved to a
 * subscription offer. Goal-based legacy parameters go through CreateLegacyOrderRequestUseCase.
 * Every overload ends in the one taking a CommonCreateOrderRequest, so creating the order and
 * logging the result happen in one place.
 */
package core.domain.payment.order

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.billing.CreateOrderRequestUseCase
import core.domain.billing.legacy.CreateLegacyOrderRequestUseCase
import core.domain.billing.legacy.GetCommonSubscriptionOfferByTariffIdUseCase
import core.domain.entity.billing.CommonCreateOrderRequest
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import io.github.aakira.napier.Napier

class CreateOrderUseCase {

    /**
     * Each instance builds its own helper use cases here, so two instances share none of them.
     */
    private val createLegacyOrderRequestUseCase = CreateLegacyOrderRequestUseCase()

    private val getCommonSubscriptionOfferByTariffIdUseCase =
        GetCommonSubscriptionOfferByTariffIdUseCase()

    private val createOrderRequestUseCase = CreateOrderRequestUseCase.invoke()

    /**
     * Fully qualified because this class has the same simple name; unqualified, CreateOrderUseCase
     * would mean this class and the field would call back into itself.
     */
    private val createOrderUseCase = core.domain.billing.CreateOrderUseCase.invoke()

    suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        withPaymentWebFormRequest: Boolean = false
    ): CommonCreateOrderResult {
        Napier.d("commonMovieOffer=$commonMovieOffer")

        // The named argument createOrderRequest selects the request overload below, not one of the
        // offer overloads.
        return invoke(
            createOrderRequest = createOrderRequestUseCase(commonMovieOffer),
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
    }

    suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        withPaymentWebFormRequest: Boolean = false
    ): CommonCreateOrderResult {
        Napier.d("commonSubscriptionOffer=$commonSubscriptionOffer")

        return invoke(
            createOrderRequest = createOrderRequestUseCase(commonSubscriptionOffer),
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
    }

    /**
     * Declares the HTTP client exceptions for callers outside Kotlin; only this overload carries
     * the annotation.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(
        tariffId: Int,
        withPaymentWebFormRequest: Boolean = false
    ): CommonCreateOrderResult {
        Napier.d("tariffId=$tariffId")

        // When no offer matches the tariff, error throws an IllegalStateException and no order
        // request is built.
        val subscriptionOffer = getCommonSubscriptionOfferByTariffIdUseCase(tariffId = tariffId)
            ?: error("Empty subscriptionOffer with acceptable tariffId")

        return invoke(commonSubscriptionOffer = subscriptionOffer, withPaymentWebFormRequest = withPaymentWebFormRequest)
    }

    /**
     * Null arguments are forwarded as they are; CreateLegacyOrderRequestUseCase decides which
     * combination, for example goal plus movieOfferId, makes a usable request.
     */
    suspend operator fun invoke(
        goal: PaymentGoal,
        movieOfferId: Int? = null,
        subscriptionId: Int? = null,
        tariffId: Int? = null,
        serviceId: Int? = null,
        promoCode: String? = null,
        amount: Float? = null,
        withPaymentWebFormRequest: Boolean = false
    ): CommonCreateOrderResult {
        Napier.d("goal=$goal movieOfferId=$movieOfferId subscriptionId=$subscriptionId tariffId=$tariffId serviceId=$serviceId promoCode=$promoCode amount=$amount")

        return invoke(
            createLegacyOrderRequestUseCase.invoke(
                goal = goal,
                movieOfferId = movieOfferId,
                subscriptionId = subscriptionId,
                tariffId = tariffId,
                serviceId = serviceId,
                promoCode = promoCode,
                amount = amount
            ),
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
    }

    /**
     * withPaymentWebFormRequest defaults to false on every overload and is forwarded unchanged
     * down to the billing call.
     */
    suspend operator fun invoke(
        createOrderRequest: CommonCreateOrderRequest,
        withPaymentWebFormRequest: Boolean = false
    ): CommonCreateOrderResult {
        Napier.d("createOrderRequest=$createOrderRequest withPaymentWebFormRequest=$withPaymentWebFormRequest")

        val createOrderResult = createOrderUseCase(
            commonCreateOrderRequest = createOrderRequest,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )

        Napier.d("createOrderResult=$createOrderResult")

        return createOrderResult
    }
}
