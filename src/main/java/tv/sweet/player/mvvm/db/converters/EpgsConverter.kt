/*
 * Serializes programme lists to JSON text with Gson and parses them back.
 */
package tv.sweet.player.mvvm.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import tv.sweet.player.customClasses.json.Epg

/**
 * Stores a channel's programme list in the Epgs TEXT column as the same JSON the EPG service
 * sends. A NULL column reads back as an empty list.
 */
class EpgsConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromepgs(epgs: List<Epg>): String? = gson.toJson(epgs)

    /**
     * The TypeToken keeps the element type at runtime, so Gson builds Epg objects rather than
     * maps. An empty string also reads back as an empty list.
     */
    @TypeConverter
    fun toepgs(data: String?): List<Epg> =
        if (data.isNullOrEmpty()) emptyList()
        else gson.fromJson(data, object : TypeToken<List<Epg>>() {}.type)
}
