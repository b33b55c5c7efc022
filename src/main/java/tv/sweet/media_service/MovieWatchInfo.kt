/*
 * Holds one movie watch record (three ids, a last time and an optional last position) as an
 * immutable protobuf-style message for the obnerio library. The companion's lazily built
 * descriptor lists each field's proto name, number, wire type, JSON name and property getter.
 * Merging, sizing and decoding are delegated to obnerio helpers, which work from that descriptor.
 * Fields the decoder does not know are kept in unknownFields.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Only lastPos may be absent (null by default); unknownFields defaults to an empty map.
 */
@Export
public data class MovieWatchInfo(
    public val movieId: Int,
    public val releaseId: Int,
    public val linkId: Int,
    public val lastTime: Long,
    public val lastPos: Int? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which returns a new MovieWatchInfo rather than changing
     * this one.
     */
    public override operator fun plus(other: Message?): MovieWatchInfo = protoMergeImpl(other)

    /**
     * The size is worked out on first access and then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * All instances share the one descriptor held by the companion.
     */
    public override val descriptor: MessageDescriptor<MovieWatchInfo> get() = Companion.descriptor

    public companion object : Message.Companion<MovieWatchInfo> {
        /**
         * The fields point back to this descriptor through a property reference, so it is not read
         * while it is still being built.
         */
        public override val descriptor: MessageDescriptor<MovieWatchInfo> by lazy {
            // lastTime is a Long but is declared as UInt64, and lastPos is an Int declared as
            // UInt32. Field numbers 1 to 5 follow the constructor order.
            MessageDescriptor(
                fullName = "media_service.MovieWatchInfo",
                messageClass = MovieWatchInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = MovieWatchInfo::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "release_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "releaseId",
                        value = MovieWatchInfo::releaseId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "linkId",
                        value = MovieWatchInfo::linkId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "lastTime",
                        value = MovieWatchInfo::lastTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "lastPos",
                        value = MovieWatchInfo::lastPos
                    )
                )
            )
        }

        /**
         * Decoding goes through decodeWithImpl with the given MessageDecoder.
         */
        public override fun decodeWith(u: MessageDecoder): MovieWatchInfo = MovieWatchInfo.decodeWithImpl(u)
    }
}
