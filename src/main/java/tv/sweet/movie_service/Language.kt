/*
 * Holds a language record with five optional fields and converts it to and from the obnerio
 * message form. Decoding runs through decodeWithImpl, which collects values by field number into
 * locals and then builds one immutable instance, keeping the reader's leftover fields in
 * unknownFields. The companion's lazily built descriptor ties each field's name, number, type and
 * JSON name to its property, and plus merges two instances by letting the other's set fields win.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
data class Language(
    val id: Int? = null,
    val title: String? = null,
    val iconUrl: String? = null,
    val isoCode: String? = null,
    val slug: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Language = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Language> get() = Companion.descriptor
    /**
     * Computed on first read and then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Language> {
        val defaultInstance: Language by lazy { Language() }
        override fun decodeWith(u: obnerio.MessageDecoder): Language = Language.decodeWithImpl(u)

        /**
         * Built on first use; each field stores this::descriptor as a property reference rather
         * than its value, so building the list does not reenter this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<Language> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Language, *>>(5)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = Language::id
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "title",
                value = Language::title
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_url",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "iconUrl",
                value = Language::iconUrl
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "iso_code",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "isoCode",
                value = Language::isoCode
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "slug",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "slug",
                value = Language::slug
            )
            obnerio.MessageDescriptor(
                fullName = "movie_service.Language",
                messageCompanion = this,
                messageClass = Language::class,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Language.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Language {
    var id: Int? = null
    var title: String? = null
    var iconUrl: String? = null
    var isoCode: String? = null
    var slug: String? = null
    // Numbers outside 1 to 5 match no branch and are ignored here; the map readMessage returns
    // becomes unknownFields. If the block sees a number again, the later value replaces the
    // earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> iconUrl = _fieldValue as String
            4 -> isoCode = _fieldValue as String
            5 -> slug = _fieldValue as String
        }
    }
    return Language(
        id = id,
        title = title,
        iconUrl = iconUrl,
        isoCode = isoCode,
        slug = slug,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Language argument returns this unchanged. Otherwise each non-null field of plus
 * wins and each null one keeps this value, so {id=1, title="English"} plus {id=7, title=null}
 * gives {id=7, title="English"}. A key in both unknownFields maps takes plus's entry.
 */
private fun Language.protoMergeImpl(plus: obnerio.Message?): Language = (plus as? Language)?.let {
    it.copy(
        id = it.id ?: id,
        title = it.title ?: title,
        iconUrl = it.iconUrl ?: iconUrl,
        isoCode = it.isoCode ?: isoCode,
        slug = it.slug ?: slug,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
