/*
 * Defines a Room table of movie rows where countries, genres, director and actors are each kept as
 * a single string column.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The byte payload is both nullable and var, like the three Long fields, so these can be
 * reassigned after construction while the rest stay fixed.
 */
@Entity
data class Movie(
    @ColumnInfo
    var mMovie: ByteArray?,
    @ColumnInfo
    val mMovieId: Int,
    @ColumnInfo
    val mFile: String,
    @ColumnInfo
    val mPoster: String,
    @ColumnInfo
    val mCountries: String,
    @ColumnInfo
    val mGenres: String,
    @ColumnInfo
    val mDirector: String,
    @ColumnInfo
    val mActors: String,
    @ColumnInfo
    val mProgress: Int,
    @ColumnInfo
    var mTimeLife: Long,
    @ColumnInfo
    var mCheckDate: Long,
    @ColumnInfo
    var mDeleteDate: Long
)
