/*
 * Property reference bound to a receiver, giving access to the descriptor held by the SupportedDRM
 * companion.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference0Impl
import obnerio.MessageDescriptor

internal class SupportedDRMDescriptorRef3(receiver: Any?) : PropertyReference0Impl(receiver, DeviceInfo.SupportedDRM.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): MessageDescriptor<*> {
        // Reads through the stored receiver, which must be the SupportedDRM companion or the cast
        // fails.
        return (receiver as DeviceInfo.SupportedDRM.Companion).descriptor
    }
}
