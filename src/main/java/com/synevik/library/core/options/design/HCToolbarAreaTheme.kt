/*
 * Describes how a toolbar area looks: whether it is shown, its text, background, outline and
 * status bar colors, the back and close icons, a light status bar flag and an optional avatar
 * theme. Both constructors are private and the companion is empty, so instances come only from the
 * nested Builder. The Builder starts from library resource defaults, and each setter stores one
 * value and returns the same Builder for chaining. build() hands the Builder to the secondary
 * constructor, which copies its fields into the primary one. After that, only the two custom main
 * color properties can change.
 */
package com.synevik.library.core.options.design

import com.synevik.library.core.options.theme.HcThemeItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.synevik.library.R

@Keep
class HCToolbarAreaTheme private constructor(
    val agentsTextColor: Int,
    val isVisible: Boolean,
    @ColorRes val backgroundColor: Int?,
    @DrawableRes val backButtonDrawableRes: Int,
    @DrawableRes val closeButtonDrawableRes: Int,
    @ColorRes val statusBarColor: Int?,
    @ColorRes val outlineColor: Int?,
    val isStatusBarLight: Boolean,
    val avatarTheme: HCAvatarTheme?,
) : HcThemeItem {

    /**
     * These start off and null on every built theme and stay mutable after construction, unlike
     * the constructor values.
     */
    override var usesCustomMainColor: Boolean = false
    override var customMainColor: Int? = null

    /**
     * Arguments are passed by position in the primary constructor's order; reordering one list
     * without the other would quietly swap same-typed values such as the three nullable color
     * ints.
     */
    private constructor(builder: Builder) : this(
        builder.agentsTextColor,
        builder.isVisible,
        builder.backgroundColor,
        builder.backButtonDrawableRes,
        builder.closeButtonDrawableRes,
        builder.statusBarColor,
        builder.outlineColor,
        builder.isStatusBarLight,
        builder.avatarTheme
    )

    @Keep
    class Builder {
        // Color defaults are resource IDs and are never null here, so themes from this Builder
        // always carry non-null colors even though the theme's fields allow null.
        @ColorRes
        var agentsTextColor: Int = R.color.hc_color_chats_text
            private set
        var isVisible: Boolean = true
            private set
        @ColorRes
        var backgroundColor: Int = R.color.hc_color_white
            private set
        @ColorRes
        var statusBarColor: Int = R.color.hc_color_white
            private set
        @ColorRes
        var outlineColor: Int = R.color.hc_color_white
            private set
        @DrawableRes
        var backButtonDrawableRes: Int = R.drawable.ic_hc_arrow_back
            private set
        @DrawableRes
        var closeButtonDrawableRes: Int = R.drawable.ic_hc_close
            private set
        var isStatusBarLight: Boolean = true
            private set
        // Each Builder makes its own default avatar theme; passing null to setAvatarTheme is the
        // only way to get a null avatarTheme.
        var avatarTheme: HCAvatarTheme? = HCAvatarTheme.Builder().build()
            private set

        fun setAgentsTextColor(@ColorRes agentsTextColor: Int): Builder {
            this.agentsTextColor = agentsTextColor
            return this
        }

        fun setBackButtonDrawableRes(resource: Int): Builder {
            this.backButtonDrawableRes = resource
            return this
        }

        fun setBackgroundColor(@ColorRes backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun setCloseButtonDrawableRes(resource: Int): Builder {
            this.closeButtonDrawableRes = resource
            return this
        }

        fun setOutlineColor(@ColorRes outlineColor: Int): Builder {
            this.outlineColor = outlineColor
            return this
        }

        fun setStatusBarColor(@ColorRes statusBarColor: Int): Builder {
            this.statusBarColor = statusBarColor
            return this
        }

        fun setVisible(visible: Boolean): Builder {
            this.isVisible = visible
            return this
        }

        fun setAvatarTheme(avatarTheme: HCAvatarTheme?): Builder {
            this.avatarTheme = avatarTheme
            return this
        }

        // Each call returns a new theme from the current values, so the Builder can be reused; the
        // avatar theme reference is shared, not rebuilt.
        fun build() = HCToolbarAreaTheme(this)
    }

    companion object
}
