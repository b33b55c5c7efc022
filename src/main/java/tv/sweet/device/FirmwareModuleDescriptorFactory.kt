/*
 * Supplies the descriptor for FirmwareModule, the element message of FirmwareInfo's modules field,
 * with a string name and an int32 versionCode.
 */
package tv.sweet.device

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

internal object FirmwareModuleDescriptorFactory : () -> MessageDescriptor<DeviceInfo.FirmwareModule> {
    /**
     * Tags 1 and 2 identify the fields in encoded data and jsonName fixes the JSON keys, so
     * changing either breaks existing data.
     */
    override fun invoke(): MessageDescriptor<DeviceInfo.FirmwareModule> = MessageDescriptor(
        "device.DeviceInfo.FirmwareModule",
        DeviceInfo.FirmwareModule::class,
        DeviceInfo.FirmwareModule,
        listOf(
            FieldDescriptor(DeviceInfo.FirmwareModule.Companion::descriptor, "name", 1, Type.Primitive.String(true), DeviceInfo.FirmwareModule::name, jsonName = "name"),
            FieldDescriptor(DeviceInfo.FirmwareModule.Companion::descriptor, "versionCode", 2, Type.Primitive.Int32(true), DeviceInfo.FirmwareModule::versionCode, jsonName = "versionCode")
        )
    )
}
