/*
 * Copies the access token, refresh token and expiry from an auth service response into
 * Credentials, unchanged and without checks.
 */
package core.domain.mapper

import core.api.dto.userAuthService.GenericAuthResponse
import core.application.Credentials
import core.util.Mapper

class CredentialsMapper : Mapper<GenericAuthResponse, Credentials> {

    override fun transform(from: GenericAuthResponse): Credentials {
        return Credentials(
            accessToken = from.accessToken,
            refreshToken = from.refreshToken,
            expiresIn = from.expiresIn
        )
    }

}
