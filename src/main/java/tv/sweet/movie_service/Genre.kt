/*
 * Genre is an immutable message for one genre: a required integer id, five optional strings, and
 * any fields the decoder did not recognise. The companion's descriptor ties each property to a
 * field number, a type and a JSON name. Decoding runs through decodeWithImpl, which gathers values
 * by field number and then builds one Genre. The plus operator merges two Genres through
 * protoMergeImpl.
 */
package tv.sweet.movie_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Genre(
    public val id: Int,
    public val title: String? = null,
    public val iconUrl: String? = null,
    public val slug: String? = null,
    public val bannerUrl: String? = null,
    public val iconV2Url: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or any message that is not a Genre leaves this instance returned unchanged.
     */
    override operator fun plus(other: Message?): Genre = protoMergeImpl(other)
    /**
     * Every property is a val, so the size inherited from Message is computed on first access and
     * then cached; a copy gets its own lazy value.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }
    override val descriptor: MessageDescriptor<Genre> get() = Companion.descriptor

    public companion object : Message.Companion<Genre> {
        /**
         * Built lazily because each FieldDescriptor points back through ::descriptor, so the list
         * can only be read after this property exists.
         */
        override val descriptor: MessageDescriptor<Genre> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Genre",
                messageClass = Genre::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Genre::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = Genre::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconUrl",
                        value = Genre::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "slug",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = Genre::slug
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "banner_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "bannerUrl",
                        value = Genre::bannerUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon_v2_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconV2Url",
                        value = Genre::iconV2Url
                    )
                )
            )
        }
        /**
         * Decoding is forwarded to the private extension so the companion stays limited to
         * descriptor data.
         */
        override fun decodeWith(u: MessageDecoder): Genre = Genre.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Genre.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Genre {
    // Each local stays null until its field number is read, so null here means the field never
    // arrived.
    var id: Int? = null
    var title: String? = null
    var iconUrl: String? = null
    var slug: String? = null
    var bannerUrl: String? = null
    var iconV2Url: String? = null
    // The lambda runs once per decoded field, and the unknown fields come back as the result. A
    // field number outside 1 to 6 matches no branch and is ignored here. If the same number
    // appears twice, the later assignment wins. The casts rely on the decoder yielding Int for
    // field 1 and String for the rest.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> iconUrl = _fieldValue as String
            4 -> slug = _fieldValue as String
            5 -> bannerUrl = _fieldValue as String
            6 -> iconV2Url = _fieldValue as String
        }
    }
    // Only id is required, so a payload without field 1 throws instead of building a Genre; the
    // missing strings stay null.
    return Genre(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        iconUrl = iconUrl,
        slug = slug,
        bannerUrl = bannerUrl,
        iconV2Url = iconV2Url,
        unknownFields = unknownFields
    )
}

/**
 * The other Genre's id is always kept, and its non-null strings win. For example, a this title of
 * "A" merged with a null title keeps "A", while a non-null iconUrl "x" from the other replaces
 * this one. In unknownFields, the other's entries overwrite this one's on the same number.
 */
private fun Genre.protoMergeImpl(plus: obnerio.Message?): Genre = (plus as? Genre)?.let {
    it.copy(
        title = it.title ?: title,
        iconUrl = it.iconUrl ?: iconUrl,
        slug = it.slug ?: slug,
        bannerUrl = it.bannerUrl ?: bannerUrl,
        iconV2Url = it.iconV2Url ?: iconV2Url,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
