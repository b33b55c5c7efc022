/*
 * Describes the nested message device.DeviceInfo.DeviceScreenInfo for obnerio, with width and
 * height as 32-bit integers and aspectRatio as an AspectRatio enum. The screen_info entry in
 * DeviceInfoDescriptor refers to this message type through DeviceScreenInfo.Companion.
 */
package tv.sweet.device

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import tv.sweet.device.DeviceInfo.AspectRatio
import tv.sweet.device.DeviceInfo.DeviceScreenInfo

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "unused",
    "USELESS_CAST",
    "RedundantExplicitType",
    "UNCHECKED_CAST"
)
internal object DeviceScreenInfoDescriptor : () -> MessageDescriptor<DeviceScreenInfo> {
    override fun invoke(): MessageDescriptor<DeviceScreenInfo> {
        // The capacity of 3 matches the three entries added below.
        val fieldsList = ArrayList<FieldDescriptor<DeviceScreenInfo, *>>(3)
        fieldsList.add(
            FieldDescriptor(
                DeviceScreenInfo.Companion::descriptor,
                "width",
                1,
                FieldDescriptor.Type.Primitive.Int32(
                    true
                ),
                DeviceScreenInfo::width,
                jsonName = "width"
            )
        )
        fieldsList.add(
            FieldDescriptor(
                DeviceScreenInfo.Companion::descriptor,
                "height",
                2,
                FieldDescriptor.Type.Primitive.Int32(
                    true
                ),
                DeviceScreenInfo::height,
                jsonName = "height"
            )
        )
        // The schema name "aspectRatio" is already camelCase, so it equals jsonName. Changing
        // either one changes what the schema or the JSON must contain.
        fieldsList.add(
            FieldDescriptor(
                DeviceScreenInfo.Companion::descriptor,
                "aspectRatio",
                3,
                FieldDescriptor.Type.Enum(
                    AspectRatio.Companion,
                    true
                ),
                DeviceScreenInfo::aspectRatio,
                jsonName = "aspectRatio"
            )
        )
        // The full name nests DeviceScreenInfo under device.DeviceInfo with a dot, which matches
        // the import of the type from inside DeviceInfo.
        return MessageDescriptor(
            "device.DeviceInfo.DeviceScreenInfo",
            DeviceScreenInfo::class,
            DeviceScreenInfo.Companion,
            fieldsList
        )
    }
}
