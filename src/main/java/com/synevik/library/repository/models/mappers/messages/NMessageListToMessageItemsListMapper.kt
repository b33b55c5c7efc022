/*
 * Maps a page of remote messages and works out whether a rating prompt is needed. A prompt is
 * needed when any request_rating message exists and no set_rating message does. Its rating comes
 * from the first request's tech data and defaults to 3. Every request_rating message is removed
 * from the returned list, but set_rating messages stay.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.ui.models.messages.MessagesDataBundle
import com.synevik.library.utils.Mapper

internal class NMessageListToMessageItemsListMapper(private val mapper: NMessageToMessageItemMapper) :
    Mapper<List<NMessage>, MessagesDataBundle> {

    override suspend fun map(from: List<NMessage>): MessagesDataBundle {
        val messages = from.map {
            mapper.map(it)
        }
        val indexOfRequestRatingMessage =
            messages.indexOfFirst { message -> message.type == "request_rating" }
        val indexOfSetRatingMessage =
            messages.indexOfFirst { message -> message.type == "set_rating" }
        // A rating is asked for only when it was requested and not yet set
        val shouldRequestRating =
            indexOfRequestRatingMessage >= 0 && indexOfSetRatingMessage < 0

        // With no request the index is -1, so getOrNull yields null and the default of 3 is used.
        val rating =
            messages.getOrNull(indexOfRequestRatingMessage)?.tech?.rating

        return MessagesDataBundle(
            messages.filterNot { message -> message.type == "request_rating" },
            shouldRequestRating,
            rating ?: 3
        )
    }

}
