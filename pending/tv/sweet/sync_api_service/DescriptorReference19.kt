/*
 * Property reference bound to one receiver at construction; get casts it to
 * SpecificUserInfoFieldResponse.Companion and returns its pbandk MessageDescriptor.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class DescriptorReference19(receiver: Any?) : PropertyReference0Impl(receiver, SpecificUserInfoFieldResponse.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as SpecificUserInfoFieldResponse.Companion).descriptor
}
