/*
 * Room entity holding one movie's like and dislike counts, whether each reaction is active, and a
 * favorite flag.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class MovieUserAction(
    @ColumnInfo val mMovieId: Int,
    @ColumnInfo val mLikeCount: Int,
    @ColumnInfo val mDislikeCount: Int,
    @ColumnInfo val mLikeActive: Boolean,
    @ColumnInfo val mDislikeActive: Boolean,
    @ColumnInfo val mIsFavorite: Boolean
) {
}
