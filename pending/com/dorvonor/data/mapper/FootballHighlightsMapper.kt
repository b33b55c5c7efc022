/*
 * Maps each item of a remote football highlights list to a domain highlight, in order, combining a
 * nested event, score, title and an optional subscription tariff. The event is rebuilt with the
 * same enum translation used for single events, and the durations of the tariff and its offer are
 * passed through a new DurationFormatter before being stored.
 */
package com.dorvonor.data.mapper

import com.dorvonor.data.common.DataMapper
import com.dorvonor.data.datasource.remote.model.RemoteFootballEventSubType
import com.dorvonor.data.datasource.remote.model.RemoteFootballEventType
import com.dorvonor.data.datasource.remote.model.RemoteFootballHighlights
import com.dorvonor.data.datasource.remote.model.RemoteResponse
import com.dorvonor.domain.model.FootballEvent
import com.dorvonor.domain.model.FootballEventSubType
import com.dorvonor.domain.model.FootballEventType
import com.dorvonor.domain.model.FootballHighlight
import com.dorvonor.domain.model.OfferItem
import com.dorvonor.domain.model.Player
import com.dorvonor.domain.model.TariffItem

class FootballHighlightsMapper :
    DataMapper<RemoteResponse<RemoteFootballHighlights>, List<FootballHighlight>?> {

    override fun map(input: RemoteResponse<RemoteFootballHighlights>): List<FootballHighlight>? {
        // Returns null when the result or its list is missing. A missing subs gives a null tariff
        // and a missing offer a null offer, while a null duration skips formatting and stays null.
        return input.result?.list?.map {
            FootballHighlight(
                id = it.id,
                image = it.image,
                item = it.item,
                event = FootballEvent(
                    id = it.event?.id,
                    minute = it.event?.minute,
                    type = when (it.event?.type) {
                        // The event is always constructed: when it.event is null every field, type
                        // included, comes out null and the Player has a null id and name.
                        RemoteFootballEventType.GOAL -> FootballEventType.GOAL
                        RemoteFootballEventType.CARD -> FootballEventType.CARD
                        else -> null
                    },
                    subType = when (it.event?.subType) {
                        // Unlisted or null remote subtypes map to null.
                        RemoteFootballEventSubType.YELLOW -> FootballEventSubType.YELLOW
                        RemoteFootballEventSubType.RED -> FootballEventSubType.RED
                        RemoteFootballEventSubType.YELLOW_RED -> FootballEventSubType.YELLOW_RED
                        RemoteFootballEventSubType.PENALTY -> FootballEventSubType.PENALTY
                        RemoteFootballEventSubType.OWN_GOAL -> FootballEventSubType.OWN_GOAL
                        else -> null
                    },
                    team = it.event?.team,
                    player = Player(
                        id = it.event?.person?.id,
                        name = it.event?.person?.name,
                    )
                ),
                score = it.score,
                title = it.title,
                subs = it.subs?.let { subs ->
                    TariffItem(
                        id = subs.id,
                        title = subs.title,
                        duration = subs.duration?.let(DurationFormatter()::format),
                        fakePrice = subs.fakePrice,
                        price = subs.price,
                        type = subs.type,
                        offer = subs.offer?.let { offer ->
                            OfferItem(
                                id = offer.id,
                                duration = offer.duration?.let(DurationFormatter()::format),
                                price = offer.price,
                            )
                        }
                    )
                }
            )
        }
    }
}
