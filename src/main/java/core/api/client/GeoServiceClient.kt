/*
 * Wraps two geo service calls, each posting an empty protobuf request through an engine that
 * attaches no authentication and returning the decoded reply. getCountries reuses the instance's
 * engine and logs the result, while getInfo builds its own engine and skips logging.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authless.AuthlessProtoHttpEngine
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

import io.github.aakira.napier.Napier

import tv.sweet.geo_service.GetCountriesRequest
import tv.sweet.geo_service.GetCountriesResponse
import tv.sweet.geo_service.GetInfoRequest
import tv.sweet.geo_service.GetInfoResponse

class GeoServiceClient: BaseHttpClient(Services.GEO) {
    /**
     * Created once with the client and shared by every getCountries call on this instance.
     */
    private val engine: AuthlessProtoHttpEngine = authlessProtoHttpEngine()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    internal suspend fun getCountries(): GetCountriesResponse {
        // The third argument is the response companion, so the engine can decode the reply into
        // GetCountriesResponse.
        val response = engine.post(path("GetCountries"), GetCountriesRequest(), GetCountriesResponse)
        // Reached only after a successful post, because any declared exception propagates before
        // logging.
        Napier.d("response: $response")
        return response
    }

    // Uses a fresh engine instance per call rather than the shared one.
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    internal suspend fun getInfo(): GetInfoResponse =
        authlessProtoHttpEngine().post(path("GetInfo"), GetInfoRequest(), GetInfoResponse)
}
