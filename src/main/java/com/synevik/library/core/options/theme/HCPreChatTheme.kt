/*
 * Holds the colors and drawables for the pre-chat screen as an immutable data class, filled either
 * by chaining Builder setters and calling build, or by passing a configuration block to the
 * companion build. Builder starts every field from a default, and each setter overwrites one field
 * and returns the same Builder. The secondary constructor then copies the Builder's fields into
 * the primary constructor in parameter order. The two custom-main-color properties come from
 * HcThemeItem and stay mutable after construction.
 */
package com.synevik.library.core.options.theme

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.synevik.library.R
import com.synevik.library.utils.theme_controller.HcColorDelegate

data class HCPreChatTheme(
    @ColorInt val backgroundColor: Int?,
    @DrawableRes val buttonContinueBackgroundSelector: Int,
    @ColorInt val inputFieldTextColor: Int,
    @DrawableRes val inputFieldBackgroundDrawableRes: Int,
    @ColorInt val inputFieldTextHintColor: Int,
    @ColorInt val messageBackgroundColor: Int,
    @ColorInt val messageTextColor: Int,
    @ColorInt val gdprLinkTextColor: Int?,
) : HcThemeItem {

    /**
     * Declared in the body rather than the primary constructor, so data-class equals, hashCode,
     * copy and toString ignore these two values, and a copy starts them again at false and null.
     */
    override var usesCustomMainColor: Boolean = false
    override var customMainColor: Int? = null

    /**
     * Builder's buttonBackgroundSelector feeds buttonContinueBackgroundSelector, and the Builder's
     * non-null backgroundColor lands in the nullable property, so a theme made from a Builder
     * never has a null background.
     */
    constructor(builder: Builder) : this(
        builder.backgroundColor,
        builder.buttonBackgroundSelector,
        builder.inputFieldTextColor,
        builder.inputFieldBackgroundDrawableRes,
        builder.inputFieldTextHintColor,
        builder.messageBackgroundColor,
        builder.messageTextColor,
        builder.gdprLinkTextColor
    )

    @Keep
    class Builder {
        @ColorInt
        var backgroundColor: Int = HcColorDelegate.colorFFFFFF
            private set

        @DrawableRes
        var buttonBackgroundSelector: Int = R.drawable.bg_hc_selector_btn_send
            private set

        // The only Builder field without a non-null default: it stays null unless
        // setGdprLinkTextColor is called, and the theme keeps that null.
        @ColorInt
        var gdprLinkTextColor: Int? = null
            private set

        @DrawableRes
        var inputFieldBackgroundDrawableRes: Int = R.drawable.bg_hc_chat_field
            private set

        @ColorInt
        var inputFieldTextColor: Int = HcColorDelegate.color171B24
            private set

        @ColorInt
        var inputFieldTextHintColor: Int = HcColorDelegate.color171B24
            private set

        @ColorInt
        var messageBackgroundColor: Int = HcColorDelegate.colorFFFFFF
            private set

        @ColorInt
        var messageTextColor: Int = HcColorDelegate.color171B24
            private set

        fun setBackgroundColor(@ColorInt value: Int) = apply {
            backgroundColor = value
        }

        fun setButtonContinueBackgroundSelector(@DrawableRes value: Int) = apply {
            buttonBackgroundSelector = value
        }

        fun setGdprLinkTextColor(@ColorInt textColor: Int) = apply {
            gdprLinkTextColor = textColor
        }

        fun setInputFieldBackgroundDrawableRes(@DrawableRes value: Int) = apply {
            inputFieldBackgroundDrawableRes = value
        }

        fun setInputFieldTextColor(@ColorInt value: Int) = apply {
            inputFieldTextColor = value
        }

        fun setInputFieldTextHintColor(@ColorInt value: Int) = apply {
            inputFieldTextHintColor = value
        }

        fun setMessageBackgroundColor(@ColorInt value: Int) = apply {
            messageBackgroundColor = value
        }

        fun setMessageTextColor(@ColorInt value: Int) = apply {
            messageTextColor = value
        }

        fun build() = HCPreChatTheme(this)
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): HCPreChatTheme {
            return Builder().apply(block).build()
        }
    }
}
