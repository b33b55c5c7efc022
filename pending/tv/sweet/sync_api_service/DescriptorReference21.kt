/*
 * Bound property reference whose get reads descriptor from the stored receiver, which must be
 * SpecificUserInfoFieldResponse.Companion or the cast throws.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class DescriptorReference21(receiver: Any?) : PropertyReference0Impl(receiver, SpecificUserInfoFieldResponse.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as SpecificUserInfoFieldResponse.Companion).descriptor
}
