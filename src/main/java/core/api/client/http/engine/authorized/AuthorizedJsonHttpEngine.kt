/*
 * Sends JSON-encoded GET and POST calls through the base authorized engine and decodes the replies
 * into reified types. The ContentNegotiation plugin installed here supplies the JSON codec that
 * both setBody and body() rely on. Each public call builds a request from the method name as URL,
 * with a JSON content type and headers from setRequestHeaders. It then executes the request and
 * decodes the body inside response { }. The restPost variants return RestResponse.Success with the
 * decoded reply, or RestResponse.Error when a ClientRequestException is caught.
 */
package core.api.client.http.engine.authorized

import core.api.client.http.response.RestResponse
import core.storage.TokenStore
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

open class AuthorizedJsonHttpEngine(tokenStoreProvider: () -> TokenStore): AuthorizedHttpEngine(tokenStoreProvider) {

    override fun setupContentNegotiation(client: HttpClientConfig<*>) {
        client.install(ContentNegotiation.Plugin) {
            json(Json {
                // Reply fields that the target type lacks are skipped rather than failing the
                // decode, so extra server fields do not break callers.
                ignoreUnknownKeys = true
                isLenient = true
            })
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    @PublishedApi internal suspend inline fun <reified Request> postInner(methodName: String, request: Request): HttpResponse {
        val httpStatement: HttpStatement = httpClient.preparePost {
            url(methodName)
            // Logs the request through its toString, so anything that toString shows reaches the
            // debug log.
            Napier.d("request: $request")
            setBody(request)
            contentType(ContentType.Application.Json)
            // Called last in the builder, so the base engine's headers are set after the URL, body
            // and content type.
            setRequestHeaders(this)
        }

        return httpStatement.execute()
    }

    @PublishedApi internal suspend fun postInner(methodName: String): HttpResponse {
        val httpStatement: HttpStatement = httpClient.preparePost {
            url(methodName)

            contentType(ContentType.Application.Json)
            setRequestHeaders(this)
        }

        return httpStatement.execute()
    }

    // response { } turns connection, client, server and other failures into the client's own exceptions
    suspend inline fun <reified Request, reified Response> get(methodName: String, request: Request): Response {
        return response {
            val httpStatement: HttpStatement = httpClient.prepareGet {
                url(methodName)
                Napier.d("request: $request")
                // This GET also carries a JSON body, unlike the overload without a request.
                setBody(request)
                contentType(ContentType.Application.Json)
                setRequestHeaders(this)
            }
            val response: HttpResponse = httpStatement.execute()
            // Decoding uses the JSON codec from setupContentNegotiation, and any decode failure is
            // thrown inside response { }.
            response.call.body()
        }
    }

    suspend inline fun <reified Response> get(methodName: String): Response {
        return response {
            val httpStatement: HttpStatement = httpClient.prepareGet {
                url(methodName)
                contentType(ContentType.Application.Json)
                setRequestHeaders(this)
            }
            val response: HttpResponse = httpStatement.execute()
            response.call.body()
        }
    }

    suspend inline fun <reified Request, reified Response> post(methodName: String, request: Request): Response {
        return response {
            val response = postInner(methodName, request)
            response.call.body()
        }
    }

    suspend inline fun <reified Response> post(methodName: String): Response {
        return response {
            val response = postInner(methodName)
            response.call.body()
        }
    }

    suspend inline fun <reified Request, reified SuccessBody, reified ErrorBody> restPost(methodName: String, request: Request): RestResponse<SuccessBody, ErrorBody> {
        return response {
            try {
                val response = postInner(methodName, request)
                RestResponse.Success(response.call.body<SuccessBody>())
            } catch (e: ClientRequestException) {
                // The error payload is read from the exception's own response. If decoding it as
                // ErrorBody fails, that exception leaves the try and goes to response { }.
                RestResponse.Error(e.response.call.body<ErrorBody>())
            }
        }
    }

    suspend inline fun <reified SuccessBody, reified ErrorBody> restPost(methodName: String): RestResponse<SuccessBody, ErrorBody> {
        return response {
            try {
                val response = postInner(methodName)
                RestResponse.Success(response.call.body<SuccessBody>())
            } catch (e: ClientRequestException) {
                RestResponse.Error(e.response.call.body<ErrorBody>())
            }
        }
    }
}
