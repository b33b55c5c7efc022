/*
 * Holds avatar display settings: customer avatar visibility, optional placeholder text and
 * background colors, and a flag for default avatar colors. A theme comes from the public
 * constructor, from Builder.build(), or from the companion build function, which runs a setup
 * block on a fresh Builder. isCustomerAvatarVisible stays a var, so it can be changed after
 * building.
 */
package com.synevik.library.core.options.theme

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.synevik.library.core.options.theme.HcThemeItem

class HCAvatarTheme(
    var isCustomerAvatarVisible: Boolean,
    val avatarPlaceholderTextColor: Int?,
    val avatarPlaceholderBackgroundColor: Int?,
    val useDefaultAvatarColors: Boolean,
) : HcThemeItem {
    /**
     * Required by HcThemeItem; start disabled and null.
     */
    override var usesCustomMainColor: Boolean = false
    override var customMainColor: Int? = null

    constructor(builder: Builder) : this(
        isCustomerAvatarVisible = builder.isCustomerAvatarVisible,
        avatarPlaceholderTextColor = builder.avatarPlaceholderTextColor,
        avatarPlaceholderBackgroundColor = builder.avatarPlaceholderBackgroundColor,
        useDefaultAvatarColors = builder.useDefaultAvatarColors
    )

    @Keep
    class Builder {
        var isCustomerAvatarVisible: Boolean = false
            private set

        // These hold ARGB color values rather than resource IDs; null means no color was set.
        @ColorInt
        var avatarPlaceholderTextColor: Int? = null
            private set

        @ColorInt
        var avatarPlaceholderBackgroundColor: Int? = null
            private set

        // Setting placeholder colors does not clear this flag; call
        // setUseDefaultAvatarColors(false) separately.
        var useDefaultAvatarColors: Boolean = true
            private set

        fun setPlaceholderTextColor(@ColorInt color: Int): Builder {
            avatarPlaceholderTextColor = color
            return this
        }

        fun setPlaceholderBackgroundColor(@ColorInt color: Int): Builder {
            avatarPlaceholderBackgroundColor = color
            return this
        }

        fun setUseDefaultAvatarColors(use: Boolean): Builder {
            useDefaultAvatarColors = use
            return this
        }

        fun build() = HCAvatarTheme(this)
    }

    companion object {
        /**
         * Inlined with a receiver lambda, so HCAvatarTheme.build { setPlaceholderTextColor(c) }
         * calls the setter on a new Builder, then returns the built theme.
         */
        inline fun build(block: Builder.() -> Unit): HCAvatarTheme {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }
}
