/*
 * Exposes DeviceInfo.Companion.descriptor through a bound property reference. The stored receiver
 * is cast and queried on every get call.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef19(receiver: Any?) : PropertyReference0Impl(receiver, DeviceInfo.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? {
        return (receiver as DeviceInfo.Companion).descriptor
    }
}
