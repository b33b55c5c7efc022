/*
 * Holds one audio track's index, language, sound scheme and optional ISO code as a protocol
 * message, with a lazily built descriptor that gives each field's wire number and JSON name.
 * Decoding goes from the companion's decodeWith into a private helper that collects field values
 * by number and requires the first three of them. Merging with another AudioTrack goes through
 * plus into a second private helper.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AudioTrack(
    public val index: Int,
    public val language: String,
    public val soundScheme: String,
    public val isoCode: String? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): AudioTrack = protoMergeImpl(other)

    /**
     * Size is computed once per instance, which is sound because every field is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<AudioTrack> get() = Companion.descriptor

    public companion object : Message.Companion<AudioTrack> {
        /**
         * Built lazily because each FieldDescriptor refers back to this::descriptor.
         */
        public override val descriptor: MessageDescriptor<AudioTrack> by lazy {
            MessageDescriptor(
                fullName = "movie_service.AudioTrack",
                messageCompanion = this,
                messageClass = AudioTrack::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "index",
                        value = AudioTrack::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "language",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "language",
                        value = AudioTrack::language
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sound_scheme",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "soundScheme",
                        value = AudioTrack::soundScheme
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "iso_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "isoCode",
                        value = AudioTrack::isoCode
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): AudioTrack = AudioTrack.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun AudioTrack.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AudioTrack {
    var index: Int? = null
    var language: String? = null
    var soundScheme: String? = null
    var isoCode: String? = null
    // This callback ignores field numbers outside 1 to 4, and the map that readMessage returns is
    // stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume values arrive typed as the descriptor declares them: Int for field
            // 1 and String for the others.
            1 -> index = _fieldValue as Int
            2 -> language = _fieldValue as String
            3 -> soundScheme = _fieldValue as String
            4 -> isoCode = _fieldValue as String
        }
    }
    // A missing index, language or sound_scheme throws missingRequiredField, so an empty message
    // fails on index first; isoCode may stay null.
    return AudioTrack(
        index = index ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("index"),
        language = language ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("language"),
        soundScheme = soundScheme ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("sound_scheme"),
        isoCode = isoCode,
        unknownFields = unknownFields
    )
}

/**
 * Takes every field from the other track, but keeps this isoCode when the other's is null, and
 * appends unknown fields with the other's entries winning on shared numbers; for example, merging
 * a track with isoCode "en" with one whose isoCode is null keeps "en".
 */
private fun AudioTrack.protoMergeImpl(plus: obnerio.Message?): AudioTrack = (plus as? AudioTrack)?.let {
    it.copy(
        isoCode = it.isoCode ?: isoCode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
