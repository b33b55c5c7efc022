/*
 * Builds the locally stored auth info from a remote auth response, copying the user id, provider
 * and pusher settings out of the nested info object.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.local.entity.AuthInfo
import com.dorvonor.data.datasource.remote.model.AuthInfoPusher
import com.dorvonor.data.datasource.remote.model.AuthResponse
import com.dorvonor.data.datasource.remote.model.RemoteResponse

class AuthResponseMapper : DataMapper<RemoteResponse<AuthResponse>, AuthInfo> {

    override fun map(input: RemoteResponse<AuthResponse>): AuthInfo {
        // A missing id becomes 0 and a pusher is always created; the string template turns an
        // absent propsJson into the text null rather than a null value.
        return AuthInfo(
            userId = input.result?.info?.id ?: 0,
            provider = input.result?.info?.provider,
            pusher = AuthInfoPusher(
                props = input.result?.info?.pusher?.props,
                propsJson = "${input.result?.info?.pusher?.propsJson}",
                url = input.result?.info?.pusher?.url,
            )
        )
    }
}
