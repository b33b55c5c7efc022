/*
 * Converts a remote standings response into a FootballStandings object by turning each row of the
 * response's table list into a Table with a nested TeamsParameters and LogoItem. Missing values
 * are passed through as null rather than replaced by defaults.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteFootballStandings
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.FootballStandings
import com.dorvonor.domain.model.LogoItem
import com.dorvonor.domain.model.Table
import com.dorvonor.domain.model.TeamsParameters

class FootballStandingsMapper :
    DataMapper<RemoteResponse<RemoteFootballStandings>, FootballStandings> {

    /**
     * If result or listTable is null, FootballStandings receives null instead of an empty list.
     */
    override fun map(input: RemoteResponse<RemoteFootballStandings>) =
        FootballStandings(input.result?.listTable?.map {
            // A row with no team still gets TeamsParameters and LogoItem objects whose fields are
            // all null, and the last positional argument is always false.
            Table(
                diff = it.diff,
                drawn = it.drawn,
                lost = it.lost,
                group = it.group,
                played = it.played,
                points = it.points,
                teamsParameters = TeamsParameters(
                    id = it.team?.id,
                    logo = LogoItem(
                        bgColor = it.team?.logo?.bgcolor,
                        image = it.team?.logo?.image
                    ),
                    score = it.team?.score,
                    title = it.team?.title
                ),
                won = it.won,
                false
            )
        })
}
