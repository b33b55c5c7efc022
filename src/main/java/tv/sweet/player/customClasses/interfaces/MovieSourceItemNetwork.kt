/*
 * Wraps a service movie with an optional analytics set and a progress flag, and compare is true
 * only for a service movie equal to the wrapped one.
 */
package tv.sweet.player.customClasses.interfaces

import tv.sweet.movie_service.MovieServiceOuterClass

class MovieSourceItemNetwork(var item: MovieServiceOuterClass.Movie, var analyticSet: AnalyticSet?, var showProgress: Boolean) : IMovieSourceItem {
    private fun compareItems(newVal: MovieServiceOuterClass.Movie): Boolean {
        return newVal == item
    }

    override fun compare(item: Any): Boolean {
        return if (item is MovieServiceOuterClass.Movie) {
            compareItems(item)
        } else false
    }

}
