/*
 * Spaces the rows of a vertical RecyclerView apart by giving every item except the last a bottom
 * offset of the constructor's pixel height.
 */
package tv.sweet.player.mvvm.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [verticalSpaceHeight] pixels below every item of a vertical list except the last. */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Detached views (NO_POSITION) and the last item get no gap: with 4 items, only positions
        // 0 to 2 do.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }
}
