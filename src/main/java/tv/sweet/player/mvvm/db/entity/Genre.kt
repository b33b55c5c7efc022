/*
 * Defines a Room table pairing an integer genre id with optional raw bytes.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Genre(
    @ColumnInfo
    val mGenreId: Int,
    @ColumnInfo
    val mGenre: ByteArray?
)
