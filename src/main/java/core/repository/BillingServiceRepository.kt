/*
 * Wraps three read-only billing calls as suspend functions on a repository bound to
 * Services.BILLING. Each call builds a request with default values and returns the result of the
 * inherited postAuthorizedProto, which receives a call name and the matching response companion.
 * Each call must run inside a coroutine.
 */
package core.repository

import core.api.Services
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.repository.base.BaseRepository

import tv.sweet.billing_service.GetSubscriptionGroupsRequest
import tv.sweet.billing_service.GetSubscriptionGroupsResponse
import tv.sweet.billing_service.GetSubscriptionsRequest
import tv.sweet.billing_service.GetSubscriptionsResponse
import tv.sweet.billing_service.GetTariffsRequest
import tv.sweet.billing_service.GetTariffsResponse

class BillingServiceRepository : BaseRepository(Services.BILLING) {

    @Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
    suspend fun getSubscriptionGroups(): GetSubscriptionGroupsResponse {
        // No fields are set, so the request carries only defaults and the caller supplies no
        // filters.
        val request = GetSubscriptionGroupsRequest()
        // The call name is a plain string, so a misspelling is not caught at compile time.
        return postAuthorizedProto("GetSubscriptionGroups", request, GetSubscriptionGroupsResponse.Companion)
    }

    @Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
    suspend fun getSubscriptions(): GetSubscriptionsResponse {
        val request = GetSubscriptionsRequest()
        return postAuthorizedProto("GetSubscriptions", request, GetSubscriptionsResponse.Companion)
    }

    @Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
    suspend fun getTariffs(): GetTariffsResponse {
        val request = GetTariffsRequest()
        return postAuthorizedProto("GetTariffs", request, GetTariffsResponse.Companion)
    }
}
