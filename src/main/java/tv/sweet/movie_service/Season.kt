/*
 * Defines the Season message for the obnerio protobuf runtime: a data class, a descriptor listing
 * its five wire fields, a decoder and a merge. Decoding goes through the companion's decodeWith,
 * which fills locals from the field callback and then builds a Season, requiring id. The field
 * numbers in the descriptor must match the branches in decodeWithImpl. jsonName gives camel-case
 * JSON keys for the snake_case proto names.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Season(
    val id: Int,
    val title: String? = null,
    val episodes: List<Episode> = emptyList(),
    val ownerId: Int? = null,
    val externalId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Season> {
        /**
         * Built lazily. Each field gets this::descriptor as a function reference, so it can reach
         * its parent descriptor after construction finishes instead of reading it while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<Season> by lazy {
            @Suppress("UNCHECKED_CAST")
            MessageDescriptor(
                fullName = "movie_service.Season",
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

        override fun decodeWith(u: MessageDecoder): Season = this.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Season.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Season {
    // Nullable locals record which fields actually appeared, so a missing id can be detected after
    // reading.
    var id: Int? = null
    var title: String? = null
    var episodes: obnerio.ListWithSize.Builder<Episode>? = null
    var ownerId: Int? = null
    var externalId: Int? = null
    // The callback runs once per field read. A repeated scalar field keeps its last value, and
    // numbers outside 1–5 are ignored here. The result of readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            // Episodes can arrive in several chunks. The builder is created on first use, and each
            // chunk is appended in order.
            3 -> episodes = (episodes ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Episode>) }
            4 -> ownerId = _fieldValue as Int
            5 -> externalId = _fieldValue as Int
        }
    }
    // A message without field 1 is rejected with missingRequiredField rather than given a default
    // id.
    return Season(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        episodes = obnerio.ListWithSize.Builder.fixed(episodes),
        ownerId = ownerId,
        externalId = externalId,
        unknownFields = unknownFields
    )
}

/**
 * Fields set in plus win, and otherwise this instance's values are kept. For example, merging
 * title "A" with a Season whose title is null keeps "A", while id always comes from plus. Episodes
 * are joined with this instance's list first, and unknown fields with the same number take the
 * entry from plus. A null or non-Season argument returns this unchanged.
 */
private fun Season.protoMergeImpl(plus: obnerio.Message?): Season = (plus as? Season)?.let {
    it.copy(
        title = it.title ?: title,
        episodes = episodes + it.episodes,
        ownerId = it.ownerId ?: ownerId,
        externalId = it.externalId ?: externalId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
