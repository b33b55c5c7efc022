/*
 * Shows a collapsible panel that holds either a star-rating view or an offline notice card, and
 * swaps between them through setState. setState records the new state, then collapses the panel
 * and hands setStateNoAnim to collapseLayoutThen as a block. That block removes every child,
 * builds the matching content and calls refreshLayout to expand again. The ThemeController stored
 * by onThemeChanged is read only while content is being built, so a theme must arrive before the
 * state change for the content to be coloured. Choosing a rating resets currentState to NONE and
 * passes the value to the Listener.
 */
package com.synevik.library.utils.views.additional_chat_container

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.synevik.library.R
import com.synevik.library.utils.HcSwipeDismissTouchListener
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.expandablelayout.HcExpandableLayout
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView
import com.synevik.library.utils.views.rating_view.HCRatingView

class AdditionalChatContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HcExpandableLayout(context, attrs), ThemeController.Listener {
    /**
     * The last theme received; while it is null, content is built without any theme colours.
     */
    private var themeController: ThemeController? = null
    private var listener: Listener? = null

    init {
        // Sets full width, a fixed 100dp height and a negative top margin that moves the panel
        // 15dp up into the view above it; a parent that adds this view with its own params
        // replaces these.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            context.dpToPxInt(100)
        ).apply {
            setMargins(0, -context.dpToPxInt(15), 0, 0)
        }
    }

    enum class State {
        NONE,
        HIDDEN,
        RATING_3,
        RATING_5,
        OFFLINE
    }

    /**
     * Readable from outside but set only in this class; NONE is both the start value and the value
     * after a rating is picked.
     */
    var currentState = State.NONE
        private set

    fun setState(
        state: State
    ) {
        // Asking for the current state again does nothing, and NONE is never applied from outside.
        // After a rating is picked, currentState becomes NONE, so a later setState(RATING_5)
        // rebuilds the view even if RATING_5 was shown before.
        if (currentState == state || state == State.NONE)
            return

        // The state is stored before any animation runs, so currentState already reports the
        // target while the panel is still changing.
        currentState = state

        // HIDDEN only collapses the panel and keeps its current children, so expanding again shows
        // the same content.
        if (state == State.HIDDEN) {
            collapse()
        } else {
            collapseLayoutThen {
                setStateNoAnim(state)
            }
        }
    }

    /**
     * Maps a state to the builder that fills the panel; NONE and HIDDEN fall through and add
     * nothing.
     */
    private fun setStateNoAnim(
        state: State
    ) {
        when (state) {
            State.RATING_3 -> showRatingView(3)
            State.RATING_5 -> showRatingView(5)
            State.OFFLINE -> showOfflineView()
            else -> Unit
        }
    }


    override fun onThemeChanged(themeController: ThemeController) {
        this.themeController = themeController
    }

    /**
     * Replaces all children with a new HCRatingView; type goes straight to setType, and setState
     * passes either 3 or 5.
     */
    fun showRatingView(type: Int) {
        removeAllViews()

        addView(
            HCRatingView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // currentState is reset before the listener is called, so the listener may call
                // setState with the same rating state without hitting the early return.
                action = {
                    this@AdditionalChatContainer.currentState = State.NONE
                    this@AdditionalChatContainer.listener?.onRatingSelected(it)
                }
                setType(type)
                // Applies the stored theme to the new rating view only when one has been received.
                this@AdditionalChatContainer.themeController?.let { onThemeChanged(it) }
            }
        )
        refreshLayout()
    }

    fun collapse() = collapseLayout()

    /**
     * Replaces all children with the inflated offline card. It is inflated with this view as
     * parent but not attached, and is added only after it has been styled.
     */
    fun showOfflineView() {
        removeAllViews()

        LayoutInflater.from(context).inflate(
            R.layout.layout_hc_offline_view,
            this,
            false
        ).let { view ->
            view.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // The same 15dp margin on every side insets the card from the panel's edges.
                val margin = context.dpToPxInt(15)
                it.setMargins(margin, margin, margin, margin)
            }
            // The card is styled only when a theme is present; the cast needs the layout's root to
            // be an HcOptRoundCardView, or it throws ClassCastException.
            themeController?.let { theme ->
                val bgColor = theme.getColor("chatArea.additionalMessagesBackgroundColor")
                (view as HcOptRoundCardView).let { cardView ->
                    cardView.setRadius(cardView.context.dpToPxInt(7))
                    cardView.updateCorners()
                    cardView.setCardBackgroundColor(bgColor)

                    cardView.findViewById<TextView>(R.id.synevikChatOfflineMessageText).apply {
                        setTextColor(bgColor.secondaryColorFor())
                    }

                    cardView.findViewById<AppCompatImageView>(R.id.synevikChatOfflineIcon).apply {
                        // SRC_IN keeps the icon's shape and alpha but replaces its colour with the
                        // one that contrasts with the card background.
                        setColorFilter(bgColor.contrastingColor(), PorterDuff.Mode.SRC_IN)
                    }
                }
            }

            // A swipe on the card calls setExpanded(false, false). currentState stays OFFLINE
            // here, so a later setState(OFFLINE) returns early.
            view.setOnTouchListener(
                HcSwipeDismissTouchListener(
                    this,
                    "layout_hc_offline_view",
                    object : HcSwipeDismissTouchListener.DismissCallbacks {
                        // Every swipe is allowed to dismiss the card.
                        override fun canDismiss(token: Any) = true
                        override fun onDismiss(view: View, token: Any) {
                            setExpanded(false, false)
                        }
                    }
                )
            )

            addView(view)
        }

        refreshLayout()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Expanding the panel is the only refresh step; it is called after content changes.
     */
    fun refreshLayout() = expandLayout()

    interface Listener {
        fun onRatingSelected(value: Int)
    }
}
