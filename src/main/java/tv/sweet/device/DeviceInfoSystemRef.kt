/*
 * Unbound reference to the system String. get reads it from the DeviceInfo passed in, after a
 * cast.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoSystemRef : PropertyReference1Impl(DeviceInfo::class.java, "system", "getSystem()Ljava/lang/String;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).system
    }
}
