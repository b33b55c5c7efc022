/*
 * Represents a price as a float amount and a currency string, as a message with field numbers 1
 * and 2, and keeps any unknown fields it is given. The companion builds the descriptor lazily, on
 * first access, and each instance returns that shared descriptor. Merging and decoding are handed
 * to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Price(
    val amount: Float = 0.0f,
    val currency: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed at most once per instance; this holds because every property is a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Price> {
        val defaultInstance: Price by lazy { Price() }
        override fun decodeWith(u: MessageDecoder) = Price.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Price> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<Price, *>>(2)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "amount",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Float(),
                jsonName = "amount",
                value = Price::amount
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "currency",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "currency",
                value = Price::currency
            )
            MessageDescriptor(
                fullName = "email_service.Price",
                messageClass = tv.sweet.email_service.Price::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
