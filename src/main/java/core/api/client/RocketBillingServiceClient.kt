/*
 * Wraps the billing service's REST endpoints as suspend calls. Each method builds a relative path
 * with path() and sends it through one shared authorized JSON engine, which turns the reply into
 * the declared return type. Lookups (frontend config, product offers, current subscriptions, order
 * status) use get. Order creation and promo activation use post. The rest-prefixed variants return
 * a RestResponse that carries either a success model or a failure model, instead of one typed
 * body. The class holds no state of its own besides the engine, so its calls need no particular
 * order.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.AccountPromoActivationFailed
import core.api.dto.billing.rocket.AccountPromoActivationModel
import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.CreateAppleMarketplaceOrderRequest
import core.api.dto.billing.rocket.CreateMarketplaceOrderResponse
import core.api.dto.billing.rocket.CurrentSubscriptionWithPrice
import core.api.dto.billing.rocket.DetailedOrderResponseModel
import core.api.dto.billing.rocket.FrontendConfigResponseModel
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.OrderRequest
import core.api.dto.billing.rocket.OrderStatusResponseModel
import core.api.dto.billing.rocket.ProductOffer

import io.ktor.http.encodeURLParameter

class RocketBillingServiceClient: BaseHttpClient(Services.ROCKET_BILLING) {
    /**
     * Created once when the client is built and shared by every method, so all requests go through
     * the same authorized JSON setup.
     */
    private val engine = authorizedJsonHttpEngine()

    suspend fun getFrontendConfig(): FrontendConfigResponseModel {
        val path = path("v1/system-setup/frontend/config")
        return engine.get(path)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The query is assembled by hand: the platform is joined as text, so a null platform is sent
     * as the word null. Each id is appended as given, with no encoding. For example, ids ["a","b"]
     * produce find-by-id?platform=<platform>&offerId=a&offerId=b, and an empty list sends only the
     * platform parameter.
     */
    suspend fun findProductOffersById(platform: MarketplaceEnum?, offerIds: List<String>): Map<String, ProductOffer> {
        val offerIdsString = StringBuilder()
        for(offerId: String in offerIds){
            offerIdsString.append("&offerId=$offerId")
        }
        val path = path("v1/product-management/product-offer/find-by-id?platform=" + platform + offerIdsString)
        return engine.get(path)
    }

    suspend fun getCurrentSubscriptions(accountId: Long): List<CurrentSubscriptionWithPrice> {
        val path = path("v1/account-management/account/$accountId/subscription/current/with-price-info")
        return engine.get(path)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun activateAccountPromoCode(accountId: Long, promoCode: String): RestResponse<AccountPromoActivationModel, AccountPromoActivationFailed> {
        // The promo code is URL-encoded so that spaces or '&' stay inside the promoCode value. The
        // post carries no body, and a rejected code comes back as the failure side of the
        // RestResponse rather than as a decoded model.
        val path = path("v1/account-management/account/$accountId/promo?promoCode=" + promoCode.encodeURLParameter())
        return engine.restPost(path)
    }

    /**
     * Failures are read as AccountPromoActivationFailed, the same error model that the promo
     * endpoints use.
     */
    suspend fun createOrder(request: OrderRequest): RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed> {
        val path = path("v1/order-management/order")
        return engine.restPost(path, request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Sends the same OrderRequest body as createOrder, with the encoded promo code added as a
     * query parameter.
     */
    suspend fun activateOrderPromoCode(promoCode: String, orderRequest: OrderRequest): RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed> {
        val path = path("v1/order-management/order/with-promo?promoCode=" + promoCode.encodeURLParameter())
        return engine.restPost(path, orderRequest)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The Android and Apple variants post to the same path and differ only in the request body
     * type. A null isTrialSupported is sent as the text null.
     */
    suspend fun createAndroidMarketplaceOrder(request: CreateAndroidMarketplaceOrderRequest, isTrialSupported: Boolean?): CreateMarketplaceOrderResponse {
        val path = path("v1/order-management/marketplace-order?isTrialSupported=" + isTrialSupported)
        return engine.post(path, request)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun createAppleMarketplaceOrder(request: CreateAppleMarketplaceOrderRequest, isTrialSupported: Boolean?): CreateMarketplaceOrderResponse {
        val path = path("v1/order-management/marketplace-order?isTrialSupported=" + isTrialSupported)
        return engine.post(path, request)
    }

    /**
     * The status is fetched by the numeric order id in the path and decoded straight into
     * OrderStatusResponseModel.
     */
    suspend fun getOrderStatus(orderId: Int): OrderStatusResponseModel {
        val path = path("v1/order-management/order/$orderId/status")
        return engine.get(path)
    }
}
