/*
 * Creates a fresh MessageDescriptor for FirmwareInfo named device.DeviceInfo.FirmwareInfo, pairing
 * the class and its companion with three field descriptors that read values through property
 * references; modules holds repeated FirmwareModule messages.
 */
package tv.sweet.device

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

/**
 * Builds the obnerio descriptor for FirmwareInfo; field numbers 1–3 are the wire tags, so changing
 * one breaks decoding of data already encoded.
 */
internal object FirmwareInfoDescriptorFactory : () -> MessageDescriptor<DeviceInfo.FirmwareInfo> {
    /**
     * Each field receives a bound reference to the companion's descriptor rather than its value,
     * so the parent descriptor is read only when that reference is invoked.
     */
    override fun invoke(): MessageDescriptor<DeviceInfo.FirmwareInfo> = MessageDescriptor(
        "device.DeviceInfo.FirmwareInfo",
        DeviceInfo.FirmwareInfo::class,
        DeviceInfo.FirmwareInfo,
        listOf(
            FieldDescriptor(DeviceInfo.FirmwareInfo.Companion::descriptor, "versionCode", 1, Type.Primitive.Int32(true), DeviceInfo.FirmwareInfo::versionCode, jsonName = "versionCode"),
            FieldDescriptor(DeviceInfo.FirmwareInfo.Companion::descriptor, "versionString", 2, Type.Primitive.String(true), DeviceInfo.FirmwareInfo::versionString, jsonName = "versionString"),
            FieldDescriptor(DeviceInfo.FirmwareInfo.Companion::descriptor, "modules", 3, Type.Repeated(Type.Message(DeviceInfo.FirmwareModule)), DeviceInfo.FirmwareInfo::modules, jsonName = "modules")
        )
    )
}
