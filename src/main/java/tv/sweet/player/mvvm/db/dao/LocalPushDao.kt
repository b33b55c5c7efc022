/*
 * Appends, lists, updates and clears the rows of the local_push table.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import tv.sweet.player.mvvm.db.entity.LocalPush

@Dao
@Suppress(names = ["unused"])
interface LocalPushDao {

    @Insert
    fun insert(push: LocalPush)

    @Query("SELECT * FROM local_push")
    fun getAll(): List<LocalPush>

    @Query("DELETE FROM local_push")
    fun deleteAll()

    /**
     * Update matches rows by primary key. An object whose key has no row changes nothing.
     */
    @Update
    fun update(push: LocalPush)
}
