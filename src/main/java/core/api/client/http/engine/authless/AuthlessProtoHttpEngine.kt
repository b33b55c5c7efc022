/*
 * Lets callers exchange protobuf messages over the authless HTTP engine: each request message is
 * encoded to bytes and sent as the body, and the reply is read back as raw bytes inside the
 * inherited response block. Headers come from the base engine, with a protobuf Accept header added
 * on top. The three-argument post builds on the byte-returning post and decodes its bytes with a
 * supplied companion to yield a typed message.
 */
package core.api.client.http.engine.authless

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType

import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray

/**
 * Authless engine for protobuf endpoints: requests are obnerio messages sent as encoded bytes and
 * responses come back as raw bytes for the caller to decode.
 */
open class AuthlessProtoHttpEngine : AuthlessHttpEngine() {
    // Bodies are raw protobuf bytes, so no content negotiation is installed.
    override fun setupContentNegotiation(client: HttpClientConfig<*>) {}

    override fun setRequestHeaders(requestBuilder: HttpRequestBuilder) {
        // Calling super first keeps the base headers, so the Accept header only adds to them.
        super.setRequestHeaders(requestBuilder)
        requestBuilder.accept(ContentType("application", "x-protobuf"))
    }

    suspend inline fun <reified Request : Message> get(
        methodName: String, request: Request
    ): ByteArray = response {
        httpClient.get(methodName) {
            setRequestHeaders(this)
            Napier.d("request: $request")
            setBody(request.encodeToByteArray())
        }.readBytes()
    }

    suspend inline fun <reified Request : Message> post(
        methodName: String, request: Request
    ): ByteArray = response {
        httpClient.post(methodName) {
            Napier.d("request: $request")
            setBody(request.encodeToByteArray())
            setRequestHeaders(this)
        }.readBytes()
    }

    /**
     * With no request message there is no body, only headers.
     */
    suspend inline fun get(methodName: String): ByteArray = response {
        httpClient.get(methodName) {
            setRequestHeaders(this)
        }.readBytes()
    }

    /**
     * The companion does the decoding, since Response is not reified here.
     */
    suspend inline fun <reified Request : Message, Response : Message> post(
        methodName: String, request: Request, responseCompanion: Message.Companion<Response>
    ): Response = responseCompanion.decodeFromByteArray(post(methodName, request))
}
