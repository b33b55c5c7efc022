/*
 * Sends billing requests as protobuf messages over an authorized HTTP engine, each with a
 * default-constructed request and a method path. Three methods call authorizedProtoHttpEngine() on
 * every request, while getTariffsOffers uses the engine stored at construction and logs the
 * decoded response before returning it.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine

import io.github.aakira.napier.Napier

import tv.sweet.billing_service.GetSubscriptionGroupsRequest
import tv.sweet.billing_service.GetSubscriptionGroupsResponse
import tv.sweet.billing_service.GetSubscriptionsRequest
import tv.sweet.billing_service.GetSubscriptionsResponse
import tv.sweet.billing_service.GetTariffsOffersRequest
import tv.sweet.billing_service.GetTariffsOffersResponse
import tv.sweet.billing_service.GetTariffsRequest
import tv.sweet.billing_service.GetTariffsResponse

class BillingServiceClient : BaseHttpClient(service = Services.BILLING) {
    /**
     * Created once per client instance and used only by getTariffsOffers.
     */
    private val engine: AuthorizedProtoHttpEngine = authorizedProtoHttpEngine()

    /**
     * The response type's companion goes first, then an empty request, so the call carries no
     * filter parameters.
     */
    suspend fun getSubscriptionGroups() = authorizedProtoHttpEngine().post(
        GetSubscriptionGroupsResponse,
        GetSubscriptionGroupsRequest(),
        path("GetSubscriptionGroups")
    )

    suspend fun getSubscriptions() = authorizedProtoHttpEngine().post(
        GetSubscriptionsResponse,
        GetSubscriptionsRequest(),
        path("GetSubscriptions")
    )

    suspend fun getTariffs() = authorizedProtoHttpEngine().post(
        GetTariffsResponse,
        GetTariffsRequest(),
        path("GetTariffs")
    )

    suspend fun getTariffsOffers(): GetTariffsOffersResponse {
        val response = engine.post(
            GetTariffsOffersResponse,
            GetTariffsOffersRequest(),
            path("GetTariffsOffers")
        )
        // Logs the entire decoded message at debug level through Napier.
        Napier.d("response: $response")
        return response
    }
}
