package tv.sweet.movie_service

/**
 * Protobuf message describing one sort option; id is required in Kotlin while title and iconUrl
 * may be absent.
 */
@obnerio.Export
@kotlin.Suppress("RedundantVisibilityModifier")
public data class SortMode(
    public val id: kotlin.Int,
    public val title: kotlin.String? = null,
    public val iconUrl: kotlin.String? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one, with fields set in other taking precedence.
     */
    override operator fun plus(other: obnerio.Message?): SortMode = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<SortMode> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<SortMode> {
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

        /**
         * Builds the message from decoded fields using the descriptor above; field numbers there
         * must match the wire schema.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): SortMode = decodeWithImpl(u)
    }
}
