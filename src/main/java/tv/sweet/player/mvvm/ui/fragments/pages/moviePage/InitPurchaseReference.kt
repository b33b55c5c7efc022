/*
 * Bound one-argument reference to MoviePage.startPurchaseMovieActivity. Invoke passes the optional
 * callback unchanged to the receiver, which must be a MoviePage or the cast in invoke throws.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitPurchaseReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        MoviePage::class.java,
        "startPurchaseMovieActivity",
        "startPurchaseMovieActivity(Lkotlin/jvm/functions/Function0;)V",
        0
    ), Function1<Function0<Unit>?, Any?> {
    override fun invoke(function: Function0<Unit>?): Any? = (receiver as MoviePage).startPurchaseMovieActivity(function)
}
