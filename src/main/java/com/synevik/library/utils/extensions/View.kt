/*
 * View helpers for show and hide animations, touch-driven focus changes, RecyclerView dividers and
 * avatar binding. The hide animations set GONE only when the fade ends, which leaves alpha (and
 * scale) at 0. The show animations reset these values to 0 and animate them back to 1, so the
 * pairs can alternate. setOnQuickTouchListener routes taps and drags through focusAndInvoke.
 */
package com.synevik.library.utils.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.util.CoilUtils
import com.goodayapps.widget.AvatarDrawable
import com.goodayapps.widget.AvatarView
import com.synevik.library.R
import com.synevik.library.utils.views.divider.InsetItemDecoration

/**
 * Returns null for a null view, a null index, or an index outside 0 until childCount. With 3
 * children, index 3 returns null.
 */
fun ViewGroup?.getChildAtOrNull(index: Int?): View? {
    return if (this == null) {
        null
    } else {
        if (index == null) {
            null
        } else {
            if ((0 until childCount).contains(index)) {
                getChildAt(index)
            } else {
                null
            }
        }
    }
}

fun View.animateGone(duration: Long = 100) {
    // Because of this check, calling it again on a view that is already GONE does nothing.
    if (visibility != View.GONE) {
        animate()
            .setDuration(duration)
            .alpha(0f)
            .withEndAction {
                visibility = View.GONE
            }
    }
}

// Treats a short tap or a drag below the view as a request to move focus away
fun setOnQuickTouchListener(
    target: View?,
    focusView: View? = null,
    action: (() -> Unit)? = null
) {
    if (target == null) {
        return
    }
    target.setOnTouchListener(object : View.OnTouchListener {
        // Each listener keeps its own value, so each target measures its own press time.
        var touchDownTime: Long = 0L
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    when {
                        // A press released within 400 ms counts as a quick tap. Longer presses do
                        // nothing here.
                        touchDownTime + 400 > System.currentTimeMillis() -> {
                            focusAndInvoke(focusView, action, v)
                            target.performClick()
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    when {
                        // Can fire on every move event while the pointer stays past target.bottom,
                        // so the action may run several times in one gesture.
                        event.y > target.bottom -> {
                            focusAndInvoke(focusView, action, v)
                        }
                    }
                }
            }
            // Returning false leaves the event to the view's own touch handling, so normal clicks
            // still work.
            return false
        }
    })
}

fun RecyclerView.addInsetDivider(
    orientation: Int = DividerItemDecoration.VERTICAL,
    insetStart: Int = 0,
    insetEnd: Int = 0,
    height: Int = context.dpToPxInt(1),
    @ColorInt
    color: Int? = null,
    isLtr: Boolean = true,
    listener: InsetItemDecoration.Listener? = null
) {
    // When isLtr is false, the start and end insets swap places. The fallback color only fills the
    // drawable; the nullable color is passed on unchanged. Orientation is set after construction.
    addItemDecoration(
        InsetItemDecoration(
            ColorDrawable(color ?: 0x33000000),
            when {
                isLtr -> insetStart
                else -> insetEnd
            },
            when {
                isLtr -> insetEnd
                else -> insetStart
            },
            color,
            height,
            listener
        )
            .apply { this.orientation = orientation }
    )
}

fun AvatarView.setAvatar(
    avatar: String?,
    placeholder: String?,
    avatarColor: Int,
    avatarDrawable: Drawable? = null,
    placeholderTextColor: Int? = null
) {
    val placeholderText = placeholder.getInitials()
    // Cancels any Coil request still pending for this view, so a recycled view cannot show an
    // earlier avatar.
    CoilUtils.dispose(this)
    setTextColor(placeholderTextColor ?: Color.WHITE)
    setBackgroundPlaceholderColor(avatarColor)
    setPlaceholderText(placeholderText)
    setVolumetricType(AvatarDrawable.Volumetric.PLACEHOLDER)
    setTextTypeface(
        ResourcesCompat.getFont(context, R.font.open_sans_medium)
    )
    // Order of priority: a non-blank URL, then a given drawable, otherwise the initials
    // placeholder alone.
    when {
        !avatar.isNullOrBlank() -> {
            load(avatar)
        }
        avatarDrawable != null -> {
            setImageDrawable(avatarDrawable)
        }
        else -> {
            setImageDrawable(null)
            CoilUtils.dispose(this)
        }
    }
}

fun RecyclerView.isFirstCompletelyVisible(index: Int): Boolean {
    // Returns false for any layout manager that is not a LinearLayoutManager. If no item is fully
    // visible, the position is RecyclerView.NO_POSITION and matches no valid index.
    val layoutManager = layoutManager as? LinearLayoutManager ?: return false
    return layoutManager.findFirstCompletelyVisibleItemPosition() == index
}

fun View.animateGoneScaled(duration: Long = 200) {
    if (visibility != View.GONE) {
        animate()
            .setDuration(duration)
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .withEndAction {
                visibility = View.GONE
            }
    }
}

/**
 * Hides the keyboard, then moves focus to focusView or, if it is null, to the touched view. Only
 * after that does it run the action.
 */
fun focusAndInvoke(focusView: View?, action: (() -> Unit)?, view: View) {
    view.context.hideKeyboard()
    (focusView ?: view).apply {
        // The target is made focusable in touch mode first, because requestFocus has no effect on
        // a view that cannot take focus in touch mode.
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
        requestFocus()
    }
    action?.invoke()
}

fun View?.removeFromParent() {
    this ?: return
    parent ?: return
    val group = parent
    // Only a ViewGroup parent can remove the view; any other parent is left as it is.
    if (group !is ViewGroup) return
    group.removeView(this)
}

fun View.animateVisible(duration: Long = 100) {
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .setDuration(duration)
            .alpha(1f)
    }
}

fun View.animateVisibleScaled(duration: Long = 200) {
    if (visibility != View.VISIBLE) {
        alpha = 0f
        scaleX = 0f
        scaleY = 0f
        visibility = View.VISIBLE
        animate()
            .setDuration(duration)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
    }
}
