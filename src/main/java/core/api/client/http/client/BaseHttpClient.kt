/*
 * Sends protobuf-encoded requests by HTTP POST to one service and returns either the raw response
 * bytes or a decoded message. The constructor fixes a base endpoint from an Endpoint URL plus the
 * service's raw value, and path() appends a method name to it. The methodName overloads resolve
 * that path and delegate to the ByUri functions, which fetch a shared engine from the companion
 * and run the post inside the engine's response block. Every instance shares the lazily built
 * engines, and the two authorized engines are given a lambda that reads the token store from
 * APIConfiguration.
 */
package core.api.client.http.client

import core.api.APIConfiguration
import core.api.Services
import core.api.client.http.engine.authless.AuthlessJsonHttpEngine
import core.api.client.http.engine.authless.AuthlessProtoHttpEngine
import core.api.client.http.engine.authorized.AuthorizedJsonHttpEngine
import core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import io.github.aakira.napier.Napier
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray

/**
 * Subclasses may override endpoint, and path() then builds every request URL from the overridden
 * value.
 */
open class BaseHttpClient(
    private var service: Services,
    internal val baseUrl: Endpoint = APIConfiguration.endpoint(service)
) {
    open val endpoint: String =
        if (service.rawValue.isEmpty()) {
            baseUrl.url
        } else {
            baseUrl.url + "/" + service.rawValue
        }

    fun path(methodName: String): String {
        // A leading slash is kept as is and any other name gets one, so "/login" and "login" both
        // give endpoint + "/login". An empty methodName throws because index 0 is read.
        return if (methodName[0] == '/') endpoint + methodName else "$endpoint/$methodName"
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Returns the undecoded body, for callers that decode it themselves or need no message.
     */
    suspend inline fun <Request : Message> postAuthorizedProto(
        methodName: String,
        request: Request,
    ): ByteArray {
        return postAuthorizedProtoByUri(
            uri = path(methodName),
            request = request,
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend inline fun <Request : Message> postAuthlessProto(
        methodName: String,
        request: Request,
    ): ByteArray {
        return postAuthlessProtoByUri(
            uri = path(methodName),
            request = request,
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend inline fun <Request : Message> postAuthorizedProtoByUri(
        uri: String,
        request: Request,
    ): ByteArray {
        val httpEngine = authorizedProtoHttpEngine()
        // The post and the readBytes call both run inside the engine's response block, so the body
        // is fully read before that block returns.
        return httpEngine.response {
            // This block sets application/x-protobuf explicitly before the engine adds its own
            // headers; the request is logged and encoded to bytes as the body.
            val response = httpEngine.httpClient.post(
                urlString = uri,
                block = {
                    contentType(
                        ContentType(
                            contentType = "application",
                            contentSubtype = "x-protobuf",
                        ),
                    )
                    httpEngine.setRequestHeaders(requestBuilder = this)
                    Napier.d(message = "request: $request")
                    setBody(body = request.encodeToByteArray())
                },
            )
            response.readBytes()
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend inline fun <Request : Message> postAuthlessProtoByUri(
        uri: String,
        request: Request,
    ): ByteArray {
        val httpEngine = authlessProtoHttpEngine()
        // Uses the authless engine, so no token store is involved in building this request.
        return httpEngine.response {
            // Unlike the authorized variant, no content type is set here, and the body is assigned
            // before the engine headers are applied.
            val response = httpEngine.httpClient.post(
                urlString = uri,
                block = {
                    Napier.d(message = "request: $request")
                    setBody(body = request.encodeToByteArray())
                    httpEngine.setRequestHeaders(requestBuilder = this)
                },
            )
            response.readBytes()
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Overloads the raw-bytes version by the extra responseCompanion argument, which decodes the
     * returned bytes into Response. If the bytes do not match Response, decoding fails after the
     * HTTP call has already finished.
     */
    suspend inline fun <Request : Message, Response : Message> postAuthorizedProto(
        methodName: String,
        request: Request,
        responseCompanion: Message.Companion<Response>,
    ): Response {
        return responseCompanion.decodeFromByteArray(
            postAuthorizedProtoByUri(
                uri = path(methodName),
                request = request,
            )
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend inline fun <Request : Message, Response : Message> postAuthlessProto(
        methodName: String,
        request: Request,
        responseCompanion: Message.Companion<Response>,
    ): Response {
        return responseCompanion.decodeFromByteArray(
            postAuthlessProtoByUri(
                uri = path(methodName),
                request = request,
            )
        )
    }

    /**
     * The engines live in the companion, so all clients and subclasses share one instance of each.
     * Kotlin's default lazy is synchronized, so each engine is built once, on first use of its
     * accessor.
     */
    companion object {
        private val _authlessJsonHttpEngine: AuthlessJsonHttpEngine by lazy {
            AuthlessJsonHttpEngine()
        }

        private val _authlessProtoHttpEngine: AuthlessProtoHttpEngine by lazy {
            AuthlessProtoHttpEngine()
        }

        private val _authorizedJsonHttpEngine: AuthorizedJsonHttpEngine by lazy {
            // The provider is a lambda, so APIConfiguration.tokenStore is read each time the
            // engine invokes it, not captured when the engine is built.
            AuthorizedJsonHttpEngine(
                tokenStoreProvider = { APIConfiguration.tokenStore },
            )
        }

        private val _authorizedProtoHttpEngine: AuthorizedProtoHttpEngine by lazy {
            AuthorizedProtoHttpEngine(
                tokenStoreProvider = { APIConfiguration.tokenStore },
            )
        }

        // Public accessors so the inline request helpers can reach the private lazy engines.
        fun authlessJsonHttpEngine(): AuthlessJsonHttpEngine = _authlessJsonHttpEngine

        fun authlessProtoHttpEngine(): AuthlessProtoHttpEngine = _authlessProtoHttpEngine

        fun authorizedJsonHttpEngine(): AuthorizedJsonHttpEngine = _authorizedJsonHttpEngine

        fun authorizedProtoHttpEngine(): AuthorizedProtoHttpEngine = _authorizedProtoHttpEngine
    }

    /**
     * Groups base URLs for four hosts, each with dev, staging and production entries.
     */
    enum class Endpoint(private val defaultUrl: String) {
        DEV("https://api.dev.videoplatform.example"),
        STG("https://api.stg.videoplatform.example"),
        PRODUCTION("https://api.videoplatform.example"),

        BILLING_DEV("https://billing.dev.videoplatform.example"),
        BILLING_STG("https://billing.stg.videoplatform.example"),
        BILLING_PRODUCTION("https://billing.videoplatform.example"),

        BILLING_V2_DEV("https://billing-v2-dev.videoplatform.example"),
        BILLING_V2_STG("https://billing-v2-stg.videoplatform.example"),
        BILLING_V2_PRODUCTION("https://billing-v2.videoplatform.example"),

        CHECKOUT_DEV("https://checkout.dev.videoplatform.example"),
        CHECKOUT_STG("https://checkout.stg.videoplatform.example"),
        CHECKOUT_PRODUCTION("https://checkout.videoplatform.example");

        /**
         * A non-null APIConfiguration.host replaces the default for every entry, so all twelve
         * constants then resolve to the same URL. The getter reads host on each access.
         */
        val url: String get() = APIConfiguration.host ?: defaultUrl
    }
}
