/*
 * Reduces a remote activation response to the server's message text, yielding null when the
 * response carries no result.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteActivationResponse
import com.dorvonor.data.datasource.remote.model.RemoteResponse

class ActivationResponseMapper : DataMapper<RemoteResponse<RemoteActivationResponse>, String?> {

    override fun map(input: RemoteResponse<RemoteActivationResponse>): String? = input.result?.message
}
