/*
 * Rx error handler that forwards each throwable to FlavorMethods.recordException.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/** Consumer<Throwable> для error-обработчика в initWatchInfoDisposable. */
internal object WatchInfoErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Only records the error; it is never rethrown.
        FlavorMethods.Companion.recordException(t)
    }
}
