/*
 * Builds a vertical rating block: a title above a horizontal row of face icons, three or five of
 * them depending on the type, each centred in a tagged square container. A touch listener on the
 * row tracks the icon under the finger and enlarges its image while it is hovered. On release it
 * stores a 1-based position in selectedIndex, reports a rating to the callback and fades the other
 * icons. setCheckedId restores a selection from code, while reset and setType rebuild the row with
 * fresh views. The size, margin and padding fields are read only when the row is built, so
 * changing them takes effect at the next rebuild.
 */
package com.synevik.library.utils.views.rating_view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCChatAreaTheme
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.getChildAtOrNull
import com.synevik.library.utils.extensions.removeFromParent
import com.synevik.library.utils.extensions.secondaryColorFor

internal class HCRatingBlock(
    context: Context,
    theme: HCChatAreaTheme,
    private val onRatingSelected: (Int) -> Unit
) : LinearLayout(context) {
    companion object {
        private const val animationDuration: Long = 220
        private const val CHILD_TAG = "child_tag"
    }

    private var touchListener: RatingTouchListener? = null
    private var buttonsView: View? = null
    private var selectionLocked = false

    /**
     * This value and marginVertical are given in dp and read only by createButtonsLayout. Changing
     * them affects only rows built later by reset or setType.
     */
    var buttonsContainerPaddingHorizontal = 0
    var marginVertical = 0

    private val backgroundColor = theme.additionalMessagesBackgroundColor
    private val titleColor = secondaryColorFor(backgroundColor)

    /**
     * Only the value 5 adds the two extra icons; every other value builds three. The value 3 also
     * selects the unscaled rating in ACTION_UP.
     */
    private var type = 3
    private var containerId = View.NO_ID

    /**
     * Holds the 1-based position of the committed icon, or -1 when there is none. The touch
     * listener subtracts one to get a child index.
     */
    var selectedIndex = -1
        private set
    var iconSize = 48
    var iconContainerSize = 90

    var titleMarginHorizontal = 8
    var titleContainerMarginVertical = 10

    init {
        setBackgroundColor(Color.TRANSPARENT)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        minimumHeight = context.dpToPxInt(56)

        initViews()
    }

    private fun createButtonsLayout(): View {
        val view = LinearLayout(context)
        view.id = View.generateViewId()
        // The id is remembered so that setType can find and remove this row before it builds the
        // replacement.
        this.containerId = view.id

        val vertMargin = view.context.dpToPxInt(marginVertical)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, vertMargin, 0, vertMargin)
        }
        view.layoutParams = params
        view.gravity = Gravity.CENTER
        view.orientation = HORIZONTAL
        val horizontalPadding = view.context.dpToPxInt(buttonsContainerPaddingHorizontal)
        view.setPadding(horizontalPadding, 0, horizontalPadding, 0)

        // Type 5 adds one icon before the three shared ones and one after them, so child positions
        // 1 to 5 keep this order.
        if (type == 5) view.addView(createIconView(R.drawable.ic_hc_rating_very_bad))
        view.addView(createIconView(R.drawable.ic_hc_rating_sad))
        view.addView(createIconView(R.drawable.ic_hc_rating_indifferent))
        view.addView(createIconView(R.drawable.ic_hc_rating_happiness))
        if (type == 5) view.addView(createIconView(R.drawable.ic_hc_rating_great))
        // onAttachedToWindow replaces this listener with a fresh one, so this instance serves only
        // until the next attach.
        touchListener = RatingTouchListener()
        view.setOnTouchListener(touchListener)
        return view
    }

    /**
     * Each icon sits centred in a square container with horizontal margins taken from
     * titleMarginHorizontal. With the default margin of 8, type 3 needs 3 × (90 + 16) = 318 dp of
     * width, and type 5 needs 5 × (48 + 16) = 320 dp before padding.
     */
    private fun createIconView(iconId: Int): View {
        val sizePx = context.dpToPxInt(iconSize)
        val containerSizePx = context.dpToPxInt(iconContainerSize)
        val margin = context.dpToPxInt(titleMarginHorizontal)
        val iconView = AppCompatImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(sizePx, sizePx, Gravity.CENTER)
            setImageResource(iconId)
        }
        return FrameLayout(context).apply {
            layoutParams = LayoutParams(containerSizePx, containerSizePx).also {
                it.setMargins(margin, 0, margin, 0)
            }
            addView(iconView)
            // The tag lets selectChildAt accept only these icon containers as touch targets.
            tag = CHILD_TAG
        }
    }

    private fun addViews() {
        // The row is built first, but it is added after the title, so the title sits above it.
        buttonsView = createButtonsLayout()
        addView(createTitleView())
        addView(buttonsView)
    }

    private fun createTitleView(): TextView {
        val marginVertical = context.dpToPxInt(titleContainerMarginVertical)
        return AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).also {
                // The weight gives the title any spare height in this vertical layout when the
                // block is taller than its content.
                it.weight = 1F
                it.setMargins(0, marginVertical, 0, marginVertical)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            gravity = Gravity.CENTER
            typeface = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
            isAllCaps = true
            setText(R.string.hc_rating_title_block)
            setTextColor(titleColor)
        }
    }

    private fun initViews() {
        addViews()
    }

    fun reset() {
        // Rebuilding creates new containers and a new listener, which discards every scale and
        // alpha change made by earlier selections.
        selectedIndex = -1
        removeAllViews()
        addViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The new listener starts with no hovered child. It replaces the one set in
        // createButtonsLayout.
        touchListener = RatingTouchListener()
        buttonsView?.setOnTouchListener(touchListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        buttonsView?.setOnTouchListener(null)
        // The listener is cleared and dropped, so a detached row holds no touch state.
        touchListener?.clearSelection()
        touchListener = null
    }

    /**
     * Takes the same 1-based position as selectedIndex, not the ×10 value reported for type 5. For
     * example, 2 marks the child at index 1.
     */
    fun setCheckedId(checkedId: Int?) {
        if (checkedId == null) {
            reset()
            return
        }
        selectedIndex = checkedId
        buttonsView?.let { buttonsView ->
            if (buttonsView is ViewGroup) {
                // An out-of-range position still sets selectedIndex but changes no visuals. Here
                // the container itself is scaled, while the touch path scales the image inside it.
                val iconContainer = buttonsView.getChildAtOrNull(checkedId - 1) ?: return
                touchListener?.selectChild(buttonsView, iconContainer)
            }
        }
    }

    fun setType(type: Int) {
        this.type = type
        // Type 3 uses a 48 dp icon in a 90 dp box; any other type uses 36 dp in 48 dp so that five
        // icons fit.
        iconSize = if (type == 3) 48 else 36
        iconContainerSize = if (type == 3) 90 else 48

        findViewById<View>(containerId)?.let { existingContainer ->
            existingContainer.removeFromParent()
        }
        buttonsView = createButtonsLayout()
        // The new row goes at the end of the block, which keeps it below the title.
        addView(buttonsView)
    }

    inner class RatingTouchListener : OnTouchListener {
        private var selectedChild: View? = null

        /**
         * Returns -1 for position 0, and -2 when nothing is committed (selectedIndex is -1).
         */
        fun getSelectedChildIndex() = selectedIndex - 1
        fun updateSelectedIndex(index: Int) {
            selectedIndex = index + 1
        }

        fun fadeOut(child: View) {
            child.animate().cancel()
            child.animate()
                .alpha(0.5F)
                .setDuration(animationDuration)
                .start()
        }

        /**
         * Scales only the ImageView children of the given container, so the container's touch
         * bounds stay the same.
         */
        fun setChildrenActive(currentView: View?, isActive: Boolean) {
            (currentView as? ViewGroup)?.let {
                if (isActive) {
                    it.children.forEach { childView ->
                        if (childView is ImageView) enlargeChild(childView)
                    }
                } else {
                    it.children.forEach { childView ->
                        if (childView is ImageView) shrinkChild(childView)
                    }
                }
            }
        }

        fun selectChildAt(parent: ViewGroup, x: Float, y: Float) {
            // Gives -1 when no child contains the point. The platform's getChildAt then returns
            // null, and selectedChild is left unchanged.
            val index = parent.children.indexOfFirst { isPointInside(it, x, y) }
            // The hovered child is shrunk only when it is not the committed one, so the committed
            // icon stays enlarged while the finger moves.
            if (parent.indexOfChild(selectedChild) != getSelectedChildIndex()) {
                setChildrenActive(selectedChild, false)
            }
            val view = parent.getChildAt(index)
            if (view?.tag == CHILD_TAG) {
                selectedChild = view
                setChildrenActive(selectedChild, true)
            }
        }

        fun fadeOthers(parent: ViewGroup, view: View?) {
            // The chosen view becomes fully opaque at once, and every other child fades to half
            // alpha over 220 ms.
            view?.alpha = 1F
            for (i in 0 until parent.childCount) {
                val v = parent.getChildAt(i)
                if (v != view) fadeOut(v)
            }
        }

        fun isPointInside(view: View?, x: Float, y: Float): Boolean {
            return if (view != null) {
                val left = view.left
                val right = view.right
                val top = view.top
                val bottom = view.bottom
                // x and y are in the row's coordinates, the same space as each child's bounds, and
                // both edges count as inside.
                x in left.toFloat()..right.toFloat() && y >= top && y <= bottom
            } else {
                false
            }
        }

        fun clearSelection() {
            selectedChild = null
        }

        fun shrinkChild(child: View) {
            child.animate().cancel()
            child.animate()
                .scaleX(1.0F)
                .scaleY(1.0F)
                .setDuration(animationDuration)
                .start()
        }

        fun selectChild(parent: ViewGroup, view: View?) {
            view?.let { enlargeChild(it) }
            fadeOthers(parent, view)
        }

        fun enlargeChild(child: View) {
            child.animate().cancel()
            child.animate()
                .scaleX(1.15F)
                .scaleY(1.15F)
                .setDuration(animationDuration)
                .start()
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val parent = v as? ViewGroup ?: return false
            val x = event.x
            val y = event.y
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Returning true here makes the row receive the MOVE, UP and CANCEL events
                    // that follow.
                    selectedChild = null
                    selectChildAt(parent, x, y)
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val isInside = isPointInside(selectedChild, x, y)
                    // While the finger stays on the hovered icon, the event needs no work and
                    // false is returned.
                    if (selectedChild != null && isInside) {
                        false
                    } else {
                        selectChildAt(parent, x, y)
                        true
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    val index = parent.indexOfChild(selectedChild)
                    // If the gesture is cancelled, a hovered icon that was never committed is
                    // shrunk back.
                    if (index >= 0 && getSelectedChildIndex() != index) {
                        setChildrenActive(parent.getChildAtOrNull(index), false)
                    }
                    // When nothing is committed, the hovered child is forgotten.
                    if (getSelectedChildIndex() < 0) {
                        selectedChild = null
                    }
                    false
                }
                MotionEvent.ACTION_UP -> {
                    val index = parent.indexOfChild(selectedChild)
                    if (index >= 0) {
                        val previousIndex = getSelectedChildIndex()
                        // For the third icon, index 2 gives a selectedIndex of 3, so type 3
                        // reports 3 and type 5 reports 30.
                        updateSelectedIndex(index)
                        // A three-icon block reports the position itself, the five-icon block reports it times ten
                        val rating = if (type == 3) selectedIndex else selectedIndex * 10
                        onRatingSelected(rating)
                        setChildrenActive(selectedChild, true)
                        // If there was no earlier selection, previousIndex is -2.
                        setChildrenActive(parent.getChildAtOrNull(previousIndex), false)
                        selectionLocked = true
                        fadeOthers(parent, selectedChild)
                        // performClick runs the container's click handling and the platform's
                        // click accessibility event for the chosen icon.
                        selectedChild?.performClick()
                    }
                    false
                }
                else -> false
            }
        }
    }

}
