/*
 * Shows a round button with a count badge that slides in from below and back out as a RecyclerView
 * scrolls. attachWithRecyclerView connects a ScrollValueListener to updateVisibility, which calls
 * show or hide. Those start ObjectAnimator translations and use animationState to ignore a
 * repeated request while the same animation is running. A second scroll listener clears the badge
 * once the list cannot scroll any further down. onThemeChanged reads colors from ThemeController
 * and rebuilds the button and badge drawables.
 */
package com.synevik.library.utils.views.fab_down

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.databinding.LayoutFabDownBinding
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.extensions.withAlpha
import com.synevik.library.utils.theme_controller.ThemeController
import top.defaults.drawabletoolbox.DrawableBuilder

@SuppressLint("ViewConstructor")
internal class FabDownView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), ThemeController.Listener {

    /**
     * Runs each time a hide animation ends or is cancelled, after the view has become GONE.
     */
    private var onScrolledBottom: (() -> Unit)? = null

    private var animator: ObjectAnimator? = null
    private val binding = LayoutFabDownBinding.inflate(LayoutInflater.from(context), this, true)
    private var number: Int = 0
    /**
     * Holds one of the ANIMATION_STATE constants and returns to idle in each animation's finish
     * callback.
     */
    private var animationState: Int = ANIMATION_STATE_IDLE

    private var shown = false

    init {
        // At runtime the view starts GONE, so nothing appears until the first show. The layout
        // preview instead draws a blue button with a white icon and a badge of 100.
        visibility = if (isInEditMode) View.VISIBLE else View.GONE
        if (isInEditMode) {
            updateColors(outlineColor = Color.BLUE)
            setIconColor(Color.WHITE)
            setNumber(100)
        }
    }

    fun attachWithRecyclerView(
        recyclerView: RecyclerView,
        onScrolledBottom: (() -> Unit)? = null
    ) {
        this.onScrolledBottom = onScrolledBottom
        recyclerView.addOnScrollListener(
            ScrollValueListener(
                scrollValue = dpToPx(recyclerView.context, 100f).toFloat(),
                action = ::updateVisibility
            )
        )
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Direction 1 tests downward scrolling. This runs on every scroll state change, so
                // the badge is cleared once the list rests at its end.
                if (!recyclerView.canScrollVertically(1)) {
                    setNumber(0)
                }
            }
        })
    }

    fun updateVisibility(shouldShow: Boolean) {
        if (shouldShow) show()
        else hide()
    }

    private fun show() {
        // A show that arrives during a hide is dropped, because visibility stays VISIBLE until the
        // hide animation ends.
        if (visibility == View.VISIBLE || isShowing()) return
        visibility = View.VISIBLE
        animationState = ANIMATION_STATE_SHOWING
        // The Boolean passed to onFinish is ignored, so a cancelled show also resets the state to
        // idle.
        translationUpFab(this) {
            shown = true
            animationState = ANIMATION_STATE_IDLE
        }
    }

    private fun hide() {
        if (visibility != View.VISIBLE || isHidden()) return
        animationState = ANIMATION_STATE_HIDING
        // Visibility becomes GONE only in the finish callback, so the view slides fully down
        // before it disappears.
        translationDownFab(this) {
            visibility = View.GONE
            shown = false
            animationState = ANIMATION_STATE_IDLE
            onScrolledBottom?.invoke()
        }
    }

    private fun isShowing() = animationState == ANIMATION_STATE_SHOWING

    private fun isHidden() = animationState == ANIMATION_STATE_HIDING

    /**
     * A show starts from where the view currently sits. After a hide on a 56px view, translationY
     * is 56, so the slide runs from 56 to 0. If translationY is 0 or negative, the slide starts
     * one full height below.
     */
    private fun getTargetTranslationY() = if (translationY > 0) translationY else height.toFloat()

    // onFinish receives true when the animation was cancelled
    fun translationUpFab(
        view: View,
        duration: Long = 175L,
        onFinish: ((Boolean) -> Unit)? = null
    ) {
        // The new animator replaces the stored one. onFinish fires from both the end listener and
        // the cancel listener.
        animator = ObjectAnimator.ofFloat(view, "translationY", getTargetTranslationY(), 0f).apply {
            this.duration = duration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    onFinish?.invoke(false)
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) {
                    onFinish?.invoke(true)
                }

                override fun onAnimationStart(animation: Animator) = Unit
            })
        }.also { it.start() }
    }

    // onFinish receives true when the animation was cancelled
    fun translationDownFab(
        view: View,
        duration: Long = 175L,
        onFinish: ((Boolean) -> Unit)? = null
    ) {
        // This always starts from 0 rather than the current offset. It ends one view height down,
        // and getTargetTranslationY reads that offset on the next show.
        animator = ObjectAnimator.ofFloat(view, "translationY", 0f, view.height.toFloat()).apply {
            this.duration = duration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    onFinish?.invoke(false)
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) {
                    onFinish?.invoke(true)
                }

                override fun onAnimationStart(animation: Animator) = Unit
            })
        }.also { it.start() }
    }

    fun setIconColor(@ColorInt color: Int) {
        binding.button.setColorFilter(color)
    }

    /**
     * Clicks go to the inner button, not to this layout, so only taps on the button reach the
     * listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.button.setOnClickListener(l)
    }

    fun addNumber(value: Int) {
        // The value is added to the stored count: with 3 stored, addNumber(2) shows 5.
        setNumber(number + value)
    }

    fun setNumber(value: Int) {
        this.number = value
        // The badge is hidden for zero or negative counts, but its text is still updated.
        binding.batch.visibility = if (this.number > 0) View.VISIBLE else View.GONE
        binding.batch.text = "$value"
    }

    override fun onThemeChanged(themeController: ThemeController) {
        val containerColor = themeController.getColor("chatArea.fabDownBackgroundColor")
        // This color tints the icon and is also passed as the second color to the button
        // background.
        val iconColor = themeController.getColor("chatArea.backgroundColor")
        val badgeBackgroundColor = themeController.getColor("messageArea.fabDownBatchBackgroundColor")
        val badgeIconColor = themeController.getColor("messageArea.fabDownTextColor")
        updateColors(containerColor, iconColor)
        setIconColor(iconColor)
        setBatchColors(badgeBackgroundColor, badgeIconColor)
    }

    private fun updateColors(
        outlineColor: Int = Color.WHITE,
        backgroundColor: Int = Color.WHITE
    ) {
        binding.button.background = createBackground(outlineColor, backgroundColor)
    }

    private fun createBackground(@ColorInt outlineColor: Int, @ColorInt backgroundColor: Int): Drawable {
        val outlineWidth = dpToPx(context, 2f)
        // The first color fills the oval and tints the ripple. The second color, at half alpha,
        // draws a 2dp stroke.
        return DrawableBuilder().oval().solidColor(outlineColor).strokeColor(backgroundColor.withAlpha(.5f)).ripple(true).rippleColor(outlineColor)
            .strokeWidth(outlineWidth).build()
    }

    fun setBatchColors(
        @ColorInt backgroundColor: Int,
        @ColorInt textColor: Int
    ) {
        // The badge background is a rectangle with 10dp corners, rebuilt on every call.
        binding.batch.background = DrawableBuilder().rectangle().cornerRadius(dpToPx(context, 10f)).solidColor(backgroundColor).build()
        binding.batch.setTextColor(textColor)
    }

    companion object {
        private const val ANIMATION_STATE_IDLE = 0
        private const val ANIMATION_STATE_HIDING = -1
        private const val ANIMATION_STATE_SHOWING = 1
    }

}
