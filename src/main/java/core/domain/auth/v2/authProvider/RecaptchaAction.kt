/*
 * Captcha actions, each carrying the raw string passed to providers.
 */
package core.domain.auth.v2.authProvider

enum class RecaptchaAction(internal val rawValue: String) {
    SIGNIN("SIGNIN"),
    SIGNUP("SIGNUP"),
}
