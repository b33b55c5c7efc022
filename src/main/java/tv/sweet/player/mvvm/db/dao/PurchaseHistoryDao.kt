/*
 * Appends rows to purchase_history and reads them all back. Nothing here updates or deletes a row.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.PurchaseHistory

@Dao
@Suppress(names = ["unused"])
interface PurchaseHistoryDao {
    @Insert
    fun insert(purchaseHistory: PurchaseHistory)

    @Query("SELECT * FROM purchase_history")
    fun getAll(): List<PurchaseHistory>
}
