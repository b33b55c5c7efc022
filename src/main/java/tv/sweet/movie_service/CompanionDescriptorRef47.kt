package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound to the companion receiver; get returns its obnerio MessageDescriptor each call.
 */
internal class CompanionDescriptorRef47(receiver: Any?) : PropertyReference0Impl(
        receiver, PromoBanner.Companion::class.java, "descriptor",
        "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? = (receiver as PromoBanner.Companion).descriptor
}
