/*
 * Requests the client configuration from the movie service with a single protobuf POST and decodes
 * the reply. getConfiguration encodes a default request and sends it through an authorized engine
 * with the protobuf content type. It then reads the whole body and decodes it. I/O and HTTP errors
 * are logged and remapped to the HttpClient* exceptions, while cancellation is rethrown unchanged.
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
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray

import tv.sweet.movie_service.GetConfigurationRequest
import tv.sweet.movie_service.GetConfigurationResponse

class MovieServiceClient : BaseHttpClient(Services.MOVIE) {
    /* Endpoints */
    /**
     * Получение настроек клиента.
     * @return [GetConfigurationResponse]
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getConfiguration(
    ): GetConfigurationResponse {
        // The request is default-constructed, so the encoded body carries no caller-supplied
        // fields.
        val request = GetConfigurationRequest()
        val url = this.path("GetConfiguration")
        // The engine is obtained anew on each call instead of being held in a field.
        val engine = BaseHttpClient.authorizedProtoHttpEngine()
        val bytes = try {
            val httpClient = engine.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.contentType(ContentType("application", "x-protobuf"))
            engine.setRequestHeaders(builder)
            // Logs the request's string form at debug level before it is encoded.
            Napier.d("request: $request")
            builder.setBody(request.encodeToByteArray())
            builder.method = HttpMethod.Post
            HttpStatement(builder, httpClient).execute().readBytes()
        } catch (e: IOException) {
            Napier.e(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            Napier.e(e) { "Request error" }
            // The status code is preserved, so a 401 becomes HttpClientRequestException(401).
            throw HttpClientRequestException(e.response.status.value)
        } catch (e: ServerResponseException) {
            Napier.e(e) { "Server response error" }
            throw HttpClientServerResponseException()
        } catch (e: CancellationException) {
            // This is rethrown ahead of the generic catch so that coroutine cancellation is not
            // logged or turned into HttpClientUnrecognizedException.
            throw e
        } catch (e: Exception) {
            Napier.e(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException()
        }
        // Decoding is outside the try, so decode failures are not remapped to HttpClient*
        // exceptions.
        return GetConfigurationResponse.decodeFromByteArray(bytes)
    }
}
