package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import kotlin.jvm.internal.FunctionReferenceImpl
import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * Function reference to MediaPlayerFragment.switchSerie with one parameter. The receiver must be
 * a MediaPlayerFragment, or invoke throws ClassCastException.
 */
internal class SwitchSerieReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        MediaPlayerFragment::class.java,
        "switchSerie",
        "switchSerie(Ltv/sweet/movie_service/MovieServiceOuterClass\$Episode;)V",
        0
    ),
    Function1<MovieServiceOuterClass.Episode, Any?> {
    /**
     * Forwards the episode to switchSerie on the bound fragment.
     */
    override operator fun invoke(episode: MovieServiceOuterClass.Episode) {
        (this.receiver as MediaPlayerFragment).switchSerie(episode)
    }
}
