package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields 1 to 3 are required constructor arguments, while isoCode defaults to null and may be
 * absent.
 */
@Export
public data class AudioTrack(
    public val index: Int,
    public val language: String,
    public val soundScheme: String,
    public val isoCode: String? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging another message into this one yields a new AudioTrack; the merge rules come from
     * protoMergeImpl.
     */
    public override operator fun plus(other: Message?): AudioTrack = protoMergeImpl(other)

    /**
     * The size is computed once on first use; this is sound only because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AudioTrack> {
        /**
         * Built lazily because each field refers back to this descriptor. Proto names use
         * snake_case while jsonName uses camelCase, so sound_scheme serialises to JSON as
         * soundScheme. The field numbers 1 to 4 are the wire format and must not be renumbered.
         */
        public override val descriptor: MessageDescriptor<AudioTrack> by lazy {
            MessageDescriptor(
                fullName = "movie_service.AudioTrack",
                messageCompanion = this,
                messageType = AudioTrack::class,
                fields = listOf(
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "index",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "index",
                        value = AudioTrack::index
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "language",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "language",
                        value = AudioTrack::language
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "sound_scheme",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "soundScheme",
                        value = AudioTrack::soundScheme
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "iso_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "isoCode",
                        value = AudioTrack::isoCode
                    )
                )
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl, which builds the AudioTrack from the decoder's
         * fields.
         */
        public override fun decodeWith(u: MessageDecoder): AudioTrack = AudioTrack.decodeWithImpl(u)
    }
}
