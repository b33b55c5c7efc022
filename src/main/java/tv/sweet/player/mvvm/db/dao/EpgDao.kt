/*
 * Appends, reads and clears rows of the epg table. Insert throws on a duplicate primary key under
 * Room's default abort strategy.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Epg

@Dao
@Suppress(names = ["unused"])
interface EpgDao {

    @Insert
    fun insert(epg: Epg)

    @Query("SELECT * FROM epg")
    fun getAll(): List<Epg>

    @Query("DELETE FROM epg")
    fun deleteAll()
}
