/*
 * Splits a remote lineups response into away and home domain lineups, turning each remote entry
 * into a Lineup with its id, number, position and player, keeping the remote order.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteFootballLineups
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.FootballLineup
import com.dorvonor.domain.model.Lineup
import com.dorvonor.domain.model.Player

class FootballLineupsMapper :
    DataMapper<RemoteResponse<RemoteFootballLineups>, FootballLineup> {

    override fun map(input: RemoteResponse<RemoteFootballLineups>): FootballLineup {
        // When the result or its lineups are missing, both sides become null, yet a FootballLineup
        // is still returned.
        val lineups = input.result?.lineups
        return FootballLineup(
            away = lineups?.away?.map {
                // Unlike the optional fields elsewhere, player is read without a safe call, so its
                // id and name are copied directly.
                Lineup(
                    id = it.id,
                    number = it.number,
                    player = Player(
                        id = it.player.id,
                        name = it.player.name,
                    ),
                    position = it.position,
                )
            },
            home = lineups?.home?.map {
                // Home entries follow the same rule as away; either side can be null on its own
                // without affecting the other.
                Lineup(
                    id = it.id,
                    number = it.number,
                    player = Player(
                        id = it.player.id,
                        name = it.player.name,
                    ),
                    position = it.position,
                )
            }
        )
    }
}
