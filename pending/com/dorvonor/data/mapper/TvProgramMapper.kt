/*
 * Maps a TV programme response to a list of TvChannelEpg entries, converting each item the same
 * way TvEpgMapper does, but written out inline instead of calling it.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.data.datasource.remote.model.tvChannel.RemoteChannelsTvProgramResponse
import com.dorvonor.domain.model.TvChannelEpg

class TvProgramMapper :
    DataMapper<RemoteResponse<RemoteChannelsTvProgramResponse>, List<TvChannelEpg>?> {

    override fun map(input: RemoteResponse<RemoteChannelsTvProgramResponse>): List<TvChannelEpg>? {
        // A null result or list gives a null return instead of an empty list.
        return input.result?.list?.map {
            // Missing numbers become 0, strings become empty, and dvr becomes false. start and
            // stop are scaled by 1000, so 30 becomes 30000, or become 0L when null.
            TvChannelEpg(
                catalog = it.catalog ?: 0,
                description = it.description ?: "",
                dvr = it.dvr ?: false,
                id = it.id ?: 0,
                channel = it.channel ?: 0,
                image = it.image ?: "",
                start = ((it.start?.times(other = 1000)) ?: 0L),
                stop = (it.stop?.times(other = 1000)) ?: 0L,
                subtitle = it.subtitle ?: "",
                title = it.title ?: ""
            )
        }
    }
}
