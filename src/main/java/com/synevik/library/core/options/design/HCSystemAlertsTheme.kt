/*
 * Holds the colors, as Android resource IDs, for dialogs, warning dialogs, the welcome screen and
 * toasts opened from the chat. The primary constructor is private, so outside code can only create
 * one through Builder.build. build passes the Builder to a second private constructor that reads
 * each value back through the Builder's getters. Several setter names differ from the properties
 * they fill: setDialogBackgroundColor fills backgroundColor, and setWelcomeMessageTextColor fills
 * welcomeScreenTextColor. Instances are Serializable and also carry the mutable main-color flags
 * of HcThemeItem.
 */
package com.synevik.library.core.options.design

import com.synevik.library.core.options.theme.HcThemeItem
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.synevik.library.R
import java.io.Serializable

/**
 * Customizes the appearance of system alerts
 * and dialogs opened from the chat interface.
 **/
@Keep
class HCSystemAlertsTheme
/**
 * Private, so callers cannot skip the Builder defaults. Unlike HCPreChatTheme this is a plain
 * class, so equality is by identity and no copy method is generated.
 */
private constructor(
    @ColorRes
    val headerColor: Int,
    @ColorRes
    val warningDialogsHeaderColor: Int,
    @ColorRes
    val messageTextColor: Int,
    @ColorRes
    val acceptButtonTextColor: Int,
    @ColorRes
    val cancelButtonTextColor: Int,
    @ColorRes
    val backgroundColor: Int,
    @ColorRes
    val welcomeScreenBackgroundColor: Int,
    @ColorRes
    val welcomeScreenTextColor: Int,
    @ColorRes
    val toastsBackgroundColor: Int,
    @ColorRes
    val toastsTextColor: Int?,
) : Serializable, HcThemeItem {

    // Maps getters to properties by name, not by position: getDialogsHeaderColor feeds
    // headerColor, and getDialogAcceptButtonTextColor and getDialogCancelButtonTextColor feed
    // acceptButtonTextColor and cancelButtonTextColor.
    private constructor(builder: Builder) : this(
        headerColor = builder.getDialogsHeaderColor(),
        warningDialogsHeaderColor = builder.getWarningDialogsHeaderColor(),
        messageTextColor = builder.getMessageTextColor(),
        acceptButtonTextColor = builder.getDialogAcceptButtonTextColor(),
        cancelButtonTextColor = builder.getDialogCancelButtonTextColor(),
        backgroundColor = builder.getBackgroundColor(),
        welcomeScreenBackgroundColor = builder.getWelcomeScreenBackgroundColor(),
        welcomeScreenTextColor = builder.getWelcomeScreenTextColor(),
        toastsBackgroundColor = builder.getToastsBackgroundColor(),
        toastsTextColor = builder.getToastsTextColor(),
    )

    @Keep
    class Builder {

        // Both header colors default to the same resource, so plain and warning dialog headers
        // look alike until one of them is set.
        @ColorRes
        private var dialogsHeaderColor: Int = R.color.hc_color_group_chat_text_me_link

        @ColorRes
        private var warningDialogsHeaderColor: Int = R.color.hc_color_group_chat_text_me_link

        // Filled by setDialogMessageTextColor. setWelcomeMessageTextColor has a parameter with the
        // same name but writes welcomeScreenTextColor instead.
        @ColorRes
        private var messageTextColor: Int = R.color.hc_color_white

        @ColorRes
        private var dialogAcceptButtonTextColor = R.color.hc_main_dark

        @ColorRes
        private var dialogCancelButtonTextColor: Int = R.color.hc_main_dark

        @ColorRes
        private var backgroundColor: Int = R.color.hc_color_white

        @ColorRes
        private var welcomeScreenBackgroundColor: Int = R.color.hc_color_white

        @ColorRes
        private var welcomeScreenTextColor: Int = R.color.hc_color_chats_text

        @ColorRes
        private var toastsBackgroundColor: Int = R.color.hc_color_white

        // The only field that defaults to null, making toastsTextColor the only nullable property.
        // Its setter takes a non-null Int, so once set, the value cannot be returned to null on
        // this Builder.
        @ColorRes
        private var toastsTextColor: Int? = null

        /**
         * Sets dialogs header color.
         */
        fun setDialogsHeaderColor(@ColorRes dialogsHeaderColor: Int): Builder {
            this.dialogsHeaderColor = dialogsHeaderColor
            return this
        }

        /**
         * Sets warning dialogs header color.
         */
        fun setWarningDialogsHeaderColor(@ColorRes warningDialogsHeaderColor: Int): Builder {
            this.warningDialogsHeaderColor = warningDialogsHeaderColor
            return this
        }

        /**
         * Sets dialog message text color.
         */
        fun setDialogMessageTextColor(@ColorRes messageTextColor: Int): Builder {
            this.messageTextColor = messageTextColor
            return this
        }

        /**
         * Sets dialog accept button text color.
         */
        fun setDialogAcceptButtonTextColor(@ColorRes dialogAcceptButtonTextColor: Int): Builder {
            this.dialogAcceptButtonTextColor = dialogAcceptButtonTextColor
            return this
        }

        /**
         * Sets dialog cancel button text color.
         */
        fun setDialogCancelButtonTextColor(@ColorRes dialogCancelButtonTextColor: Int): Builder {
            this.dialogCancelButtonTextColor = dialogCancelButtonTextColor
            return this
        }

        /**
         * Sets dialog background color.
         */
        fun setDialogBackgroundColor(@ColorRes dialogBackgroundColor: Int): Builder {
            this.backgroundColor = dialogBackgroundColor
            return this
        }

        /**
         * Sets welcome screen background color.
         */
        fun setWelcomeMessageBackgroundColor(@ColorRes welcomeMessageBackgroundColor: Int): Builder {
            this.welcomeScreenBackgroundColor = welcomeMessageBackgroundColor
            return this
        }

        /**
         * Sets welcome screen text color.
         */
        fun setWelcomeMessageTextColor(@ColorRes messageTextColor: Int): Builder {
            this.welcomeScreenTextColor = messageTextColor
            return this
        }

        /**
         * Sets toasts background color.
         */
        fun setToastsBackgroundColor(@ColorRes toastsBackgroundColor: Int): Builder {
            this.toastsBackgroundColor = toastsBackgroundColor
            return this
        }

        /**
         * Sets toasts text color.
         */
        fun setToastsTextColor(@ColorRes toastsTextColor: Int): Builder {
            this.toastsTextColor = toastsTextColor
            return this
        }

        fun getDialogsHeaderColor(): Int = dialogsHeaderColor

        fun getWarningDialogsHeaderColor(): Int = warningDialogsHeaderColor

        fun getMessageTextColor(): Int = messageTextColor

        fun getDialogAcceptButtonTextColor(): Int = dialogAcceptButtonTextColor

        fun getDialogCancelButtonTextColor(): Int = dialogCancelButtonTextColor

        fun getBackgroundColor(): Int = backgroundColor

        fun getWelcomeScreenBackgroundColor(): Int = welcomeScreenBackgroundColor

        fun getWelcomeScreenTextColor(): Int = welcomeScreenTextColor

        fun getToastsBackgroundColor(): Int = toastsBackgroundColor

        fun getToastsTextColor(): Int? = toastsTextColor

        // Reads the current field values, so one Builder can produce several themes, and later
        // setter calls leave themes already built unchanged.
        fun build(): HCSystemAlertsTheme = HCSystemAlertsTheme(this)
    }

    // Not a constructor parameter, so every built theme starts with null here and false in
    // usesCustomMainColor. As non-transient fields of a Serializable class, both are written and
    // restored along with the colors.
    override var customMainColor: Int? = null

    override var usesCustomMainColor: Boolean = false

    companion object
}
