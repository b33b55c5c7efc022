/*
 * Stores episodes keyed by a row id and grouped by movieId and seasonId. Progress and lifetime
 * updates find the row either by its file path in mFile or by its id. Per-file queries match the
 * exact mFile text.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import tv.sweet.player.mvvm.db.entity.Episode

@Dao
@Suppress(names = ["unused"])
interface EpisodeDao {
    @Insert
    fun insert(episode: Episode)

    @Query("SELECT * FROM episodes")
    fun getAll(): List<Episode>

    @Update
    fun update(episode: Episode)

    @Delete
    fun delete(episode: Episode)

    /**
     * Returns all episodes of the movie across every season, and an empty list when there are
     * none.
     */
    @Query("SELECT * FROM episodes WHERE movieId = :movieId")
    fun getEpisodeByMovieId(movieId: Int): List<Episode>

    /**
     * Both ids must match, so an episode stored under another season of the same movie is not
     * returned.
     */
    @Query("SELECT * FROM episodes WHERE movieId = :movieId and seasonId = :seasonId")
    fun getEpisodeByMovieIdAndSeasonId(movieId: Int, seasonId: Int): List<Episode>

    /**
     * Null when no episode has this file path. If several share it, the first row is returned.
     */
    @Query("SELECT * FROM episodes WHERE mFile = :file")
    fun getEpisodeByFile(file: String): Episode?

    @Query("UPDATE episodes SET progress = :progress WHERE mFile = :file")
    fun updateProgress(file: String, progress: Int)

    /**
     * Null when no row matches both ids.
     */
    @Query("SELECT * FROM episodes WHERE movieId = :movieId and episodeId = :episodeId")
    fun getEpisodeByMovieIdAndEpisodeId(movieId: Int, episodeId: Int): Episode?

    @Query("UPDATE episodes SET lifeTime = :timeLife WHERE id = :id")
    fun updateTimeLife(id: Long, timeLife: Long)

    /**
     * Deletes the movie's episodes in all seasons in one statement.
     */
    @Query("DELETE FROM episodes WHERE movieId = :movieId")
    fun deleteEpisodesByMovieId(movieId: Int)


    /**
     * Reads only the id column of the row whose mFile equals the given path.
     */
    @Query("SELECT id FROM episodes WHERE mFile = :file")
    fun selectIdByFile(file: String): Int
}
