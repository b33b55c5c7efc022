/*
 * Moves message-area settings from a mutable Builder into read-only properties. Setters return the
 * Builder for chaining, and build hands the Builder to a private constructor that pulls every
 * value back through the public getters. Colour defaults come from HcColorDelegate and are read
 * when each Builder is created, so a Builder made earlier keeps the values it read then. The
 * companion build runs a lambda on a new Builder and builds it in one call.
 */
package com.synevik.library.core.options.theme

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.synevik.library.R
import com.synevik.library.utils.theme_controller.HcColorDelegate

/**
 * Immutable message-area theme of the options.theme HCTheme: colours are colour ints (the older
 * design-package theme holds resource ids instead); only the nested Builder can create it, so every value starts from
 * the Builder defaults unless a setter overrides it.
 */
@Keep
class HCMessageAreaTheme private constructor(
    val buttonType: ButtonType,
    @ColorInt val buttonTextColor: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val navigationBarColor: Int?,
    @DrawableRes val buttonSendBackgroundSelector: Int,
    @DrawableRes val attachmentsIcon: Int,

    @ColorInt val inputFieldTextColor: Int,
    @ColorInt val inputFieldTextHintColor: Int,

    @ColorInt val messageMenuBackgroundColor: Int,
    @ColorInt val messageMenuTextColor: Int,
    @ColorInt val messageMenuIconColor: Int,
    @ColorInt val messageMenuSummaryTextColor: Int,

    @ColorInt val outlineColor: Int
) : HcThemeItem {
    /**
     * Both start unset on every new instance; building does not fill them in.
     */
    override var customMainColor: Int? = null
    override var usesCustomMainColor: Boolean = false

    /**
     * Only the choice is stored; buttonTextColor is carried into the theme whichever value is
     * picked.
     */
    @Keep
    enum class ButtonType {
        TEXT, ICON
    }

    /**
     * Argument order must match the primary constructor exactly; all values are Ints, so a swapped
     * pair still compiles but shows the wrong resource.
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
     * Gives the same result as Builder().apply(block).build(). Being a companion member, it is
     * called as HCMessageAreaTheme.build { setButtonType(ButtonType.TEXT) }, and the lambda is
     * inlined at the call site.
     */
    companion object {
        inline fun build(block: Builder.() -> Unit): HCMessageAreaTheme {
            return Builder().apply(block).build()
        }
    }

    @Keep
    class Builder {
        /**
         * Defaults to the icon send button; TEXT has to be chosen explicitly.
         */
        private var buttonType: ButtonType = ButtonType.ICON
        /**
         * A drawable resource id, unlike the colour ints around it. It is set by
         * setButtonSendBackgroundSelector and reaches the theme as buttonSendBackgroundSelector.
         */
        private var buttonBackgroundSelector: Int = R.drawable.bg_hc_selector_btn_send

        /**
         * Read once from HcColorDelegate when this Builder is constructed. The same source also
         * supplies the defaults for the input field text, the message menu text and the summary
         * text.
         */
        @ColorInt
        private var buttonTextColor: Int = HcColorDelegate.defaultTextColor
        /**
         * The send icon is kept in the Builder but never passed to the theme, so setButtonIcon
         * changes nothing in the built object.
         */
        private var buttonIcon: Int = R.drawable.ic_hc_send
        private var attachmentsIcon: Int = R.drawable.ic_hc_attach_file

        /**
         * Same default as messageMenuBackgroundColor, so the area and the message menu share one
         * surface colour until either setter is called.
         */
        @ColorInt
        private var backgroundColor: Int = HcColorDelegate.lightSurfaceColor
        /**
         * Stored and readable through the getter, but not carried into the built theme.
         */
        private var backgroundDrawableRes: Int? = null
        /**
         * Null means no navigation bar color was set; the theme keeps the null rather than
         * substituting a default.
         */
        private var navigationBarColor: Int? = null

        @Suppress("PropertyName")
        @ColorInt
        private var inputFieldTextColor: Int = HcColorDelegate.defaultTextColor

        @Suppress("PropertyName")
        @ColorInt
        private var inputFieldTextHintColor: Int = HcColorDelegate.defaultInputHintColor

        @Suppress("PropertyName")
        @ColorInt
        private var messageMenuBackgroundColor: Int = HcColorDelegate.lightSurfaceColor

        /**
         * The only default taken from the main colour. The menu icons therefore follow
         * defaultMainColor, while the menu text and summary follow defaultTextColor.
         */
        @Suppress("PropertyName")
        @ColorInt
        private var messageMenuIconColor: Int = HcColorDelegate.defaultMainColor

        @Suppress("PropertyName")
        @ColorInt
        private var messageMenuTextColor: Int = HcColorDelegate.defaultTextColor

        @Suppress("PropertyName")
        @ColorInt
        private var messageMenuSummaryTextColor: Int = HcColorDelegate.defaultTextColor

        @Suppress("PropertyName")
        @ColorInt
        private var inputOutlineColor: Int = HcColorDelegate.defaultInputOutlineColor

        /**
         * These getters are public because in Kotlin the outer class cannot read a nested class's
         * private properties. The private constructor above depends on them, and callers can also
         * use them to inspect a Builder before building.
         */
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
         * Every setter assigns one field and returns this same Builder, so calls chain and the
         * last call for a field wins. For example, setButtonType(TEXT) followed by
         * setButtonType(ICON) builds with ICON.
         */
        fun setButtonType(type: ButtonType) = apply { this.buttonType = type }

        /**
         * Despite the name, this sets the single color resource that becomes buttonTextColor.
         */
        fun setButtonTextColorList(@ColorInt color: Int) =
            apply { this.buttonTextColor = color }

        /**
         * Takes a drawable resource but stores nothing; calling it leaves the button text color
         * unchanged.
         */
        @Deprecated("")
        fun setButtonTextColorStateList(@DrawableRes resource: Int) = apply {
        }

        /**
         * The stored field is buttonBackgroundSelector, so this one value has a different name in
         * the setter, the field and the theme property.
         */
        fun setButtonSendBackgroundSelector(@DrawableRes resource: Int) =
            apply { this.buttonBackgroundSelector = resource }

        fun setAttachmentsIcon(@DrawableRes resource: Int) =
            apply { this.attachmentsIcon = resource }

        fun setButtonIcon(@DrawableRes resource: Int) = apply { this.buttonIcon = resource }

        fun setBackgroundColor(@ColorInt backgroundColor: Int) =
            apply { this.backgroundColor = backgroundColor }

        fun setBackgroundDrawableRes(@DrawableRes resource: Int) =
            apply { this.backgroundDrawableRes = resource }

        /**
         * Once this is called, the Builder has no way back to null, since the parameter is a
         * non-null Int.
         */
        fun setNavigationBarColor(@ColorInt color: Int) =
            apply { this.navigationBarColor = color }

        fun setInputFieldTextColor(@ColorInt inputFieldTextColor: Int) =
            apply { this.inputFieldTextColor = inputFieldTextColor }

        fun setInputFieldTextHintColor(@ColorInt inputFieldTextHintColor: Int) =
            apply { this.inputFieldTextHintColor = inputFieldTextHintColor }

        fun setMessageMenuBackgroundColor(@ColorInt messageMenuBackgroundColor: Int) =
            apply { this.messageMenuBackgroundColor = messageMenuBackgroundColor }

        fun setMessageMenuIconColor(@ColorInt messageMenuIconColor: Int) =
            apply { this.messageMenuIconColor = messageMenuIconColor }

        fun setMessageMenuTextColor(@ColorInt messageMenuTextColor: Int) =
            apply { this.messageMenuTextColor = messageMenuTextColor }

        fun setMessageMenuSummaryTextColor(@ColorInt messageMenuSummaryTextColor: Int) =
            apply { this.messageMenuSummaryTextColor = messageMenuSummaryTextColor }

        /**
         * Ends up in the theme as outlineColor.
         */
        fun setInputOutlineColor(@ColorInt inputOutlineColor: Int) =
            apply { this.inputOutlineColor = inputOutlineColor }

        /**
         * Each call builds a new theme from the Builder's current values, so one Builder can
         * produce several themes.
         */
        fun build() = HCMessageAreaTheme(this)
    }
}
