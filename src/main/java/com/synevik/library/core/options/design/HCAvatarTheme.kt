/*
 * Describes how chat avatars look: whether the customer's avatar shows, the placeholder text and
 * background color resources, and whether default avatar colors apply. Values are set through a
 * chained Builder, whose build passes itself to a private constructor that copies its four
 * properties. As an HcThemeItem, the theme keeps its custom main color off until that is changed
 * on the instance.
 */
package com.synevik.library.core.options.design

import com.synevik.library.core.options.theme.HcThemeItem
import androidx.annotation.ColorRes
import androidx.annotation.Keep

import com.synevik.library.R

@Keep
class HCAvatarTheme private constructor(
    var isCustomerAvatarVisible: Boolean,

    @ColorRes
    val avatarPlaceholderTextColor: Int?,

    @ColorRes
    val avatarPlaceholderBackgroundColor: Int?,

    val useDefaultAvatarColors: Boolean
) : HcThemeItem {

    override var usesCustomMainColor: Boolean = false
    override var customMainColor: Int? = null

    private constructor(builder: Builder) : this(
        builder.isCustomerAvatarVisible,
        builder.avatarPlaceholderTextColor,
        builder.avatarPlaceholderBackgroundColor,
        builder.useDefaultAvatarColors
    )

    @Keep
    class Builder {
        // No builder setter changes this, so every built theme starts with it false; the field
        // stays a var on the built instance.
        var isCustomerAvatarVisible: Boolean = false
            private set

        @ColorRes
        var avatarPlaceholderTextColor: Int = R.color.hc_color_group_chat_text_me_link
            private set

        // Stays null unless setPlaceholderBackgroundColor is called, and the built theme then
        // keeps that null.
        @ColorRes
        var avatarPlaceholderBackgroundColor: Int? = null
            private set

        var useDefaultAvatarColors: Boolean = true
            private set

        fun setPlaceholderBackgroundColor(@ColorRes placeholderBackgroundColor: Int): Builder {
            avatarPlaceholderBackgroundColor = placeholderBackgroundColor
            return this
        }

        fun setPlaceholderTextColor(@ColorRes avatarPlaceholderTextColor: Int): Builder {
            this.avatarPlaceholderTextColor = avatarPlaceholderTextColor
            return this
        }

        fun setUseDefaultAvatarColors(use: Boolean) = this.apply {
            useDefaultAvatarColors = use
        }

        fun build(): HCAvatarTheme {
            return HCAvatarTheme(this)
        }
    }

    companion object
}
