/*
 * Unbound property reference to systemInfo, a SystemInfo. get casts whatever instance it receives
 * to DeviceInfo, then returns that property.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoSystemInfoRef : PropertyReference1Impl(DeviceInfo::class.java, "systemInfo", "getSystemInfo()Ltv/sweet/device/DeviceInfo\$SystemInfo;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).systemInfo
    }
}
