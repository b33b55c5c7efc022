/*
 * Sends protobuf-encoded requests over the inherited Ktor client and returns raw response bytes,
 * with optional decoding into a typed Message. Each verb method builds an HttpRequestBuilder,
 * applies the base class's headers through setRequestHeaders, runs it as an HttpStatement and
 * reads the whole body as a ByteArray. Failures are logged with Napier and mapped onto the
 * HttpClient* exceptions, while coroutine cancellation passes through unchanged. The decoding
 * overloads at the end call the byte-level post, so one path handles transport and error mapping
 * for both.
 */
package core.api.client.http.engine.authorized

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.storage.TokenStore
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The token store factory goes unchanged to AuthorizedHttpEngine; this class itself uses only
 * httpClient and setRequestHeaders from it.
 */
open class AuthorizedProtoHttpEngine(
    tokenStoreProvider: () -> TokenStore
) : AuthorizedHttpEngine(tokenStoreProvider) {

    /**
     * No content negotiation is installed, so bodies stay raw ByteArray values and serialization
     * is done explicitly with encodeToByteArray and decodeFromByteArray rather than by a Ktor
     * converter.
     */
    override fun setupContentNegotiation(client: HttpClientConfig<*>) = Unit

    /**
     * Issues a GET to methodName exactly as url() receives it and returns the unparsed body bytes;
     * an empty body gives an empty array, and callers decode the bytes themselves.
     */
    suspend inline fun get(
        methodName: String
    ): ByteArray = try {

        val client = httpClient

        val httpRequest = HttpRequestBuilder().apply {
            url(methodName)
            setRequestHeaders(this)
            // Only Accept is set because a GET sends no body, so no Content-Type is needed.
            accept(ContentType("application", "x-protobuf"))
            method = HttpMethod.Get
        }

        // execute() sends the request and yields the response; readBytes on the next line then
        // reads the body.
        val response: HttpResponse = HttpStatement(httpRequest, client).execute()

        response.readBytes()

    } catch (e: IOException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.IOException" }
        )

        // The caught IOException is only logged; the caller gets a new exception with no cause
        // attached.
        throw HttpClientConnectionException()

    } catch (e: ClientRequestException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ClientRequestException" }
        )

        // ClientRequestException is Ktor's 4xx failure; only the numeric status, for example 404,
        // is passed on so callers can branch on it.
        throw HttpClientRequestException(e.response.status.value)

    } catch (e: ServerResponseException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ServerResponseException" }
        )

        // No status code is forwarded for 5xx failures, so callers cannot tell a 500 from a 503
        // here.
        throw HttpClientServerResponseException()

    } catch (e: CancellationException) {
        // This branch must stay ahead of the generic Exception branch, otherwise a cancelled
        // coroutine would be logged and turned into HttpClientUnrecognizedException instead of
        // cancelling.
        throw e
    } catch (e: Exception) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.Exception" }
        )

        // Catch-all for anything not matched above, including failures while building the request
        // or reading the body.
        throw HttpClientUnrecognizedException()

    }

    /**
     * Same flow and error mapping as get, but the Message is serialized into the body and sent
     * with Content-Type application/x-protobuf.
     */
    suspend inline fun <reified Request : Message> post(
        methodName: String,
        request: Request
    ): ByteArray = try {

        val client = httpClient

        val httpRequest = HttpRequestBuilder().apply {
            url(methodName)
            contentType(ContentType("application", "x-protobuf"))
            setRequestHeaders(this)
            // Logs the message's string form at debug level before encoding, so the full request
            // content reaches the log output.
            Napier.d(
                message = "request: $request"
            )
            // Encoding runs inside the try, so a serialization failure ends in the generic branch
            // as HttpClientUnrecognizedException.
            setBody(body = request.encodeToByteArray())
            method = HttpMethod.Post
        }

        val response: HttpResponse = HttpStatement(httpRequest, client).execute()

        response.readBytes()

    } catch (e: IOException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.IOException" }
        )

        throw HttpClientConnectionException()

    } catch (e: ClientRequestException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ClientRequestException" }
        )

        throw HttpClientRequestException(e.response.status.value)

    } catch (e: ServerResponseException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ServerResponseException" }
        )

        throw HttpClientServerResponseException()

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.Exception" }
        )

        throw HttpClientUnrecognizedException()

    }

    /**
     * Identical to post apart from the HTTP verb; the three body-carrying methods must be kept in
     * step when headers or error handling change.
     */
    suspend inline fun <reified Request : Message> put(
        methodName: String,
        request: Request
    ): ByteArray = try {

        val client = httpClient

        val httpRequest = HttpRequestBuilder().apply {
            url(methodName)
            contentType(ContentType("application", "x-protobuf"))
            setRequestHeaders(this)
            Napier.d(
                message = "request: $request"
            )
            setBody(body = request.encodeToByteArray())
            method = HttpMethod.Put
        }

        val response: HttpResponse = HttpStatement(httpRequest, client).execute()

        response.readBytes()

    } catch (e: IOException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.IOException" }
        )

        throw HttpClientConnectionException()

    } catch (e: ClientRequestException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ClientRequestException" }
        )

        throw HttpClientRequestException(e.response.status.value)

    } catch (e: ServerResponseException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ServerResponseException" }
        )

        throw HttpClientServerResponseException()

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.Exception" }
        )

        throw HttpClientUnrecognizedException()

    }

    /**
     * PATCH form of the body-carrying flow, with the same headers, logging and exception mapping
     * as post and put.
     */
    suspend inline fun <reified Request : Message> patch(
        methodName: String,
        request: Request
    ): ByteArray = try {

        val client = httpClient

        val httpRequest = HttpRequestBuilder().apply {
            url(methodName)
            contentType(ContentType("application", "x-protobuf"))
            setRequestHeaders(this)
            Napier.d(
                message = "request: $request"
            )
            setBody(body = request.encodeToByteArray())
            method = HttpMethod.Patch
        }

        val response: HttpResponse = HttpStatement(httpRequest, client).execute()

        response.readBytes()

    } catch (e: IOException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.IOException" }
        )

        throw HttpClientConnectionException()

    } catch (e: ClientRequestException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ClientRequestException" }
        )

        throw HttpClientRequestException(e.response.status.value)

    } catch (e: ServerResponseException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ServerResponseException" }
        )

        throw HttpClientServerResponseException()

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.Exception" }
        )

        throw HttpClientUnrecognizedException()

    }

    /**
     * Body-less like get, asking for protobuf in Accept and returning the response bytes; here
     * Accept is set before setRequestHeaders, the reverse of get.
     */
    suspend inline fun delete(
        methodName: String
    ): ByteArray = try {

        val client = httpClient

        val httpRequest = HttpRequestBuilder().apply {
            url(methodName)
            accept(ContentType("application", "x-protobuf"))
            setRequestHeaders(this)
            method = HttpMethod.Delete
        }

        val response: HttpResponse = HttpStatement(httpRequest, client).execute()

        response.readBytes()

    } catch (e: IOException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.IOException" }
        )

        throw HttpClientConnectionException()

    } catch (e: ClientRequestException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ClientRequestException" }
        )

        throw HttpClientRequestException(e.response.status.value)

    } catch (e: ServerResponseException) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.ServerResponseException" }
        )

        throw HttpClientServerResponseException()

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {

        Napier.e(
            throwable = e,
            message = { "BaseHttpEngineResponse.Exception" }
        )

        throw HttpClientUnrecognizedException()

    }

    /**
     * Decodes the bytes from the byte-level post using the response type's companion; a decode
     * failure is thrown by decodeFromByteArray after the inner try has already returned, so it is
     * not mapped to any HttpClient* exception.
     */
    suspend inline fun <reified Request : Message, Response : Message> post(
        methodName: String, request: Request, responseCompanion: Message.Companion<Response>
    ): Response = responseCompanion.decodeFromByteArray(post(methodName, request))

    /**
     * Only reorders arguments: post(Companion, req, "users") forwards to post("users", req,
     * Companion), which then sends and decodes as above.
     */
    suspend inline fun <reified Request : Message, Response : Message> post(
        companion: Message.Companion<Response>, body: Request, path: String
    ): Response = post(path, body, companion)
}
