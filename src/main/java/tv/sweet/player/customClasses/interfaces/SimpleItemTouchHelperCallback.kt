/*
 * Allows long-press drags along the vertical axis and horizontal swipes, and passes each move,
 * swipe and drag start to the adapter by adapter position.
 */
package tv.sweet.player.customClasses.interfaces

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the drags (up and down) and swipes (either side) of an ItemTouchHelper on to an
 * ItemTouchHelperAdapter.
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = true

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        // START and END follow layout direction, so swipes work either way in right-to-left
        // layouts too.
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // ItemTouchHelper takes the adapter's answer as whether the move happened.
        return adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only the start of a drag is reported; swipes and the release back to idle are not.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.onItemInteract()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }
}
