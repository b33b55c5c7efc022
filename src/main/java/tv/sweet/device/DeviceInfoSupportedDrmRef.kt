/*
 * Unbound reference to DeviceInfo.supportedDrm, typed SupportedDRM. get casts the passed instance
 * to DeviceInfo, and a wrong type throws ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoSupportedDrmRef : PropertyReference1Impl(DeviceInfo::class.java, "supportedDrm", "getSupportedDrm()Ltv/sweet/device/DeviceInfo\$SupportedDRM;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).supportedDrm
    }
}
