package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers 1 to 5 are the wire identity: renumbering or reusing one breaks decoding of stored
 * or remote messages, while renaming a property only changes JSON names.
 */
@Export
data class Season(
    val id: Int,
    val title: String? = null,
    val episodes: List<Episode> = emptyList(),
    val ownerId: Int? = null,
    val externalId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges with protobuf semantics, so other's set scalar fields win and episodes are appended
     * rather than replaced.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * protoSize is computed once on first access; safe to cache only because the data class is
     * immutable, so copy() yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Season> {
        /**
         * Lazy so the field list can refer back to this descriptor through this::descriptor
         * without a cycle during companion initialisation.
         */
        override val descriptor: MessageDescriptor<Season> by lazy {
            @Suppress("UNCHECKED_CAST")
            MessageDescriptor(
                name = "movie_service.Season",
                messageClass = Season::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<Season>,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Season::id,
                        jsonName = "id"
                    ) as FieldDescriptor<Season, *>,
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<Season>,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = Season::title,
                        jsonName = "title"
                    ) as FieldDescriptor<Season, *>,
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<Season>,
                        name = "episodes",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Episode)
                        ),
                        value = Season::episodes,
                        jsonName = "episodes"
                    ) as FieldDescriptor<Season, *>,
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<Season>,
                        name = "owner_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Season::ownerId,
                        jsonName = "ownerId"
                    ) as FieldDescriptor<Season, *>,
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<Season>,
                        name = "external_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = Season::externalId,
                        jsonName = "externalId"
                    ) as FieldDescriptor<Season, *>
                )
            )
        }

        /**
         * Fields absent from the input keep their defaults, so a missing id decodes as 0 rather
         * than failing; unrecognised field numbers land in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): Season = this.decodeWithImpl(u)
    }
}
