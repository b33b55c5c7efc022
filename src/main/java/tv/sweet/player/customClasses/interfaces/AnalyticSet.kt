/*
 * Groups a parent view kind with parent and collection ids.
 */
package tv.sweet.player.customClasses.interfaces

data class AnalyticSet(
        var parentType: IMovieSourceItem.ParentView,
        var parentId: Int,
        var collectionId: Int,
)
