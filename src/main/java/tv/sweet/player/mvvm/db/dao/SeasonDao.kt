/*
 * Stores seasons keyed by a row id and grouped by movieId and seasonId. It covers CRUD, per-movie
 * lookups and per-movie deletion.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import tv.sweet.player.mvvm.db.entity.Season

@Dao
@Suppress(names = ["unused"])
interface SeasonDao {
    @Insert
    fun insert(season: Season)

    @Query("SELECT * FROM seasons")
    fun getAll(): List<Season>

    @Update
    fun update(season: Season)

    @Delete
    fun delete(season: Season)

    /**
     * Returns every season of the movie, and an empty list when there is none.
     */
    @Query("SELECT * FROM seasons WHERE movieId = :movieId")
    fun getSeasonsByMovieId(movieId: Int): List<Season>

    /**
     * Both ids must match. The first row is mapped if several do.
     */
    @Query("SELECT * FROM seasons WHERE movieId = :movieId and seasonId = :seasonId")
    fun getSeasonByMovieIdAndSeasonId(movieId: Int, seasonId: Int): Season

    /**
     * Looks up by the row id, not by seasonId.
     */
    @Query("SELECT * FROM seasons WHERE id = :id")
    fun getSeasonById(id: Long): Season

    /**
     * Removes every season of the movie in one statement.
     */
    @Query("DELETE FROM seasons WHERE movieId = :movieId")
    fun deleteSeasonsByMovieId(movieId: Int)
}
