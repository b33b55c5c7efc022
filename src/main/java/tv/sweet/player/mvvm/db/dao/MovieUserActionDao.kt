/*
 * Stores one set of user actions per movie, with insert, read, update, delete and clear operations
 * on the movieuseraction table.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import tv.sweet.player.mvvm.db.entity.MovieUserAction

@Dao
@Suppress(names = ["unused"])
interface MovieUserActionDao {

    @Insert
    fun insert(movieUserAction: MovieUserAction)

    @Query("SELECT * FROM movieuseraction")
    fun getAll(): List<MovieUserAction>

    /**
     * Takes the movie id as Long. Returns null when the movie has no row, and the first row when
     * it has several.
     */
    @Query("SELECT * FROM movieuseraction WHERE movieId = :movieId")
    fun getActionsByMovieId(movieId: Long): MovieUserAction?

    @Update
    fun update(movieUserAction: MovieUserAction)

    @Delete
    fun delete(movieUserAction: MovieUserAction)

    /**
     * Clears the whole table, for every movie.
     */
    @Query("DELETE FROM movieuseraction")
    fun deleteAll()
}
