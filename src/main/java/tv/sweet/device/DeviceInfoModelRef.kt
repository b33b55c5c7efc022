/*
 * Unbound property reference to the model String. get reads it from the instance argument after
 * casting it to DeviceInfo.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object DeviceInfoModelRef : PropertyReference1Impl(DeviceInfo::class.java, "model", "getModel()Ljava/lang/String;", 0) {
    override fun get(instance: Any?): Any? {
        return (instance as DeviceInfo).model
    }
}
