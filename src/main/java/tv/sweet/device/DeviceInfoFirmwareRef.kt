/*
 * Unbound reference to DeviceInfo.firmware, a FirmwareInfo. get casts each supplied instance to
 * DeviceInfo before reading the property.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoFirmwareRef : PropertyReference1Impl(DeviceInfo::class.java, "firmware", "getFirmware()Ltv/sweet/device/DeviceInfo\$FirmwareInfo;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).firmware
    }
}
