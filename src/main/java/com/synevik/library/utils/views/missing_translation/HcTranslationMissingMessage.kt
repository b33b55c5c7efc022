/*
 * Shows a notice that content is missing in the chosen language, naming that language and listing
 * other languages as chips. Tapping a chip reports its language through the callback. Colors and
 * shapes are set only when onThemeChanged runs. The text color resolved there is stored and
 * applied only to chips created afterwards, so chips built earlier keep their old color.
 */
package com.synevik.library.utils.views.missing_translation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.synevik.library.R
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.getColorCompat
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.theme_controller.ThemeController
import top.defaults.drawabletoolbox.DrawableBuilder

class HcTranslationMissingMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThemeController.Listener {

    private val infoIcon: ImageView
    private val infoText: TextView
    private val languagesList: ChipGroup

    /**
     * Starts at the default text color and is replaced on each theme change. It is read only when
     * chips are created.
     */
    private var textColor = HcColorDelegate.defaultTextColor

    init {
        // The layout is attached to this view, so the findViewById lookups below can find its
        // children. It must run before them.
        inflate(context, R.layout.layout_hc_missing_translation, this)

        infoIcon = findViewById(R.id.info_icon)
        infoText = findViewById(R.id.info_text)
        languagesList = findViewById(R.id.available_languages_list)

        initialize()
    }

    fun initialize() {
    }

    override fun onThemeChanged(themeController: ThemeController) {
        // The info text color and the chip text color are both derived from the chat area
        // background.
        val backgroundColor = themeController.getColor("chatArea.backgroundColor")

        infoText.setTextColor(backgroundColor.secondaryColorFor())
        textColor = themeController.resolveTextColor(backgroundColor)

        val iconBackColor = context.getColorCompat(R.color.hc_bg_translations_not_found)
        // The same 2 dp radius rounds the icon's left corners and the outer border, so the icon's
        // left side follows the rounded frame while its right corners stay square.
        val iconBackRad = context.dpToPxInt(2)

        infoIcon.background = DrawableBuilder()
            .rectangle()
            .topLeftRadius(iconBackRad)
            .bottomLeftRadius(iconBackRad)
            .solidColor(iconBackColor)
            .build()

        val backStroke = context.dpToPxInt(1)

        background = DrawableBuilder()
            .rectangle()
            .cornerRadius(iconBackRad)
            .strokeWidth(backStroke)
            .strokeColor(iconBackColor)
            .build()
    }

    fun showLanguages(
        languages: List<KbConfigData.Language>,
        onClick: (KbConfigData.Language) -> Unit
    ) {
        // Old chips are cleared so each call replaces the list. An empty list leaves no chips.
        languagesList.removeAllViews()

        languages.forEach { translation ->
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.layout_hc_translation_chip, languagesList, false) as Chip
            chip.text = translation.languageName
            chip.setOnClickListener { onClick(translation) }
            chip.setTextColor(textColor)
            languagesList.addView(chip)
        }
    }

    fun setCurrentLanguage(language: KbConfigData.Language) {
        // The language name fills the placeholder in the localized message.
        infoText.text = context.getString(R.string.hckb_missing_locale_message, language.languageName)
    }
}
