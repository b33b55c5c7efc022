/*
 * Represents a service record as a message with five optional fields and keeps any unrecognised
 * fields it reads. The companion lazily builds a descriptor giving each field's number, type, wire
 * name and JSON name. Decoding goes through decodeWithImpl, which gathers values from the
 * decoder's callback into locals and then builds one immutable instance. The plus operator
 * delegates to protoMergeImpl, where fields set on the right-hand message win.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Service(
    val id: Int? = null,
    val expiresAt: String? = null,
    val dateEnd: Long? = null,
    val voucherStatus: Int? = null,
    val dateStart: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Service = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Service> get() = Companion.descriptor
    /**
     * All properties are vals, so the size computed once by the inherited getter stays correct for
     * the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Service> {
        /**
         * Every field is null and unknownFields is empty.
         */
        val defaultInstance: Service by lazy { Service() }
        override fun decodeWith(u: MessageDecoder): Service = Service.decodeWithImpl(u)
        /**
         * Each field descriptor takes the property reference this@Companion::descriptor rather
         * than its value, so building the list inside this initializer does not read the lazy
         * property it is defining.
         */
        override val descriptor: MessageDescriptor<Service> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Service, *>>(5)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Service::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expires_at",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "expiresAt",
                        value = Service::expiresAt
                    )
                )
                // hasPresence together with a nullable property lets null mean "not sent", as
                // distinct from zero.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "date_end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "dateEnd",
                        value = Service::dateEnd
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "voucher_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "voucherStatus",
                        value = Service::voucherStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "date_start",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "dateStart",
                        value = Service::dateStart
                    )
                )
            }
            MessageDescriptor(
                fullName = "sync_api_service.Service",
                messageClass = Service::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Service.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Service {
    var id: Int? = null
    var expiresAt: String? = null
    var dateEnd: Long? = null
    var voucherStatus: Int? = null
    var dateStart: Long? = null
    // readMessage calls the lambda once per decoded field. Numbers outside 1 to 5 match no branch
    // and are ignored here, and the map it returns is stored as unknownFields. If a number
    // repeats, the last value assigned wins. A value whose runtime type differs from the cast
    // throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> expiresAt = _fieldValue as String
            3 -> dateEnd = _fieldValue as Long
            4 -> voucherStatus = _fieldValue as Int
            5 -> dateStart = _fieldValue as Long
        }
    }
    return Service(
        id = id,
        expiresAt = expiresAt,
        dateEnd = dateEnd,
        voucherStatus = voucherStatus,
        dateStart = dateStart,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Service argument returns this unchanged. Otherwise each field takes the argument's
 * value when it is non-null and keeps this one's otherwise. For example, id=1, dateEnd=10 merged
 * with id=null, dateEnd=20 gives id=1, dateEnd=20. In the unknownFields union, the argument's
 * entries replace any with the same key.
 */
private fun Service.protoMergeImpl(plus: obnerio.Message?): Service = (plus as? Service)?.let {
    it.copy(
        id = it.id ?: id,
        expiresAt = it.expiresAt ?: expiresAt,
        dateEnd = it.dateEnd ?: dateEnd,
        voucherStatus = it.voucherStatus ?: voucherStatus,
        dateStart = it.dateStart ?: dateStart,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
