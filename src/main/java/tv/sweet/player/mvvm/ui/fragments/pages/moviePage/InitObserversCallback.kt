/*
 * Callback for a nullable Boolean that ignores its argument and does nothing on any call.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object InitObserversCallback : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {
    }
}
