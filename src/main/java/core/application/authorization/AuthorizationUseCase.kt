/*
 * Common contract for authorization flows: a suspending authorize that returns an
 * AuthorizationResult or throws one of the listed HTTP client exceptions, which
 * AuthorizationController maps to NetworkError or ServiceError.
 */
package core.application.authorization

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

interface AuthorizationUseCase {
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun authorize(): AuthorizationResult
}
