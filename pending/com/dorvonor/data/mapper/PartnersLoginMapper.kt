/*
 * Turns a login response into a ProviderAuth that holds the server's message and a JwtToken built
 * the same way JwtTokenMapper builds one.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.JwtTokenResponse
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.JwtToken
import com.dorvonor.domain.model.ProviderAuth

class PartnersLoginMapper : DataMapper<RemoteResponse<JwtTokenResponse>, ProviderAuth> {

    /**
     * A missing result or jwt gives null fields, but never a null ProviderAuth or JwtToken.
     */
    override fun map(input: RemoteResponse<JwtTokenResponse>) =
        ProviderAuth(
            message = input.result?.message,
            jwt = JwtToken(
                access = input.result?.jwt?.access,
                refresh = input.result?.jwt?.refresh
            )
        )
}
