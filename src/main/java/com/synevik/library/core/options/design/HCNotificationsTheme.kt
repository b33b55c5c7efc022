/*
 * Configures notifications: a channel title given either as text or as a string resource, a small
 * icon drawable, whether a message counter is on, an optional color value and an optional avatar
 * theme. A Builder collects these through chainable setters. build() then copies them through
 * getters into a private constructor, and after that only the two HcThemeItem properties can
 * change.
 */
package com.synevik.library.core.options.design

import com.synevik.library.core.options.theme.HcThemeItem
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.synevik.library.R

@Keep
class HCNotificationsTheme private constructor(
    val channelTitle: String?,
    @StringRes val channelTitleRes: Int?,
    @DrawableRes val smallIcon: Int,
    val messagesCounterEnabled: Boolean,
    @ColorInt val color: Int?,
    val avatarTheme: HCAvatarTheme?
) : HcThemeItem {
    override var customMainColor: Int? = null
    override var usesCustomMainColor: Boolean = false

    private constructor(builder: Builder) : this(
        builder.getChannelTitle(),
        builder.getChannelTitleRes(),
        builder.getSmallIcon(),
        builder.getMessagesCounterEnabled(),
        builder.getColor(),
        builder.getAvatarTheme()
    )

    companion object

    @Keep
    class Builder {
        /**
         * The title text and the title resource are stored separately. Setting one does not clear
         * the other, so both can reach the theme, and whoever reads it decides between them.
         */
        private var channelTitle: String? = null

        @StringRes
        private var channelTitleRes: Int? = null

        @DrawableRes
        private var smallIcon: Int = R.drawable.hc_logo

        /**
         * The counter stays on unless setMessagesCounterEnabled(false) is called.
         */
        private var messagesCounterEnabled: Boolean = true

        @ColorInt
        private var color: Int? = null

        private var avatarTheme: HCAvatarTheme? = null

        fun getChannelTitle() = channelTitle

        fun getChannelTitleRes() = channelTitleRes

        fun getSmallIcon() = smallIcon

        fun getMessagesCounterEnabled() = messagesCounterEnabled

        fun getColor() = color

        fun getAvatarTheme() = avatarTheme

        fun setChannelTitle(title: String) = apply { this.channelTitle = title }

        fun setChannelTitleRes(@StringRes resource: Int) =
            apply { this.channelTitleRes = resource }

        fun setColor(@ColorInt color: Int) = apply { this.color = color }

        fun setSmallIconRes(@DrawableRes resource: Int) = apply { this.smallIcon = resource }

        fun setMessagesCounterEnabled(enabled: Boolean) =
            apply { this.messagesCounterEnabled = enabled }

        /**
         * Unlike the other setters, this one accepts null, so an avatar theme set earlier can be
         * cleared.
         */
        fun setAvatarTheme(avatarTheme: HCAvatarTheme?) = apply {
            this.avatarTheme = avatarTheme
        }

        fun build() = HCNotificationsTheme(this)
    }
}
