/*
 * Fills the area under the keyboard with an input control for a bot field and passes the user's
 * input to a single Listener. showKeyboardFor shows the panel if it is hidden, paints it with the
 * theme background, clears its children and adds a numeric keypad or a date picker. Each child
 * control gets this container as its own listener, so key, backspace and date events all pass
 * through here to the Listener. A theme has to be set before showKeyboardFor is called for the
 * panel and its children to be coloured.
 */
package com.synevik.library.utils.views.additional_chat_container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.chat_bot_views.NumericKeyboard
import com.synevik.library.utils.views.chat_bot_views.date.HcDatePicker
import com.synevik.library.utils.views.under_keyboard.UnderKeyboardView

class UnderKeyboardAdditionalChatContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : UnderKeyboardView(
    context,
    attrs
), ThemeController.Listener, NumericKeyboard.Listener, HcDatePicker.OnDateSelectedListener {

    interface Listener {
        fun onValueEntered(value: String)
        fun onBackspace()
        fun onDateSelected(year: Int, month: Int, day: Int)
    }

    private var listener: Listener? = null
    private var themeController: ThemeController? = null

    override fun onThemeChanged(themeController: ThemeController) {
        this.themeController = themeController
    }

    override fun onKeyPressed(value: String) {
        listener?.onValueEntered(value)
    }

    fun showKeyboardFor(
        type: MessageModel.BotParameters.FieldType
    ) {
        SyneVikLogger.logDebug(
            "ChatWarden",
            "under keyboard ${type.name}"
        )

        // show() runs only when the panel is hidden, so calling this repeatedly does not show it
        // again.
        if (!isShowing())
            show()

        themeController?.let {
            setBackgroundColor(it.getColor("chatArea.backgroundColor"))
        }

        // Children are cleared before the type is checked. For any type other than INT, FLOAT or
        // DATE the panel stays shown but empty.
        removeAllViews()
        when (type) {
            MessageModel.BotParameters.FieldType.INT -> showNumericKeyboard(false)
            MessageModel.BotParameters.FieldType.FLOAT -> showNumericKeyboard(true)
            MessageModel.BotParameters.FieldType.DATE -> showDatePicker()
            else -> return
        }
    }

    /**
     * Adds a keypad without removing existing children, so a direct call stacks it over whatever
     * is there; showKeyboardFor clears first.
     */
    fun showNumericKeyboard(
        isDecimal: Boolean
    ) {
        addView(
            NumericKeyboard(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The dot key is shown only for decimal input, which is FLOAT in showKeyboardFor.
                setDecimalVisible(isDecimal)
                setListener(this@UnderKeyboardAdditionalChatContainer)
                this@UnderKeyboardAdditionalChatContainer.themeController?.let { onThemeChanged(it) }
            }
        )
    }

    /**
     * Removes the children but leaves the panel itself shown.
     */
    fun clearKeyboard() {
        SyneVikLogger.logDebug(
            "ChatWarden",
            "under keyboard clear"
        )

        removeAllViews()
    }

    /**
     * Like showNumericKeyboard, this adds without clearing, so callers remove old children first.
     */
    fun showDatePicker() {
        addView(
            HcDatePicker(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                setOnDateSelectedListener(this@UnderKeyboardAdditionalChatContainer)
                this@UnderKeyboardAdditionalChatContainer.themeController?.let { onThemeChanged(it) }
            }
        )
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onBackspace() {
        listener?.onBackspace()
    }

    /**
     * Year, month and day are passed on exactly as HcDatePicker reports them, with no change to
     * the month numbering.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        listener?.onDateSelected(year, month, day)
    }
}
