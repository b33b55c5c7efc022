/*
 * Turns a JSON time value into TimeData holding epoch milliseconds. JSON null returns a TimeData
 * left as constructed. Any other value is read as a string and tried in order: whole seconds, then
 * ten digits of seconds plus three decimals, then date text matched against three patterns from
 * most to least precise.
 */
package com.synevik.library.repository.remote.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.synevik.library.repository.models.time.TimeData
import com.synevik.library.utils.extensions.parseToMillisAny
import java.lang.reflect.Type

internal class TimeDataDeserializer : JsonDeserializer<TimeData> {
    private companion object {
        private const val PATTERN_WITH_MILLIS = "yyyy-MM-dd HH:mm:ss.SSS"
        private const val PATTERN_WITHOUT_MILLIS = "yyyy-MM-dd HH:mm:ss"
        private const val PATTERN_WITHOUT_SEC_AND_MILLIS = "yyyy-MM-dd HH:mm"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TimeData {
        val timeData = TimeData()
        if (json.isJsonNull) {
            return timeData
        }

        val jsonString = json.asString
        // plain number: seconds since epoch
        val seconds = jsonString.toLongOrNull()
        return when {
            seconds != null -> timeData.apply {
                // Whole seconds are scaled to milliseconds, so "12" gives 12000.
                time = seconds * 1000
            }
            // seconds with millis after the dot
            jsonString.matches("\\d{10}\\.\\d{3}".toRegex()) -> timeData.apply {
                // Removing the dot joins the seconds and the milliseconds, so "1234567890.123"
                // becomes 1234567890123.
                time = jsonString.replace(".", "").toLongOrNull() ?: 0
            }
            else -> timeData.apply {
                // The patterns are passed from longest to shortest, so text with milliseconds is
                // offered the full pattern first.
                time = jsonString.parseToMillisAny(
                    PATTERN_WITH_MILLIS,
                    PATTERN_WITHOUT_MILLIS,
                    PATTERN_WITHOUT_SEC_AND_MILLIS
                )
            }
        }
    }
}
