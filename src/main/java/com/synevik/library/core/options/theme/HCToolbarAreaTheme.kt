/*
 * Collects toolbar settings into an HCToolbarAreaTheme: visibility, background, outline and status
 * bar colors, agent text color, back and close icons, and an optional avatar theme. Builder starts
 * each field at a default, and its chained setters overwrite those defaults. Either Builder.build
 * or the companion build with a configuration block passes the Builder through the secondary
 * constructor into the primary one.
 */
package com.synevik.library.core.options.theme

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.synevik.library.R
import com.synevik.library.utils.theme_controller.HcColorDelegate

class HCToolbarAreaTheme(
    @ColorInt val agentsTextColor: Int,
    val isVisible: Boolean,
    @ColorInt val backgroundColor: Int,
    @DrawableRes val backButtonDrawableRes: Int,
    @DrawableRes val closeButtonDrawableRes: Int,
    @ColorInt val statusBarColor: Int?,
    @ColorInt val outlineColor: Int?,
    val avatarTheme: HCAvatarTheme?,
) : HcThemeItem {

    override var usesCustomMainColor: Boolean = false
    override var customMainColor: Int? = null

    /**
     * The theme's statusBarColor and outlineColor are nullable, but the Builder always holds
     * non-null values for them, so a theme made from a Builder carries a color in both. Only
     * avatarTheme can come through as null, by calling setAvatarTheme(null).
     */
    constructor(builder: Builder) : this(
        builder.agentsTextColor,
        builder.isVisible,
        builder.backgroundColor,
        builder.backButtonDrawableRes,
        builder.closeButtonDrawableRes,
        builder.statusBarColor,
        builder.outlineColor,
        builder.avatarTheme
    )

    @Keep
    class Builder {
        @ColorInt
        var agentsTextColor: Int = HcColorDelegate.color171B24
            private set

        @ColorInt
        var backgroundColor: Int = HcColorDelegate.colorFFFFFF
            private set

        @DrawableRes
        var backButtonDrawableRes: Int = R.drawable.ic_hc_arrow_back
            private set

        @DrawableRes
        var closeButtonDrawableRes: Int = R.drawable.ic_hc_close
            private set

        @ColorInt
        var outlineColor: Int = HcColorDelegate.colorFFFFFF
            private set

        @ColorInt
        var statusBarColor: Int = HcColorDelegate.colorFFFFFF
            private set

        // Defaults to an avatar theme built from an empty configuration block, so a toolbar has
        // one unless setAvatarTheme is given null.
        var avatarTheme: HCAvatarTheme? = HCAvatarTheme.build {}
            private set

        var isStatusBarLight: Boolean = true
            private set

        // Carried into the theme's isVisible, and setVisible is the only way to change it from
        // true.
        var isVisible: Boolean = true
            private set

        fun setAgentsTextColor(@ColorInt color: Int) = apply {
            agentsTextColor = color
        }

        fun setAvatarTheme(avatarTheme: HCAvatarTheme?) = apply {
            this.avatarTheme = avatarTheme
        }

        fun setBackButtonDrawableRes(@DrawableRes backButtonDrawableRes: Int) = apply {
            this.backButtonDrawableRes = backButtonDrawableRes
        }

        fun setBackgroundColor(@ColorInt color: Int) = apply {
            backgroundColor = color
        }

        fun setCloseButtonDrawableRes(@DrawableRes closeButtonDrawableRes: Int) = apply {
            this.closeButtonDrawableRes = closeButtonDrawableRes
        }

        fun setOutlineColor(@ColorInt color: Int) = apply {
            outlineColor = color
        }

        fun setStatusBarColor(@ColorInt color: Int) = apply {
            statusBarColor = color
        }

        fun setVisible(visible: Boolean) = apply {
            this.isVisible = visible
        }

        fun build() = HCToolbarAreaTheme(this)
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): HCToolbarAreaTheme {
            return Builder().apply(block).build()
        }
    }
}
