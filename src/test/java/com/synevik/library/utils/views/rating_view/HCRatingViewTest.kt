package com.synevik.library.utils.views.rating_view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The chat's rating card, given the chat's theme after it is built (as the chat's additional
 * container does), takes the theme's card colour, and its texts follow it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HCRatingViewTest {

    @Test
    fun aThemeGivenAfterConstructionColoursTheCard() {
        val context = RuntimeEnvironment.getApplication()
        val dark = ThemeController(context, object : ThemeController.DefaultThemeProvider {
            override val defaultTheme: HCTheme get() = HCTheme.Builder(HCTheme.Type.DARK).build()
        })
        val view = HCRatingView(context).apply {
            setType(3)
            onThemeChanged(dark)
        }
        val cardColor = dark.getColor("chatArea.additionalMessagesBackgroundColor")
        val card = view.getChildAt(0) as HcOptRoundCardView
        assertEquals(cardColor, card.cardBackgroundColor.defaultColor)
        for (text in listOf(R.string.hc_rating_title, R.string.hc_chat_rating_values_poor)) {
            assertEquals(secondaryColorFor(cardColor), textView(view, context.getString(text))?.currentTextColor)
        }
    }

    /** The text view in the tree that shows the text, or null. */
    private fun textView(view: View, text: String): TextView? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { textView(it, text) }
}
