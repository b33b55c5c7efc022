/*
 * Represents a promo campaign with a required Int id and an optional title and description, plus
 * any unrecognized fields. decodeWithImpl reads fields 1 to 3 into nullable locals and then builds
 * the instance, throwing if id never arrived. plus merges two campaigns field by field, preferring
 * the other message's values wherever they are set. The descriptor marks all three fields with
 * hasPresence, so a null title or description means the field was absent, which is distinct from
 * an empty string.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PromoCampaign(
    public val id: Int,
    public val title: String? = null,
    public val description: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PromoCampaign = protoMergeImpl(other)
    /**
     * Cached on first access, like the equivalent property in PromoBanners, because every property
     * is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PromoCampaign> {
        override fun decodeWith(u: MessageDecoder): PromoCampaign = PromoCampaign.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PromoCampaign> by lazy {
            MessageDescriptor(
                fullName = "movie_service.PromoCampaign",
                messageClass = PromoCampaign::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "id",
                        value = PromoCampaign::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "title",
                        value = PromoCampaign::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "description",
                        value = PromoCampaign::description
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PromoCampaign.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoCampaign {
    // Starting id at null is what lets absence be detected after reading, so an explicit 0 on the
    // wire still counts as present.
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // When a field number repeats, the later value overwrites the earlier one. Numbers
            // other than 1 to 3 match no branch and are left out of these locals.
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> description = _fieldValue as String
        }
    }
    return PromoCampaign(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        description = description,
        unknownFields = unknownFields
    )
}

/**
 * copy is called on the other message, so the result keeps the other message's id. For title and
 * description, a non-null value from the other message wins, and a null falls back to this one's
 * value; for example, this title "A" merged with a null title stays "A". A null or
 * non-PromoCampaign argument returns this unchanged.
 */
private fun PromoCampaign.protoMergeImpl(plus: obnerio.Message?): PromoCampaign = (plus as? PromoCampaign)?.let {
    it.copy(
        title = it.title ?: title,
        description = it.description ?: description,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
