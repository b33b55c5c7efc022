/*
 * Unbound property reference to vendor. get casts its argument to DeviceInfo and returns that
 * String.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoVendorRef : PropertyReference1Impl(DeviceInfo::class.java, "vendor", "getVendor()Ljava/lang/String;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).vendor
    }
}
