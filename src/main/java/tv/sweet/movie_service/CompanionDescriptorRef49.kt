/*
 * Bound reference that reads descriptor from the PromoBanner.Companion receiver it was constructed
 * with.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef49(receiver: Any?) : PropertyReference0Impl(
        receiver, PromoBanner.Companion::class.java, "descriptor",
        "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    /**
     * A receiver of any other type fails this cast.
     */
    override fun get(): Any? = (receiver as PromoBanner.Companion).descriptor
}
