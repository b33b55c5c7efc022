/*
 * Wraps the password-reset service in two suspend calls, change and getStatus, each building a
 * proto request from the request ID and posting it through one authorized engine, which returns a
 * decoded response that is logged and handed back.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine

import io.github.aakira.napier.Napier

import tv.sweet.password_reset_service.ChangeRequest
import tv.sweet.password_reset_service.ChangeResponse
import tv.sweet.password_reset_service.GetRequest
import tv.sweet.password_reset_service.GetResponse

class PasswordResetClient : BaseHttpClient(Services.PASSWORD_RESET) {
    override val endpoint: String = baseUrl.url + "/v1/password-reset"
    /**
     * Created once per client and shared by both calls.
     */
    private val engine: AuthorizedProtoHttpEngine = authorizedProtoHttpEngine()

    internal suspend fun change(requestID: String, password: String): ChangeResponse {
        val request = ChangeRequest(requestID, password)
        // The ChangeResponse companion is passed so the engine can decode the reply into that
        // type.
        val response = engine.post(path("/change"), request, ChangeResponse.Companion)
        Napier.d("response: $response")
        return response
    }

    internal suspend fun getStatus(requestID: String): GetResponse {
        val request = GetRequest(requestID)
        val response = engine.post(path("/get"), request, GetResponse.Companion)
        // Logs the full decoded response at debug level before returning it.
        Napier.d("response: $response")
        return response
    }
}
