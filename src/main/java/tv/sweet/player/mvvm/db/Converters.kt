/*
 * Turns int lists into comma-joined text and back for Room columns.
 */
package tv.sweet.player.mvvm.db

import androidx.room.TypeConverter

/**
 * Room type converters of the PushHistory table: a list of ints is stored as one TEXT column,
 * comma separated ("1,2,3"); an empty list is an empty string.
 */
class Converters {
    @TypeConverter
    fun fromIntList(list: List<Int>): String = list.joinToString(",")

    /**
     * Items are trimmed, so " 4, 5" reads as [4, 5]; any item that is not a number throws
     * NumberFormatException.
     */
    @TypeConverter
    fun toIntList(data: String): List<Int> =
        if (data.isEmpty()) emptyList() else data.split(',').map { it.trim().toInt() }
}
