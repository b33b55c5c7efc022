/*
 * Defines a protobuf-style slide message with a required id and name, two optional image URLs, and
 * its field descriptor table. Decoding collects field numbers 1 to 4 into locals, keeps the
 * unknown fields the reader returns, and rejects input without an id or name. Merging with `plus`
 * takes the other slide's values but keeps this slide's image URLs where the other's are null. The
 * descriptor is built lazily on first access and shared through the companion.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Slide(
    val id: Int,
    val name: String,
    val horizontalImageUrl: String? = null,
    val verticalImageUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Slide = protoMergeImpl(other)
    /**
     * Computed once on first access and cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Slide>
        get() = Companion.descriptor

    companion object : Message.Companion<Slide> {
        /**
         * Each field gets a property reference to this descriptor rather than its value, so
         * building the list does not read the descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<Slide> by lazy {
            MessageDescriptor(
                fullName = "billing_service.Slide",
                messageClass = Slide::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Slide, *>>(4).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            value = Slide::id,
                            jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Slide::name,
                            jsonName = "name"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "horizontal_image_url",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Slide::horizontalImageUrl,
                            jsonName = "horizontalImageUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vertical_image_url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            value = Slide::verticalImageUrl,
                            jsonName = "verticalImageUrl"
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): Slide = Slide.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Slide.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Slide {
    var id: Int? = null
    var name: String? = null
    var horizontalImageUrl: String? = null
    var verticalImageUrl: String? = null
    // The callback runs per decoded field. Numbers outside 1 to 4 are ignored here, and a repeated
    // number overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> horizontalImageUrl = _fieldValue as String
            4 -> verticalImageUrl = _fieldValue as String
        }
    }
    // Only id and name have no default, so their absence fails decoding. For example, input
    // holding only field 2 throws for "id".
    return Slide(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        horizontalImageUrl = horizontalImageUrl,
        verticalImageUrl = verticalImageUrl,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Slide argument returns this unchanged. Example: this has horizontal "a", other has
 * horizontal null and vertical "b", so the result keeps other's id and name, with horizontal "a"
 * and vertical "b". In the unknown-field map, other's entries replace those with the same number.
 */
private fun Slide.protoMergeImpl(plus: obnerio.Message?): Slide = (plus as? Slide)?.let {
    it.copy(
        horizontalImageUrl = it.horizontalImageUrl ?: horizontalImageUrl,
        verticalImageUrl = it.verticalImageUrl ?: verticalImageUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
