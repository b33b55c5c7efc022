/*
 * Inserts, reads, filters by id and clears rows of the genre table.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Genre

@Dao
@Suppress(names = ["unused"])
abstract class GenreDao {
    /**
     * All genres passed in one call are inserted in one transaction, so a duplicate key aborts the
     * whole batch.
     */
    @Insert
    abstract fun insertAll(vararg genre: Genre)

    @Query("SELECT * FROM genre")
    abstract fun getAll(): List<Genre>

    /**
     * Room expands the list into the IN clause. An empty list yields no rows.
     */
    @Query("SELECT * FROM genre where id in (:genreIds)")
    abstract fun loadById(genreIds: List<Int>): List<Genre>

    @Query("DELETE FROM genre")
    abstract fun deleteAll()
}
