/*
 * Builds a bot's date question in code: a spinner-only date picker that starts at today, with an
 * OK button below it. The button reads the picker and passes year, month and day to the listener
 * set through setOnDateSelectedListener; without one, a tap does nothing. Theme changes recolour
 * the background and the button.
 */
package com.synevik.library.utils.views.chat_bot_views.date

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import com.synevik.library.utils.theme_controller.ThemeController
import java.util.Calendar

/**
 * The date a bot asks for: a spinner date picker and a button that hands the chosen date to the
 * listener (month counted from 1).
 */
class HcDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ThemeController.Listener {

    fun interface OnDateSelectedListener {
        fun onDatePicked(year: Int, month: Int, day: Int)
    }

    private var listener: OnDateSelectedListener? = null

    private val picker = DatePicker(context).apply {
        calendarViewShown = false
        spinnersShown = true
        val today = Calendar.getInstance()
        // Calendar and DatePicker both count months from 0, so today's month passes through
        // unchanged. The null skips a change listener, because the button reads the picker when it
        // is tapped.
        init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), null)
    }

    private val selectButton = Button(context).apply {
        setText(android.R.string.ok)
        setOnClickListener {
            // Adding 1 turns the picker's 0-based month into the listener's month, e.g. March,
            // which the picker holds as 2, is sent as 3.
            listener?.onDatePicked(picker.year, picker.month + 1, picker.dayOfMonth)
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(picker, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(selectButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    override fun onThemeChanged(themeController: ThemeController) {
        setBackgroundColor(themeController.getColor("chatArea.backgroundColor"))
        selectButton.backgroundTintList = ColorStateList.valueOf(themeController.getMainColor())
        selectButton.setTextColor(themeController.getPrimaryTextColor())
    }
}
