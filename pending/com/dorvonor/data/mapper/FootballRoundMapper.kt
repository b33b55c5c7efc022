/*
 * Maps a remote football rounds response to a list of domain rounds, copying id, title and
 * tournament for each item in order.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteFootballRounds
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.FootballRound

class FootballRoundMapper :
    DataMapper<RemoteResponse<RemoteFootballRounds>, List<FootballRound>?> {

    override fun map(input: RemoteResponse<RemoteFootballRounds>): List<FootballRound>? {
        // Gives null rather than an empty list when the result or its list is missing.
        return input.result?.list?.map {
            FootballRound(
                id = it.id,
                title = it.title,
                tournament = it.tournament,
            )
        }
    }
}
