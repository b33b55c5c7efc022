/*
 * Turns a protobuf Genre into the Room Genre entity by keeping its id and storing the whole
 * message as serialized bytes.
 */
package tv.sweet.player.mvvm.db.mapper

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.db.entity.Genre
import tv.sweet.player.mvvm.util.Mapper

class GenreToRoomMapper : Mapper<MovieServiceOuterClass.Genre, Genre> {
    override fun map(value: MovieServiceOuterClass.Genre): Genre {
        return Genre(value.id, value.toByteArray())
    }
}
