package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * The name and signature describe the Companion getter `getDescriptor`, which returns a obnerio
 * MessageDescriptor.
 */
internal class DescriptorReference3(receiver: Any?) : PropertyReference0Impl(receiver, SpecificUserInfoFieldResponse.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as SpecificUserInfoFieldResponse.Companion).descriptor
}
