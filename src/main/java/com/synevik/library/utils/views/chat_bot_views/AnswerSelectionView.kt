/*
 * Lays out a bot message's answer variants as tappable items: a vertical right-aligned stack for
 * option selection, or up to two equal items in a row for a boolean answer. Each item is inflated
 * from a layout and gets a background drawable and a text colour state list built from the theme's
 * main colour. A tap reports its AnswerVariant to the Listener. The theme is read only while items
 * are created, so onThemeChanged must come before populateAnswers. The theme is dropped on detach,
 * so items built after that, without a new theme, get no background and the default main colour.
 */
package com.synevik.library.utils.views.chat_bot_views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.withAlpha
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.theme_controller.ThemeController

class AnswerSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
): LinearLayout(context, attributeSet), ThemeController.Listener {

    enum class Type {
        OPTION_SELECTION,
        BOOLEAN
    }

    private var themeController: ThemeController? = null

    /**
     * Returns null when there is no theme, which clears the item's background.
     */
    private fun getBackgroundItem() = themeController?.createBackgroundStateDrawable()

    /**
     * Falls back to HcColorDelegate.defaultMainColor when no theme has been set.
     */
    private fun getMainColor() =
        themeController?.getMainColor() ?: HcColorDelegate.defaultMainColor

    private fun getTextColor() = buildColorStateList(getMainColor())

    interface Listener {
        fun onAnswerSelected(item: MessageModel.AnswerVariant)
    }

    override fun onThemeChanged(themeController: ThemeController) {
        this.themeController = themeController
    }

    /**
     * Forwards only the variant; nothing happens when no listener is set.
     */
    private fun handleItemClick(
        item: MessageModel.AnswerVariant,
        clickedView: View
    ) = listener?.onAnswerSelected(item)

    private var listener: Listener? = null

    /**
     * Builds an invisible square whose intrinsic size sets the gap between items. For example, a
     * 10dp divider leaves a 10dp space because alpha 0 draws nothing.
     */
    fun createDivider(
        dividerSize: Int
    ): Drawable = ShapeDrawable().apply {
        setBounds(0, 0, dividerSize, dividerSize)
        intrinsicWidth = dividerSize
        intrinsicHeight = dividerSize
        alpha = 0
    }

    /**
     * Inflates an item with this view as parent for layout params, but does not attach it; the
     * caller adds it. The click listener is set on the item's root, so a tap anywhere on it
     * counts.
     */
    fun createAnswerView(
        item: MessageModel.AnswerVariant,
        ellipsizeText: Boolean = false,
        textGravity: Int = Gravity.CENTER
    ): View = LayoutInflater.from(context).inflate(
        R.layout.layout_hc_answer_item,
        this,
        false
    ).apply {
        background = getBackgroundItem()

        findViewById<TextView>(R.id.hc_title).apply {
            setTextColor(getTextColor())
            text = item.text
            gravity = textGravity

            // Horizontal items are cut to one line with a trailing ellipsis, so long text cannot
            // push the row wider.
            if (ellipsizeText) {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        }

        setOnClickListener {
            handleItemClick(item, it)
        }
    }

    /**
     * All old items are removed first, so each call replaces the answers instead of adding to
     * them.
     */
    fun populateAnswers(
        data: List<MessageModel.AnswerVariant>,
        type: Type
    ) {
        removeAllViews()

        when (type) {
            Type.OPTION_SELECTION -> buildVertical(data)
            Type.BOOLEAN -> buildHorizontal(data)
        }
    }

    fun buildVertical(
        data: List<MessageModel.AnswerVariant>,
    ) {
        orientation = VERTICAL
        // END gravity pushes the wrap-content items to the right edge.
        gravity = Gravity.END

        data.forEach { answerVariant ->
            addView(
                createAnswerView(
                    answerVariant,
                    textGravity = Gravity.END or Gravity.CENTER_VERTICAL
                ).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }

        dividerDrawable = createDivider(context.dpToPxInt(10))
        // Dividers appear only between items, so three answers get two 10dp gaps and one answer
        // gets none.
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    fun buildHorizontal(
        data: List<MessageModel.AnswerVariant>,
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.START

        // Only the first two variants fit side by side
        data.take(2).forEach { answerVariant ->
            addView(
                createAnswerView(
                    answerVariant,
                    true
                ).apply {
                    id = View.generateViewId()
                    // Each item has weight 1, so the two items share the row's width equally.
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT,
                        1f
                    )
                }
            )
        }

        dividerDrawable = createDivider(context.dpToPxInt(15))
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    /**
     * Android takes the first state set that matches, so the pressed row must come before the
     * plain enabled row. Pressed items use the secondary colour, enabled items the main colour,
     * and disabled items the main colour at 50% alpha.
     */
    fun buildColorStateList(
        mainColor: Int
    ): ColorStateList {
        val states = arrayOf(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_pressed
            ),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val colors = intArrayOf(
            mainColor.secondaryColorFor(),
            mainColor,
            mainColor.withAlpha(0.5f)
        )

        return ColorStateList(states, colors)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The theme reference is dropped when the view leaves the window, so the view no longer
        // points to the controller.
        themeController = null
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
