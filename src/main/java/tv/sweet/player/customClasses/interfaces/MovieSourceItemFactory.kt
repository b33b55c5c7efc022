/*
 * Turns a raw movie object and optional analytics data into a list item.
 */
package tv.sweet.player.customClasses.interfaces

interface MovieSourceItemFactory {
    fun getItem(item: Any, analyticSet: AnalyticSet?, showProgress: Boolean): IMovieSourceItem
}
