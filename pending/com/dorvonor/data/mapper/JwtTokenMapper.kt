/*
 * Takes the access and refresh tokens from a remote response's nested jwt object and puts them
 * into a JwtToken.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.JwtTokenResponse
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.JwtToken

class JwtTokenMapper : DataMapper<RemoteResponse<JwtTokenResponse>, JwtToken> {

    /**
     * If result or jwt is null, both tokens are null, but a JwtToken is still returned.
     */
    override fun map(input: RemoteResponse<JwtTokenResponse>) =
        JwtToken(
            access = input.result?.jwt?.access,
            refresh = input.result?.jwt?.refresh
        )
}
