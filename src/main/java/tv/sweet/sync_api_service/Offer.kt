/*
 * Represents an Offer message with four optional fields and a map of unrecognized fields. The
 * companion's descriptor ties each property to its field name, number, type and JSON name, with
 * presence tracked so null means absent. Decoding collects values by field number into locals and
 * builds one immutable Offer, while plus merges two offers with the right-hand side's present
 * values winning.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Offer(
    val id: Int? = null,
    val productId: Int? = null,
    val productName: String? = null,
    val decimalPrice: Float? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): Offer = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Offer> get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which holds because every property is a val and
     * the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Offer> {

        val defaultInstance: Offer by lazy { Offer() }

        override fun decodeWith(u: MessageDecoder): Offer = Offer.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Offer> by lazy {
            val fields = ArrayList<FieldDescriptor<Offer, *>>(4)
            fields.apply {
                // Each field gets a property reference to descriptor rather than its value,
                // because reading descriptor here would re-enter this lazy initializer before it
                // finishes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Offer::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "product_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "productId",
                        value = Offer::productId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "product_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "productName",
                        value = Offer::productName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "decimal_price",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                        jsonName = "decimalPrice",
                        value = Offer::decimalPrice
                    )
                )
            }
            MessageDescriptor(
                "sync_api_service.Offer",
                Offer::class,
                this,
                fields
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Offer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Offer {
    var id: Int? = null
    var productId: Int? = null
    var productName: String? = null
    var decimalPrice: Float? = null
    // Each decoded value is stored by field number, and a repeated number overwrites the earlier
    // value. Numbers other than 1 to 4 fall through the when, and the map readMessage returns
    // becomes unknownFields. Fields never seen stay null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts rely on the decoder producing the Kotlin type that matches each field's
            // descriptor type.
            1 -> id = _fieldValue as Int
            2 -> productId = _fieldValue as Int
            3 -> productName = _fieldValue as String
            4 -> decimalPrice = _fieldValue as Float
        }
    }
    return Offer(
        id = id,
        productId = productId,
        productName = productName,
        decimalPrice = decimalPrice,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Offer argument returns this unchanged. Otherwise the argument's non-null fields
 * win, so merging id=1, productName="A" with id=null, productName="B" gives id=1, productName="B".
 * Unknown fields are combined, and the argument's entry replaces this one's on a shared number.
 */
private fun Offer.protoMergeImpl(plus: obnerio.Message?): Offer = (plus as? Offer)?.let {
    it.copy(
        id = it.id ?: id,
        productId = it.productId ?: productId,
        productName = it.productName ?: productName,
        decimalPrice = it.decimalPrice ?: decimalPrice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
