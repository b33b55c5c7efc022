/*
 * RxJava error consumer that hands each error to FlavorMethods.recordException.
 */
package tv.sweet.player.mvvm.ui.activities.main

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

internal object RestartTimeCheckErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        FlavorMethods.recordException(throwable)
    }
}
