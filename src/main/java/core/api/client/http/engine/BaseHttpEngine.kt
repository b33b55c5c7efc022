/*
 * Builds the shared Ktor client setup for API engines and funnels request failures into the app's
 * own exception types. Each instance creates one HttpClient at construction with compression,
 * subclass-supplied content negotiation and authentication, redirects, expectSuccess and logging
 * to Napier plus an optional delegate. response wraps a suspending call and rethrows failures as
 * HttpClient* exceptions, and setRequestHeaders adds language and device headers that subclasses
 * may extend.
 */
package core.api.client.http.engine

import core.api.APIConfiguration
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Computed on every read, so it follows later changes to APIConfiguration.host and falls back to a
 * built-in default host when none is set.
 */
val tokenEndpoint: String get() = (APIConfiguration.host ?: "https://api.streaming.example") + "/AuthenticationService/Token"

abstract class BaseHttpEngine {

    /**
     * createClient runs during base-class construction and calls the abstract setup methods, so
     * subclass overrides must not rely on the subclass's own properties, which are not yet
     * initialized at that point.
     */
    val httpClient: HttpClient = createClient()

    private fun createClient(): HttpClient {
        return HttpClient {
            setupClientEncoding(this)
            setupContentNegotiation(this)
            setupAuthentication(this)
            followRedirects = true
            // With expectSuccess on, 4xx and 5xx replies throw ClientRequestException and
            // ServerResponseException, which response maps below.
            expectSuccess = true

            install(Logging) {
                // The level is read once here, so changing APIConfiguration.logLevel later does
                // not affect an existing client.
                level = APIConfiguration.logLevel.toKtorLogLevel()
                logger = object : Logger {
                    override fun log(message: String) {
                        Napier.i(message = message, tag = "HTTPClient")
                        APIConfiguration.logDelegate?.log(message)
                    }
                }
            }
        }
    }

    @Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
    suspend inline fun <Response> response(uri: String, call: suspend (uri: String) -> Response): Response {
        try {
            return call(uri)

        } catch (e: IOException) {
            Napier.e(throwable = e) { "" }
            throw HttpClientConnectionException()

        } catch (e: ClientRequestException) {
            Napier.e(throwable = e) { "" }
            throw HttpClientRequestException(e.response.status.value)
        } catch (e: ServerResponseException) {
            Napier.e(throwable = e) { "" }
            throw HttpClientServerResponseException()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e(throwable = e) { "" }
            throw HttpClientUnrecognizedException()
        }
    }

    @Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
    suspend inline fun <Response> response(crossinline call: suspend () -> Response): Response = response("") { call() }

    open fun setRequestHeaders(requestBuilder: HttpRequestBuilder) {
        requestBuilder.headers {
            append(name = HttpHeaders.AcceptLanguage, value = APIConfiguration.locale)
            append(name = "x-Device", value = APIConfiguration.xDeviceString())
        }
    }

    internal open fun setupClientEncoding(client: HttpClientConfig<*>) {

        client.install(ContentEncoding) {
            // deflate is weighted above gzip in the Accept-Encoding qualities.
            deflate(1.0F)
            gzip(0.9F)
        }
    }

    internal abstract fun setupContentNegotiation(client: HttpClientConfig<*>)

    internal abstract fun setupAuthentication(client: HttpClientConfig<*>)

}

/**
 * The when has no else, so a new APILogLevel constant will not compile until a branch is added
 * here.
 */
fun APIConfiguration.APILogLevel.toKtorLogLevel(): LogLevel {
    return when (this) {
        APIConfiguration.APILogLevel.ALL -> LogLevel.ALL
        APIConfiguration.APILogLevel.HEADERS -> LogLevel.HEADERS
        APIConfiguration.APILogLevel.BODY -> LogLevel.BODY
        APIConfiguration.APILogLevel.INFO -> LogLevel.INFO
        APIConfiguration.APILogLevel.NONE -> LogLevel.NONE
    }
}
