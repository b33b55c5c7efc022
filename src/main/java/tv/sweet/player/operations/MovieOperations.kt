/*
 * Assembles protobuf request messages for the movie service, picks a movie's owner id pair, and
 * filters ExoPlayer video track formats. The request builders are stateless, and each one returns
 * a fresh message. Fields that are not passed stay at their protobuf defaults. The track helpers
 * keep, for each height, only the formats with the highest bitrate. findTrackIndexByName applies
 * that filter and maps a display name back to a track index. The subtitle checks treat a label
 * with parentheses as marking forced subtitles.
 */
package tv.sweet.player.operations

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import java.util.LinkedList
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider

/**
 * The page size that getWatchListRequest places in every watch list request.
 */
private const val WATCH_LIST_REQUEST_LIMIT = 10

object MovieOperations {

    /**
     * The episode id is left at its protobuf default, so this form is for watch info that has no
     * episode.
     */
    fun getWatchInfo(referralId: Int, lastPosition: Int, lastPositionInPercents: Int): MovieServiceOuterClass.WatchInfo {
        return MovieServiceOuterClass.WatchInfo.newBuilder()
                .setLastPos(lastPosition)
                .setReferralMovieId(referralId)
                .setLastPosInPercents(lastPositionInPercents)
                .build()
    }

    fun getWatchInfo(referralId: Int, lastPosition: Int, lastPositionInPercents: Int, lastEpisodeId: Int): MovieServiceOuterClass.WatchInfo {
        return MovieServiceOuterClass.WatchInfo.newBuilder()
                .setLastPos(lastPosition)
                .setReferralMovieId(referralId)
                .setLastPosInPercents(lastPositionInPercents)
                .setLastEpisodeId(lastEpisodeId)
                .build()
    }

    fun getWatchListRequest(): MovieServiceOuterClass.GetWatchListRequest {
        val builder = MovieServiceOuterClass.GetWatchListRequest.newBuilder()

        builder.limit = WATCH_LIST_REQUEST_LIMIT

        return builder.build()
    }

    /**
     * The offset, limit and sort mode stay unset here. The paged overload below sets all three.
     */
    fun getMovieInfoRequest(movieList: List<Int>?, needExtendedInfo: Boolean): MovieServiceOuterClass.GetMovieInfoRequest {
        val builder = MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()

        builder.addAllMovies(movieList)
                .setNeedExtendedInfo(needExtendedInfo)

        return builder.build()
    }

    fun getMovieInfoRequest(movieList: List<Int>?, needExtendedInfo: Boolean, sortModeId: Int): MovieServiceOuterClass.GetMovieInfoRequest {
        val builder = MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()

        builder.addAllMovies(movieList)
                .setSortModeId(sortModeId)
                .setNeedExtendedInfo(needExtendedInfo)

        return builder.build()
    }

    /**
     * Offset and limit page through the result. For example, offset 20 with limit 10 asks for the
     * third page of ten.
     */
    fun getMovieInfoRequest(movieList: List<Int>?, offset: Int, limit: Int, needExtendedInfo: Boolean, sortModeId: Int): MovieServiceOuterClass.GetMovieInfoRequest {
        val builder = MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()

        builder.addAllMovies(movieList)
                .setOffset(offset)
                .setSortModeId(sortModeId)
                .setLimit(limit)
                .setNeedExtendedInfo(needExtendedInfo)

        return builder.build()
    }

    /**
     * HLS is always requested as the preferred link type. The episode id stays unset, as used for
     * a single movie.
     */
    fun getLinkRequest(movieId: Int, ownerId: Int): MovieServiceOuterClass.GetLinkRequest {
        return MovieServiceOuterClass.GetLinkRequest.newBuilder()
                .setPreferredLinkType(MovieServiceOuterClass.LinkType.HLS)
                .setMovieId(movieId)
                .setOwnerId(ownerId)
                .build()
    }

    fun getLinkRequest(movieId: Int, ownerId: Int, episodeId: Int): MovieServiceOuterClass.GetLinkRequest {
        return MovieServiceOuterClass.GetLinkRequest.newBuilder()
                .setPreferredLinkType(MovieServiceOuterClass.LinkType.HLS)
                .setMovieId(movieId)
                .setOwnerId(ownerId)
                .setEpisodeId(episodeId)
                .build()
    }

    /**
     * The position is only set when it is positive. For example, lastPosition 0 or -1 leaves the
     * field at its default, so no position is sent.
     */
    fun getWatchInfoRequest(movieId: Int, lastPosition: Int): MovieServiceOuterClass.SetWatchInfoRequest {
        val builder = MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
            .setMovieId(movieId)

        if (lastPosition > 0) {
            builder.position = lastPosition
        }

        return builder.build()
    }

    fun getWatchInfoRequest(movieId: Int, episodeId: Int, lastPosition: Int): MovieServiceOuterClass.SetWatchInfoRequest {
        val builder = MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
            .setMovieId(movieId)
            .setEpisodeId(episodeId)

        if (lastPosition > 0) {
            builder.position = lastPosition
        }

        return builder.build()
    }

    /**
     * This form carries a full WatchInfo, such as one built by getWatchInfo above, instead of a
     * bare position.
     */
    fun getWatchInfoRequest(movieId: Int, watchInfo: MovieServiceOuterClass.WatchInfo?): MovieServiceOuterClass.SetWatchInfoRequest {
        return MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
                .setMovieId(movieId)
                .setInfo(watchInfo)
                .build()
    }

    fun getWatchInfoRequest(movieId: Int, episodeId: Int, watchInfo: MovieServiceOuterClass.WatchInfo?): MovieServiceOuterClass.SetWatchInfoRequest {
        return MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
                .setMovieId(movieId)
                .setEpisodeId(episodeId)
                .setInfo(watchInfo)
                .build()
    }

    fun getFavoriteMovies(): MovieServiceOuterClass.GetFavoriteMoviesRequest {
        return MovieServiceOuterClass.GetFavoriteMoviesRequest.newBuilder().build()
    }

    fun getDownloadableMoviesRequest(): MovieServiceOuterClass.GetDownloadableMoviesRequest {
        return MovieServiceOuterClass.GetDownloadableMoviesRequest.newBuilder().build()
    }

    fun getPurchasedMoviesRequest(): MovieServiceOuterClass.GetPurchasedMoviesRequest {
        return MovieServiceOuterClass.GetPurchasedMoviesRequest.newBuilder().build()
    }

    /**
     * Despite its name, this builds a genre movie request keyed only by the genre id.
     */
    fun getMoviesRequest(id: Int): MovieServiceOuterClass.GetGenreMoviesRequest {
        return MovieServiceOuterClass.GetGenreMoviesRequest.newBuilder()
            .setGenreId(id)
            .build()
    }

    /**
     * Returns the first pair flagged preferred. Otherwise it falls back to the first pair in the
     * list. An empty pair list makes that fallback index access throw.
     */
    fun getMovieOwner(movie: MovieServiceOuterClass.Movie): MovieServiceOuterClass.ExternalIdPair {
        for (externalIdPair in movie.externalIdPairsList) {
            if (externalIdPair.preferred) {
                return externalIdPair
            }
        }
        return movie.getExternalIdPairs(0)
    }

    fun getPersonInfoRequest(personId: Int): MovieServiceOuterClass.GetPersonInfoRequest {
        val builder = MovieServiceOuterClass.GetPersonInfoRequest.newBuilder()
        builder.personId = personId
        return builder.build()
    }

    /**
     * Asks for an HLS link with a specific audio track index, for a movie without an episode.
     */
    fun getRequestForLinkToAudioTrack(
        movieId: Int,
        ownerId: Int,
        index: Int
    ): MovieServiceOuterClass.GetLinkRequest {
        return MovieServiceOuterClass.GetLinkRequest.newBuilder()
            .setPreferredLinkType(MovieServiceOuterClass.LinkType.HLS)
            .setMovieId(movieId)
            .setOwnerId(ownerId)
            .setAudioTrack(index)
            .build()
    }

    fun getRequestForLinkToAudioTrack(
        movieId: Int,
        ownerId: Int,
        episodeId: Int,
        index: Int
    ): MovieServiceOuterClass.GetLinkRequest {
        return MovieServiceOuterClass.GetLinkRequest.newBuilder()
            .setPreferredLinkType(MovieServiceOuterClass.LinkType.HLS)
            .setMovieId(movieId)
            .setOwnerId(ownerId)
            .setEpisodeId(episodeId)
            .setAudioTrack(index)
            .build()
    }

    /**
     * Each optional part is added only when present. A null episode or track index is skipped, and
     * a null or empty isoCode sends no subtitle.
     */
    fun getRequestForLinkToAudioTrackAndSubtitle(
        movieId: Int,
        ownerId: Int,
        episodeId: Int?,
        index: Int?,
        isoCode: String?
    ): MovieServiceOuterClass.GetLinkRequest {
        val builder = MovieServiceOuterClass.GetLinkRequest.newBuilder()
            .setPreferredLinkType(MovieServiceOuterClass.LinkType.HLS)
            .setMovieId(movieId)
            .setOwnerId(ownerId)

        if (episodeId != null) {
            builder.setEpisodeId(episodeId)
        }
        if (index != null) {
            builder.setAudioTrack(index)
        }
        if (!isoCode.isNullOrEmpty()) {
            builder.setSubtitle(isoCode)
        }

        return builder.build()
    }

    /**
     * For each height it keeps only the formats with the maximum bitrate. Because the comparison
     * is strict, two 720 tracks tied at the top bitrate both stay. Example: 720@1, 720@3 and
     * 1080@5 give 720@3 and 1080@5. The result keeps the track group's order.
     */
    fun compareVideoTracks(trackGroup: TrackGroup): ArrayList<Format> {
        val formatList = ArrayList<Format>()
        for (i in 0 until trackGroup.length) {
            formatList.add(trackGroup.getFormat(i))
        }

        val filteredFormatList: ArrayList<Format> = ArrayList()
        filteredFormatList.addAll(formatList)
        formatList.forEach { currentTrack ->
            // Find all tracks with the same height but a lower bitrate
            val lowerBitrateTracks = formatList
                .filter { it.height == currentTrack.height && it.bitrate < currentTrack.bitrate }

            // Remove them from the filtered list
            if (lowerBitrateTracks.isNotEmpty()) {
                // A track can be removed more than once by different current tracks without
                // error. Example: heights 720/720/720 with bitrates 1, 2, 3 keep only the 3,
                // in any track order, so all but the highest bitrate per height are dropped.
                filteredFormatList.removeAll(lowerBitrateTracks)
            }
        }

        // Only shrinks the list's spare capacity; the contents are unchanged.
        filteredFormatList.trimToSize()
        return filteredFormatList
    }

    /**
     * Applies the same height and bitrate filter as compareVideoTracks, but it nulls slots instead
     * of removing them. This keeps list positions aligned with the track group indices. It returns
     * the group index of the first surviving format whose display name equals name, or 0 when none
     * matches. Example: for 720@1, 720@3 and 1080@5, the name of 1080@5 gives 2. The name of 720@1
     * gives 0, because that track was filtered out.
     */
    fun findTrackIndexByName(trackGroup: TrackGroup, name: String): Int {
        val formatList = ArrayList<Format>()
        for (i in 0 until trackGroup.length) {
            formatList.add(trackGroup.getFormat(i))
        }

        val filteredFormatList = LinkedList<Format?>()
        filteredFormatList.addAll(formatList)

        formatList.forEach { currentTrack ->
            // Find all tracks with the same height but a lower bitrate
            val lowerBitrateTracks = formatList
                .filter { it.height == currentTrack.height && it.bitrate < currentTrack.bitrate }

            // Clear their slots in the filtered list
            lowerBitrateTracks.forEach { lowerBitrateTrack ->
                val indexToRemove = formatList.indexOf(lowerBitrateTrack)
                // indexOf finds the first format equal to this one, and that slot is cleared.
                // Repeated clears of the same slot have no further effect.
                filteredFormatList[indexToRemove] = null
            }
        }

        // Find track by name
        val nameProvider = NewTrackNameProvider(MainApplication.getAppContext().resources)
        // Null slots are skipped, so filtered-out tracks can never be matched by name.
        val trackToSelect = filteredFormatList
            .firstOrNull { it != null && nameProvider.getTrackName(it) == name }

        return if (trackToSelect != null) {
            // Maps the match back to its position in the unfiltered list, which is the track group
            // index.
            formatList.indexOf(trackToSelect)
        } else 0
    }

    fun removeFavoriteMovie(movieId: Int): MovieServiceOuterClass.RemoveFavoriteMovieRequest {
        return MovieServiceOuterClass.RemoveFavoriteMovieRequest.newBuilder()
                .setMovieId(movieId)
                .build()
    }

    fun addFavoriteMovie(movieId: Int): MovieServiceOuterClass.AddFavoriteMovieRequest {
        return MovieServiceOuterClass.AddFavoriteMovieRequest.newBuilder()
                .setMovieId(movieId)
                .build()
    }

    /**
     * Forced status is judged from the label alone. For example, "English (Forced)" gives true,
     * while "English" or a null label gives false. The parentheses do not need to be in order or
     * to wrap any text.
     */
    fun checkIfSubtitlesAreForced(format: Format): Boolean {
        // Check if label of subtitle contains both '(' and ')'
        return format.label != null
            && format.label!!.contains("(")
            && format.label!!.contains(")")
    }

    /**
     * Adds a language match to the parenthesis rule. When audioFormat is null, the comparison is
     * against null, so it holds only if the subtitle's language is null too.
     */
    fun checkIfForcedSubtitlesMatchAudio(audioFormat: Format?, textFormat: Format): Boolean {
        // Check if label of subtitle contains both '(' and ')' and the language matches the audio
        return textFormat.label != null
            && textFormat.label!!.contains("(")
            && textFormat.label!!.contains(")")
            && textFormat.language == audioFormat?.language
    }
}
