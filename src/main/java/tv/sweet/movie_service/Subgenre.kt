/*
 * Subgenre is a message type with a required integer id and five optional strings. Its companion
 * builds a descriptor that maps field numbers 1–6 to properties and wire types. Decoding goes
 * through decodeWithImpl, which collects values from the decoder and then builds one instance.
 * Merging through plus goes to protoMergeImpl, which overlays another Subgenre onto this one.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Null in an optional property means the field was absent. unknownFields keeps entries whose
 * numbers are not 1–6, so merge can carry them along.
 */
@Export
data class Subgenre(
    val id: Int,
    val title: String? = null,
    val iconUrl: String? = null,
    val slug: String? = null,
    val bannerUrl: String? = null,
    val iconV2Url: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Anything that is not a Subgenre, including null, leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): Subgenre = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Subgenre> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, by the inherited implementation,
     * and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Subgenre> {
        override fun decodeWith(u: MessageDecoder): Subgenre = Subgenre.decodeWithImpl(u)

        /**
         * Each field descriptor gets a property reference to this lazy descriptor, not its value.
         * Building the list therefore never reads the descriptor while it is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<Subgenre> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Subgenre",
                messageClass = Subgenre::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Subgenre, *>>(6).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            value = Subgenre::id,
                            jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Subgenre::title,
                            jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Subgenre::iconUrl,
                            jsonName = "iconUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "slug",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Subgenre::slug,
                            jsonName = "slug"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "banner_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Subgenre::bannerUrl,
                            jsonName = "bannerUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_v2_url",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Subgenre::iconV2Url,
                            jsonName = "iconV2Url"
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Subgenre.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Subgenre {
    // Every local starts as null to mean "not seen yet". Only id is checked once reading is done.
    var id: Int? = null
    var title: String? = null
    var iconUrl: String? = null
    var slug: String? = null
    var bannerUrl: String? = null
    var iconV2Url: String? = null
    // The lambda runs for each field the decoder reports. A number that appears twice keeps its
    // last value. Numbers outside 1–6 fall through the when, and the map returned by readMessage
    // becomes unknownFields.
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
    // A message without field 1 is rejected rather than given a default id.
    return Subgenre(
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
 * Non-null fields of the incoming message win, and id always comes from it through copy. For
 * example, this(id=1, title="A", slug="s") plus other(id=2, title=null, slug="t") gives id=2,
 * title="A", slug="t". On a key present in both unknown-field maps, the entry from other replaces
 * this one's.
 */
private fun Subgenre.protoMergeImpl(plus: obnerio.Message?): Subgenre = (plus as? Subgenre)?.let {
    it.copy(
        title = it.title ?: title,
        iconUrl = it.iconUrl ?: iconUrl,
        slug = it.slug ?: slug,
        bannerUrl = it.bannerUrl ?: bannerUrl,
        iconV2Url = it.iconV2Url ?: iconV2Url,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
