package tv.sweet.player.customClasses.interfaces

/**
 * An adapter whose items can be dragged and swiped through SimpleItemTouchHelperCallback.
 */
interface ItemTouchHelperAdapter {
    /**
     * An item was dragged from one position to another; true when the move was made.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /**
     * The item at this position was swiped away.
     */
    fun onItemDismiss(position: Int)

    /**
     * The user picked an item up to drag it.
     */
    fun onItemInteract()
}
