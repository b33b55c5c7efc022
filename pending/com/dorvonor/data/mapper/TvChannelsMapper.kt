/*
 * Converts a remote channels response into TvChannel objects, building each channel's programme
 * guide, genres, logo, tariff and favourite flag from nested remote data. Most missing values are
 * replaced by defaults: 0, empty strings, false or empty lists. The tariff is the exception: it
 * stays null when the channel has no subs entry.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.data.datasource.remote.model.tvChannel.RemoteChannelsResponse
import com.dorvonor.domain.model.LogoItem
import com.dorvonor.domain.model.OfferItem
import com.dorvonor.domain.model.TariffItem
import com.dorvonor.domain.model.TvChannel
import com.dorvonor.domain.model.TvChannelEpg
import com.dorvonor.domain.model.TvChannelGenre

class TvChannelsMapper :
    DataMapper<RemoteResponse<RemoteChannelsResponse>, List<TvChannel>?> {

    override fun map(input: RemoteResponse<RemoteChannelsResponse>): List<TvChannel>? {
        // A null result or list makes the whole return value null.
        return input.result?.list?.map {
            // A null epg or genres list becomes an empty list. Missing logo parts become empty
            // strings, and a missing attitude means favourite is false.
            TvChannel(
                epg = it.epg?.map {
                    // start and stop are multiplied by 1000, so 90 becomes 90000; a missing value
                    // becomes 0L. Other missing numbers become 0, strings become empty, and dvr
                    // becomes false.
                    TvChannelEpg(
                        catalog = it.catalog ?: 0,
                        description = it.description ?: "",
                        dvr = it.dvr ?: false,
                        id = it.id ?: 0,
                        channel = it.channel ?: 0,
                        image = it.image ?: "",
                        start = (it.start?.times(other = 1000)) ?: 0L,
                        stop = (it.stop?.times(other = 1000)) ?: 0L,
                        subtitle = it.subtitle ?: "",
                        title = it.title ?: "",
                    )
                } ?: emptyList(),
                genres = it.genres?.map { TvChannelGenre(id = it.id ?: 0, title = it.title ?: "") }
                    ?: emptyList(),
                id = it.id ?: 0,
                item = it.item ?: 0,
                logo = LogoItem(
                    bgColor = it.logo?.bgcolor ?: "",
                    image = it.logo?.image ?: ""
                ),
                tariff = it.subs?.let { answer ->
                    TariffItem(
                        id = answer.id,
                        title = answer.title,
                        duration = answer.duration?.let { DurationFormatter().format(it) },
                        fakePrice = answer.fakePrice,
                        price = answer.price,
                        type = answer.type,
                        offer = answer.offer?.let {
                            // The offer is null when the tariff has none. Both the tariff duration
                            // and the offer duration go through a new DurationFormatter only when
                            // present; otherwise they stay null.
                            OfferItem(
                                id = it.id,
                                duration = it.duration?.let { DurationFormatter().format(it) },
                                price = it.price,
                            )
                        },
                    )
                },
                title = it.title ?: "",
                favorite = it.attitude?.favorite ?: false,
            )
        }
    }
}
