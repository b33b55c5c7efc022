/*
 * Bound zero-argument reference to the BackgroundImagesEntry companion's descriptor property, read
 * through the receiver captured at construction.
 */
package tv.sweet.movie_service

import kotlin.jvm.internal.PropertyReference0Impl

@Suppress("NAME_SHADOWING")
private class CollectionBackgroundImagesEntryCompanionDescriptorRef3(receiver: Any?): PropertyReference0Impl(receiver, Collection.BackgroundImagesEntry.Companion::class.java, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;", 0) {
    override fun get(): Any? {
        // The cast is unchecked: a receiver that is not that companion, or null, throws here.
        @Suppress("RuntimeErrorCandidate")
        val receiver = receiver as Collection.BackgroundImagesEntry.Companion
        return receiver.descriptor
    }
}
