/*
 * Property reference fixed to one receiver when built; get casts it to
 * SpecificUserInfoFieldResponse.Companion and reads its MessageDescriptor.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class DescriptorReference23(receiver: Any?) : PropertyReference0Impl(receiver, SpecificUserInfoFieldResponse.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as SpecificUserInfoFieldResponse.Companion).descriptor
}
