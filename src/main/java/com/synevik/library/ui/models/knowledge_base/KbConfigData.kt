/*
 * Holds knowledge base configuration, including its available languages. Language pairs a tag with
 * a readable name, and its one-argument constructor derives that name from the tag through Locale.
 */
package com.synevik.library.ui.models.knowledge_base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
class KbConfigData(
    val cname: String?,
    val hasPublishedArticles: Boolean,
    val headerText: String,
    val languages: List<Language>
) : Parcelable {
    @Parcelize
    class Language(
        val langTag: String,
        val languageName: String
    ) : Parcelable {
        constructor(langTag: String): this(langTag, displayName(langTag))

        private companion object {
            // Names the language in that same language, so "fr" gives "français", which the steps
            // below turn into "Français".
            fun displayName(langTag: String): String = Locale(langTag).let {
                var displayLanguage = it.getDisplayLanguage(it)
                // An empty tag gives an empty name, and this check keeps displayLanguage[0] from
                // throwing.
                if (displayLanguage.isNotEmpty()) {
                    //Replace first letter with capital letter
                    val firstLetterDisplayed = displayLanguage[0]
                    val firstLetter: String = if (firstLetterDisplayed.isLowerCase()) {
                        // Title-casing follows the device default locale, not the locale of the
                        // language being named.
                        firstLetterDisplayed.titlecase(Locale.getDefault())
                    } else {
                        firstLetterDisplayed.toString()
                    }
                    displayLanguage = firstLetter + displayLanguage.substring(1)
                }
                displayLanguage
            }
        }
    }
}
