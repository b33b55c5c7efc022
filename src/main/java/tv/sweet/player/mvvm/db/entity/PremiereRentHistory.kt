/*
 * Room entity pairing a movie id with a purchase end value stored as a Long; only that value is
 * mutable.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class PremiereRentHistory (
    @ColumnInfo(name = "mMovieId") val mMovieId: Int,
    @ColumnInfo(name = "mPurchaseEndDate") var mPurchaseEndDate: Long,
)
