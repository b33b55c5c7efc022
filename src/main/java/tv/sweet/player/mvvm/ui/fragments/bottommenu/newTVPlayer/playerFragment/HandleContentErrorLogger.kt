/*
 * Singleton RxJava error consumer whose only action is passing each Throwable to
 * FlavorMethods.recordException.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

internal object HandleContentErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        FlavorMethods.recordException(throwable)
    }
}
