/*
 * Singleton RxJava error consumer with the same body as ApplyStreamErrorLogger: each Throwable
 * goes only to FlavorMethods.recordException.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

internal object ApplyStreamErrorLogger2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        FlavorMethods.recordException(throwable)
    }
}
