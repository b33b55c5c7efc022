/*
 * Adapts MediaPlayerFragment into an episode-taking function value that forwards to switchSerie.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import tv.sweet.movie_service.MovieServiceOuterClass

/** Ссылка на MediaPlayerFragment.switchSerie. Функция invoke: принимает Episode. */
internal class SwitchSerieCallback(private val fragment: MediaPlayerFragment) :
    (MovieServiceOuterClass.Episode) -> Unit {
    override fun invoke(episode: MovieServiceOuterClass.Episode) {
        // The episode is passed through unchanged.
        fragment.switchSerie(episode)
    }
}
