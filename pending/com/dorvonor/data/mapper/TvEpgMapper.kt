/*
 * Converts one ChannelEpgItem into a TvChannelEpg, using the same defaults and time scaling that
 * TvChannelsMapper and TvProgramMapper write inline.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.tvChannel.ChannelEpgItem
import com.dorvonor.domain.model.TvChannelEpg

class TvEpgMapper : DataMapper<ChannelEpgItem, TvChannelEpg> {

    /**
     * start and stop are multiplied by 1000 (for example, 45 becomes 45000) and fall back to 0L
     * when absent. Other missing fields become 0, an empty string or false.
     */
    override fun map(input: ChannelEpgItem) = TvChannelEpg(
        catalog = input.catalog ?: 0,
        description = input.description ?: "",
        dvr = input.dvr ?: false,
        id = input.id ?: 0,
        channel = input.channel ?: 0,
        image = input.image ?: "",
        start = ((input.start?.times(other = 1000)) ?: 0L),
        stop = (input.stop?.times(other = 1000)) ?: 0L,
        subtitle = input.subtitle ?: "",
        title = input.title ?: "",
    )
}
