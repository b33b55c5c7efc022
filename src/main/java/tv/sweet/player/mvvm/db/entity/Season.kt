/*
 * Room entity linking a season's id and title to a movie id.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Season(
    @ColumnInfo val mSeasonId: Int,
    @ColumnInfo val mMovieId: Int,
    @ColumnInfo val mTitle: String
) {
}
