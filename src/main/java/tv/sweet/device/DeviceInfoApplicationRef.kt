/*
 * Unbound property reference to DeviceInfo.application, typed as ApplicationInfo. get casts the
 * supplied instance to DeviceInfo, and other types throw ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoApplicationRef : PropertyReference1Impl(DeviceInfo::class.java, "application", "getApplication()Ltv/sweet/application/ApplicationInfo;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).application
    }
}
