/*
 * Rebuilds the protobuf Genre from the bytes that GenreToRoomMapper stored, reversing that
 * mapping.
 */
package tv.sweet.player.mvvm.db.mapper

import com.google.protobuf.InvalidProtocolBufferException
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.db.entity.Genre
import tv.sweet.player.mvvm.util.Mapper

class RoomToGenreMapper : Mapper<Genre, MovieServiceOuterClass.Genre> {
    @Throws(InvalidProtocolBufferException::class)
    override fun map(value: Genre): MovieServiceOuterClass.Genre {
        // Bytes that are not a valid protobuf message make parseFrom throw
        // InvalidProtocolBufferException instead of returning a genre.
        return MovieServiceOuterClass.Genre.parseFrom(value.mGenre)
    }
}
