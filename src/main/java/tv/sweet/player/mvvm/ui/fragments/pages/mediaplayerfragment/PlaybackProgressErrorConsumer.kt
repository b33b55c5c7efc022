/*
 * Rx error handler for the playback progress stream, passing each error to FlavorMethods for
 * recording.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/** Consumer<Throwable> для playbackProgressObservable в initWatchAfterDisposable. */
internal object PlaybackProgressErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // The error is only recorded here; it is never rethrown.
        FlavorMethods.Companion.recordException(t)
    }
}
