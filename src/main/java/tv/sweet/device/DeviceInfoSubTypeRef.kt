/*
 * Unbound property reference returning the DeviceSubType held in subType. get casts its argument
 * to DeviceInfo before reading it.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoSubTypeRef : PropertyReference1Impl(DeviceInfo::class.java, "subType", "getSubType()Ltv/sweet/device/DeviceInfo\$DeviceSubType;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).subType
    }
}
