/*
 * Models a request for a movie link as a protobuf-style message with a required movie id and owner
 * id plus optional playback options, and supports describing, decoding and merging it. The
 * companion's lazily built descriptor lists twelve fields by number, wire type and JSON name.
 * decodeWithImpl reads fields from a MessageDecoder into locals keyed by the same numbers, then
 * builds the instance and fails if movie_id or owner_id never arrived. plus delegates to
 * protoMergeImpl, which lays another request's non-null values over this one. Field numbers must
 * stay identical across the descriptor, the decoder's when branches and the merge.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null property means the field was absent, so optional fields default to null. movieId and
 * ownerId have no default, so a caller must always supply them. unknownFields holds, by field
 * number, whatever the decoder did not match.
 */
@Export
data class GetLinkRequest(
    val auth: String? = null,
    val movieId: Int,
    val ownerId: Int,
    val episodeId: Int? = null,
    val sessionId: String? = null,
    val audioTrack: Int? = null,
    val subtitle: String? = null,
    val preferredLinkType: LinkType? = null,
    val previewMode: Boolean? = null,
    val pinCode: String? = null,
    val videoQualityId: Int? = null,
    val unmuxedSegmentsDisable: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message's non-null values win. A null argument, or a message of another type,
     * returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<GetLinkRequest> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first read, and that first result is
     * reused on every later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetLinkRequest> {
        /**
         * Each field points back through the property reference this::descriptor. Building the
         * reference does not read the property, so fields can name the descriptor that is still
         * being built.
         */
        override val descriptor: MessageDescriptor<GetLinkRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetLinkRequest",
                messageClass = GetLinkRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetLinkRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = GetLinkRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "ownerId",
                        value = GetLinkRequest::ownerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "episodeId",
                        value = GetLinkRequest::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "sessionId",
                        value = GetLinkRequest::sessionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio_track",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "audioTrack",
                        value = GetLinkRequest::audioTrack
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subtitle",
                        value = GetLinkRequest::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preferred_link_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = LinkType,
                            hasPresence = true
                        ),
                        jsonName = "preferredLinkType",
                        value = GetLinkRequest::preferredLinkType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preview_mode",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "previewMode",
                        value = GetLinkRequest::previewMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pin_code",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "pinCode",
                        value = GetLinkRequest::pinCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_quality_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "videoQualityId",
                        value = GetLinkRequest::videoQualityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unmuxed_segments_disable",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "unmuxedSegmentsDisable",
                        value = GetLinkRequest::unmuxedSegmentsDisable
                    )
                )
            )
        }

        /**
         * This is the entry point for decoding. It hands the decoder to decodeWithImpl, which
         * enforces the two required fields.
         */
        override fun decodeWith(u: MessageDecoder): GetLinkRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetLinkRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetLinkRequest {
    var auth: String? = null
    // These locals are nullable, although the class fields are not, so that a missing movie_id or
    // owner_id can be detected after reading.
    var movieId: Int? = null
    var ownerId: Int? = null
    var episodeId: Int? = null
    var sessionId: String? = null
    var audioTrack: Int? = null
    var subtitle: String? = null
    var preferredLinkType: LinkType? = null
    var previewMode: Boolean? = null
    var pinCode: String? = null
    var videoQualityId: Int? = null
    var unmuxedSegmentsDisable: Boolean? = null
    // The lambda runs once per decoded field. If a number appears twice, the later assignment
    // overwrites the earlier one. Numbers with no branch are ignored here and come back through
    // readMessage's result. Each value is cast to the type declared for its number, so a
    // mismatched value throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> ownerId = _fieldValue as Int
            4 -> episodeId = _fieldValue as Int
            5 -> sessionId = _fieldValue as String
            6 -> audioTrack = _fieldValue as Int
            7 -> subtitle = _fieldValue as String
            8 -> preferredLinkType = _fieldValue as LinkType
            9 -> previewMode = _fieldValue as Boolean
            10 -> pinCode = _fieldValue as String
            11 -> videoQualityId = _fieldValue as Int
            12 -> unmuxedSegmentsDisable = _fieldValue as Boolean
        }
    }
    // Named arguments are evaluated in the order written, so movie_id is checked before owner_id.
    // If input carries only field 1, the error names movie_id, not owner_id.
    return GetLinkRequest(
        auth = auth,
        movieId = movieId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("movie_id"),
        ownerId = ownerId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("owner_id"),
        episodeId = episodeId,
        sessionId = sessionId,
        audioTrack = audioTrack,
        subtitle = subtitle,
        preferredLinkType = preferredLinkType,
        previewMode = previewMode,
        pinCode = pinCode,
        videoQualityId = videoQualityId,
        unmuxedSegmentsDisable = unmuxedSegmentsDisable,
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from the incoming message, so movieId and ownerId always come from it and are
 * never kept from this. Each optional field takes the incoming value if it is non-null and keeps
 * this one's otherwise. For example, if this has episodeId 5 and the incoming episodeId is null,
 * the result is 5, and if the incoming episodeId is 7, the result is 7. The unknown-field maps are
 * joined as this plus incoming, so on a shared field number the incoming entry replaces this
 * one's.
 */
private fun GetLinkRequest.protoMergeImpl(plus: obnerio.Message?): GetLinkRequest = (plus as? GetLinkRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        episodeId = it.episodeId ?: episodeId,
        sessionId = it.sessionId ?: sessionId,
        audioTrack = it.audioTrack ?: audioTrack,
        subtitle = it.subtitle ?: subtitle,
        preferredLinkType = it.preferredLinkType ?: preferredLinkType,
        previewMode = it.previewMode ?: previewMode,
        pinCode = it.pinCode ?: pinCode,
        videoQualityId = it.videoQualityId ?: videoQualityId,
        unmuxedSegmentsDisable = it.unmuxedSegmentsDisable ?: unmuxedSegmentsDisable,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
