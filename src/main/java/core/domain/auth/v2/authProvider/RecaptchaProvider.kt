/*
 * Source of a raw captcha token for a named action, possibly null.
 */
package core.domain.auth.v2.authProvider

interface RecaptchaProvider {
    suspend fun recaptchaToken(action: String): String?
}
