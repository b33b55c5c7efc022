/*
 * Defines a protocol-buffer style message for a thumbnail image URL, an optional playlist URL and
 * interval, column and row counts, with its descriptor, decoder and merge logic. The companion's
 * lazily built descriptor lists the five fields by number. Decoding hands each field value to a
 * callback that fills local variables, then builds the instance and rejects input lacking field 1.
 * Merging lets the other message's set fields win and keeps this one's values where the other's
 * are null.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Only imageUrl is required. The other fields use null to mean absent, and unknownFields keeps
 * entries whose numbers no branch in decodeWithImpl handles.
 */
@Export
data class Thumbnails(
    val imageUrl: String,
    val playlistUrl: String? = null,
    val interval: Int? = null,
    val cols: Int? = null,
    val rows: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Every instance returns the one descriptor built by the companion.
     */
    override val descriptor: MessageDescriptor<Thumbnails>
        get() = Thumbnails.descriptor
    operator override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused by this instance, which has only
     * read-only properties.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<Thumbnails> {
        override fun decodeWith(u: MessageDecoder) = Thumbnails.decodeWithImpl(u)

        /**
         * The descriptor is built on first use. Each field descriptor gets a reference to this
         * property, not its value, because the descriptor is still being constructed at that
         * point.
         */
        override val descriptor: MessageDescriptor<Thumbnails> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Thumbnails",
                messageClass = Thumbnails::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Thumbnails, *>>(5).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image_url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "imageUrl",
                            value = Thumbnails::imageUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "playlist_url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "playlistUrl",
                            value = Thumbnails::playlistUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "interval",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "interval",
                            value = Thumbnails::interval
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cols",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "cols",
                            value = Thumbnails::cols
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rows",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "rows",
                            value = Thumbnails::rows
                        )
                    )
                }
            )
        }
    }

}

@Suppress("UNCHECKED_CAST")
private fun Thumbnails.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Thumbnails {
    // The locals start as null so that a field missing from the input can be told apart from one
    // that was read.
    var imageUrl: String? = null
    var playlistUrl: String? = null
    var interval: Int? = null
    var cols: Int? = null
    var rows: Int? = null
    // The callback runs for each decoded field. A number that appears twice keeps its last value,
    // and numbers outside 1 to 5 fall through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> imageUrl = _fieldValue as String
            2 -> playlistUrl = _fieldValue as String
            3 -> interval = _fieldValue as Int
            4 -> cols = _fieldValue as Int
            5 -> rows = _fieldValue as Int
        }
    }
    // Input without image_url throws. Missing optional fields simply stay null.
    return Thumbnails(
        imageUrl = imageUrl ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("image_url"),
        playlistUrl = playlistUrl,
        interval = interval,
        cols = cols,
        rows = rows,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or one of another type returns this unchanged. The copy is made from the other
 * message, so its imageUrl always wins. For example, with this.interval = 10 and other.interval =
 * null, the result has interval 10. On a shared key in unknownFields, the other's entry replaces
 * this one's.
 */
private fun Thumbnails.protoMergeImpl(plus: obnerio.Message?): Thumbnails = (plus as? Thumbnails)?.let {
    it.copy(
        playlistUrl = it.playlistUrl ?: playlistUrl,
        interval = it.interval ?: interval,
        cols = it.cols ?: cols,
        rows = it.rows ?: rows,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
