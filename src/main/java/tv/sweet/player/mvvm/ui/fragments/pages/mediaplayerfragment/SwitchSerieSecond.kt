/*
 * Function object that forwards each episode it receives, unchanged, to the fragment's switchSerie
 * method and keeps no state.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import tv.sweet.movie_service.MovieServiceOuterClass

internal class SwitchSerieSecond(private val fragment: MediaPlayerFragment) : (MovieServiceOuterClass.Episode) -> Unit {
    override fun invoke(episode: MovieServiceOuterClass.Episode) {
        fragment.switchSerie(episode)
    }
}
