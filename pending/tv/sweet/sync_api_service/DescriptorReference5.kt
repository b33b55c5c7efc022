/*
 * Bound property reference to descriptor; get casts the receiver given at construction to
 * SpecificUserInfoFieldResponse.Companion and returns its pbandk MessageDescriptor.
 */
package tv.sweet.sync_api_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class DescriptorReference5(receiver: Any?) : PropertyReference0Impl(receiver, SpecificUserInfoFieldResponse.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as SpecificUserInfoFieldResponse.Companion).descriptor
}
