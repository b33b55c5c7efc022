/*
 * Builds the descriptor for DeviceInfo.SystemInfo in the same way as the SupportedDRM descriptor:
 * first a list of four field entries, then a MessageDescriptor naming the type and its companion.
 * The fields mix an enum, two strings and a 32-bit integer, and each entry's type names the kind
 * of value its property reference returns. A fresh descriptor is created on every invoke.
 */
package tv.sweet.device

internal object SystemInfoDescriptor : kotlin.jvm.functions.Function0<obnerio.MessageDescriptor<DeviceInfo.SystemInfo>> {
    override fun invoke(): obnerio.MessageDescriptor<DeviceInfo.SystemInfo> {
        val fieldsList = mutableListOf<obnerio.FieldDescriptor<DeviceInfo.SystemInfo, *>>()

        // Field 1 passes the NetworkConnectionType companion, not the enum class, as its enum
        // type. totalMemory is declared Int32, so its property must yield a 32-bit Int.
        fieldsList += listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SystemInfo.Companion.descriptor },
                name = "network_connection_type",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(DeviceInfo.NetworkConnectionType.Companion, true),
                jsonName = "networkConnectionType",
                value = DeviceInfo.SystemInfo::networkConnectionType
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SystemInfo.Companion.descriptor },
                name = "os_version",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(true),
                jsonName = "osVersion",
                value = DeviceInfo.SystemInfo::osVersion
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SystemInfo.Companion.descriptor },
                name = "total_memory",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(true),
                jsonName = "totalMemory",
                value = DeviceInfo.SystemInfo::totalMemory
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = { DeviceInfo.SystemInfo.Companion.descriptor },
                name = "hardware",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(true),
                jsonName = "hardware",
                value = DeviceInfo.SystemInfo::hardware
            )
        )

        // Entries are passed in field-number order from 1 to 4. fullName again nests the message
        // under device.DeviceInfo.
        return obnerio.MessageDescriptor(
            fullName = "device.DeviceInfo.SystemInfo",
            messageClass = DeviceInfo.SystemInfo::class,
            messageCompanion = DeviceInfo.SystemInfo.Companion,
            fields = fieldsList
        )
    }
}
