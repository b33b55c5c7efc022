/*
 * Fetches local push-notification lists from the push-notifications service with HTTP GET and
 * decodes the response bytes into generated message types. Both calls follow one pattern. Each
 * builds a Ktor request on one of two engines created with the client, lets that engine add its
 * headers, reads the whole body, then decodes it. Transport and HTTP failures are logged and
 * remapped to the HttpClient* exceptions. Coroutine cancellation passes through untouched.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authless.AuthlessProtoHttpEngine
import core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import obnerio.decodeFromByteArray

import tv.sweet.local_push_notifications.AuthorizedPushNotificationsResponse
import tv.sweet.local_push_notifications.PushNotificationResponse

class LocalPushNotificationsClient : BaseHttpClient(Services.LOCAL_PUSH_NOTIFICATIONS) {
    /* Client config */
    override val endpoint = baseUrl.url

    /**
     * Both engines are built once per client instance and reused by every call. The authless
     * engine serves the general list and the authorized engine serves the authorized one.
     */
    private val authlessEngine: AuthlessProtoHttpEngine = authlessProtoHttpEngine()
    private val authorizedEngine: AuthorizedProtoHttpEngine = authorizedProtoHttpEngine()

    /* Endpoints */
    /**
     * Get PushNotificationResponse
     * The PushNotificationResponse object
     * @return [PushNotificationResponse]
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun localPushNotifications(
    ): PushNotificationResponse {
        val url = this.path("v1/push-notifications")
        val engine = authlessEngine
        // Every catch branch throws, so on normal exit bytes holds the full response body returned
        // by the try expression.
        val bytes = try {
            val httpClient = engine.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            // Engine headers are applied after the URL is set. Unlike the authorized call, this
            // request adds no explicit Accept header.
            engine.setRequestHeaders(builder)
            builder.method = HttpMethod.Get
            // readBytes buffers the entire body in memory before decoding starts.
            HttpStatement(builder, httpClient).execute().readBytes()
        } catch (e: IOException) {
            Napier.e(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            Napier.e(e) { "Request error" }
            // Only this mapping keeps the HTTP status, so a 404 becomes
            // HttpClientRequestException(404). The other wrappers keep nothing from the original
            // exception except what is logged.
            throw HttpClientRequestException(e.response.status.value)
        } catch (e: ServerResponseException) {
            Napier.e(e) { "Server response error" }
            throw HttpClientServerResponseException()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException()
        }
        // Decoding runs outside the try, so a malformed body surfaces as whatever
        // decodeFromByteArray throws, not as an HttpClient* exception.
        return PushNotificationResponse.decodeFromByteArray(bytes)
    }

    /**
     * Get AuthorizedPushNotificationsResponse
     * The AuthorizedPushNotificationsResponse object
     * @return [AuthorizedPushNotificationsResponse]
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun userSpecificLocalPushNotifications(
    ): AuthorizedPushNotificationsResponse {
        // This follows the same flow as localPushNotifications and differs only in path, engine
        // and the explicit protobuf Accept header.
        val url = this.path("v1/authorized-push-notifications")
        val engine = authorizedEngine
        val bytes = try {
            val httpClient = engine.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            engine.setRequestHeaders(builder)
            builder.accept(ContentType("application", "x-protobuf"))
            builder.method = HttpMethod.Get
            HttpStatement(builder, httpClient).execute().readBytes()
        } catch (e: IOException) {
            Napier.e(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            Napier.e(e) { "Request error" }
            throw HttpClientRequestException(e.response.status.value)
        } catch (e: ServerResponseException) {
            Napier.e(e) { "Server response error" }
            throw HttpClientServerResponseException()
        } catch (e: CancellationException) {
            // This is rethrown before the generic catch for the same cancellation reason as in
            // localPushNotifications.
            throw e
        } catch (e: Exception) {
            Napier.e(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException()
        }
        return AuthorizedPushNotificationsResponse.decodeFromByteArray(bytes)
    }
}
