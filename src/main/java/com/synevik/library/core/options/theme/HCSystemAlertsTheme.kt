/*
 * Describes the colors for dialogs, warning dialogs, the welcome screen and toasts as a
 * Serializable theme object. Values are collected in Builder, whose setters each overwrite one
 * private-set field and return the Builder for chaining. Builder.build hands the Builder to the
 * secondary constructor, which maps its fields onto the primary constructor. The companion build
 * runs a configuration block on a fresh Builder and builds it in one call. Unlike HCPreChatTheme
 * this is a plain class, so two instances with the same colors still compare by identity.
 */
package com.synevik.library.core.options.theme

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.synevik.library.utils.theme_controller.HcColorDelegate
import java.io.Serializable

class HCSystemAlertsTheme(
    @ColorInt val headerColor: Int,
    @ColorInt val warningDialogsHeaderColor: Int,
    @ColorInt val messageTextColor: Int,
    @ColorInt val acceptButtonTextColor: Int,
    @ColorInt val cancelButtonTextColor: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val welcomeScreenBackgroundColor: Int,
    @ColorInt val welcomeScreenTextColor: Int,
    @ColorInt val toastsBackgroundColor: Int,
    @ColorInt val toastsTextColor: Int?,
): Serializable, HcThemeItem {

    /**
     * Mutable after construction and part of the serialized state, since Java serialization writes
     * non-transient instance fields.
     */
    override var usesCustomMainColor: Boolean = false
    override var customMainColor: Int? = null

    /**
     * Builder names differ from the theme's: dialogsHeaderColor becomes headerColor, and the
     * dialog accept and cancel colors become acceptButtonTextColor and cancelButtonTextColor.
     */
    constructor(builder: Builder) : this(
        builder.dialogsHeaderColor,
        builder.warningDialogsHeaderColor,
        builder.messageTextColor,
        builder.dialogAcceptButtonTextColor,
        builder.dialogCancelButtonTextColor,
        builder.backgroundColor,
        builder.welcomeScreenBackgroundColor,
        builder.welcomeScreenTextColor,
        builder.toastsBackgroundColor,
        builder.toastsTextColor
    )

    @Keep
    class Builder {
        @ColorInt
        var backgroundColor: Int = HcColorDelegate.colorFFFFFF
            private set

        @ColorInt
        var dialogAcceptButtonTextColor: Int = HcColorDelegate.color4C82F8
            private set

        @ColorInt
        var dialogCancelButtonTextColor: Int = HcColorDelegate.color4C82F8
            private set

        @ColorInt
        var dialogsHeaderColor: Int = HcColorDelegate.color4C82F8
            private set

        @ColorInt
        var messageTextColor: Int = HcColorDelegate.colorFFFFFF
            private set

        // Set from the platform Color constant rather than from HcColorDelegate, unlike the other
        // defaults in this Builder.
        @ColorInt
        var toastsBackgroundColor: Int = Color.WHITE
            private set

        // Stays null unless setToastsTextColor is called, and the theme's toastsTextColor keeps
        // that null.
        @ColorInt
        var toastsTextColor: Int? = null
            private set

        @ColorInt
        var warningDialogsHeaderColor: Int = HcColorDelegate.color4C82F8
            private set

        @ColorInt
        var welcomeScreenTextColor: Int = HcColorDelegate.color171B24
            private set

        @ColorInt
        var welcomeScreenBackgroundColor: Int = HcColorDelegate.colorFFFFFF
            private set

        fun setDialogAcceptButtonTextColor(@ColorInt color: Int) = apply {
            this.dialogAcceptButtonTextColor = color
        }

        // Writes backgroundColor despite the Dialog prefix; the welcome screen has its own
        // background, set by setWelcomeMessageBackgroundColor.
        fun setDialogBackgroundColor(@ColorInt color: Int) = apply {
            this.backgroundColor = color
        }

        fun setDialogCancelButtonTextColor(@ColorInt color: Int) = apply {
            this.dialogCancelButtonTextColor = color
        }

        fun setDialogMessageTextColor(@ColorInt color: Int) = apply {
            this.messageTextColor = color
        }

        fun setDialogsHeaderColor(@ColorInt color: Int) = apply {
            this.dialogsHeaderColor = color
        }

        fun setToastsBackgroundColor(@ColorInt color: Int) = apply {
            toastsBackgroundColor = color
        }

        fun setToastsTextColor(@ColorInt color: Int) = apply {
            toastsTextColor = color
        }

        fun setWarningDialogsHeaderColor(@ColorInt color: Int) = apply {
            warningDialogsHeaderColor = color
        }

        // The WelcomeMessage setters write the welcomeScreen fields, which the theme exposes under
        // the same welcomeScreen names.
        fun setWelcomeMessageBackgroundColor(@ColorInt color: Int) = apply {
            welcomeScreenBackgroundColor = color
        }

        fun setWelcomeMessageTextColor(@ColorInt color: Int) = apply {
            welcomeScreenTextColor = color
        }

        fun build() = HCSystemAlertsTheme(this)
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): HCSystemAlertsTheme {
            return Builder().apply(block).build()
        }
    }
}
