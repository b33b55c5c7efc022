/*
 * Records push history entries keyed by a string id. Entries can be created or replaced, looked
 * up, listed and deleted.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.PushHistory

@Dao
@Suppress(names = ["unused"])
interface PushHistoryDao {
    /**
     * With REPLACE, a row with a clashing key is removed before the new one goes in, so this call
     * both creates and overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createOrUpdate(push: PushHistory)

    /**
     * As an operator it can be called as dao[id]. It returns null when no entry has that id.
     */
    @Query("SELECT * FROM push_history where id=:id")
    operator fun get(id: String): PushHistory?

    @get:Query("SELECT * FROM push_history")
    val get: List<PushHistory>

    /**
     * The overload with no argument empties the table. The one taking an id removes a single
     * entry.
     */
    @Query("DELETE FROM push_history")
    fun delete()

    @Query("DELETE FROM push_history where id=:id")
    fun delete(id: String)
}
