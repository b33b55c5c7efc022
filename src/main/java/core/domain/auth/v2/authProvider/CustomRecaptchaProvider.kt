/*
 * Fetches reCAPTCHA tokens through RecaptchaClient and caches them in a process-wide map keyed by
 * email or phone plus action, so activeToken can hand back a token that is still valid. A single
 * mutex serializes reads and fetches, so a read waits for any fetch in progress, including its
 * network call.
 */
package core.domain.auth.v2.authProvider

import core.api.client.RecaptchaClient
import core.api.dto.userAuthService.UserAuthErrorResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

object CustomRecaptchaProvider {

    /**
     * tokenInfo holds the token, the epoch-millisecond time it was fetched, and its time-to-live
     * in seconds.
     */
    data class RecaptchaToken(
        val action: RecaptchaAction,
        val key: String,
        val tokenInfo: Triple<String, Long, Int>?
    )

    private val tokens = mutableMapOf<Pair<String, RecaptchaAction>, RecaptchaToken>()
    private val mutex = Mutex()
    private val recaptchaClient = RecaptchaClient()

    /** Возвращает уже полученный токен или null
     */
    suspend fun activeToken(key: String, action: RecaptchaAction): String? {
        mutex.withLock {
            val now = Clock.System.now().toEpochMilliseconds()
            val token = tokens[Pair(key, action)]
            // The TTL is in seconds and is compared in milliseconds: for a token fetched at 1000
            // with ttl 60, now 60999 still returns it, and now 61000 returns null.
            if (token?.tokenInfo != null && now - token.tokenInfo.second < token.tokenInfo.third * 1000) {
                return token.tokenInfo.first
            }
            return null
        }
    }

    /** Возвращает новый токен
     */
    suspend fun getToken(
        recaptchaKey: String,
        action: RecaptchaAction,
        email: String? = null,
        phone: String? = null,
    ): Pair<String?, UserAuthErrorResponse?> {
        mutex.withLock {
            // The timestamp is taken before the network call, so the request time counts toward
            // the token's age.
            val now = Clock.System.now().toEpochMilliseconds()
            val (data, err) = recaptchaClient.getToken(
                recaptchaKey = recaptchaKey,
                action = action.rawValue,
                email = email,
                phone = phone
            )

            return when {
                data != null -> {
                    // Email takes precedence over phone, so a call with both is cached under the
                    // email; calls with neither share one slot per action.
                    val key = email ?: phone ?: ""
                    tokens[Pair(key, action)] = RecaptchaToken(
                        action = action,
                        key = key,
                        tokenInfo = Triple(data.token.orEmpty(), now, data.ttl)
                    )
                    Pair(data.token, null)
                }

                else -> {
                    // On failure the existing cache entry for this key is left untouched.
                    Pair(null, err)
                }
            }
        }
    }
}
