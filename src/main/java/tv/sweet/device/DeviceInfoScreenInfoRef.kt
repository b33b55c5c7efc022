/*
 * Unbound reference to DeviceInfo.screenInfo, a DeviceScreenInfo. Each get casts its instance
 * argument to DeviceInfo, and other types throw ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoScreenInfoRef : PropertyReference1Impl(DeviceInfo::class.java, "screenInfo", "getScreenInfo()Ltv/sweet/device/DeviceInfo\$DeviceScreenInfo;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).screenInfo
    }
}
