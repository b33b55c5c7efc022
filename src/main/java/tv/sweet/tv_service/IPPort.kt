/*
 * Holds an address and a port as a protobuf message, with a companion that decodes instances and
 * lazily describes the two fields, numbered 1 and 2.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @property unknownFields a map of field number to unknown field that were sent during parsing
 */
@Export
public data class IPPort(
    val address: String,
    val port: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merge rules live in protoMergeImpl, not in this class.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The inherited size is computed once per instance and then cached. Every property is a val,
     * so the cached value stays in step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IPPort> {
        override fun decodeWith(u: MessageDecoder) = IPPort.decodeWithImpl(u)

        /**
         * Built on first access. The capacity of 2 matches the two fields added, and each field
         * links its name and number to its property getter.
         */
        override val descriptor: MessageDescriptor<IPPort> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<IPPort, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "address",
                    1,
                    FieldDescriptor.Type.Primitive.String(true),
                    IPPort::address,
                    false,
                    "address"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "port",
                    2,
                    FieldDescriptor.Type.Primitive.Int32(true),
                    IPPort::port,
                    false,
                    "port"
                )
            )
            MessageDescriptor(
                "tv_service.IPPort",
                IPPort::class,
                this,
                fieldsList
            )
        }
    }
}
