/*
 * Describes the pre-chat screen's colors and drawables as Android resource IDs, plus the
 * main-color flags required by HcThemeItem. A caller either passes every ID to the public
 * constructor or fills a mutable Builder and calls build. The Builder's fields start at library
 * defaults. build hands the Builder to a private constructor, which copies each value back through
 * the Builder's getters. Only gdprLinkTextColor is left null unless a setter fills it.
 */
package com.synevik.library.core.options.design

import com.synevik.library.core.options.theme.HcThemeItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.synevik.library.R

/**
 * As a data class, equals, hashCode, copy and toString cover only the eight constructor
 * properties, so two themes that differ only in customMainColor still compare equal.
 */
@Keep
data class HCPreChatTheme(
    @ColorRes
    val backgroundColor: Int?,
    @DrawableRes
    val buttonContinueBackgroundSelector: Int,
    @ColorRes
    val inputFieldTextColor: Int,
    @DrawableRes
    val inputFieldBackgroundDrawableRes: Int,
    @ColorRes
    val inputFieldTextHintColor: Int,
    @ColorRes
    val messageBackgroundColor: Int,
    @ColorRes
    val messageTextColor: Int,
    @ColorRes
    val gdprLinkTextColor: Int?
) : HcThemeItem {
    @Keep
    class Builder {
        /**
         * Non-null here although the theme's backgroundColor is nullable, so a theme made by build
         * always has a background; a null background can only come from calling the constructor
         * directly.
         */
        @ColorRes
        private var backgroundColor: Int = R.color.hc_color_white

        @DrawableRes
        private var buttonBackgroundSelector: Int = R.drawable.bg_hc_selector_btn_send

        @ColorRes
        private var inputFieldTextColor = R.color.hc_color_chats_text

        @DrawableRes
        private var inputFieldBackgroundDrawableRes: Int = R.drawable.bg_hc_chat_field

        @ColorRes
        private var inputFieldTextHintColor: Int = R.color.hc_color_chats_text

        @ColorRes
        private var messageBackgroundColor: Int = R.color.hc_color_white

        @ColorRes
        private var messageTextColor: Int = R.color.hc_color_chats_text

        @ColorRes
        private var gdprLinkTextColor: Int? = null

        fun getBackgroundColor(): Int = backgroundColor

        fun getButtonBackgroundSelector(): Int = buttonBackgroundSelector

        fun getInputFieldTextColor() = inputFieldTextColor

        fun getInputFieldBackgroundDrawableRes() = inputFieldBackgroundDrawableRes

        fun getInputFieldTextHintColor(): Int = inputFieldTextHintColor

        fun getMessageBackgroundColor(): Int = messageBackgroundColor

        fun getMessageTextColor(): Int = messageTextColor

        fun getGdprLinkTextColor(): Int? = gdprLinkTextColor

        /**
         * Each setter returns the same Builder, so calls chain, as in
         * Builder().setBackgroundColor(a).setMessageTextColor(b).build().
         */
        fun setBackgroundColor(@ColorRes backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        /**
         * Writes the field that getButtonBackgroundSelector returns, which the private constructor
         * passes on as buttonContinueBackgroundSelector.
         */
        fun setButtonContinueBackgroundSelector(@DrawableRes buttonBackgroundSelector: Int): Builder {
            this.buttonBackgroundSelector = buttonBackgroundSelector
            return this
        }

        fun setInputFieldTextColor(@ColorRes inputFieldTextColor: Int): Builder {
            this.inputFieldTextColor = inputFieldTextColor
            return this
        }

        fun setInputFieldBackgroundDrawableRes(@DrawableRes inputFieldBackgroundDrawableRes: Int): Builder {
            this.inputFieldBackgroundDrawableRes = inputFieldBackgroundDrawableRes
            return this
        }

        fun setInputFieldTextHintColor(@ColorRes inputFieldTextHintColor: Int): Builder {
            this.inputFieldTextHintColor = inputFieldTextHintColor
            return this
        }

        fun setMessageBackgroundColor(@ColorRes messageBackgroundColor: Int): Builder {
            this.messageBackgroundColor = messageBackgroundColor
            return this
        }

        fun setMessageTextColor(@ColorRes messageTextColor: Int): Builder {
            this.messageTextColor = messageTextColor
            return this
        }

        fun setGdprLinkTextColor(@ColorRes gdprLinkTextColor: Int): Builder {
            this.gdprLinkTextColor = gdprLinkTextColor
            return this
        }

        /**
         * Values are read at the moment build runs, so one Builder can make several themes, and
         * later setter calls do not change a theme already returned.
         */
        fun build(): HCPreChatTheme = HCPreChatTheme(this)
    }

    private constructor(builder: Builder) : this(
        backgroundColor = builder.getBackgroundColor(),
        buttonContinueBackgroundSelector = builder.getButtonBackgroundSelector(),
        inputFieldTextColor = builder.getInputFieldTextColor(),
        inputFieldBackgroundDrawableRes = builder.getInputFieldBackgroundDrawableRes(),
        inputFieldTextHintColor = builder.getInputFieldTextHintColor(),
        messageBackgroundColor = builder.getMessageBackgroundColor(),
        messageTextColor = builder.getMessageTextColor(),
        gdprLinkTextColor = builder.getGdprLinkTextColor()
    )

    /**
     * Declared in the body rather than the constructor, so every instance starts at null and
     * false, and copy resets them instead of carrying them over.
     */
    override var customMainColor: Int? = null

    override var usesCustomMainColor: Boolean = false

    companion object
}
