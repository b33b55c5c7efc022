package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound to one Companion receiver; get() returns that Companion's obnerio message descriptor.
 */
internal class DescriptorReference7(receiver: Any?) : PropertyReference0Impl(receiver, SpecificUserInfoFieldResponse.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as SpecificUserInfoFieldResponse.Companion).descriptor
}
