/*
 * Stores movies with a row id, a movieId, a file path, progress and lifetime. Reads come either as
 * plain lists or as a Flow that Room re-runs whenever the movies table changes.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import tv.sweet.player.mvvm.db.entity.Movie

@Dao
@Suppress(names = ["unused"])
interface MovieDao {
    @Insert
    fun insert(movie: Movie)

    @Query("SELECT * FROM movies")
    fun getAll(): List<Movie>

    @Query("SELECT * FROM movies Order by 'id'")
    fun getAllFlow(): Flow<List<Movie>>

    /**
     * Room re-emits after any write to the table, even when the rows are equal. This drops an
     * emission whose list equals the previous one.
     */
    fun getAllFlowDistinctUntilChange(): Flow<List<Movie>> = getAllFlow().distinctUntilChanged()

    @Update
    fun update(movie: Movie)

    @Delete
    fun delete(movie: Movie)

    /**
     * Matches the exact mFile text. When paths repeat, the first row is used.
     */
    @Query("SELECT * FROM movies WHERE mFile = :file")
    fun getMovieByFile(file: String): Movie

    @Query("UPDATE movies SET progress = :progress WHERE mFile = :file")
    fun updateProgress(file: String, progress: Int)

    @Query("DELETE FROM movies")
    fun deleteAll()

    @Query("UPDATE movies SET lifeTime = :timeLife WHERE id = :id")
    fun updateTimeLife(id: Long, timeLife: Long)

    /**
     * Returns only the id column of the row with this file path.
     */
    @Query("SELECT id FROM movies WHERE mFile = :file")
    fun selectIdByFile(file: String): Int

    /**
     * Looks up by the row id, not by movieId, and returns null when there is no such row.
     */
    @Query("SELECT * FROM movies WHERE id = :id")
    fun getMovieById(id: Long): Movie?


    @Query("SELECT movieId FROM movies")
    fun getAllMovieIds(): List<Int>
}
