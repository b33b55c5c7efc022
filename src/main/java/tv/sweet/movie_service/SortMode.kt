/*
 * Models a protobuf message for a sort option with a required integer id, optional title and icon
 * URL strings, and unknown fields. The companion's descriptor lists the three fields for the
 * obnerio runtime. decodeWith hands a decoder to decodeWithImpl, which builds the instance, and
 * plus goes to protoMergeImpl.
 */
package tv.sweet.movie_service

@obnerio.Export
@kotlin.Suppress("RedundantVisibilityModifier")
public data class SortMode(
    public val id: kotlin.Int,
    public val title: kotlin.String? = null,
    public val iconUrl: kotlin.String? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SortMode = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<SortMode> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<SortMode> {
        /**
         * Field 3 is named icon_url in the schema and iconUrl in JSON, and it reads the iconUrl
         * property.
         */
        override val descriptor: obnerio.MessageDescriptor<SortMode> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.SortMode",
                messageCompanion = this,
                messageClass = SortMode::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = SortMode::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = SortMode::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconUrl",
                        value = SortMode::iconUrl
                    )
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): SortMode = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SortMode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SortMode {
    var id: kotlin.Int? = null
    var title: kotlin.String? = null
    var iconUrl: kotlin.String? = null
    // Each recognised number is cast to its Kotlin type, and a repeated field overwrites, so the
    // last value wins. Other numbers go to the returned unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as kotlin.Int
            2 -> title = _fieldValue as kotlin.String
            3 -> iconUrl = _fieldValue as kotlin.String
        }
    }
    // Only id is required and throws when absent; a missing title or iconUrl stays null rather
    // than becoming an empty string.
    return SortMode(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        iconUrl = iconUrl,
        unknownFields = unknownFields
    )
}

/**
 * id always comes from the other message, while title and iconUrl fall back to this message's
 * values when the other's are null: this(title="A") plus other(title=null) keeps "A". Unknown
 * fields are joined, and the other's entries win on equal numbers. A non-SortMode argument returns
 * this.
 */
private fun SortMode.protoMergeImpl(plus: obnerio.Message?): SortMode = (plus as? SortMode)?.let {
    it.copy(
        title = it.title ?: title,
        iconUrl = it.iconUrl ?: iconUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
