/*
 * Describes how the message input area and its message menu look, as a fixed set of Android color
 * and drawable resource ids plus the send button's mode. Callers configure a Builder, whose fields
 * start at library defaults, through chainable setters. They then call build(), which hands the
 * Builder to a private constructor that copies each value through its getter into the public vals.
 * After construction only the two HcThemeItem properties can still change.
 */
package com.synevik.library.core.options.design

import com.synevik.library.core.options.theme.HcThemeItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.synevik.library.R

@Keep
class HCMessageAreaTheme private constructor(
    val buttonType: ButtonType,
    @ColorRes val buttonTextColor: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val navigationBarColor: Int?,
    @DrawableRes val buttonSendBackgroundSelector: Int,
    @DrawableRes val attachmentsIcon: Int,

    @ColorRes val inputFieldTextColor: Int,
    @ColorRes val inputFieldTextHintColor: Int,

    @ColorRes val messageMenuBackgroundColor: Int,
    @ColorRes val messageMenuTextColor: Int,
    @ColorRes val messageMenuIconColor: Int,
    @ColorRes val messageMenuSummaryTextColor: Int,

    @ColorRes val outlineColor: Int
) : HcThemeItem {
    /**
     * The Builder never sets these two. They start as null and false, and they are the only state
     * a built theme lets callers change.
     */
    override var customMainColor: Int? = null
    override var usesCustomMainColor: Boolean = false

    @Keep
    enum class ButtonType {
        /**
         * ICON is the Builder's default. TEXT takes effect only when passed to setButtonType.
         */
        TEXT, ICON
    }

    /**
     * Arguments are positional, and every one except buttonType and navigationBarColor is a plain
     * Int, so swapping two getters still compiles. Keep this order matched to the primary
     * constructor. Note that getButtonBackgroundSelector feeds buttonSendBackgroundSelector and
     * getInputOutlineColor feeds outlineColor.
     */
    private constructor(builder: Builder) : this(
        builder.getButtonType(),
        builder.getButtonTextColor(),
        builder.getBackgroundColor(),
        builder.getNavigationBarColor(),
        builder.getButtonBackgroundSelector(),
        builder.getAttachmentsIcon(),

        builder.getInputFieldTextColor(),
        builder.getInputFieldTextHintColor(),

        builder.getMessageMenuBackgroundColor(),
        builder.getMessageMenuTextColor(),
        builder.getMessageMenuIconColor(),
        builder.getMessageMenuSummaryTextColor(),

        builder.getInputOutlineColor()
    )

    /**
     * The empty companion makes HCMessageAreaTheme.Companion exist as a receiver that extension
     * functions can be declared on.
     */
    companion object

    /**
     * The Builder is mutable and has no synchronization. Each setter overwrites its field, so the
     * last call for a property wins.
     */
    @Keep
    class Builder {
        private var buttonType: ButtonType = ButtonType.ICON
        private var buttonBackgroundSelector: Int = R.drawable.bg_hc_selector_btn_send

        @ColorRes
        private var buttonTextColor: Int = R.color.hc_color_chats_text
        private var buttonIcon: Int = R.drawable.ic_hc_send
        private var attachmentsIcon: Int = R.drawable.ic_hc_attach_file

        @ColorRes
        private var backgroundColor: Int = R.color.hc_color_white
        private var backgroundDrawableRes: Int? = null
        /**
         * This is null by default and is passed to the theme unchanged. setNavigationBarColor only
         * takes a non-null Int, so once it is set, this builder cannot make it null again.
         */
        private var navigationBarColor: Int? = null

        @Suppress("PropertyName")
        @ColorRes
        private var inputFieldTextColor: Int = R.color.hc_color_chats_text

        @Suppress("PropertyName")
        @ColorRes
        private var inputFieldTextHintColor: Int = R.color.hc_color_chats_text_hint

        @Suppress("PropertyName")
        @ColorRes
        private var messageMenuBackgroundColor: Int = R.color.hc_color_white

        @Suppress("PropertyName")
        @ColorRes
        private var messageMenuIconColor: Int = R.color.hc_main_color

        @Suppress("PropertyName")
        @ColorRes
        private var messageMenuTextColor: Int = R.color.hc_color_chats_text

        @Suppress("PropertyName")
        @ColorRes
        private var messageMenuSummaryTextColor: Int = R.color.hc_color_chats_text

        @Suppress("PropertyName")
        @ColorRes
        private var inputOutlineColor: Int = R.color.hc_dialog_divider

        fun getButtonType() = buttonType

        fun getButtonBackgroundSelector() = buttonBackgroundSelector

        fun getButtonTextColor() = buttonTextColor

        fun getButtonIcon() = buttonIcon

        fun getAttachmentsIcon() = attachmentsIcon

        fun getBackgroundColor() = backgroundColor

        fun getBackgroundDrawableRes() = backgroundDrawableRes

        fun getNavigationBarColor() = navigationBarColor

        fun getInputFieldTextColor() = inputFieldTextColor

        fun getInputFieldTextHintColor() = inputFieldTextHintColor

        fun getMessageMenuBackgroundColor() = messageMenuBackgroundColor

        fun getMessageMenuIconColor() = messageMenuIconColor

        fun getMessageMenuTextColor() = messageMenuTextColor

        fun getMessageMenuSummaryTextColor() = messageMenuSummaryTextColor

        fun getInputOutlineColor() = inputOutlineColor

        /**
         * Like every setter here, this returns the same Builder through apply, so calls chain: for
         * example, Builder().setButtonType(ButtonType.TEXT).setButtonTextColorList(id).build().
         */
        fun setButtonType(type: ButtonType) = apply { this.buttonType = type }

        fun setButtonTextColorList(@ColorRes resource: Int) =
            apply { this.buttonTextColor = resource }

        @Deprecated("")
        fun setButtonTextColorStateList(@DrawableRes resource: Int) = apply {
        }

        fun setButtonSendBackgroundSelector(@DrawableRes resource: Int) =
            apply { this.buttonBackgroundSelector = resource }

        fun setAttachmentsIcon(@DrawableRes resource: Int) =
            apply { this.attachmentsIcon = resource }

        fun setButtonIcon(@DrawableRes resource: Int) = apply { this.buttonIcon = resource }

        fun setBackgroundColor(@ColorRes backgroundColor: Int) =
            apply { this.backgroundColor = backgroundColor }

        fun setBackgroundDrawableRes(@DrawableRes resource: Int) =
            apply { this.backgroundDrawableRes = resource }

        fun setNavigationBarColor(@ColorRes color: Int) =
            apply { this.navigationBarColor = color }

        fun setInputFieldTextColor(@ColorRes inputFieldTextColor: Int) =
            apply { this.inputFieldTextColor = inputFieldTextColor }

        fun setInputFieldTextHintColor(@ColorRes inputFieldTextHintColor: Int) =
            apply { this.inputFieldTextHintColor = inputFieldTextHintColor }

        fun setMessageMenuBackgroundColor(@ColorRes messageMenuBackgroundColor: Int) =
            apply { this.messageMenuBackgroundColor = messageMenuBackgroundColor }

        fun setMessageMenuIconColor(@ColorRes messageMenuIconColor: Int) =
            apply { this.messageMenuIconColor = messageMenuIconColor }

        fun setMessageMenuTextColor(@ColorRes messageMenuTextColor: Int) =
            apply { this.messageMenuTextColor = messageMenuTextColor }

        fun setMessageMenuSummaryTextColor(@ColorRes messageMenuSummaryTextColor: Int) =
            apply { this.messageMenuSummaryTextColor = messageMenuSummaryTextColor }

        fun setInputOutlineColor(@ColorRes inputOutlineColor: Int) =
            apply { this.inputOutlineColor = inputOutlineColor }

        /**
         * Each call creates a new theme from the current field values. Setter calls made
         * afterwards do not change themes already built, because each value is copied as an Int,
         * an enum or a null.
         */
        fun build() = HCMessageAreaTheme(this)
    }
}
