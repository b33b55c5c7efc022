/*
 * Holds one movie's watch state as a protobuf-style message: a movie id, an optional position, a
 * list of per-episode watch records and a last episode id, with unrecognised wire fields kept in
 * unknownFields. The companion's descriptor maps each property to its field name, wire number and
 * JSON name, while decodeWith builds instances and plus merges another message into this one.
 * Every property has a default, so MovieWatchInfo() is the empty message.
 */
package tv.sweet.profile_service

import obnerio.Export

@Export
data class MovieWatchInfo(
    val movieId: Int = 0,
    val position: WatchInfoPosition? = null,
    val episodesWatchInfo: List<EpisodeWatchInfo> = emptyList(),
    val lastEpisodeId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MovieWatchInfo = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, so the cached value holds only while the
     * properties, all vals, are not changed afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<MovieWatchInfo> {
        /**
         * A shared empty instance, created once on first use, with ids 0, no position and no
         * episodes.
         */
        val defaultInstance: MovieWatchInfo by lazy { MovieWatchInfo() }
        
        override fun decodeWith(u: obnerio.MessageDecoder): MovieWatchInfo = MovieWatchInfo.decodeWithImpl(u)

        /**
         * Built lazily, and each field refers back to it through this::descriptor. Because
         * movie_id and last_episode_id are UInt32 without presence, a value of 0 cannot be told
         * apart from an unset field.
         */
        override val descriptor: obnerio.MessageDescriptor<MovieWatchInfo> by lazy {
            obnerio.MessageDescriptor(
                fullName = "profile_service.MovieWatchInfo",
                messageClass = MovieWatchInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "movieId",
                        value = MovieWatchInfo::movieId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = WatchInfoPosition),
                        jsonName = "position",
                        value = MovieWatchInfo::position
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes_watch_info",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = EpisodeWatchInfo)),
                        jsonName = "episodesWatchInfo",
                        value = MovieWatchInfo::episodesWatchInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_episode_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "lastEpisodeId",
                        value = MovieWatchInfo::lastEpisodeId
                    )
                )
            )
        }
    }
}

