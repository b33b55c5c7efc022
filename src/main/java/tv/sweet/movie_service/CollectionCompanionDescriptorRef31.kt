/*
 * Bound zero-argument reference to the Collection companion's descriptor; get() casts the stored
 * receiver to Collection.Companion, so another type or null throws.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference0Impl

@Suppress("NAME_SHADOWING")
private class CollectionCompanionDescriptorRef31(receiver: Any?): PropertyReference0Impl(receiver, Collection.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? {
        @Suppress("RuntimeErrorCandidate")
        val receiver = receiver as Collection.Companion
        return receiver.descriptor
    }
}
