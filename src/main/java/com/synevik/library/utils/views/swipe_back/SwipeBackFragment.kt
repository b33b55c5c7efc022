package com.synevik.library.utils.views.swipe_back

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.synevik.library.R

abstract class SwipeBackFragment : Fragment(), SwipeBackLayout.SwipeBackListener {
    @LayoutRes
    var layoutId: Int = 0

    companion object{
        private val defaultDragEdge = SwipeBackLayout.DragEdge.LEFT
    }

    private val container by lazy { }

    private val shadowView by lazy {
        ImageView(context).apply {
            setBackgroundColor(ContextCompat.getColor(this@SwipeBackFragment.context!!, R.color.hc_black_p50))
        }
    }

    // A new layout for each view the fragment creates: the layout keeps its first child as the
    // one it drags, so a reused layout would go on dragging the content of an old view.
    private fun createSwipeBackLayout() =
        // context!! throws if the fragment is not attached, so these views can only be built while
        // it is attached.
        SwipeBackLayout(context!!).apply {
            setDragEdge(defaultDragEdge)
            setOnSwipeBackListener(this@SwipeBackFragment)
        }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        // Alpha falls from 1 at rest to 0 when the fraction reaches 1.
        shadowView.alpha = 1 - fractionScreen
    }

    open fun onDragEdgeChanged(dragEdge: SwipeBackLayout.DragEdge) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layoutId of 0 skips inflation and leaves the swipe layout empty.
        val content = if (layoutId != 0) inflater.inflate(layoutId, null, false) else null
        val swipeBackLayout = createSwipeBackLayout()
        (shadowView.parent as? ViewGroup)?.removeView(shadowView)
        if (content != null) {
            swipeBackLayout.addView(content)
        }

        return FrameLayout(context!!).apply {
            // The shadow is added before the swipe layout so it sits underneath it.
            addView(
                shadowView,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )
            addView(swipeBackLayout)
        }
    }

    /**
     * A finished swipe is forwarded, with the edge it went to, to the overridable hook.
     */
    override fun onViewSwipeFinished(dragEdge: SwipeBackLayout.DragEdge) {
        onDragEdgeChanged(dragEdge)
    }


}
