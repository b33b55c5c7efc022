package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import kotlin.jvm.internal.FunctionReferenceImpl
import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * Function reference to MediaPlayerFragment.switchSerie with one parameter. The receiver t must be
 * a MediaPlayerFragment, or invoke throws ClassCastException.
 */
internal class SwitchSerieReference(t: Any?) :
    FunctionReferenceImpl(
        1,
        t,
        MediaPlayerFragment::class.java,
        "switchSerie",
        "switchSerie(Ltv/sweet/movie_service/MovieServiceOuterClass\$Episode;)V",
        0
    ),
    Function1<MovieServiceOuterClass.Episode, Any?> {
    /**
     * Forwards the episode to switchSerie on the bound fragment.
     */
    override operator fun invoke(p1: MovieServiceOuterClass.Episode) {
        (this.receiver as MediaPlayerFragment).switchSerie(p1)
    }
}
