/*
 * Posts a reCAPTCHA token request to the user-auth service and splits the reply into a success
 * body or an error body. getToken builds the request and passes the key to postRaw, which sends it
 * as a header. getToken then matches the HTTP status. Success statuses decode a RecaptchaResponse,
 * listed client errors decode a UserAuthErrorResponse, and any other status becomes a built
 * INTERNAL_ERROR response.
 */
package core.api.client

import core.api.APIConfiguration
import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authless.AuthlessJsonHttpEngine
import core.api.dto.userAuthService.RecaptchaRequest
import core.api.dto.userAuthService.RecaptchaResponse
import core.api.dto.userAuthService.UserAuthErrorResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode.Companion.BadRequest
import io.ktor.http.HttpStatusCode.Companion.Conflict
import io.ktor.http.HttpStatusCode.Companion.Created
import io.ktor.http.HttpStatusCode.Companion.Forbidden
import io.ktor.http.HttpStatusCode.Companion.NotFound
import io.ktor.http.HttpStatusCode.Companion.OK
import io.ktor.http.HttpStatusCode.Companion.Unauthorized
import io.ktor.http.HttpStatusCode.Companion.UnprocessableEntity
import io.ktor.http.contentType

class RecaptchaClient : BaseHttpClient(Services.RECAPTCHA, APIConfiguration.endpoint(Services.USER_AUTH_SERVICE)) {

	private val engine: AuthlessJsonHttpEngine = authlessJsonHttpEngine()

	// The engine maps transport and HTTP failures to the HttpClient*Exception types.
	private suspend inline fun <reified Request> postRaw(
		methodName: String,
		request: Request,
		captcha: String? = null
	) = engine.response {
		engine.httpClient.request {
			url(methodName)
			engine.setRequestHeaders(this)
			// The header is added only for a non-empty token, so the !! below cannot fail.
			if (captcha.isNullOrEmpty().not())
				headers.append("x-recaptcha-token", captcha!!)
			contentType(ContentType.Application.Json)
			// A null request is sent as EmptyContent rather than serialized.
			if (request == null) setBody(EmptyContent)
			else setBody(request)
			// Turning off Ktor's default response validation lets non-2xx statuses reach
			// getToken's status match instead of throwing there.
			expectSuccess = false
			method = HttpMethod.Post
		}
	}

	suspend fun getToken(
		recaptchaKey: String,
		action: String,
		email: String?,
		phone: String?
	): Pair<RecaptchaResponse?, UserAuthErrorResponse?> = path("v2/recaptcha").let { url ->
		val request = RecaptchaRequest(
			action = action.lowercase(),
			email = email,
			phone = phone
		)
		// recaptchaKey travels as the x-recaptcha-token header, not inside the JSON body.
		postRaw(url, request, recaptchaKey)
	}.let { response: HttpResponse ->
		when (response.status) {
			OK, Created ->
				Pair(response.body<RecaptchaResponse>(), null)

			// Only these six statuses are decoded as UserAuthErrorResponse. For example, a 500
			// falls to else and yields INTERNAL_ERROR with text "received unexpected 500 Internal
			// Server Error".
			BadRequest, Unauthorized, Forbidden, NotFound, Conflict, UnprocessableEntity ->
				Pair(null, response.body<UserAuthErrorResponse>())

			else -> Pair(
				null,
				UserAuthErrorResponse(UserAuthErrorResponse.ErrorCode.INTERNAL_ERROR, "received unexpected ${response.status}")
			)
		}
	}
}
