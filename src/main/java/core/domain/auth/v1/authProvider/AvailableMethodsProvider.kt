/*
 * Asks the authentication service which sign-in methods and OAuth providers are offered for this
 * device, and returns both lists as a CResult. The provider is created only through its Builder.
 * Any failure other than coroutine cancellation comes back as a failure value, not as an
 * exception.
 */
package core.domain.auth.v1.authProvider

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.util.CResult
import core.util.createFailure

import java.util.concurrent.CancellationException

import tv.sweet.authentication_service_v2.AuthMethod
import tv.sweet.authentication_service_v2.OAuthProvider

internal class AvailableMethodsProvider private constructor(

    private val client: AuthenticationServiceV2Client

) {

    @Throws(CancellationException::class)
    suspend fun availableMethods(): CResult<AvailableMethods> = try {
        val response = client.getAvailableMethods(
            deviceInfo = APIConfiguration.deviceInfo
        )

        // An empty methods or providers list in the response still counts as a success, so callers
        // must handle empty lists themselves.
        CResult<AvailableMethods>(
            AvailableMethods(
                methods = response.methods,
                providers = response.providers
            )
        )
    } catch (e: Throwable) {
        // Cancellation must keep propagating; any other failure is wrapped into the result.
        if (e is CancellationException) throw e
        CResult<AvailableMethods>(createFailure(e))
    }

    /**
     * Holds the two lists exactly as the service response gave them.
     */
    data class AvailableMethods(

        val methods: List<AuthMethod>,

        val providers: List<OAuthProvider>

    )

    class Builder {

        fun build(): AvailableMethodsProvider = AvailableMethodsProvider(
            client = AuthenticationServiceV2Client(),
        )

    }

}
