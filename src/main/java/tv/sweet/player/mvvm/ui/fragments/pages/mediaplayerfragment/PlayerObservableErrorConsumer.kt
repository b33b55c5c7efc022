/*
 * Rx error handler for the player observable, forwarding every throwable to FlavorMethods.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/** Consumer<Throwable> для error-обработчика observable в initPlayerDisposable. */
internal object PlayerObservableErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Only recorded; no retry or rethrow happens in this consumer.
        FlavorMethods.Companion.recordException(t)
    }
}
