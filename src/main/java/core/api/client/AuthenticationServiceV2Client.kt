/*
 * Calls three endpoints of the authentication v2 service through one shared engine from
 * authlessProtoHttpEngine(). exchange and getAvailableMethods hand their request and response
 * decoder to engine.post. postToken instead builds the request on engine.httpClient itself so it
 * can map failures: a 401 becomes a TokenResponse with an ERROR result, and other failures become
 * the project's HttpClient exceptions. token packs its arguments into a TokenRequest and delegates
 * to postToken.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray

import tv.sweet.authentication_service_v2.ExchangeRequest
import tv.sweet.authentication_service_v2.ExchangeResponse
import tv.sweet.authentication_service_v2.GetAvailableMethodsRequest
import tv.sweet.authentication_service_v2.GetAvailableMethodsResponse
import tv.sweet.authentication_service_v2.TokenRequest
import tv.sweet.authentication_service_v2.TokenResponse
import tv.sweet.device.DeviceInfo

class AuthenticationServiceV2Client : BaseHttpClient(service = Services.AUTHENTICATION_V2) {

    /**
     * Created once per client and used by every call; postToken reaches into its httpClient and
     * setRequestHeaders instead of using its post helper.
     */
    private val engine = authlessProtoHttpEngine()

    suspend fun exchange(authToken: String): ExchangeResponse {
        val request = ExchangeRequest(authToken)
        return engine.post(path("Exchange"), request, ExchangeResponse)
    }

    suspend fun getAvailableMethods(deviceInfo: DeviceInfo): GetAvailableMethodsResponse {
        val request = GetAvailableMethodsRequest(deviceInfo)
        return engine.post(path("GetAvailableMethods"), request, GetAvailableMethodsResponse).also {
            Napier.d("response: $it")
        }
    }

    suspend fun postToken(request: TokenRequest): TokenResponse {
        return try {
            val url = path("Token")
            // The body is the TokenRequest encoded to bytes, and the reply bytes are decoded
            // straight into a TokenResponse.
            val response = engine.httpClient.post(url) {
                setBody(request.encodeToByteArray())
                engine.setRequestHeaders(this)
            }
            TokenResponse.decodeFromByteArray(response.readBytes()).also {
                Napier.d("response: $it")
            }
        } catch (e: ClientRequestException) {
            Napier.e(e) { "" }
            if (e.response.status.value == 401) {
                // an unauthorized answer is reported as an error result instead of an exception
                return TokenResponse(result = TokenResponse.Result.ERROR)
            } else {
                // Only the status code is carried forward, so callers see the HTTP code but not
                // the response body.
                throw HttpClientRequestException(e.response.status.value)
            }
        } catch (e: ServerResponseException) {
            Napier.e(e) { "" }
            // Mirrors the client-error branch, so a 401 from either exception type yields the same
            // ERROR result.
            if (e.response.status.value == 401) {
                return TokenResponse(result = TokenResponse.Result.ERROR)
            } else {
                throw HttpClientServerResponseException()
            }
        } catch (e: IOException) {
            Napier.e(e) { "" }
            // Any IOException surfaces as a connection failure with no status attached.
            throw HttpClientConnectionException()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e(e) { "" }
            throw HttpClientUnrecognizedException()
        }
    }

    /**
     * Shares postToken's error mapping, so a 401 returns an ERROR result instead of throwing.
     */
    suspend fun token(
        refreshToken: String, deviceInfo: DeviceInfo, profileID: String = ""
    ): TokenResponse = postToken(
        request = TokenRequest(
            refreshToken = refreshToken, device = deviceInfo, profileId = profileID
        )
    )
}
