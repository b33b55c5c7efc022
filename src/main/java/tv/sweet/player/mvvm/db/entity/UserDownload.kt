/*
 * Room entity linking a movie id to a user id.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, which Room treats as unset when autoGenerate is on, so each insert gets a
 * new key.
 */
@Entity
data class UserDownload(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo var id: Int = 0,
    @ColumnInfo val mMovieId: Int,
    @ColumnInfo val mUserId: Int
) {
}
