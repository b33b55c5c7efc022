/*
 * Represents a protobuf-style country message named "movie_service.Country". It has four fields,
 * numbered 1 to 4: id (Int32) and title are required by decodeWithImpl, while code and slug are
 * optional. All four are declared with presence, so a missing value is kept apart from a default
 * one. Decoding fills nullable locals and throws if id or title never appeared. Merging takes the
 * other message's required fields, keeps this message's optional fields only where the other's are
 * null, and combines the unknown-field maps.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
public data class Country(
    public val id: Int,
    public val title: String,
    public val code: String? = null,
    public val slug: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.movie_service.Country = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Country>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.movie_service.Country> {
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.movie_service.Country = tv.sweet.movie_service.Country.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Country> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.Country",
                messageClass = tv.sweet.movie_service.Country::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = tv.sweet.movie_service.Country::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = tv.sweet.movie_service.Country::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "code",
                        value = tv.sweet.movie_service.Country::code
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slug",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = tv.sweet.movie_service.Country::slug
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Country.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Country {
    // Null here means the field was never read. Each field number overwrites its local, so if a
    // number occurs twice, the later value wins.
    var id: Int? = null
    var title: String? = null
    var code: String? = null
    var slug: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> code = _fieldValue as String
            4 -> slug = _fieldValue as String
        }
    }
    // A presence check, not a value check: an id of 0 that was actually read passes. The arguments
    // are checked in order, so if both fields are missing, the exception names "id".
    return Country(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("title"),
        code = code,
        slug = slug,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Country argument returns this unchanged. Otherwise copying from the other message
 * means id and title come from the other.
 */
private fun Country.protoMergeImpl(plus: obnerio.Message?): Country = (plus as? Country)?.let {
    // For example, if this code is "A" and the other's code is null, the result keeps "A". If the
    // other's code is "B", the result takes "B". Unknown fields stored under the same number take
    // the other's entry.
    it.copy(
        code = it.code ?: code,
        slug = it.slug ?: slug,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
