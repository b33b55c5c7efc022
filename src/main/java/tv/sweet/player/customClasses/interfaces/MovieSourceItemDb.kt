/*
 * Wraps a database movie entity, and compare is true only for an entity equal to the wrapped one.
 */
package tv.sweet.player.customClasses.interfaces

import tv.sweet.player.mvvm.db.entity.Movie as MovieEntity

class MovieSourceItemDb(var item: MovieEntity) : IMovieSourceItem {
    private fun compareItems(newVal: MovieEntity): Boolean {
        return newVal == item
    }

    /**
     * Any argument that is not an entity gives false.
     */
    override fun compare(item: Any): Boolean {
        return if (item is MovieEntity) {
            compareItems(item)
        } else false
    }
}
