/*
 * Holds a MoviePage and, when run, calls its clickPlayButton, just like a direct press.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ParseResultPlayAction2(private val page: MoviePage) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        page.clickPlayButton()
    }

}
