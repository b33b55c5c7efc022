/*
 * Defines a message with two optional string fields, id (number 1) and marketplace (number 2), and
 * keeps unrecognized fields by number. Decoding collects values through a callback into locals,
 * then builds one immutable instance. The plus operator merges another instance over this one. A
 * lazily built descriptor lists each field's name, number, JSON name and getter.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Marketplace(val id: String? = null, val marketplace: String? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()): Message {
    override operator fun plus(other: Message?): Marketplace = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Marketplace> get() = Companion.descriptor

    /**
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<Marketplace> {
        val defaultInstance: Marketplace by lazy { Marketplace() }

        override fun decodeWith(u: MessageDecoder): Marketplace = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Marketplace> by lazy {
            val f = ArrayList<FieldDescriptor<Marketplace, *>>(2)
            f += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(
                    hasPresence = true
                ),
                jsonName = "id",
                value = Marketplace::id
            )
            f += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "marketplace",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(
                    hasPresence = true
                ),
                jsonName = "marketplace",
                value = Marketplace::marketplace
            )
            MessageDescriptor("sync_api_service.Marketplace", Marketplace::class, Companion, f)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Marketplace.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Marketplace {
    var id: String? = null
    var marketplace: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast expects the decoder to hand over a String for this number; if a number
            // repeats, the last value read wins.
            1 -> id = _fieldValue as String
            2 -> marketplace = _fieldValue as String
        }
    }
    return Marketplace(
        id = id,
        marketplace = marketplace,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields of plus replace this one's, while null ones keep this value. For example,
 * this(id="a", marketplace="m") + other(id="b") gives id="b", marketplace="m". Unknown fields are
 * joined, and plus's entry wins on a shared number. A null or non-Marketplace argument returns
 * this unchanged.
 */
private fun Marketplace.protoMergeImpl(plus: obnerio.Message?): Marketplace = (plus as? Marketplace)?.let {
    it.copy(
        id = it.id ?: id,
        marketplace = it.marketplace ?: marketplace,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
