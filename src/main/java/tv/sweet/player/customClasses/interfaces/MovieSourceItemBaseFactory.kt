/*
 * Wraps a raw movie into a list item, picking the wrapper by runtime type: database entities
 * become MovieSourceItemDb and service movies become MovieSourceItemNetwork.
 */
package tv.sweet.player.customClasses.interfaces

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.db.entity.Movie as MovieEntity

class MovieSourceItemBaseFactory : MovieSourceItemFactory {
    override fun getItem(item: Any, analyticSet: AnalyticSet?, showProgress: Boolean): IMovieSourceItem {
        if (item is MovieEntity){
            return MovieSourceItemDb(item)
        }
        if (item is MovieServiceOuterClass.Movie){
            return MovieSourceItemNetwork(item, analyticSet, showProgress)
        }
        // Any other type throws, so callers must pass one of these two types.
        throw Exception("I don't know how to deal with ${item::class.java}.")
    }
}
