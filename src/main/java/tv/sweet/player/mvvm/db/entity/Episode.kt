/*
 * Defines a Room table of episode rows, each tied to a season and a movie by integer ids, with a
 * raw byte payload alongside.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Episode(
    @ColumnInfo
    val mEpisodeId: Int,
    @ColumnInfo
    val mEpisode: ByteArray,
    @ColumnInfo
    val mSeasonId: Int,
    @ColumnInfo
    val mMovieId: Int,
    @ColumnInfo
    val mTitle: String,
    @ColumnInfo
    val mProgress: Int,
    @ColumnInfo
    val mPoster: String,
    @ColumnInfo
    val mFile: String,
    @ColumnInfo
    var mTimeLife: Long,
    @ColumnInfo
    var mCheckDate: Long,
    @ColumnInfo
    var mDeleteDate: Long
    )
