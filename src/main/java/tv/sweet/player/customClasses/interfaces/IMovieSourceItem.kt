/*
 * Defines the shared contract for movie list items: a set of parent view kinds and an equality
 * check against a raw item.
 */
package tv.sweet.player.customClasses.interfaces

interface IMovieSourceItem {
    enum class ParentView {
        Default,
        MovieInfo,
        Actor,
        Search,
        ContinueWatch,
        Favorite,
        Collections,
        Similar,
        Recommended,
        Purchased
    }

    fun compare(item: Any): Boolean
}
