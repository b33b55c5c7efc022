/*
 * Exposes billing operations (services, tariffs, movie purchases, orders, payments, in-app
 * purchase checks, vouchers and user deletion) as suspend functions that each send one POST to the
 * billing service chosen by Services.BILLING_API. Each call builds its URL with path() and hands
 * the body to one of two engines. Types from the core.api.dto.billing.legacy packages go through
 * the JSON engine. Types from tv.sweet.billing_api_service go through the proto engine. The
 * engines are the only state the class holds, and no call order is needed between methods.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authorized.AuthorizedJsonHttpEngine
import core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.billing.legacy.buymovie.MovieBuyRequest
import core.api.dto.billing.legacy.buymovie.MovieBuyResponse
import core.api.dto.billing.legacy.iap.IapGetSubscriptionDataResponse
import core.api.dto.billing.legacy.iap.IapVerifyRequest
import core.api.dto.billing.legacy.iap.IapVerifyResponse
import core.api.dto.billing.legacy.order.CreateOrderV2Request
import core.api.dto.billing.legacy.order.CreateOrderV2Response
import core.api.dto.billing.legacy.payment.CreatePaymentRequest
import core.api.dto.billing.legacy.payment.CreatePaymentResponse
import core.api.dto.billing.legacy.payment.GetPaymentStatusRequest
import core.api.dto.billing.legacy.payment.GetPaymentStatusResponse
import core.api.dto.billing.legacy.payment.ProcessPaymentRequest
import core.api.dto.billing.legacy.payment.ProcessPaymentResponse
import core.api.dto.billing.legacy.serviceadd.ServiceAddRequest
import core.api.dto.billing.legacy.serviceadd.ServiceAddResponse
import core.api.dto.billing.legacy.tariffaddsubscription.TariffAddSubscriptionRequest
import core.api.dto.billing.legacy.tariffaddsubscription.TariffAddSubscriptionResponse
import core.api.dto.billing.legacy.tariffchange.TariffChangeRequest
import core.api.dto.billing.legacy.tariffchange.TariffChangeResponse

import tv.sweet.billing_api_service.MovieGetWithPromoCodeRequest
import tv.sweet.billing_api_service.MovieGetWithPromoCodeResponse
import tv.sweet.billing_api_service.UserDeleteRequest
import tv.sweet.billing_api_service.UserDeleteResponse
import tv.sweet.billing_api_service.VoucherUseRequest
import tv.sweet.billing_api_service.VoucherUseResponse

/**
 * The service constant passed to BaseHttpClient decides which base address path() builds on for
 * every method below.
 */
class BillingApiServiceClient : BaseHttpClient(Services.BILLING_API) {

    /**
     * Created on the first JSON call and then reused for the life of this client, so an instance
     * that only makes proto calls never builds it.
     */
    private val jsonEngine: AuthorizedJsonHttpEngine by lazy {
        authorizedJsonHttpEngine()
    }

    /**
     * Built lazily in the same way as jsonEngine and used only by deleteUser,
     * getMovieWithPromoCode and useVoucher.
     */
    private val protoEngine: AuthorizedProtoHttpEngine by lazy {
        authorizedProtoHttpEngine()
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun addService(request: ServiceAddRequest): ServiceAddResponse {
        // The response type is not passed explicitly here; Kotlin infers it from the declared
        // return type ServiceAddResponse, and the other JSON methods work the same way.
        return jsonEngine.post(path("service/add"), request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun addSubscription(request: TariffAddSubscriptionRequest): TariffAddSubscriptionResponse {
        return jsonEngine.post(path("tariff/add_subscription"), request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun buyMovie(request: MovieBuyRequest): MovieBuyResponse {
        return jsonEngine.post(path("movie/buy"), request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun changeTariff(request: TariffChangeRequest): TariffChangeResponse {
        return jsonEngine.post(path("tariff/change"), request)
    }

    suspend fun createOrderV2(request: CreateOrderV2Request): CreateOrderV2Response {
        // Unlike every other path in this class, this one starts with a slash and a version
        // segment, so the final URL depends on how path() joins it to the base.
        return jsonEngine.post(path("/v2/order"), request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun createPayment(request: CreatePaymentRequest): CreatePaymentResponse {
        return jsonEngine.post(path("payment/create"), request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Callers pass no arguments because the request carries no fields set here; a fresh default
     * UserDeleteRequest is built on each call.
     */
    suspend fun deleteUser(): UserDeleteResponse {
        // Proto calls name the response companion explicitly instead of relying on type inference,
        // so the companion must match the declared return type.
        return protoEngine.post(
            companion = UserDeleteResponse.Companion,
            path = path("user/delete"),
            body = UserDeleteRequest()
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The caller's protobuf request is sent unchanged, with no checks or defaults added here.
     */
    suspend fun getMovieWithPromoCode(request: MovieGetWithPromoCodeRequest): MovieGetWithPromoCodeResponse {
        return protoEngine.post(
            companion = MovieGetWithPromoCodeResponse.Companion,
            path = path("movie/get_with_promo_code"),
            body = request
        )
    }

    suspend fun getPaymentStatus(request: GetPaymentStatusRequest): GetPaymentStatusResponse {
        return jsonEngine.post(path("payment/get_status"), request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getSubscriptionData(): IapGetSubscriptionDataResponse {
        // No body argument is given, so this POST relies on the engine's no-body overload; the
        // result type again comes only from inference.
        return jsonEngine.post(path("iap/get_subscription_data"))
    }

    suspend fun processPayment(request: ProcessPaymentRequest): ProcessPaymentResponse {
        return jsonEngine.post(path("payment/process"), request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun useVoucher(request: VoucherUseRequest): VoucherUseResponse {
        // This follows the same pattern as getMovieWithPromoCode; only the path and the response
        // companion differ.
        return protoEngine.post(
            companion = VoucherUseResponse.Companion,
            path = path("voucher/use"),
            body = request
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun verifyIap(request: IapVerifyRequest): IapVerifyResponse {
        // The IapVerifyRequest is sent as JSON even though its reply type sits in the same iap
        // package as getSubscriptionData.
        return jsonEngine.post(path("iap/verify"), request)
    }
}
