/*
 * Singleton RxJava error consumer that passes each Throwable it receives straight to
 * FlavorMethods.recordException, with no other handling.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

internal object ApplyStreamErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        FlavorMethods.recordException(throwable)
    }
}
