/*
 * Unbound reference that returns the uuid String of the DeviceInfo instance supplied to get.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoUuidRef : PropertyReference1Impl(DeviceInfo::class.java, "uuid", "getUuid()Ljava/lang/String;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).uuid
    }
}
