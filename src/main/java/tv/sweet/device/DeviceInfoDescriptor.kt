/*
 * Builds the obnerio descriptor for the device.DeviceInfo message. It collects fourteen field
 * entries into one list, and each entry pairs a schema field name and number with a value type, a
 * getter on DeviceInfo and a JSON name. The list is then wrapped with the message's full name,
 * class and companion. Two entries point at enum companions and five at nested message companions,
 * and those companions lead on to each type's own descriptor or values. The object is itself a
 * no-argument function, so it can be passed around and invoked where the descriptor is needed.
 */
package tv.sweet.device

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import tv.sweet.application.ApplicationInfo

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "unused",
    "USELESS_CAST",
    "RedundantExplicitType",
    "UNCHECKED_CAST"
)
/**
 * Builds the obnerio descriptor for DeviceInfo; obnerio encodes, decodes and maps JSON from this
 * field list, so every entry must match the device.DeviceInfo schema.
 */
internal object DeviceInfoDescriptor : () -> MessageDescriptor<DeviceInfo> {
    /**
     * Builds a new list and a new descriptor on every call, because nothing is cached here; a
     * caller that needs one shared instance must keep it.
     */
    override fun invoke(): MessageDescriptor<DeviceInfo> {
        // The capacity of 14 equals the number of entries added below, so the list is filled
        // without growing.
        val fieldsList = ArrayList<FieldDescriptor<DeviceInfo, *>>(14)
        // The first argument is a callable reference to the owning descriptor, not its value, so
        // it is not evaluated while this list is built; every entry repeats it. Field number 1 and
        // the name "type" must match the schema, because the number identifies the field in
        // encoded data.
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "type",
                1,
                FieldDescriptor.Type.Enum(
                    DeviceInfo.DeviceType.Companion,
                    true
                ),
                DeviceInfo::type,
                jsonName = "type"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "mac",
                2,
                FieldDescriptor.Type.Primitive.String(
                    true
                ),
                DeviceInfo::mac,
                jsonName = "mac"
            )
        )
        // A nested message field takes only its message type's companion; unlike the scalar and
        // enum entries, it passes no Boolean flag.
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "firmware",
                3,
                FieldDescriptor.Type.Message(
                    DeviceInfo.FirmwareInfo.Companion
                ),
                DeviceInfo::firmware,
                jsonName = "firmware"
            )
        )
        // The schema name keeps its underscore while jsonName is camelCase, so "sub_type" is the
        // field name and "subType" is the JSON key.
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "sub_type",
                4,
                FieldDescriptor.Type.Enum(
                    DeviceInfo.DeviceSubType.Companion,
                    true
                ),
                DeviceInfo::subType,
                jsonName = "subType"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "model",
                5,
                FieldDescriptor.Type.Primitive.String(
                    true
                ),
                DeviceInfo::model,
                jsonName = "model"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "uuid",
                6,
                FieldDescriptor.Type.Primitive.String(
                    true
                ),
                DeviceInfo::uuid,
                jsonName = "uuid"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "screen_info",
                7,
                FieldDescriptor.Type.Message(
                    DeviceInfo.DeviceScreenInfo.Companion
                ),
                DeviceInfo::screenInfo,
                jsonName = "screenInfo"
            )
        )
        // ApplicationInfo is imported from tv.sweet.application rather than nested in DeviceInfo,
        // yet it is referenced in the same way through its companion.
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "application",
                8,
                FieldDescriptor.Type.Message(
                    ApplicationInfo.Companion
                ),
                DeviceInfo::application,
                jsonName = "application"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "vendor",
                9,
                FieldDescriptor.Type.Primitive.String(
                    true
                ),
                DeviceInfo::vendor,
                jsonName = "vendor"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "supported_drm",
                10,
                FieldDescriptor.Type.Message(
                    DeviceInfo.SupportedDRM.Companion
                ),
                DeviceInfo::supportedDrm,
                jsonName = "supportedDrm"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "guid",
                11,
                FieldDescriptor.Type.Primitive.String(
                    true
                ),
                DeviceInfo::guid,
                jsonName = "guid"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "system",
                12,
                FieldDescriptor.Type.Primitive.String(
                    true
                ),
                DeviceInfo::system,
                jsonName = "system"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "system_info",
                13,
                FieldDescriptor.Type.Message(
                    DeviceInfo.SystemInfo.Companion
                ),
                DeviceInfo::systemInfo,
                jsonName = "systemInfo"
            )
        )
        // Field number 15 follows 13, and number 14 appears in no entry. Numbers need not be
        // contiguous, but each must stay unique and unchanged once data has been encoded with it.
        fieldsList.add(
            FieldDescriptor(
                DeviceInfo.Companion::descriptor,
                "is_not_supported_4K",
                15,
                FieldDescriptor.Type.Primitive.Bool(
                    true
                ),
                DeviceInfo::isNotSupported4K,
                jsonName = "isNotSupported4K"
            )
        )
        // "device.DeviceInfo" is the full schema name of the message, and fieldsList keeps its
        // entries in the order they were added, which is ascending by field number.
        return MessageDescriptor(
            "device.DeviceInfo",
            DeviceInfo::class,
            DeviceInfo.Companion,
            fieldsList
        )
    }
}
