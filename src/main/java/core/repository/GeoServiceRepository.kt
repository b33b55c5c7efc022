/*
 * Fetches geo information from the GEO service with an unauthenticated protobuf POST, reusing a
 * cached byte payload when one is available. getInfo sends an empty GetInfoRequest and builds a
 * cache key from the method name, the request and the repository locale. It contacts the network
 * only when forceReload is set or the cache lookup returns null. Network failures are turned into
 * the matching HttpClient exception type. The bytes, whether cached or fresh, are then decoded
 * into a GetInfoResponse.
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

import java.io.IOException

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray

import tv.sweet.geo_service.GetInfoRequest
import tv.sweet.geo_service.GetInfoResponse

class GeoServiceRepository : BaseRepository(Services.GEO) {

    internal suspend fun getInfo(
        forceReload: Boolean = false,
    ): GetInfoResponse {
        val request = GetInfoRequest()
        val responseCompanion = GetInfoResponse.Companion

        val uri = httpClient.path("GetInfo")
        Napier.d("postAuthlessProto uri=${uri}")

        // The key is the hashCode of the whole triple as a string, so a different locale gives a
        // different key, and two triples with equal hashes give the same key.
        val requestKey = Triple("GetInfo", request, locale).hashCode().toString()
        Napier.d("postAuthlessProto requestKey=$requestKey")

        // With forceReload true the cache is not consulted at all, so every such call reaches the
        // server.
        val cachedResponse = if (forceReload) null else getCachedResponse(requestKey)
        Napier.d("postAuthlessProto cachedResponse=$cachedResponse")

        // The Elvis operator runs the request only when the cached value is null; the authless
        // engine supplies both the client and the headers.
        val data = cachedResponse ?: BaseHttpClient.authlessProtoHttpEngine().let { engine ->
            try {
                // The body is read fully as bytes and becomes the value of the whole block.
                val result = engine.httpClient.post {
                    url(uri)
                    Napier.d("request: $request")
                    setBody(request.encodeToByteArray())
                    engine.setRequestHeaders(this)
                }.readBytes()
                Napier.d("postAuthorizedProto response=$result")
                result
            } catch (exception: IOException) {
                Napier.e(exception) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (exception: ClientRequestException) {
                Napier.e(exception) { "Request error" }
                // Only 4xx failures carry the server's status code to the caller.
                throw HttpClientRequestException(exception.response.status.value)
            } catch (exception: ServerResponseException) {
                Napier.e(exception) { "Server response error" }
                throw HttpClientServerResponseException()
            } catch (exception: Exception) {
                Napier.e(exception) { "Unrecognized error" }
                throw HttpClientUnrecognizedException()
            }
        }

        // Decoding sits outside the try, so a malformed payload propagates its own exception
        // rather than one of the HttpClient types.
        return responseCompanion.decodeFromByteArray(data)
    }
}
