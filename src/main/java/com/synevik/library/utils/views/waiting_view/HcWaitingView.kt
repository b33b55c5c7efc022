/*
 * Inflates the welcome layout into itself and starts the progress indicator at creation. setTheme
 * recolours the card, the text and the indicator from the theme's system alerts.
 */
package com.synevik.library.utils.views.waiting_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.LayoutHcWelcomeViewBinding

/**
 * The card shown while the chat waits for an agent: the welcome message with a loading indicator,
 * in the welcome colours of the theme's system alerts.
 */
class HcWaitingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the layout's views become children of this frame.
     */
    private val binding = LayoutHcWelcomeViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.progressWaiting.showImmediately()
    }

    fun setTheme(theme: HCTheme) {
        val alerts = theme.systemAlerts
        binding.container.setCardBackgroundColor(alerts.welcomeScreenBackgroundColor)
        binding.messageText.setTextColor(alerts.welcomeScreenTextColor)
        // The indicator takes the text colour, so both stand out the same way against the card.
        binding.progressWaiting.setIndicatorColor(alerts.welcomeScreenTextColor)
    }
}
