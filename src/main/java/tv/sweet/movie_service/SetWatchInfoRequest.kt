/*
 * Represents a request carrying a required movie id and optional auth, episode id, watch info and
 * position, and plugs it into the obnerio Message machinery. The companion's lazily built
 * descriptor lists the five fields with their wire numbers and JSON names. Decoding runs from
 * decodeWith into decodeWithImpl, which gathers values by field number before building the object.
 * plus delegates to protoMergeImpl for a field-by-field merge, and unknown fields are kept through
 * decoding, equality, printing and merging.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetWatchInfoRequest(
    val auth: String? = null,
    val movieId: Int,
    val episodeId: Int? = null,
    val info: WatchInfo? = null,
    val position: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetWatchInfoRequest = protoMergeImpl(other)
    /**
     * Computed from the Message default on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Compares unknownFields as well as the five declared properties, so two requests whose
     * declared fields match can still differ.
     */
    override fun equals(other: Any?): Boolean = other is SetWatchInfoRequest &&
            this.auth == other.auth &&
            this.movieId == other.movieId &&
            this.episodeId == other.episodeId &&
            this.info == other.info &&
            this.position == other.position &&
            unknownFields == other.unknownFields
    override fun toString(): String = "SetWatchInfoRequest(auth=$auth, movieId=$movieId, episodeId=$episodeId, info=$info, position=$position, unknownFields=$unknownFields)"

    /**
     * Every instance returns the companion's single shared descriptor.
     */
    override val descriptor: MessageDescriptor<tv.sweet.movie_service.SetWatchInfoRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<SetWatchInfoRequest> {
        /**
         * Built on first use; each field points back through the property reference
         * this::descriptor rather than its value, so building the list does not read the
         * descriptor it is part of.
         */
        override val descriptor: MessageDescriptor<tv.sweet.movie_service.SetWatchInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.SetWatchInfoRequest",
                messageClass = tv.sweet.movie_service.SetWatchInfoRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = tv.sweet.movie_service.SetWatchInfoRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = tv.sweet.movie_service.SetWatchInfoRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "episodeId",
                        value = tv.sweet.movie_service.SetWatchInfoRequest::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = tv.sweet.movie_service.WatchInfo.Companion
                        ),
                        jsonName = "info",
                        value = tv.sweet.movie_service.SetWatchInfoRequest::info
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "position",
                        value = tv.sweet.movie_service.SetWatchInfoRequest::position
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): tv.sweet.movie_service.SetWatchInfoRequest = tv.sweet.movie_service.SetWatchInfoRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetWatchInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetWatchInfoRequest {
    // movieId is nullable here, unlike in the class, so a missing field 2 can be detected after
    // reading.
    var auth: String? = null
    var movieId: Int? = null
    var episodeId: Int? = null
    var info: WatchInfo? = null
    var position: Int? = null
    // The lambda runs for each field read; numbers not listed below are ignored here. A repeated
    // number overwrites the earlier value, so position 30 followed by position 45 yields 45, and a
    // repeated info is replaced, not merged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> episodeId = _fieldValue as Int
            4 -> info = _fieldValue as WatchInfo
            5 -> position = _fieldValue as Int
        }
    }
    // A message without field 2, for example one holding only auth and position, throws
    // missingRequiredField("movie_id").
    return SetWatchInfoRequest(
        auth = auth,
        movieId = movieId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("movie_id"),
        episodeId = episodeId,
        info = info,
        position = position,
        unknownFields = unknownFields
    )
}

/**
 * Null or a different message type returns this unchanged. Otherwise the copy starts from the
 * other request, so its movieId always wins. For auth, episodeId and position the other's non-null
 * value wins: this position 10 with other position null keeps 10, and with other position 20 gives
 * 20. info merges through WatchInfo's plus when this has one. The unknown field maps are joined,
 * with the other's entries replacing equal keys.
 */
private fun SetWatchInfoRequest.protoMergeImpl(plus: obnerio.Message?): SetWatchInfoRequest = (plus as? SetWatchInfoRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        episodeId = it.episodeId ?: episodeId,
        info = info?.plus(it.info) ?: it.info,
        position = it.position ?: position,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
