/*
 * Boolean observer whose handler is empty, so every emitted value, null included, is ignored.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SetRateObserver2 : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(value: Boolean?) {}
}
