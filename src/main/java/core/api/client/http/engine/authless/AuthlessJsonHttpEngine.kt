/*
 * Sends JSON requests and decodes JSON responses over the inherited httpClient, with no
 * authentication. The ContentNegotiation setup provides the JSON serializer that setBody and body
 * depend on. Each public call runs inside the inherited response block and applies
 * setRequestHeaders. Typed calls decode the body into the reified type, postRaw returns the
 * undecoded response, and restPost turns client errors into a typed error result.
 */
package core.api.client.http.engine.authless

import core.api.client.http.response.RestResponse

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

open class AuthlessJsonHttpEngine : AuthlessHttpEngine() {
  override fun setupContentNegotiation(client: HttpClientConfig<*>) {
    client.install(ContentNegotiation) {
      json(Json {
        // Response fields with no matching property are skipped instead of failing decoding.
        ignoreUnknownKeys = true
        // Also accepts relaxed JSON, such as unquoted string values.
        isLenient = true
      })
    }
  }

  suspend inline fun <reified Request, reified Response> post(methodName: String, request: Request): Response =
    response {
      httpClient.post(methodName) {
        setRequestHeaders(this)
        contentType(ContentType.Application.Json)
        Napier.d("request: $request")
        setBody(request)
      }.body<Response>()
    }

  suspend inline fun <reified Request> postRaw(methodName: String, request: Request): HttpResponse =
    response {
      httpClient.post(methodName) {
        setRequestHeaders(this)
        contentType(ContentType.Application.Json)
        setBody(request)
        // With expectSuccess off, Ktor throws nothing for a non-2xx status, so the caller must
        // check the status itself.
        expectSuccess = false
      }
    }

  suspend inline fun <reified Request, reified SuccessBody, reified ErrorBody> restPost(
    methodName: String,
    request: Request,
  ): RestResponse<SuccessBody, ErrorBody> = response {
    // When Ktor validates the status, a 4xx response surfaces as ClientRequestException, so
    // SuccessBody is decoded only for responses that pass validation.
    try {
      RestResponse.Success(postInner(methodName, request).body<SuccessBody>())
    } catch (e: ClientRequestException) {
      // A client error response carries an ErrorBody payload
      RestResponse.Error(e.response.body<ErrorBody>())
    }
  }

  suspend inline fun <reified Response> get(methodName: String): Response =
    response {
      httpClient.get(methodName) {
        contentType(ContentType.Application.Json)
        setRequestHeaders(this)
      }.body<Response>()
    }

  suspend inline fun <reified Response> post(methodName: String): Response =
    response {
      httpClient.post(methodName) {
        contentType(ContentType.Application.Json)
        setRequestHeaders(this)
      }.body<Response>()
    }


  /**
   * PublishedApi lets the public inline restPost call this internal function, because inline
   * bodies are copied into callers.
   */
  @PublishedApi
  internal suspend inline fun <reified Request> postInner(methodName: String, request: Request): HttpResponse {
    return httpClient.post(methodName) {
      Napier.d("request: $request")
      setBody(request)
      contentType(ContentType.Application.Json)
      setRequestHeaders(this)
    }
  }
}
