/*
 * Device is an immutable obnerio message holding four string attributes and a Long dateAdded, plus
 * any unknown fields. Every instance reads the same descriptor from the companion, whose lazily
 * built field table maps each property to a wire name, field number and type. Merging and decoding
 * are delegated to obnerio's protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class Device(
    public val tokenId: kotlin.String = "",
    public val type: kotlin.String = "",
    public val subtype: kotlin.String = "",
    public val model: kotlin.String = "",
    public val dateAdded: kotlin.Long = 0L,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through obnerio; fields set in other take precedence
     * over this instance's values.
     */
    override operator fun plus(other: obnerio.Message?): Device = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all Device values share one field table
     * built on first use.
     */
    override val descriptor: obnerio.MessageDescriptor<Device>
        get() = Device.descriptor
    /**
     * Computed on first access and cached per instance; every constructor property is a val, so
     * the size is never recalculated.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<Device> {
        /**
         * Created on first access, with empty strings, dateAdded 0L and no unknown fields.
         */
        public val defaultInstance: Device by lazy { Device() }
        override fun decodeWith(u: obnerio.MessageDecoder): Device = decodeWithImpl(u)
        /**
         * Each field passes this@Companion::descriptor as a property reference rather than its
         * value, so it can point back to its parent without reading it while this initializer is
         * still running.
         */
        override val descriptor: obnerio.MessageDescriptor<Device> by lazy {
            // Capacity 5 matches the five fields added below, in field-number order 1 to 5.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Device, *>>(5).apply {
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "token_id",
                        1,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        Device::tokenId,
                        false,
                        "tokenId"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "type",
                        2,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        Device::type,
                        false,
                        "type"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "subtype",
                        3,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        Device::subtype,
                        false,
                        "subtype"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "model",
                        4,
                        obnerio.FieldDescriptor.Type.Primitive.String(),
                        Device::model,
                        false,
                        "model"
                    )
                )
                // Field 5 uses the UInt64 primitive type, with wire name date_added and JSON-style
                // name dateAdded.
                add(
                    obnerio.FieldDescriptor(
                        this@Companion::descriptor,
                        "date_added",
                        5,
                        obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        Device::dateAdded,
                        false,
                        "dateAdded"
                    )
                )
            }
            obnerio.MessageDescriptor(
                "billing_api_service.Device",
                Device::class,
                this,
                fieldsList
            )
        }
    }
}
