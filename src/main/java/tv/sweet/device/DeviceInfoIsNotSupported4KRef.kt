/*
 * Unbound reference to isNotSupported4K, which returns a boxed Boolean. get casts the given
 * instance to DeviceInfo, and non-DeviceInfo arguments throw ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoIsNotSupported4KRef : PropertyReference1Impl(DeviceInfo::class.java, "isNotSupported4K", "isNotSupported4K()Ljava/lang/Boolean;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).isNotSupported4K
    }
}
