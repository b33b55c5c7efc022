/*
 * Defines a protobuf-style message carrying the parameters of a video-on-demand link, together
 * with its field schema, its decoder and its merge rule. The companion's lazily built descriptor
 * ties each of 14 wire field numbers to a property, a wire type and a JSON name. The decoder
 * gathers the field values by number and builds an instance, throwing when any of the five
 * non-null fields is absent. The plus operator overlays another instance's set optional fields
 * onto this one, and any unknown fields read during decoding are kept and carried through merges.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each non-null property without a default is required on the wire, and decoding fails without it;
 * each nullable property is optional, and null means the field was absent. The ip and cutDuration
 * fields are declared UInt32 and validUntil is declared UInt64, yet they are held in the signed
 * Kotlin Int and Long types.
 */
@Export
data class VodLink(
    public val movieId: Int,
    public val episodeId: Int? = null,
    public val ip: Int,
    public val validUntil: Long,
    public val videoQuality: Int,
    public val drmType: DRMType,
    public val audioTrack: Int? = null,
    public val subtitleLanguage: String? = null,
    public val cutDuration: Int? = null,
    public val minVideoQuality: Int? = null,
    public val isRoaming: Boolean? = null,
    public val locale: String? = null,
    public val clipId: Int? = null,
    public val signupCountry: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): VodLink = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so the schema is built only once
     * for the whole class.
     */
    override val descriptor: MessageDescriptor<VodLink> get() = Companion.descriptor
    /**
     * Computed through the interface's default on first access and then cached for this instance,
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VodLink> {
        /**
         * Delegates to decodeWithImpl, which owns the required-field checks.
         */
        override fun decodeWith(u: MessageDecoder): VodLink = VodLink.decodeWithImpl(u)

        /**
         * Each field refers to the property reference this@Companion::descriptor rather than to
         * its value, so building a field does not re-enter this lazy initializer while it is still
         * running.
         */
        override val descriptor: MessageDescriptor<VodLink> by lazy {
            // The initial capacity of 14 matches the number of fields added below.
            val fieldsList = ArrayList<FieldDescriptor<VodLink, *>>(14)
            fieldsList.apply {
                // Every field is declared with hasPresence = true, so unset and default values can
                // be told apart, which matches the nullable Kotlin properties.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = VodLink::movieId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episode_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "episodeId",
                        value = VodLink::episodeId
                    )
                )
                // The field is declared UInt32 while the property is an Int.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "ip",
                        value = VodLink::ip
                    )
                )
                // The field is declared UInt64 while the property is a Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "valid_until",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "validUntil",
                        value = VodLink::validUntil
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_quality",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "videoQuality",
                        value = VodLink::videoQuality
                    )
                )
                // The enum companion lets the codec map between DRMType values and their wire
                // numbers.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drm_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DRMType.Companion, hasPresence = true),
                        jsonName = "drmType",
                        value = VodLink::drmType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio_track",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "audioTrack",
                        value = VodLink::audioTrack
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_language",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subtitleLanguage",
                        value = VodLink::subtitleLanguage
                    )
                )
                // The field is declared UInt32 while the property is an Int, the same pairing as
                // ip.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cut_duration",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "cutDuration",
                        value = VodLink::cutDuration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "min_video_quality",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "minVideoQuality",
                        value = VodLink::minVideoQuality
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_roaming",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "isRoaming",
                        value = VodLink::isRoaming
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "locale",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "locale",
                        value = VodLink::locale
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "clip_id",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "clipId",
                        value = VodLink::clipId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "signup_country",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "signupCountry",
                        value = VodLink::signupCountry
                    )
                )
            }
            // The fullName is the package-qualified message name, and the fields list keeps the
            // order of the field numbers.
            MessageDescriptor(
                fullName = "movie_service.VodLink",
                messageClass = VodLink::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * The warning is suppressed because each value arrives typed as Any and is cast according to its
 * field number.
 */
@Suppress("UNCHECKED_CAST")
private fun VodLink.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VodLink {
    // Every local starts as null, so a field that never appears stays null; the required ones are
    // then caught at construction.
    var movieId: Int? = null
    var episodeId: Int? = null
    var ip: Int? = null
    var validUntil: Long? = null
    var videoQuality: Int? = null
    var drmType: DRMType? = null
    var audioTrack: Int? = null
    var subtitleLanguage: String? = null
    var cutDuration: Int? = null
    var minVideoQuality: Int? = null
    var isRoaming: Boolean? = null
    var locale: String? = null
    var clipId: Int? = null
    var signupCountry: String? = null
    // The lambda receives each field's number and its decoded value, and the casts hold only while
    // the descriptor types match these properties. If a field number repeats, the later assignment
    // overwrites the earlier one, so the last value wins. The call returns the fields it did not
    // map, and these are stored on the instance.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Numbers that no branch matches fall through the when and are ignored here.
            1 -> movieId = _fieldValue as Int
            2 -> episodeId = _fieldValue as Int
            3 -> ip = _fieldValue as Int
            4 -> validUntil = _fieldValue as Long
            5 -> videoQuality = _fieldValue as Int
            6 -> drmType = _fieldValue as DRMType
            7 -> audioTrack = _fieldValue as Int
            8 -> subtitleLanguage = _fieldValue as String
            9 -> cutDuration = _fieldValue as Int
            10 -> minVideoQuality = _fieldValue as Int
            11 -> isRoaming = _fieldValue as Boolean
            12 -> locale = _fieldValue as String
            13 -> clipId = _fieldValue as Int
            14 -> signupCountry = _fieldValue as String
        }
    }
    // Kotlin evaluates the arguments in order, so the first missing required field is the one
    // reported. For example, input holding only movie_id = 5 fails with "ip", even though
    // valid_until, video_quality and drm_type are missing as well.
    return VodLink(
        movieId = movieId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("movie_id"),
        episodeId = episodeId,
        ip = ip ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("ip"),
        validUntil = validUntil ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("valid_until"),
        videoQuality = videoQuality ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("video_quality"),
        drmType = drmType ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("drm_type"),
        audioTrack = audioTrack,
        subtitleLanguage = subtitleLanguage,
        cutDuration = cutDuration,
        minVideoQuality = minVideoQuality,
        isRoaming = isRoaming,
        locale = locale,
        clipId = clipId,
        signupCountry = signupCountry,
        unknownFields = unknownFields
    )
}

/**
 * The result starts from a copy of the other message, so all five required fields come from it.
 * Each optional field takes the other's value when it is non-null and falls back to this one's
 * otherwise. For example, if this has locale "en" and the other has a null locale and episodeId 7,
 * the result has locale "en" and episodeId 7. The unknown maps are joined with this + it, so on a
 * duplicate number the other message's entry replaces this one's.
 */
private fun VodLink.protoMergeImpl(plus: obnerio.Message?): VodLink = (plus as? VodLink)?.let {
    it.copy(
        episodeId = it.episodeId ?: episodeId,
        audioTrack = it.audioTrack ?: audioTrack,
        subtitleLanguage = it.subtitleLanguage ?: subtitleLanguage,
        cutDuration = it.cutDuration ?: cutDuration,
        minVideoQuality = it.minVideoQuality ?: minVideoQuality,
        isRoaming = it.isRoaming ?: isRoaming,
        locale = it.locale ?: locale,
        clipId = it.clipId ?: clipId,
        signupCountry = it.signupCountry ?: signupCountry,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
