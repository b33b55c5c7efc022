/*
 * Defines a message with an integer id and a string card, defaulting to 0 and empty, plus a map of
 * UnknownField entries keyed by field number. Decoding, merging and size calculation are handed to
 * the library's Message implementations. Those implementations read each field's name, number,
 * wire type and getter from the descriptor that the companion builds lazily.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
@Suppress(
    "RUNTIME_ANNOTATION_NOT_SUPPORTED"
)
data class Card(
    val id: Int = 0,
    val card: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Card = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Card> get() = Companion.descriptor
    /**
     * The lazy delegate runs the inherited size computation on first access and reuses that result
     * for this instance afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Card> {
        /**
         * Holds one shared instance with every field at its default, created on first use.
         */
        val defaultInstance: Card by lazy { Card() }
        override fun decodeWith(u: MessageDecoder): Card = decodeWithImpl(u)

        /**
         * Number 1 is id and number 2 is card. Each FieldDescriptor gets this::descriptor as a
         * property reference, not a value, so it can point back to this descriptor without reading
         * it during construction.
         */
        override val descriptor: MessageDescriptor<Card> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.Card",
                messageClass = Card::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "id",
                        value = Card::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "card",
                        value = Card::card
                    )
                )
            )
        }
    }
}
