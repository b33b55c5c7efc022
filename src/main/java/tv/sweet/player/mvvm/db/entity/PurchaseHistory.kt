/*
 * Room entity holding two strings, a signature and a JSON text, each under an explicit column
 * name.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class PurchaseHistory (
    @ColumnInfo(name = "signature") val signature: String,
    @ColumnInfo(name = "originalJson") val originalJson: String
)
