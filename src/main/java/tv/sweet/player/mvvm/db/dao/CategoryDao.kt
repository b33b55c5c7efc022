/*
 * Appends, reads and clears rows of the category table. A plain Insert aborts and throws on a
 * duplicate primary key.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Category

@Dao
@Suppress(names = ["unused"])
interface CategoryDao {

    @Insert
    fun insert(category: Category)

    @Query("SELECT * FROM category")
    fun getAll(): List<Category>

    @Query("DELETE FROM category")
    fun deleteAll()
}
