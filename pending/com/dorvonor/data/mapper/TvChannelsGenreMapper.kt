/*
 * Maps a channel genres response to a list of TvChannelGenre values.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.data.datasource.remote.model.tvChannel.RemoteChannelsGenresResponse
import com.dorvonor.domain.model.TvChannelGenre

class TvChannelsGenreMapper :
    DataMapper<RemoteResponse<RemoteChannelsGenresResponse>, List<TvChannelGenre>?> {

    override fun map(input: RemoteResponse<RemoteChannelsGenresResponse>): List<TvChannelGenre>? {
        // A null result or list returns null, not an empty list.
        return input.result?.list?.map {
            // Inside each genre a missing id becomes 0 and a missing title becomes an empty
            // string, so these two fields never hold null.
            TvChannelGenre(
                id = it.id ?: 0,
                title = it.title ?: "",
            )
        }
    }
}
