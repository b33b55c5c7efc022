/*
 * Turns an inflated key layout into a keypad. Every TextView child of the key container sends its
 * text to the Listener, and every ImageView child sends a backspace. Every tap also triggers
 * haptic feedback. onThemeChanged gives those same children theme backgrounds and colours, and
 * setDecimalVisible shows or hides the dot key.
 */
package com.synevik.library.utils.views.chat_bot_views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.synevik.library.R
import com.synevik.library.utils.theme_controller.ThemeController

class NumericKeyboard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), ThemeController.Listener {

    interface Listener {
        fun onKeyPressed(value: String)
        fun onBackspace()
    }

    private var themeController: ThemeController? = null
    private var listener: Listener? = null

    init {
        // The layout has to be inflated before attachClickListeners runs, because that method
        // looks up the key container.
        inflate(context, R.layout.layout_hc_numeric_keyboard, this)
        attachClickListeners()
    }

    override fun onThemeChanged(themeController: ThemeController) {
        this.themeController = themeController
        // The file background colour is used as the tint for the image keys.
        val bgColor = themeController.getFileBackgroundColor(false)
        val itemColor = themeController.getColor("messageArea.inputFieldTextColor")

        // Only direct children of the container are styled, and each one gets its own new drawable
        // from createFileDrawable.
        findViewById<ViewGroup>(R.id.hc_keyboard_container).children.forEach { view ->
            if (view is TextView) {
                view.background = themeController.createFileDrawable(false)
                view.setTextColor(itemColor)

            } else if (view is ImageView) {
                view.background = themeController.createFileDrawable(false)
                view.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    fun attachClickListeners() {
        findViewById<ViewGroup>(R.id.hc_keyboard_container).children
            .forEach { view ->
                if (view is TextView || view is ImageView) {
                    view.setOnClickListener {
                        handleKeyPress(it)
                    }
                }
            }
    }

    fun handleKeyPress(view: View) {
        when (view) {
            is TextView -> listener?.onKeyPressed(view.text?.toString() ?: "")
            is ImageView -> listener?.onBackspace()
        }
        // The haptic feedback runs even when no listener is set.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    fun setDecimalVisible(isDecimal: Boolean) {
        // INVISIBLE keeps the dot key's space in the layout, so the other keys keep their
        // positions; GONE would remove that space.
        findViewById<View>(R.id.hc_num_dot).visibility =
            if (isDecimal) View.VISIBLE else View.INVISIBLE
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
