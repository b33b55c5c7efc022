/*
 * Assembles the field table for DeviceInfo.SupportedDRM: five Boolean fields numbered 1 to 5, each
 * pairing a snake_case name with a camelCase JSON name and a property reference that reads the
 * flag from a message. invoke builds a new list and a new MessageDescriptor on every call, so
 * repeated calls give distinct descriptor objects. Each entry's messageDescriptor points back to
 * the companion's descriptor rather than to the object being built.
 */
package tv.sweet.device

/**
 * Builds the obnerio descriptor for DeviceInfo.SupportedDRM; as a Function0 it is invoked lazily,
 * so the descriptor lambdas below can refer back to the companion without a cycle during
 * initialisation.
 */
internal object SupportedDrmDescriptor : kotlin.jvm.functions.Function0<obnerio.MessageDescriptor<DeviceInfo.SupportedDRM>> {
    override fun invoke(): obnerio.MessageDescriptor<DeviceInfo.SupportedDRM> {
        // The star projection on the value type lets fields of differing value types share one
        // list, although every entry added here is a Boolean.
        val fieldsList = mutableListOf<obnerio.FieldDescriptor<DeviceInfo.SupportedDRM, *>>()

        // Each value is an unbound property reference, so one descriptor serves every SupportedDRM
        // instance: given a message, field 1 returns its aes128 flag and field 5 returns its
        // fairPlay flag.
        fieldsList += listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SupportedDRM.Companion.descriptor },
                name = "aes_128",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(true),
                jsonName = "aes128",
                value = DeviceInfo.SupportedDRM::aes128
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SupportedDRM.Companion.descriptor },
                name = "widevine_modular",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(true),
                jsonName = "widevineModular",
                value = DeviceInfo.SupportedDRM::widevineModular
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SupportedDRM.Companion.descriptor },
                name = "widevine_classic",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(true),
                jsonName = "widevineClassic",
                value = DeviceInfo.SupportedDRM::widevineClassic
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SupportedDRM.Companion.descriptor },
                name = "play_ready",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(true),
                jsonName = "playReady",
                value = DeviceInfo.SupportedDRM::playReady
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SupportedDRM.Companion.descriptor },
                name = "fair_play",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(true),
                jsonName = "fairPlay",
                value = DeviceInfo.SupportedDRM::fairPlay
            )
        )

        // fullName nests SupportedDRM under device.DeviceInfo instead of the Kotlin package
        // tv.sweet.device. messageClass and messageCompanion tie the result to the same Kotlin
        // type the fields read from.
        return obnerio.MessageDescriptor(
            fullName = "device.DeviceInfo.SupportedDRM",
            messageClass = DeviceInfo.SupportedDRM::class,
            messageCompanion = DeviceInfo.SupportedDRM.Companion,
            fields = fieldsList
        )
    }
}
