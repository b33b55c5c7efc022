package core.domain.auth

import core.api.client.SigninServiceClient
import core.api.dto.signin.CreateOneTimeTokenResponse
import io.github.aakira.napier.Napier

/**
 * Asks the signin service for a one-time token and returns the response unchanged.
 */
class CreateOneTimeTokenUseCase {
    private val signinServiceClient = SigninServiceClient()

    suspend operator fun invoke(): CreateOneTimeTokenResponse {
        val res = signinServiceClient.createOneTimeToken()

        // Logs at debug level that a one-time token was received, without its value.
        Napier.d("oneTimeToken received")

        return res
    }
}
