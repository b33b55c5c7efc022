/*
 * Defines a protobuf-style recommendation message and the code that decodes, describes and merges
 * it through the obnerio runtime. Decoding collects each field by its number into local variables
 * and then builds the data class, failing if any of the four non-null fields is absent. The lazily
 * built companion descriptor lists the seven fields with their numbers, types and JSON names. The
 * nested enum maps wire integers to CHANNEL, MOVIE or an UNRECOGNIZED holder. Merging with plus
 * keeps the other message's values, falling back to this one's optional fields only where the
 * other's are null.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The four leading properties have no defaults and are required on decode; the three nullable ones
 * are optional, and unknownFields carries the map returned by the decoder's readMessage.
 */
@Export
data class Recommendation(
    val type: Recommendation.RecommendationType,
    val contentId: Int,
    val imageUrl: String,
    val title: String,
    val description: String? = null,
    val trailerUrl: String? = null,
    val secondaryId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not a Recommendation, returns this unchanged.
     */
    override operator fun plus(other: Message?): Recommendation = protoMergeImpl(other)

    /**
     * Instances are immutable, so the size from the inherited implementation is computed once and
     * cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = Recommendation.descriptor

    companion object : Message.Companion<Recommendation> {
        override fun decodeWith(u: MessageDecoder): Recommendation = Recommendation.decodeWithImpl(u)

        /**
         * Each field refers to the descriptor through a property reference rather than its value,
         * so building the list never reads the descriptor while this lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<Recommendation> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Recommendation",
                messageClass = Recommendation::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Recommendation, *>>(7).apply {
                    // Numbers and types here must match the branches in decodeWithImpl, which cast
                    // each value by number; for example, field 2 is cast to Int there.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Recommendation.RecommendationType, hasPresence = true),
                            value = Recommendation::type,
                            jsonName = "type"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            value = Recommendation::contentId,
                            jsonName = "contentId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image_url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Recommendation::imageUrl,
                            jsonName = "imageUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Recommendation::title,
                            jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "description",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Recommendation::description,
                            jsonName = "description"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "trailer_url",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Recommendation::trailerUrl,
                            jsonName = "trailerUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "secondary_id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            value = Recommendation::secondaryId,
                            jsonName = "secondaryId"
                        )
                    )
                }
            )
        }
    }

    /**
     * Equality and hashCode use only value, so UNRECOGNIZED(1) equals CHANNEL.
     */
    sealed class RecommendationType(override val value: Int, override val name: String?) : Message.Enum {
        object CHANNEL : RecommendationType(1, "Channel")
        object MOVIE : RecommendationType(2, "Movie")
        /**
         * Keeps the raw number of an enum value not listed here, with a null name, so it is not
         * lost.
         */
        class UNRECOGNIZED(value: Int) : RecommendationType(value, null)

        override fun equals(other: Any?): Boolean = other is RecommendationType && other.value == value
        override fun hashCode(): Int = value
        /**
         * For example, UNRECOGNIZED(5) prints as
         * Recommendation.RecommendationType.UNRECOGNIZED(value=5).
         */
        override fun toString(): String = "Recommendation.RecommendationType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<RecommendationType> {
            val values: List<RecommendationType> by lazy { listOf(CHANNEL, MOVIE) }
            /**
             * fromValue never throws: 2 gives MOVIE and 9 gives UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): RecommendationType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display names "Channel" and "Movie", so "CHANNEL" throws.
             */
            override fun fromName(name: String): RecommendationType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RecommendationType with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Recommendation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Recommendation {
    // Locals start as null so that absent fields can be detected after reading; if a number
    // repeats, the last value read overwrites earlier ones.
    var type: Recommendation.RecommendationType? = null
    var contentId: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var trailerUrl: String? = null
    var secondaryId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the descriptor's type for that number, and numbers without a
            // branch fall through the when without effect.
            1 -> type = _fieldValue as Recommendation.RecommendationType
            2 -> contentId = _fieldValue as Int
            3 -> imageUrl = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> description = _fieldValue as String
            6 -> trailerUrl = _fieldValue as String
            7 -> secondaryId = _fieldValue as Int
        }
    }
    // Each missing required field throws missingRequiredField with its proto name, while absent
    // optional fields stay null.
    return Recommendation(
        type = type ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("type"),
        contentId = contentId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("content_id"),
        imageUrl = imageUrl ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("image_url"),
        title = title ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("title"),
        description = description,
        trailerUrl = trailerUrl,
        secondaryId = secondaryId,
        unknownFields = unknownFields
    )
}

/**
 * The other message's type, contentId, imageUrl and title always win because copy starts from it.
 * If this has description "a" and the other has none, the result keeps "a". In the unknownFields
 * union, the other's entry replaces one with the same key.
 */
private fun Recommendation.protoMergeImpl(plus: obnerio.Message?): Recommendation = (plus as? Recommendation)?.let {
    it.copy(
        description = it.description ?: description,
        trailerUrl = it.trailerUrl ?: trailerUrl,
        secondaryId = it.secondaryId ?: secondaryId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
