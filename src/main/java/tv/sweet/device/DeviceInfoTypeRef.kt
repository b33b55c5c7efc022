/*
 * Unbound property reference to DeviceInfo.type, a DeviceType. get casts its instance argument to
 * DeviceInfo before reading.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoTypeRef : PropertyReference1Impl(DeviceInfo::class.java, "type", "getType()Ltv/sweet/device/DeviceInfo\$DeviceType;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).type
    }
}
