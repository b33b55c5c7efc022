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

    @Query("SELECT * FROM movie_user_action")
    fun getAll(): List<MovieUserAction>

    @Query("SELECT * FROM movie_user_action WHERE id = :id")
    fun getActionsByMovieId(id: Long): MovieUserAction?

    @Update
    fun update(movieUserAction: MovieUserAction)

    @Delete
    fun delete(movieUserAction: MovieUserAction)

    @Query("DELETE FROM movie_user_action")
    fun deleteAll()
}
