/*
 * Keeps rent history records per movie in the premiere_rent_history table, with full CRUD and
 * lookup by movie id.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import tv.sweet.player.mvvm.db.entity.PremiereRentHistory

@Dao
@Suppress(names = ["unused"])
interface PremiereRentHistoryDao {

    /**
     * A record whose primary key already exists makes the insert abort with an exception.
     */
    @Insert
    fun insert(record: PremiereRentHistory)

    @Query("SELECT * FROM premiere_rent_history")
    fun getAll(): List<PremiereRentHistory>

    /**
     * Update and Delete both locate the row by the record's primary key.
     */
    @Update
    fun update(record: PremiereRentHistory)


    @Delete
    fun delete(record: PremiereRentHistory)

    @Query("DELETE FROM premiere_rent_history")
    fun deleteAll()

    /**
     * Null when the movie has no record. If it has several, only the first row is mapped.
     */
    @Query("SELECT * FROM premiere_rent_history WHERE movieId = :movieId")
    fun getDataByMovieId(movieId: Int): PremiereRentHistory?


}
