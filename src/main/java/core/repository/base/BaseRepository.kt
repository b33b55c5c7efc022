/*
 * Provides a base for repositories that POST protobuf-encoded requests and decode the reply bytes
 * into a response message. Each call builds a URI from a method name, computes a key from the
 * method name, the request and the current locale, and asks getCachedResponse for stored bytes
 * unless forceReload is set. The two post methods differ in which engine they obtain and in
 * whether an explicit protobuf content type is set.
 */
package core.repository.base

import core.api.APIConfiguration
import core.api.Services
import core.api.client.http.client.BaseHttpClient

import io.github.aakira.napier.Napier
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType

import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray

open class BaseRepository(
    service: Services,
    baseUrl: BaseHttpClient.Endpoint = APIConfiguration.endpoint(service)
) {
    val httpClient = BaseHttpClient(service, baseUrl)

    val locale: String
        get() = APIConfiguration.locale

    /**
     * The key is the hash of the first argument, the request and the locale, as a decimal string.
     * It therefore changes with the locale. Being a 32-bit hash, different inputs can share a key.
     */
    fun <Request : Message> getRequestKey(uri: String, request: Request) =
        Triple(uri, request, locale).hashCode().toString()

    /**
     * Returns null for every key, so both post methods always fall through to the network.
     */
    fun getCachedResponse(requestKey: String): ByteArray? =
        null


    suspend inline fun <Request : Message, reified Response : Message> postAuthlessProto(
        methodName: String,
        request: Request,
        responseCompanion: Message.Companion<Response>,
        forceReload: Boolean = false
    ): Response {
        val uri = httpClient.path(methodName)
        Napier.i("postAuthlessProto uri=$uri")

        val requestKey = getRequestKey(methodName, request)
        Napier.i("postAuthlessProto requestKey=$requestKey")

        // With forceReload the lookup is skipped entirely and the request goes straight to the
        // engine.
        val cachedResponse = if (!forceReload) {
            getCachedResponse(requestKey)
        } else {
            null
        }
        Napier.i("postAuthlessProto cachedResponse=$cachedResponse")

        // Non-null cached bytes are decoded directly. Otherwise the engine's response block runs
        // the POST and its raw body bytes are decoded.
        return responseCompanion.decodeFromByteArray(cachedResponse ?: BaseHttpClient.authlessProtoHttpEngine().let { engine ->
            engine.response {
                engine.httpClient.post(uri) {
                    Napier.i("request: $request")
                    setBody(request.encodeToByteArray())
                    engine.setRequestHeaders(this)
                }.readBytes()
            }
        }.also {
            Napier.i("postAuthorizedProto response=$it")
        })
    }

    suspend inline fun <Request : Message, reified Response : Message> postAuthorizedProto(
        methodName: String,
        request: Request,
        responseCompanion: Message.Companion<Response>,
        forceReload: Boolean = false
    ): Response {
        val uri = httpClient.path(methodName)
        Napier.i("postAuthorizedProto uri=$uri")

        val requestKey = getRequestKey(methodName, request)
        Napier.i("postAuthorizedProto requestKey=$requestKey")

        val cachedResponse = if (!forceReload) {
            getCachedResponse(requestKey)
        } else {
            null
        }
        Napier.i("postAuthorizedProto cachedResponse=$cachedResponse")

        return responseCompanion.decodeFromByteArray(cachedResponse ?: BaseHttpClient.authorizedProtoHttpEngine().let { engine ->
            engine.response {
                engine.httpClient.post(uri) {
                    // The content type is set before the engine adds its own headers.
                    contentType(ContentType("application", "x-protobuf"))
                    engine.setRequestHeaders(this)
                    Napier.i("request: $request")
                    setBody(request.encodeToByteArray())
                }.readBytes()
            }
        }.also {
            Napier.i("postAuthorizedProto response=$it")
        })
    }

}
