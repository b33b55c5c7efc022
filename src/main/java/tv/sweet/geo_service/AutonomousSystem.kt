/*
 * Holds an autonomous system's number and organization name as an immutable message value, along
 * with an unknownFields map. Merging, decoding and size are delegated to library helpers. The
 * companion's lazily built descriptor ties field 1 to number and field 2 to organization, and
 * every instance shares that one descriptor.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "NAME_SHADOWING", "BooleanLiteralArgument", "NumberedVarName", "UNCHECKED_CAST", "USELESS_CAST",
    "Unused"
)
@Export
data class AutonomousSystem(
    val number: Int = 0,
    val organization: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result type to AutonomousSystem, so callers can
     * chain further merges without casting.
     */
    override operator fun plus(other: Message?): AutonomousSystem = protoMergeImpl(other)

    /**
     * Computed on first read and cached, so later reads return the same value without recomputing.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override val descriptor: MessageDescriptor<AutonomousSystem> get() = Companion.descriptor

    companion object : Message.Companion<AutonomousSystem> {
        /**
         * Created once on first access, with 0 and an empty string as its field values.
         */
        val defaultInstance: AutonomousSystem by lazy {
            AutonomousSystem()
        }

        override fun decodeWith(u: MessageDecoder): AutonomousSystem = AutonomousSystem.decodeWithImpl(u)

        /**
         * Field descriptors point back through the property reference this::descriptor, which is
         * not evaluated while this lazy block runs, so they can refer to a descriptor that is
         * still being built.
         */
        override val descriptor: MessageDescriptor<AutonomousSystem> by lazy { 
            val fieldsList = ArrayList<FieldDescriptor<AutonomousSystem, *>>(2)
            // Field 1 uses the UInt32 type while the Kotlin property is a signed Int.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "number",
                number = 1,
                type = FieldDescriptor.Type.Primitive.UInt32(),
                jsonName = "number",
                value = AutonomousSystem::number
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "organization",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "organization",
                value = AutonomousSystem::organization
            )
            MessageDescriptor(
                fullName = "geo_service.AutonomousSystem",
                messageClass = AutonomousSystem::class,
                messageCompanion = this, 
                fields = fieldsList
            ) 
        }
    }
}
