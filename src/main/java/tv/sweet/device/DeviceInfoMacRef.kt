/*
 * Unbound reference whose get casts its argument to DeviceInfo and returns the mac String.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoMacRef : PropertyReference1Impl(DeviceInfo::class.java, "mac", "getMac()Ljava/lang/String;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).mac
    }
}
