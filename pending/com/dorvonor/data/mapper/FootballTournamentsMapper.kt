/*
 * Maps a remote tournaments response to a list of FootballTournament items, copying id and title
 * and wrapping the logo's colour and image in a LogoItem.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteFootballTournaments
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.FootballTournament
import com.dorvonor.domain.model.LogoItem

class FootballTournamentsMapper :
    DataMapper<RemoteResponse<RemoteFootballTournaments>, List<FootballTournament>?> {
    /**
     * Returns null, not an empty list, when result or its list is absent; a tournament without a
     * logo still gets a LogoItem with null fields.
     */
    override fun map(input: RemoteResponse<RemoteFootballTournaments>) =
        input.result?.list?.map {
            FootballTournament(
                id = it.id,
                logo = LogoItem(
                    bgColor = it.logo?.bgcolor,
                    image = it.logo?.image
                ),
                title = it.title
            )
        }
}
