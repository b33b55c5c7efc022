/*
 * Shows a card that asks for a rating and turns a touch on one of its face icons into a number
 * passed to action. The constructor builds the card once: a rounded card holding a vertical
 * container with a title and a row of icon items. onThemeChanged and setType rebuild the whole
 * card or just its row. They find the row and container through ids kept in two fields. The row's
 * RatingTouchListener tracks which item is under the finger, raises and bolds it, and sends one
 * rating when the gesture ends. After that first rating the rated flag blocks any further ones.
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.synevik.library.R
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.removeFromParent
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView

/**
 * With TYPE_SMILES the row gets three items, and with TYPE_EXT it gets five. Any other value also
 * gives three items, but with the smaller icon sizes and the ×10 rating scale.
 */
private const val TYPE_SMILES = 3
private const val TYPE_EXT = 5

internal class HCRatingView(context: Context) : FrameLayout(context), ThemeController.Listener {

    /**
     * Stays null until onThemeChanged, so every color read before then uses its fallback.
     */
    private var themeController: ThemeController? = null

    /**
     * Set by the first rating sent from ACTION_UP or ACTION_CANCEL. Nothing shown resets it, so
     * action fires at most once for this view, even after setType or a theme change.
     */
    private var rated = false

    /**
     * When true, the item under the finger gets a solid highlight background, and the background
     * is made transparent again when it is released.
     */
    var debug = false

    /**
     * Gets 1..3 for TYPE_SMILES and 10, 20, … for other types.
     */
    var action: ((Int) -> Unit)? = null

    /**
     * The theme key is read on every access, so each rebuild picks up the current theme.
     */
    private val colorCard: Int
        get() {
            return themeController?.getColor("chatArea.additionalMessagesBackgroundColor")
                ?: Color.WHITE
        }

    /**
     * Read from colorCard on each use, so the card that onThemeChanged builds again takes the
     * theme's colors for the title and labels.
     */
    private val titleColor: Int
        get() = secondaryColorFor(colorCard)

    /**
     * Gives the same value as titleColor. Idle labels are set to it, and released items are reset
     * to it.
     */
    private val labelTextColor: Int
        get() = secondaryColorFor(colorCard)

    /**
     * Indexed by item position, and only used for TYPE_SMILES. Index 0 (the leftmost item) takes
     * the first color. A missing index leaves the text color as it is.
     */
    private val selectedTextColors = arrayOf(
        HcColorDelegate.colorED5558Alt,
        HcColorDelegate.colorEA9C00,
        HcColorDelegate.color5AD782Alt
    )

    /**
     * Both ids are -1 until the containers are first built. Each rebuild gives them new generated
     * ids, which setType then looks up.
     */
    private var buttonsContainerId = -1
    private var mainContainerId = -1

    /**
     * removeAllViews also drops the old touch listener, so any item selected mid-gesture is
     * forgotten. The rebuilt row keeps the current ratingType and sizes.
     */
    override fun onThemeChanged(themeController: ThemeController) {
        this.themeController = themeController
        // The card was built before the theme came, so it is built again in the theme's colors.
        removeAllViews()
        setupCard()
    }

    /**
     * Change it through setType, so the sizes and the row stay in step with it.
     */
    private var ratingType = TYPE_SMILES

    /**
     * Both icon sizes are passed through dpToPxInt when an item is built. setType overwrites them,
     * so values set earlier by hand are lost on the next setType.
     */
    var iconSize = 70

    var iconContainerSize = 80

    /**
     * These spacing values are read only while building. Changing one does nothing until the card
     * or row is built again.
     */
    var titleMarginHorizontal = 30

    var titleContainerMarginVertical = 10

    var buttonsContainerPaddingHorizontal = 10

    var buttonsContainerPaddingVertical = 10

    var mainContainerPaddingHorizontal = 10

    var mainContainerPaddingVertical = 10

    var marginHorizontal = 10

    var marginVertical = 10

    var cardRadius = 7

    /**
     * Property initializers above run before this block, so the card is built with ratingType
     * TYPE_SMILES and the default sizes. Colors are read while themeController is still null, so
     * they are based on the Color.WHITE fallback until onThemeChanged builds the card again.
     */
    init {
        setBackgroundColor(Color.TRANSPARENT)
        setupCard()
    }

    /**
     * A new id is stored each time, so setType always finds the newest row. The equal-weight,
     * zero-width params share the row width evenly among the items. No top padding is set, only
     * bottom and sides.
     */
    fun createButtonsContainer(): View {
        return LinearLayout(context).apply {
            buttonsContainerId = generateViewId()
            id = buttonsContainerId
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            val buttonLayoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f
            }
            val paddingHorizontal = context.dpToPxInt(buttonsContainerPaddingHorizontal)
            setPadding(
                paddingHorizontal,
                0,
                paddingHorizontal,
                context.dpToPxInt(buttonsContainerPaddingVertical)
            )

            // Extra items at both ends turn the three-item row into the five-item one. The middle
            // items stay the same, so the index-to-rating mapping shifts for TYPE_EXT.
            if (ratingType == TYPE_EXT) {
                addView(
                    createRatingItem(
                        buttonLayoutParams,
                        R.drawable.ic_hc_rating_very_bad,
                        R.string.hc_chat_rating_values_very_poor
                    )
                )
            }
            addView(
                createRatingItem(
                    buttonLayoutParams,
                    R.drawable.ic_hc_rating_sad,
                    R.string.hc_chat_rating_values_poor
                )
            )
            addView(
                createRatingItem(
                    buttonLayoutParams,
                    R.drawable.ic_hc_rating_indifferent,
                    R.string.hc_chat_rating_values_average
                )
            )
            // The third icon is labelled "excellent" in the three-item row. In the five-item row
            // that label moves to the last icon.
            addView(
                createRatingItem(
                    buttonLayoutParams,
                    R.drawable.ic_hc_rating_happiness,
                    if (ratingType == TYPE_EXT) R.string.hc_chat_rating_values_good else R.string.hc_chat_rating_values_excellent
                )
            )
            if (ratingType == TYPE_EXT) {
                addView(
                    createRatingItem(
                        buttonLayoutParams,
                        R.drawable.ic_hc_rating_great,
                        R.string.hc_chat_rating_values_excellent
                    )
                )
            }
            // The listener sits on the row, not on each item. Its event coordinates are therefore
            // in row space, which matches the children's left/right/top/bottom used in hit
            // testing.
            setOnTouchListener(RatingTouchListener())
        }
    }

    /**
     * The returned item is a vertical layout: first a square frame holding the icon, then the
     * label. updateItemState depends on this order and nesting. It finds the label as the TextView
     * child and the icon as child 0 of the ViewGroup child.
     */
    fun createRatingItem(
        childLayoutParams: LinearLayout.LayoutParams,
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ): View {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = childLayoutParams
            gravity = Gravity.CENTER_HORIZONTAL
        }
        val size = layout.context.dpToPxInt(iconSize)
        val containerSize = layout.context.dpToPxInt(iconContainerSize)
        val image = AppCompatImageView(layout.context).apply {
            layoutParams = LayoutParams(size, size).apply {
                this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            setImageResource(iconRes)
        }
        // The icon sits at the bottom of a frame that is larger than it. With the defaults that is
        // a 70 icon in an 80 frame, which leaves room above for the upward lift.
        val imageContainer = FrameLayout(layout.context).apply {
            layoutParams = LayoutParams(containerSize, containerSize)
            addView(image)
        }
        val textView = AppCompatTextView(layout.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            typeface =
                ResourcesCompat.getFont(context, R.font.open_sans_regular)
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setText(textRes)
            gravity = Gravity.CENTER
            setTextColor(labelTextColor)
        }
        layout.addView(imageContainer)
        layout.addView(textView)
        (textView.layoutParams as ViewGroup.MarginLayoutParams).let {
            val topPaddingPx = layout.context.dpToPxInt(6)
            it.setMargins(0, topPaddingPx, 0, 0)
        }
        return layout
    }

    /**
     * The title is added before the row. setType relies on addView appending, so a rebuilt row
     * still ends up below the title.
     */
    fun createMainContainer(): View {
        return LinearLayout(context).apply {
            mainContainerId = generateViewId()
            id = mainContainerId
            orientation = LinearLayout.VERTICAL
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val hPadding = context.dpToPxInt(mainContainerPaddingHorizontal)
            val vPadding = context.dpToPxInt(mainContainerPaddingVertical)
            setPadding(hPadding, vPadding, hPadding, vPadding)
            addView(createTitleView())
            addView(createButtonsContainer())
        }
    }

    fun createTitleView(): TextView {
        val titleHorizontalMargin = context.dpToPxInt(titleMarginHorizontal)
        val titleContainerVerticalMargin = context.dpToPxInt(titleContainerMarginVertical)
        return AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    titleHorizontalMargin,
                    titleContainerVerticalMargin,
                    titleHorizontalMargin,
                    titleContainerVerticalMargin
                )
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            typeface = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
            setText(R.string.hc_rating_title)

            setTextColor(titleColor)
        }
    }

    /**
     * colorCard is read once here for the card background, while the title and labels read the
     * theme again as they are built. Calling this without first removing the old card stacks a
     * second card on top.
     */
    fun setupCard() {
        val cardView = HcOptRoundCardView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                val marginHorizontalPx = context.dpToPxInt(marginHorizontal)
                val marginVerticalPx = context.dpToPxInt(marginVertical)
                setMargins(marginHorizontalPx, marginVerticalPx, marginHorizontalPx, marginVerticalPx)
            }
            radius = context.dpToPxInt(cardRadius).toFloat()
            applyCorners()
            setCardBackgroundColor(colorCard)
            addView(createMainContainer())
        }
        addView(cardView)
    }

    inner class RatingTouchListener : OnTouchListener {

        /**
         * The item currently raised, or null between gestures and after a touch that lands outside
         * every item.
         */
        private var selectedView: View? = null

        /**
         * Only a ViewGroup is styled, so null or a stray view is ignored. index is used only to
         * pick a color when activating.
         */
        fun updateItemState(currentView: View?, isActive: Boolean, index: Int) {
            val current = currentView as? ViewGroup ?: return

            if (isActive) {
                if (debug) current.setBackgroundColor(Color.parseColor("#fffff000"))

                for (child in current.children) {
                    if (child is TextView) {
                        val boldFont = ResourcesCompat.getFont(
                            current.context,
                            R.font.open_sans_semi_bold
                        )

                        child.typeface = boldFont
                        if (ratingType == TYPE_SMILES) {
                            selectedTextColors.getOrNull(index)?.let { color ->
                                child.setTextColor(color)
                            }
                        }
                    }

                    if (child is ViewGroup) {
                        if (child.childCount > 0) {
                            // Moves the icon inside its frame, not the frame, so the label does
                            // not shift.
                            child.getChildAt(0).animate()
                                .translationY(-15f)
                                .setDuration(300)
                                .start()
                        }
                    }
                }
            } else {
                if (debug) current.setBackgroundColor(Color.TRANSPARENT)

                for (child in current.children) {
                    if (child is TextView) {
                        val regularFont = ResourcesCompat.getFont(
                            current.context,
                            R.font.open_sans_regular
                        )

                        child.typeface = regularFont
                        child.setTextColor(labelTextColor)
                    }

                    if (child is ViewGroup) {
                        if (child.childCount > 0) {
                            child.getChildAt(0).apply {
                                // Cancelling first stops a running lift, so the icon settles at 0
                                // instead of ending up at -15.
                                animate().cancel()
                                animate()
                                    .translationY(0f)
                                    .setDuration(300)
                                    .start()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Compares event coordinates with the view's bounds in its parent. The edges count as
         * inside, so a point on a shared border matches the left item first.
         */
        fun isPointInside(view: View?, pointX: Float, pointY: Float): Boolean {
            if (view == null) return false

            val left = view.left
            val right = view.right
            val top = view.top
            val bottom = view.bottom

            return pointX in left.toFloat()..right.toFloat() &&
                    pointY in top.toFloat()..bottom.toFloat()
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val viewGroup = v as? ViewGroup ?: return false
            val x = event.x
            val y = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    // Staying on the same item skips the restyle. A move on the raised item is
                    // therefore reported as not handled.
                    val isInside = isPointInside(selectedView, x, y)
                    if (selectedView != null && isInside) return false
                    // Index of the item under the touch point, -1 when there is none
                    val currentIndex = viewGroup.children.indexOfFirst {
                        (it.left.toFloat()..it.right.toFloat()).contains(x) &&
                                (it.top.toFloat()..it.bottom.toFloat()).contains(y)
                    }
                    // Example: the finger moves from item 0 to item 1. Item 0 is reset and item 1
                    // is raised in the second color. On a gap, indexOfFirst gives -1, getChildAt
                    // gives null and nothing is raised.
                    updateItemState(selectedView, false, currentIndex)
                    selectedView = viewGroup.getChildAt(currentIndex)
                    updateItemState(selectedView, true, currentIndex)
                    // Claiming ACTION_DOWN is what keeps the later MOVE and UP events coming to
                    // this listener.
                    return true
                }

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // indexOfChild gives -1 when selectedView is null, so lifting over a gap sends
                    // nothing. Example: lifting on the fourth item of a TYPE_EXT row gives index 3
                    // and sends 40.
                    val index = viewGroup.indexOfChild(selectedView)
                    if (index >= 0 && !rated) {
                        // Smiles are rated 1..3, other types are scaled by 10
                        action?.invoke(if (ratingType == TYPE_SMILES) index + 1 else (index + 1) * 10)
                        // A cancelled gesture also counts here, so the item last under the finger
                        // is sent as the rating.
                        rated = true
                    }
                    updateItemState(selectedView, false, -1)
                    selectedView = null
                    // Called on each UP or CANCEL, whether or not a rating was sent.
                    performClick()
                }
            }
            return false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // The height size alone is passed on as the measure spec
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.getSize(heightMeasureSpec),
        )
    }

    /**
     * Only the row is rebuilt, and the title stays. If setType is called before any container
     * exists, or after a lookup fails, the calls are skipped without error.
     */
    fun setType(type: Int) {
        ratingType = type
        // Example: setType(TYPE_EXT) sets the sizes to 48 and 56, so the five items fit the width.
        // TYPE_SMILES brings back 70 and 80.
        iconSize = if (type == TYPE_SMILES) 70 else 48
        iconContainerSize = if (type == TYPE_SMILES) 80 else 56
        findViewById<View?>(buttonsContainerId)?.let { it.removeFromParent() }
        findViewById<LinearLayout?>(mainContainerId)?.apply { addView(createButtonsContainer()) }
    }
}
