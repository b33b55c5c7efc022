/*
 * Keeps purchase records tied to movie ids and contract ids, with the billing Purchase stored as
 * converted text.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.android.billingclient.api.Purchase
import tv.sweet.player.mvvm.db.entity.CommonPurchase

@Dao
@Suppress(names = ["unused"])
interface CommonPurchaseDao {

    @Query("SELECT * FROM common_purchase")
    fun getCommonPurchases(): List<CommonPurchase>

    /**
     * If several rows share the movie id, Room maps only the first row the query yields.
     */
    @Query("SELECT * FROM common_purchase WHERE mMovieId = :movieId")
    fun getPurchaseByMovieId(movieId: Int): CommonPurchase

    @Insert
    fun insert(purchase: CommonPurchase)

    @Delete
    fun delete(purchase: CommonPurchase)

    @Update
    fun update(purchase: CommonPurchase)

    /**
     * The argument is converted to "originalJson|signature" text, so only rows with exactly that
     * stored text are removed.
     */
    @Query("DELETE FROM common_purchase WHERE mPurchase = :purchase")
    fun deleteByData(purchase: Purchase)

    /**
     * Removes every row whose contract id is above zero. Rows with zero or negative contract id
     * stay.
     */
    @Query("DELETE FROM common_purchase WHERE mContractId > 0")
    fun cleanDatabaseHuaweiPurchases()
}
