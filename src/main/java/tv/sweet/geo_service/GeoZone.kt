/*
 * Holds one geographic zone as an immutable protobuf-style message: an id, a title, a currency id
 * and a list of payment system ids, plus any unknown fields carried along. The companion lazily
 * builds a single descriptor that maps each property to its field number, wire type and JSON name.
 * Decoding enters through decodeWith, and merging through plus. Each field descriptor points back
 * through a property reference to the companion's descriptor, so the fields can be listed before
 * that descriptor exists.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to a zero value, so GeoZone() has id 0, an empty title and no payment
 * system ids.
 */
@Export
data class GeoZone(
    
    val id: Int = 0,
    
    val title: String = "",
    
    val currencyId: Int = 0,
    
    val paymentSystemIds: kotlin.collections.List<Int> = emptyList(),
    
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GeoZone = protoMergeImpl(other)
    /**
     * Computed once, on first access, and reused after that; the properties are all val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GeoZone> get() = Companion.descriptor

    companion object : Message.Companion<GeoZone> {
        val defaultInstance: GeoZone by lazy { GeoZone() }
        override fun decodeWith(u: MessageDecoder): GeoZone = GeoZone.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GeoZone> by lazy {
            // The capacity of 4 matches the four fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GeoZone, *>>(4)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "id",
                value = GeoZone::id
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = GeoZone::title
            )
            // The proto name currency_id and the JSON name currencyId differ, so the descriptor
            // keeps both.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "currency_id",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "currencyId",
                value = GeoZone::currencyId
            )
            // Marked packed, so field 4 is written as one length-delimited block instead of one
            // tag per element.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "payment_system_ids",
                number = 4,
                type = FieldDescriptor.Type.Repeated<Int>(
                    valueType = FieldDescriptor.Type.Primitive.Int32(),
                    packed = true
                ),
                jsonName = "paymentSystemIds",
                value = GeoZone::paymentSystemIds
            )
            MessageDescriptor(
                fullName = "geo_service.GeoZone",
                messageClass = GeoZone::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
