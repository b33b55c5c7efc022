/*
 * Models a protobuf-style message holding seven optional subscription fields, plus any fields the
 * decoder could not match. The companion's lazily built descriptor maps each property to its field
 * number, wire type and JSON name. Decoding goes through decodeWith, which passes a per-field
 * callback to the decoder's readMessage and builds one immutable instance from the collected
 * values. The plus operator merges another message into this one. Both the descriptor and
 * protoSize are computed once and cached.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is nullable and declared with hasPresence = true, so null means the field was
 * absent rather than zero or empty.
 */
@Export
data class Subscription(
    val id: Int? = null,
    val tariffId: Int? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    val validFrom: String? = null,
    val validTo: String? = null,
    val inGracePeriod: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * Subscription.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Caches the inherited size computation; this holds because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Subscription> {
        val defaultInstance by lazy { Subscription() }
        override fun decodeWith(u: MessageDecoder) = Subscription.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, so a field can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<Subscription> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.Subscription",
                messageClass = Subscription::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Subscription::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariff_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "tariffId",
                        value = Subscription::tariffId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date_start",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "dateStart",
                        value = Subscription::dateStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date_end",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "dateEnd",
                        value = Subscription::dateEnd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "valid_from",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "validFrom",
                        value = Subscription::validFrom
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "valid_to",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "validTo",
                        value = Subscription::validTo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "in_grace_period",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "inGracePeriod",
                        value = Subscription::inGracePeriod
                    )
                )
            )
        }
    }
}

/**
 * Absent fields stay null, and field numbers outside 1..7 fall through the when without effect. A
 * field number that arrives twice is overwritten by its later value.
 */
@Suppress("UNCHECKED_CAST")
private fun Subscription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Subscription {
    var id: Int? = null
    var tariffId: Int? = null
    var dateStart: Long? = null
    var dateEnd: Long? = null
    var validFrom: String? = null
    var validTo: String? = null
    var inGracePeriod: Boolean? = null
    // The unknown-field map that readMessage returns is stored on the instance unchanged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> tariffId = _fieldValue as Int
            // Fields declared UInt64 in the descriptor are held here as signed Kotlin Long.
            3 -> dateStart = _fieldValue as Long
            4 -> dateEnd = _fieldValue as Long
            5 -> validFrom = _fieldValue as String
            6 -> validTo = _fieldValue as String
            7 -> inGracePeriod = _fieldValue as Boolean
        }
    }
    return Subscription(
        id = id,
        tariffId = tariffId,
        dateStart = dateStart,
        dateEnd = dateEnd,
        validFrom = validFrom,
        validTo = validTo,
        inGracePeriod = inGracePeriod,
        unknownFields = unknownFields
    )
}

/**
 * Each field takes the other message's value when it is non-null and otherwise keeps this one's.
 * For example, with this.id=5 and validTo="a", and other.id=null and validTo="b", the result has
 * id 5 and validTo "b". Unknown fields are joined with map plus, so when both sides share a field
 * number, the other's entry wins.
 */
private fun Subscription.protoMergeImpl(plus: obnerio.Message?): Subscription = (plus as? Subscription)?.let {
    it.copy(
        id = it.id ?: id,
        tariffId = it.tariffId ?: tariffId,
        dateStart = it.dateStart ?: dateStart,
        dateEnd = it.dateEnd ?: dateEnd,
        validFrom = it.validFrom ?: validFrom,
        validTo = it.validTo ?: validTo,
        inGracePeriod = it.inGracePeriod ?: inGracePeriod,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
