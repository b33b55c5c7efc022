/*
 * Room entity pairing an integer category id with an optional byte array.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Category(
        @ColumnInfo
        val mCategoryId: Int,
        @ColumnInfo
        val mCategory: ByteArray?
)
