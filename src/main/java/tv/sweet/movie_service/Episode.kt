/*
 * Models an episode as an immutable protobuf-style message and supplies its field table, binary
 * decoding and merging. Decoding goes from the companion's decodeWith into decodeWithImpl, which
 * gathers each field the decoder reports into local variables and then builds one Episode, failing
 * when id never arrived. Merging through plus goes to protoMergeImpl, where set fields from the
 * right-hand episode take priority. The companion builds the descriptor lazily once, and every
 * instance shares it.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The id field is the only non-null scalar. Each other scalar is nullable, so null means the field
 * was absent rather than zero. Repeated fields default to empty lists, and unknownFields carries
 * the map that the decoder returns beside the known fields.
 */
@Export
public data class Episode(
    public val id: Int,
    public val title: String? = null,
    public val duration: Int? = null,
    public val externalId: Int? = null,
    public val watchInfo: WatchInfo? = null,
    public val previewUrl: String? = null,
    public val endCredits: Int? = null,
    public val audioTracks: List<AudioTrack> = emptyList(),
    public val subtitles: List<Subtitle> = emptyList(),
    public val startLoadingScreen: Int? = null,
    public val endLoadingScreen: Int? = null,
    public val videoQualities: List<VideoQuality> = emptyList(),
    public val channelId: Int? = null,
    public val epgId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The instance descriptor forwards to the companion, so no instance builds its own field
     * table.
     */
    override val descriptor: MessageDescriptor<Episode>
        get() = Companion.descriptor

    /**
     * A null argument or a message of another type leaves this episode unchanged, because
     * protoMergeImpl falls back to this.
     */
    override operator fun plus(other: Message?): Episode = protoMergeImpl(other)

    /**
     * The size from the Message default is computed on first access and then cached. Every
     * property is a val, so the cached number stays in step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Episode> {
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value.
         * That lets a field point back at the descriptor while it is still being built, without
         * reading the lazy value early. Field numbers 1 to 14 must match the branches in
         * decodeWithImpl. Int32 and String fields with hasPresence pair with nullable Kotlin
         * types, and the three repeated message fields are declared unpacked.
         */
        override val descriptor: MessageDescriptor<Episode> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Episode",
                messageClass = Episode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Episode::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = Episode::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "duration",
                        value = Episode::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "externalId",
                        value = Episode::externalId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_info",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = WatchInfo),
                        jsonName = "watchInfo",
                        value = Episode::watchInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preview_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "previewUrl",
                        value = Episode::previewUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_credits",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "endCredits",
                        value = Episode::endCredits
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio_tracks",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = AudioTrack),
                            packed = false
                        ),
                        jsonName = "audioTracks",
                        value = Episode::audioTracks
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitles",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Subtitle),
                            packed = false
                        ),
                        jsonName = "subtitles",
                        value = Episode::subtitles
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_loading_screen",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "startLoadingScreen",
                        value = Episode::startLoadingScreen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_loading_screen",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "endLoadingScreen",
                        value = Episode::endLoadingScreen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_qualities",
                        number = 12,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = VideoQuality),
                            packed = false
                        ),
                        jsonName = "videoQualities",
                        value = Episode::videoQualities
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "channelId",
                        value = Episode::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epg_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "epgId",
                        value = Episode::epgId
                    )
                )
            )
        }

        /**
         * Decoding is delegated to the private extension, which keeps the companion's public
         * surface small.
         */
        public override fun decodeWith(u: MessageDecoder): Episode = Episode.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Episode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Episode {
    // Every local starts at null so that absence can be detected afterwards. This includes id,
    // which is non-null in the class but must be checked before construction.
    var id: Int? = null
    var title: String? = null
    var duration: Int? = null
    var externalId: Int? = null
    var watchInfo: WatchInfo? = null
    var previewUrl: String? = null
    var endCredits: Int? = null
    // Repeated fields use builders that are created only when their field number first appears. An
    // episode without that field therefore never allocates one here.
    var audioTracks: obnerio.ListWithSize.Builder<AudioTrack>? = null
    var subtitles: obnerio.ListWithSize.Builder<Subtitle>? = null
    var startLoadingScreen: Int? = null
    var endLoadingScreen: Int? = null
    var videoQualities: obnerio.ListWithSize.Builder<VideoQuality>? = null
    var channelId: Int? = null
    var epgId: Int? = null
    // The lambda runs once per field the decoder reads. The value readMessage returns becomes
    // unknownFields, so field numbers outside 1 to 14 are kept rather than dropped.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar branches overwrite the local, so the last occurrence wins. For example, field
            // 2 arriving as "a" and then "b" leaves title as "b".
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> duration = _fieldValue as Int
            4 -> externalId = _fieldValue as Int
            // A second field 5 replaces the earlier WatchInfo instead of merging into it. Only
            // protoMergeImpl merges nested messages.
            5 -> watchInfo = _fieldValue as WatchInfo
            6 -> previewUrl = _fieldValue as String
            7 -> endCredits = _fieldValue as Int
            // Repeated entries accumulate across occurrences because the existing builder is
            // reused. For example, field 8 arriving twice, with two tracks and then one, yields
            // three tracks in arrival order.
            8 -> audioTracks = (audioTracks ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AudioTrack>) }
            9 -> subtitles = (subtitles ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subtitle>) }
            10 -> startLoadingScreen = _fieldValue as Int
            11 -> endLoadingScreen = _fieldValue as Int
            12 -> videoQualities = (videoQualities ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<VideoQuality>) }
            13 -> channelId = _fieldValue as Int
            14 -> epgId = _fieldValue as Int
        }
    }
    // A missing id throws missingRequiredField, so the caller gets no Episode at all. Each list
    // builder, possibly null when its field never appeared, is turned into the stored list through
    // ListWithSize.Builder.fixed.
    return Episode(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        duration = duration,
        externalId = externalId,
        watchInfo = watchInfo,
        previewUrl = previewUrl,
        endCredits = endCredits,
        audioTracks = obnerio.ListWithSize.Builder.fixed(audioTracks),
        subtitles = obnerio.ListWithSize.Builder.fixed(subtitles),
        startLoadingScreen = startLoadingScreen,
        endLoadingScreen = endLoadingScreen,
        videoQualities = obnerio.ListWithSize.Builder.fixed(videoQualities),
        channelId = channelId,
        epgId = epgId,
        unknownFields = unknownFields
    )
}

/**
 * Merging follows protobuf-style rules. A non-null scalar from the argument replaces this one, and
 * null keeps this one: duration 30 merged with null stays 30, but merged with 45 becomes 45.
 * WatchInfo merges recursively when this side has one; otherwise the argument's value is used.
 * Lists concatenate with this episode's items first. unknownFields combine by map plus, so the
 * argument's entry wins on a shared field number.
 */
private fun Episode.protoMergeImpl(plus: obnerio.Message?): Episode = (plus as? Episode)?.let {
    // The copy starts from the argument, so id always comes from the right-hand episode and is
    // never combined.
    it.copy(
        title = it.title ?: title,
        duration = it.duration ?: duration,
        externalId = it.externalId ?: externalId,
        watchInfo = watchInfo?.plus(it.watchInfo) ?: it.watchInfo,
        previewUrl = it.previewUrl ?: previewUrl,
        endCredits = it.endCredits ?: endCredits,
        audioTracks = audioTracks + it.audioTracks,
        subtitles = subtitles + it.subtitles,
        startLoadingScreen = it.startLoadingScreen ?: startLoadingScreen,
        endLoadingScreen = it.endLoadingScreen ?: endLoadingScreen,
        videoQualities = videoQualities + it.videoQualities,
        channelId = it.channelId ?: channelId,
        epgId = it.epgId ?: epgId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
