/*
 * Loads configuration from the MOVIE service with an authorized protobuf POST, returning a cached
 * payload unless a reload is forced. getConfiguration follows the same steps as the geo lookup: an
 * empty request, a key built from the method name, request and locale, a cache check, and then a
 * network call only on a miss. This request sets an explicit application/x-protobuf content type
 * and applies the engine's headers before the body is attached. Transport, 4xx, 5xx and other
 * failures each become their own HttpClient exception. The resulting bytes are decoded into a
 * GetConfigurationResponse.
 */
package core.repository

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.repository.base.BaseRepository

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.io.IOException

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray

import tv.sweet.movie_service.GetConfigurationRequest
import tv.sweet.movie_service.GetConfigurationResponse

class MovieServiceRepository : BaseRepository(Services.MOVIE) {

    suspend fun getConfiguration(
        forceReload: Boolean = false
    ): GetConfigurationResponse {
        val request = GetConfigurationRequest()
        val responseCompanion = GetConfigurationResponse.Companion

        val uri = httpClient.path("GetConfiguration")
        Napier.d("postAuthorizedProto uri=${uri}")

        // Because the request object is always empty, the locale is the only part of the key that
        // varies between calls.
        val requestKey = Triple("GetConfiguration", request, locale).hashCode().toString()
        Napier.d("postAuthorizedProto requestKey=$requestKey")

        val cachedResponse = if (forceReload) null else getCachedResponse(requestKey)
        Napier.d("postAuthorizedProto cachedResponse=$cachedResponse")

        // The authorized engine is obtained only on a cache miss, since the let block runs only
        // when cachedResponse is null.
        val data = cachedResponse ?: BaseHttpClient.authorizedProtoHttpEngine().let { engine ->
            try {
                val result = engine.httpClient.post {
                    url(uri)
                    // The body is declared as protobuf bytes so the server can parse the encoded
                    // request.
                    contentType(ContentType("application", "x-protobuf"))
                    engine.setRequestHeaders(this)
                    Napier.d("request: $request")
                    setBody(request.encodeToByteArray())
                }.readBytes()
                Napier.d("postAuthorizedProto response=$result")
                result
            } catch (exception: IOException) {
                Napier.e(exception) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (exception: ClientRequestException) {
                Napier.e(exception) { "Request error" }
                // A Ktor ClientRequestException covers 4xx replies; its numeric status, for
                // example 404, is passed on to the caller.
                throw HttpClientRequestException(exception.response.status.value)
            } catch (exception: ServerResponseException) {
                Napier.e(exception) { "Server response error" }
                throw HttpClientServerResponseException()
            } catch (exception: Exception) {
                Napier.e(exception) { "Unrecognized error" }
                throw HttpClientUnrecognizedException()
            }
        }

        // Cached and freshly fetched bytes go through the same decoder, so both paths give the
        // caller the same response type.
        return responseCompanion.decodeFromByteArray(data)
    }
}
