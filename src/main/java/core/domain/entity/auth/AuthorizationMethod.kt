/*
 * Authorization options, covering OTP, social logins, email and a generic Provider.
 */
package core.domain.entity.auth

enum class AuthorizationMethod {
    OTP,
    Google,
    Facebook,
    Apple,
    Email,
    Provider,
}
