/*
 * Defines an immutable request carrying a profile id, a movie id, an episode id, an optional
 * position, and any unrecognized fields kept from decoding. Merging, decoding and size calculation
 * are handed to obnerio helpers: protoMergeImpl, decodeWithImpl and the inherited protoSize. These
 * helpers are driven by the companion's lazily built descriptor, which lists the four fields by
 * number, type and JSON name.
 */
package tv.sweet.profile_service

import obnerio.Export

@Export
public data class UpdateWatchInfoRequest(
    val profileId: String = "",
    val movieId: Int = 0,
    val episodeId: Int = 0,
    val position: WatchInfoPosition? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Returns a merged UpdateWatchInfoRequest rather than changing this one, since every property
     * is a val.
     */
    override operator fun plus(other: obnerio.Message?): UpdateWatchInfoRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpdateWatchInfoRequest> get() = Companion.descriptor
    /**
     * Caching with lazy relies on all properties being read-only, so the computed size cannot go
     * stale after construction; only the first read does the work.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<UpdateWatchInfoRequest> {
        /**
         * Equivalent to an instance with every default: an empty profileId, zero ids, a null
         * position and no unknown fields.
         */
        public val defaultInstance: UpdateWatchInfoRequest by lazy { UpdateWatchInfoRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpdateWatchInfoRequest = UpdateWatchInfoRequest.decodeWithImpl(u)
        /**
         * Each field gets this@Companion::descriptor as a property reference rather than a value,
         * so building the field list never reads the descriptor while this lazy block is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateWatchInfoRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "profile_service.UpdateWatchInfoRequest",
                messageClass = UpdateWatchInfoRequest::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<UpdateWatchInfoRequest, *>>(4).apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "profile_id",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "profileId",
                            value = UpdateWatchInfoRequest::profileId
                        )
                    )
                    // Declared as unsigned 32-bit in the descriptor while held in a Kotlin Int
                    // property; episode_id below follows the same pattern.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "movie_id",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                            jsonName = "movieId",
                            value = UpdateWatchInfoRequest::movieId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "episode_id",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                            jsonName = "episodeId",
                            value = UpdateWatchInfoRequest::episodeId
                        )
                    )
                    // A nested message field whose type is resolved through the WatchInfoPosition
                    // companion; the property defaults to null.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "position",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.profile_service.WatchInfoPosition.Companion),
                            jsonName = "position",
                            value = UpdateWatchInfoRequest::position
                        )
                    )
                }
            )
        }
    }
}

