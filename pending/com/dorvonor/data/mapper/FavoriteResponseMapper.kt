/*
 * Reduces a remote favorite response to the server's message text, returning null when the
 * response has no result.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteFavoriteResponse
import com.dorvonor.data.datasource.remote.model.RemoteResponse

class FavoriteResponseMapper : DataMapper<RemoteResponse<RemoteFavoriteResponse>, String?> {

    override fun map(input: RemoteResponse<RemoteFavoriteResponse>): String? {
        return input.result?.message
    }
}
