/*
 * Unbound property reference that reads the guid String from whichever DeviceInfo instance is
 * passed to get.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoGuidRef : PropertyReference1Impl(DeviceInfo::class.java, "guid", "getGuid()Ljava/lang/String;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).guid
    }
}
