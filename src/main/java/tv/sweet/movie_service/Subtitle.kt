/*
 * Defines a protobuf-style subtitle message with a required language and ISO code and an optional
 * url and forced flag, together with its decoding and merging. The companion's descriptor maps
 * each property to its field number, wire name and JSON name. decodeWithImpl collects values from
 * a MessageDecoder into a new instance, and plus merges another Subtitle into this one through
 * protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
data class Subtitle(
    val language: String,
    val isoCode: String,
    val url: String? = null,
    val forced: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * Subtitle.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<Subtitle> {
        override fun decodeWith(u: obnerio.MessageDecoder) = Subtitle.decodeWithImpl(u)
        /**
         * Lazy because each field descriptor points back to this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<Subtitle> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.Subtitle",
                messageClass = Subtitle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "language",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "language",
                        value = Subtitle::language
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "iso_code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "isoCode",
                        value = Subtitle::isoCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "url",
                        value = Subtitle::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "forced",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "forced",
                        value = Subtitle::forced
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Subtitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Subtitle {
    // Nullable locals record which fields appeared; a field repeated in the input keeps its last
    // value.
    var language: String? = null
    var isoCode: String? = null
    var url: String? = null
    var forced: Boolean? = null
    // Field numbers other than 1 to 4 match no branch, and the unknownFields map that readMessage
    // returns is kept on the built instance.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> language = _fieldValue as String
            2 -> isoCode = _fieldValue as String
            3 -> url = _fieldValue as String
            4 -> forced = _fieldValue as Boolean
        }
    }
    // A missing language or iso_code throws, while url and forced stay null when absent.
    return Subtitle(
        language = language ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("language"),
        isoCode = isoCode ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("iso_code"),
        url = url,
        forced = forced,
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from other, so its language and isoCode win; url and forced fall back to this
 * only when other's is null. For example, this.url "a" merged with other.url null gives "a".
 * Unknown fields are combined, with other's entries replacing any that share a key.
 */
private fun Subtitle.protoMergeImpl(plus: obnerio.Message?): Subtitle = (plus as? Subtitle)?.let {
    it.copy(
        url = it.url ?: url,
        forced = it.forced ?: forced,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
