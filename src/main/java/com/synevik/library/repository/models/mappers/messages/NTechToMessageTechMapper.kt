/*
 * Copies remote technical-event data into the UI Tech model, filling in defaults and turning the
 * unit string into a TimeUnit and a short display interval.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.remote.messages.NTechData
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper
import java.util.concurrent.TimeUnit

class NTechToMessageTechMapper : Mapper<NTechData, MessageModel.Tech> {

    override suspend fun map(from: NTechData): MessageModel.Tech {
        return from.let {
            MessageModel.Tech().apply {
                agent = it.agent ?: it.label ?: it.agentName
                rating = it.rating
                // A missing rating type defaults to 3.
                ratingType = it.ratingType ?: 3
                timeToClose = it.timeToClose?.trim() ?: ""
                status = it.status
                agentId = it.agentId
                departmentName = it.departmentName
                departmentId = it.departmentId
                by = it.by
                interval = it.interval
                timeUnit = toTimeUnit(it.unit)
                snoozedUntil = it.snoozedUntil?.time
                // The first letter of the unit is appended to the interval, so interval 5 with
                // "minutes" gives "5m"; a null or empty unit leaves just the interval.
                displayInterval = "${it.interval}${it.unit?.firstOrNull() ?: ""}"
                error = it.error
            }
        }
    }

    /**
     * Only the four exact lowercase names match; null or any other spelling, such as "Hours" or
     * "weeks", gives null.
     */
    private fun toTimeUnit(strUnit: String?) = when (strUnit) {
        "seconds" -> {
            TimeUnit.SECONDS
        }
        "minutes" -> {
            TimeUnit.MINUTES
        }
        "hours" -> {
            TimeUnit.HOURS
        }
        "days" -> {
            TimeUnit.DAYS
        }
        else -> {
            null
        }
    }
}
