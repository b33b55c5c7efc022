/*
 * Maps the list inside a remote football events response to domain events, one per remote item and
 * in the same order. Each item's type and subtype are translated case by case into domain enums,
 * and its person is wrapped in a Player even when absent, leaving a null id and name.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteFootballEventSubType
import com.dorvonor.data.datasource.remote.model.RemoteFootballEventType
import com.dorvonor.data.datasource.remote.model.RemoteFootballEvents
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.FootballEvent
import com.dorvonor.domain.model.FootballEventSubType
import com.dorvonor.domain.model.FootballEventType
import com.dorvonor.domain.model.Player

class FootballEventsMapper :
    DataMapper<RemoteResponse<RemoteFootballEvents>, List<FootballEvent>?> {

    override fun map(input: RemoteResponse<RemoteFootballEvents>): List<FootballEvent>? {
        // Returns null, not an empty list, when the result or its list is missing; an empty remote
        // list maps to an empty list.
        return input.result?.list?.map {
            FootballEvent(
                id = it.id,
                minute = it.minute,
                type = when (it.type) {
                    // Only goal and card are translated; any other remote value, including null,
                    // gives a null type.
                    RemoteFootballEventType.GOAL -> FootballEventType.GOAL
                    RemoteFootballEventType.CARD -> FootballEventType.CARD
                    else -> null
                },
                subType = when (it.subType) {
                    // Five subtypes map one to one; anything else, null included, leaves subType
                    // null.
                    RemoteFootballEventSubType.YELLOW -> FootballEventSubType.YELLOW
                    RemoteFootballEventSubType.RED -> FootballEventSubType.RED
                    RemoteFootballEventSubType.YELLOW_RED -> FootballEventSubType.YELLOW_RED
                    RemoteFootballEventSubType.PENALTY -> FootballEventSubType.PENALTY
                    RemoteFootballEventSubType.OWN_GOAL -> FootballEventSubType.OWN_GOAL
                    else -> null
                },
                team = it.team,
                player = Player(
                    id = it.person?.id,
                    name = it.person?.name,
                )
            )
        }
    }
}
