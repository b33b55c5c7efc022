/*
 * Function object that passes each episode it receives to the fragment's switchSerie method,
 * unchanged.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import tv.sweet.movie_service.MovieServiceOuterClass

internal class SwitchSerieFirst(private val fragment: MediaPlayerFragment) : (MovieServiceOuterClass.Episode) -> Unit {
    override fun invoke(episode: MovieServiceOuterClass.Episode) {
        fragment.switchSerie(episode)
    }
}
