/*
 * Fetches the current user's info from the TV service by POSTing an empty protobuf
 * GetUserInfoRequest and decoding the raw reply bytes. The request is built by hand inside the
 * engine's response block, so header setup, sending and body reading all happen inside that
 * wrapper, and decoding happens only after it returns.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import io.github.aakira.napier.Napier
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import tv.sweet.tv_service.GetUserInfoRequest
import tv.sweet.tv_service.GetUserInfoResponse

internal class TvServiceClient : BaseHttpClient(Services.TV) {

    // Posts the protobuf-encoded request and decodes the protobuf response body.
    @Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
    suspend fun getUserInfo(): GetUserInfoResponse {
        val request = GetUserInfoRequest()
        val uri = path("GetUserInfo")
        // The engine supplies both the request headers and the httpClient that sends the call;
        // response hands uri back to the block as url.
        val engine = BaseHttpClient.authorizedProtoHttpEngine()
        val bytes: ByteArray = engine.response(uri) { url ->
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.contentType(ContentType("application", "x-protobuf"))
            engine.setRequestHeaders(builder)
            Napier.d("request: $request")
            builder.setBody(request.encodeToByteArray())
            builder.method = HttpMethod.Post
            // readBytes pulls the whole body into memory before the block returns, so the
            // GetUserInfoResponse decoding below works on a complete buffer.
            val response = HttpStatement(builder, engine.httpClient).execute()
            response.readBytes()
        }
        return GetUserInfoResponse.decodeFromByteArray(bytes)
    }
}
