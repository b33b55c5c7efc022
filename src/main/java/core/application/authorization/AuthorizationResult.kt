/*
 * Possible outcomes of an authorization attempt; only Authorized carries the credentials it
 * obtained.
 */
package core.application.authorization

import core.application.Credentials

sealed class AuthorizationResult {
    data class Authorized(val credentials: Credentials) : AuthorizationResult()
    object NotAuthorized : AuthorizationResult()
    object NetworkError : AuthorizationResult()
    object ServiceError : AuthorizationResult()
}
