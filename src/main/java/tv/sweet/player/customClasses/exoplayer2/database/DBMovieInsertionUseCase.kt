/*
 * Builds one Room Movie row from a protobuf movie and its stream url, then hands the insert to a
 * coroutine on the IO dispatcher, so invoke returns before the row is written.
 */
package tv.sweet.player.customClasses.exoplayer2.database

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.operations.TextOperations

/**
 * Stores the movie about to be downloaded. The row's file is the stream url, which is also the id
 * of the download request, so ExoDownloadService finds the row by the request id. The row is
 * written off the main thread (Room refuses the main thread).
 */
class DBMovieInsertionUseCase @Inject constructor(
    private val database: SweetDatabaseRoom
) {
    operator fun invoke(movie: MovieServiceOuterClass.Movie, url: String) {
        val movieDao = database.movieDao()
        val now = System.currentTimeMillis()
        // The protobuf bytes are stored whole next to the display fields taken from them, and both
        // time fields get the same instant.
        val row =
            Movie(
                movie.toByteArray(),
                movie.id,
                url,
                movie.posterUrl,
                TextOperations.countries(movie),
                TextOperations.genres(movie, 0),
                TextOperations.directors(movie),
                TextOperations.actors(movie),
                0,
                now,
                now,
                0L
            )
        // A fresh scope is made on each call and not kept, so nothing waits for the insert or
        // cancels it.
        CoroutineScope(Dispatchers.IO).launch { movieDao.insert(row) }
    }
}
