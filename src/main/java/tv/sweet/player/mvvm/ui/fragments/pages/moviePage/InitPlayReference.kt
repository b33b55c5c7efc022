/*
 * Bound reference to MoviePage.clickPlayButton. Invoking it casts the stored receiver to MoviePage
 * and calls that method, so the receiver must be a MoviePage.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitPlayReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        MoviePage::class.java,
        "clickPlayButton",
        "clickPlayButton()V",
        0
    ), Function0<Any?> {
    override fun invoke(): Any? = (receiver as MoviePage).clickPlayButton()
}
