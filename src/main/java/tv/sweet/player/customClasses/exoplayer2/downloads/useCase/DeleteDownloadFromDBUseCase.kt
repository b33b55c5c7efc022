/*
 * Deletes the stored records for a downloaded movie: its movie row and its user-action row, both
 * found by the movie id.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject

import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao

class DeleteDownloadFromDBUseCase @Inject constructor(
        databaseRoom: SweetDatabaseRoom,
) {
    private val movieDao: MovieDao = databaseRoom.movieDao()
    private val userActionDao: MovieUserActionDao = databaseRoom.movieUserActionDao()

    operator fun invoke(movieId: Int) {
        // The id is widened to Long for both lookups. A row that is not found is skipped, so a
        // missing movie leads to no delete.
        movieDao.getMovieById(movieId.toLong())?.let { movieDao.delete(it) }
        userActionDao.getActionsByMovieId(movieId.toLong())?.let { userActionDao.delete(it) }
    }
}
