/*
 * Appends, reads and clears rows of the channels table. Insert uses the default abort strategy, so
 * a duplicate key throws.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Channel

@Dao
@Suppress(names = ["unused"])
interface ChannelDao {

    @Insert
    fun insert(channel: Channel)

    @Query("SELECT * FROM channels")
    fun getAll(): List<Channel>

    @Query("DELETE FROM  channels")
    fun deleteAll()
}
