/*
 * Drives ApplicationController through one sign-in and one sign-out against LocalServer, recording
 * each state the controller reports through its observer. The resource loader always succeeds, so
 * authorization never waits on real resources. authorize and logout return Jobs whose work runs on
 * the main looper, so each Job is awaited by pumping that looper until it completes.
 */
package core.application

import android.os.Looper
import core.LocalServer
import core.application.ApplicationController.ApplicationState
import core.application.ApplicationController.AuthorizationVersion
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationControllerTest {

    @Test
    fun authorizeEntersApplicationAndLogoutReturnsToAuthorization() {
        LocalServer(
            mapOf(
                "/SigninService/Logout" to (200 to ""),
                "/v2/ui/components/auth" to (200 to """{"version":"v2","background_image":{"ar_16_9":"bg.png"}}"""),
            )
        ).use { server ->
            val states = mutableListOf<ApplicationState>()
            val controller = ApplicationControllerBuilder()
                .stateObserver { states += it }
                .resourceLoader(object : ApplicationController.ApplicationResourceLoader {
                    override suspend fun load() = true
                })
                .build()

            // The error callback throws, so any authorization error fails the test. On success the
            // state list must hold exactly Application, and the access token must be stored.
            await(controller.authorize(Credentials("access", "refresh", 3600)) { throw AssertionError(it.toString()) })
            assertEquals(listOf<ApplicationState>(ApplicationState.Application), states)
            assertEquals("access", server.tokenStore.accessToken)

            await(controller.logout())
            // The Authorization state must carry the background images parsed from the auth
            // route's background_image object.
            assertEquals(
                ApplicationState.Authorization(AuthorizationVersion.NEW, mapOf("ar_16_9" to "bg.png")),
                states.last()
            )
            // The refresh token may be cleared after the logout job finishes, so it is polled
            // before the access token is checked.
            await { server.tokenStore.refreshToken.isEmpty() }
            assertEquals("", server.tokenStore.accessToken)
        }
    }

    private fun await(job: Job) = await { job.isCompleted }

    /** Runs the main looper (where MainScope works) until the condition holds. */
    private fun await(done: () -> Boolean) {
        // The 10 s bound makes check throw "timed out" instead of hanging the run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
