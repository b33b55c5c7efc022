/*
 * Holds the library's configuration: allowed attachment MIME types, pre-chat form settings, a
 * localized article preview flag, and the current and legacy themes. Callers chain Builder
 * setters, each of which stores a value and returns the same Builder. Calling build then passes
 * the Builder to the private constructor, which copies its five fields. createDefault yields a
 * Builder left at its defaults.
 */
package com.synevik.library.core.options

import androidx.annotation.Keep

import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem

@Keep
data class HCOptions(
    val fileMimeTypes: List<String>?,
    val preChatFormSettings: HCPreChatForm?,
    val isArticlesLocalizedPreviewEnabled: Boolean,
    var theme: HCTheme,
    @Deprecated("") var themeLegacy: com.synevik.library.core.options.design.HCTheme?
) {

    /**
     * Options built this way always carry a non-null MIME list and pre-chat form, although the
     * primary constructor would accept null for both.
     */
    private constructor(builder: Builder) : this(
        builder.fileMimeTypes,
        builder.preChatFormSettings,
        builder.isArticlesLocalizedPreviewEnabled,
        builder.theme,
        builder.themeLegacy
    )

    /**
     * Yields an empty list when no pre-chat form is set, so callers can iterate without a null
     * check.
     */
    fun getPreChatData(): List<PreChatItem> {
        return preChatFormSettings?.data ?: emptyList()
    }

    @Keep
    class Builder {
        /**
         * A new list is made from the private default array, so each Builder gets its own copy.
         */
        var fileMimeTypes: List<String> = defaultMimeTypes.toList()
            private set
        var preChatFormSettings: HCPreChatForm = HCPreChatForm.Builder().build()
            private set

        var isArticlesLocalizedPreviewEnabled = false
            private set

        var theme: HCTheme = HCTheme.Builder(HCTheme.Type.DEFAULT).build()
            private set

        @Deprecated("")
        var themeLegacy: com.synevik.library.core.options.design.HCTheme? = null
            private set

        fun setPreChatForm(formSettings: HCPreChatForm): Builder {
            this.preChatFormSettings = formSettings
            return this
        }

        /**
         * The array is copied into a list, so later edits to the caller's array do not reach the
         * built options.
         */
        fun setMimeTypes(mimeTypes: Array<String>): Builder {
            this.fileMimeTypes = mimeTypes.toList()
            return this
        }

        fun setArticlesLocalizedPreviewEnabled(enabled: Boolean): Builder {
            this.isArticlesLocalizedPreviewEnabled = enabled
            return this
        }

        fun setTheme(theme: HCTheme): Builder {
            this.theme = theme
            return this
        }

        @Deprecated("")
        fun setTheme(theme: com.synevik.library.core.options.design.HCTheme): Builder {
            this.themeLegacy = theme
            return this
        }

        fun build(): HCOptions {
            return HCOptions(this)
        }
    }

    companion object {

        private val defaultMimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain",
            "application/pdf",
            "application/zip",
            "application/vnd.android.package-archive"
        )

        /**
         * Gives the same settings as a bare Builder().build(), since the theme it sets matches the
         * Builder's default theme.
         */
        @JvmStatic
        fun createDefault() = Builder()
            .setTheme(HCTheme.Builder(HCTheme.Type.DEFAULT).build())
            .build()


    }
}
