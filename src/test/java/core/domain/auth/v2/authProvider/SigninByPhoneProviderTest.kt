/*
 * Runs the phone sign-in against LocalServer without Robolectric, blocking on the suspend calls.
 * The flow is a captcha token from /v2/recaptcha, then a code request, then a verification that
 * returns credentials. Authorizing those credentials must put them into the server's in-memory
 * token store.
 */
package core.domain.auth.v2.authProvider

import core.LocalServer
import core.application.authorization.AuthorizationController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SigninByPhoneProviderTest {

    @Test
    fun phoneSigninGetsCredentialsThatAreStored() = runBlocking {
        LocalServer(
            mapOf(
                "/v2/recaptcha" to (200 to """{"token":"server-captcha","ttl":120}"""),
                "/v2/signin/phone" to (200 to ""),
                "/v2/signin/phone/verify" to (200 to """{"access_token":"a1","refresh_token":"r1","expires_in":3600}"""),
            )
        ).use { server ->
            val provider = SigninByPhoneProvider.Builder().build()

            assertTrue(provider.requestV2("+380501112233").isSuccess)
            // The !! fails the test with a NullPointerException if verification returned a
            // failure.
            val credentials = provider.verifyV2("+380501112233", 4321).getOrNull()!!
            AuthorizationController().authorize(credentials)

            assertEquals("a1", server.tokenStore.accessToken)
            assertEquals("r1", server.tokenStore.refreshToken)
            val verifyBody = server.requests.getValue("/v2/signin/phone/verify")
            // The verify body must carry the phone, the code as a JSON number, and the captcha
            // token the server handed out. This shows the provider took the token from the earlier
            // recaptcha call.
            assertTrue(verifyBody, "\"phone_number\":\"+380501112233\"" in verifyBody)
            assertTrue(verifyBody, "\"code\":4321" in verifyBody && "\"token\":\"server-captcha\"" in verifyBody)
        }
    }
}
