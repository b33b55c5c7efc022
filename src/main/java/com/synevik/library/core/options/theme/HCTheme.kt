/*
 * Assembles a chat screen's colors and drawables into one object made of six section themes plus a
 * main color. A Builder fills every section from one of two presets, a dark one with fixed colors
 * or a light one painted with a main color, inside its constructors. Callers may then replace
 * whole sections through its setters, and build() passes the builder to the HCTheme constructor.
 * On construction HCTheme writes its usesCustomMainColor flag, and the main color when the flag is
 * on, into each section object. Those section objects are the builder's own instances, so a built
 * theme and its builder share mutable state.
 */
package com.synevik.library.core.options.theme

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.synevik.library.R
import com.synevik.library.utils.theme_controller.HcColorDelegate

/**
 * All section references are fixed after construction, but usesCustomMainColor is a var, so the
 * sections' custom-color state can be changed later by reassigning it and calling invalidate().
 */
class HCTheme(
    val theme: Type,
    @ColorInt val mainColor: Int,
    val shouldPaintIconsAutomatically: Boolean,
    val chatArea: HCChatAreaTheme,
    val messageArea: HCMessageAreaTheme,
    val toolbarArea: HCToolbarAreaTheme,
    val systemAlerts: HCSystemAlertsTheme,
    val preChatTheme: HCPreChatTheme,
    val notifications: HCNotificationsTheme,
    var usesCustomMainColor: Boolean,
) {

    /**
     * Takes the builder's current section objects by reference. A later builder setter only swaps
     * the builder's field and leaves this theme alone, but changes made to a shared section object
     * show through both.
     */
    constructor(builder: Builder) : this(
        theme = builder.theme,
        mainColor = builder.mainColor,
        shouldPaintIconsAutomatically = builder.shouldPaintIconsAutomatically,
        chatArea = builder.getChatAreaTheme(),
        messageArea = builder.getMessageAreaTheme(),
        toolbarArea = builder.getToolbarAreaTheme(),
        systemAlerts = builder.getSystemAlerts(),
        preChatTheme = builder.getPreChatTheme(),
        notifications = builder.getNotificationsTheme(),
        usesCustomMainColor = builder.usesCustomMainColor
    )

    /**
     * Runs for the Builder constructor too, because that delegates to the primary one, so every
     * new theme stamps its flag onto its sections with no separate call.
     */
    init {
        invalidate()
    }

    // Pushes the custom main color setting down to every theme section
    fun invalidate() {
        // The six sections are fixed here. A new section property has to be added to this list to
        // receive the flag.
        val items = listOf(
            chatArea,
            messageArea,
            toolbarArea,
            systemAlerts,
            preChatTheme,
            notifications
        )
        for (item in items) {
            val isCustom = usesCustomMainColor()
            item.usesCustomMainColor = isCustom
            // When the flag is false, customMainColor is left untouched, so a section keeps any
            // color an earlier pass stored. Example: build with the flag true and main color C,
            // set usesCustomMainColor = false, call invalidate(); each section then reports false
            // but still holds C.
            if (isCustom) {
                item.customMainColor = mainColor
            }
        }
    }

    /**
     * Function form of the property of the same name. It returns the current value, which differs
     * from the construction-time value if the var was reassigned.
     */
    fun usesCustomMainColor(): Boolean = usesCustomMainColor

    /**
     * Kept by code shrinkers so the constant names survive minification. In the Builder only DARK
     * selects the dark preset; DEFAULT and CUSTOM both take the light preset and differ only in
     * the usesCustomMainColor flag it sets.
     */
    @Keep
    enum class Type {
        DEFAULT,
        DARK,
        CUSTOM
    }

    /**
     * Holds four packed color ints, each 0 unless passed, and has no behavior of its own.
     */
    @Keep
    class CardTitleDescriptionTheme(
        @ColorInt val titleColor: Int = 0,
        @ColorInt val titleAccentColor: Int = 0,
        @ColorInt val descriptionColor: Int = 0,
        @ColorInt val backgroundColor: Int = 0,
    )

    /**
     * Theme, mainColor and shouldPaintIconsAutomatically can only be read from outside, so they
     * are decided by the chosen constructor. Sections can be replaced and usesCustomMainColor
     * reassigned until build().
     */
    @Keep
    class Builder {

        var theme: Type = Type.DEFAULT
            private set
        /**
         * Stays at the default main color unless the color constructor sets it. The presets take
         * their color as a parameter and never read this field.
         */
        @ColorInt
        var mainColor: Int = HcColorDelegate.defaultMainColor
            private set
        var shouldPaintIconsAutomatically = true
            private set

        /**
         * Each section starts from its own builder defaults, so even the no-arg constructor yields
         * a buildable theme. The preset constructors overwrite all six right away.
         */
        private var chatAreaTheme: HCChatAreaTheme = HCChatAreaTheme.Builder().build()
        private var messageAreaTheme: HCMessageAreaTheme = HCMessageAreaTheme.Builder().build()
        private var toolbarAreaTheme: HCToolbarAreaTheme = HCToolbarAreaTheme.Builder().build()
        private var systemAlerts: HCSystemAlertsTheme = HCSystemAlertsTheme.Builder().build()
        private var notificationsTheme: HCNotificationsTheme = HCNotificationsTheme.Builder().build()
        private var preChatTheme: HCPreChatTheme = HCPreChatTheme.Builder().build()

        /**
         * A public var, so callers, including a companion build() block, can override what the
         * constructors chose. HCTheme copies it once, at construction.
         */
        var usesCustomMainColor: Boolean = false

        /**
         * Leaves type DEFAULT, the default main color, builder-default sections and the flag
         * false, because no preset runs. Builder(Type.DEFAULT) instead ends with the flag true.
         */
        constructor()

        constructor(theme: Type) : this() {
            // Example: Builder(Type.DEFAULT) ends with usesCustomMainColor true,
            // Builder(Type.CUSTOM) with false, and Builder(Type.DARK) leaves it false. All three
            // keep mainColor at the default.
            when (theme) {
                Type.DARK -> getDarkTheme()
                Type.DEFAULT -> getDefaultTheme(theme)
                Type.CUSTOM -> getDefaultTheme(theme)
            }
        }

        @JvmOverloads
        constructor(@ColorInt mainColor: Int, shouldPaintIconsAutomatically: Boolean = true) : this() {
            getDefaultTheme(type = Type.CUSTOM, mainColor = mainColor)
            // Must come after getDefaultTheme, which sets the flag false for CUSTOM. Reversed, the
            // flag would end false, and invalidate() would not push this color into the sections'
            // customMainColor.
            usesCustomMainColor = true
            // Stored so that HCTheme.mainColor matches the color the preset already painted into
            // the sections.
            this.mainColor = mainColor
            this.shouldPaintIconsAutomatically = shouldPaintIconsAutomatically
        }

        /**
         * Every color comes from HcColorDelegate's fixed dark values, so no main color is involved
         * and usesCustomMainColor keeps whatever value it had.
         */
        private fun getDarkTheme() {
            theme = Type.DARK
            // One avatar theme instance goes to the chat area, the toolbar and the notifications,
            // so all three show the same placeholder colors.
            val avatarTheme = HCAvatarTheme.build {
                setPlaceholderBackgroundColor(HcColorDelegate.darkIncomingBubbleColor)
                setPlaceholderTextColor(HcColorDelegate.darkTextColor)
            }
            setChatAreaTheme(HCChatAreaTheme.build {
                setBackgroundColor(HcColorDelegate.darkBackgroundColor)
                setAdditionalMessagesBackgroundColor(HcColorDelegate.darkIncomingBubbleColor)
                setIncomingBubbleColor(HcColorDelegate.darkIncomingBubbleColor)
                setOutcomingBubbleColor(HcColorDelegate.darkOutcomingBubbleColor)
                setIncomingBubbleTextColor(HcColorDelegate.darkTextColor)
                setOutcomingBubbleTextColor(HcColorDelegate.darkTextColor)
                setIncomingBubbleLinkColor(HcColorDelegate.darkTextColor)
                setOutcomingBubbleLinkColor(HcColorDelegate.darkTextColor)
                setSystemMessageColor(HcColorDelegate.darkTextColor)
                setTimeTextColor(HcColorDelegate.darkTimeTextColor)
                setProgressViewsColor(HcColorDelegate.darkTextColor)
                setFabDownBackgroundColor(HcColorDelegate.darkToolbarColor)
                setBrandingType(HCChatAreaTheme.Branding.DARK)
                setAvatarTheme(avatarTheme)
                setIncomingCodeBackgroundColor(HcColorDelegate.darkIncomingCodeBackgroundColor)
                setOutcomingCodeBackgroundColor(HcColorDelegate.darkOutcomingCodeBackgroundColor)
                setIncomingCodeTextColor(HcColorDelegate.darkCodeTextColor)
                setOutcomingCodeTextColor(HcColorDelegate.darkCodeTextColor)
                setIncomingBlockQuoteColor(HcColorDelegate.darkIncomingBlockQuoteColor)
                setOutcomingBlockQuoteColor(HcColorDelegate.darkOutcomingBlockQuoteColor)
                setIncomingFileTextColor(HcColorDelegate.lightSurfaceColor)
                setOutcomingFileTextColor(HcColorDelegate.lightSurfaceColor)
                setOutcomingFileBackgroundColor(HcColorDelegate.darkCodeTextColor)
                setIncomingFileBackgroundColor(HcColorDelegate.darkCodeTextColor)
                setOutcomingFileIconColor(HcColorDelegate.darkCodeTextColor)
                setIncomingFileIconColor(HcColorDelegate.lightSurfaceColor)
                setAttachmentIconsColor(HcColorDelegate.darkIncomingBubbleColor)
                setAuthorNameColor(HcColorDelegate.darkTextColor)
            })
            setMessageAreaTheme(HCMessageAreaTheme.build {
                setButtonType(HCMessageAreaTheme.ButtonType.ICON)
                setAttachmentsIcon(R.drawable.ic_hc_attach_file)
                setButtonSendBackgroundSelector(R.drawable.bg_hc_selector_btn_send_dark)
                setInputFieldTextColor(HcColorDelegate.darkInputTextColor)
                setInputFieldTextHintColor(HcColorDelegate.darkInputHintColor)
                setInputOutlineColor(HcColorDelegate.darkToolbarColor)
                setBackgroundColor(HcColorDelegate.darkMessageAreaBackgroundColor)
                setMessageMenuBackgroundColor(HcColorDelegate.darkBackgroundColor)
                setMessageMenuSummaryTextColor(HcColorDelegate.darkMessageMenuIconColor)
                setMessageMenuIconColor(HcColorDelegate.darkMessageMenuIconColor)
                setMessageMenuTextColor(HcColorDelegate.darkTextColor)
            })
            // Unlike the light preset, this sets no close button drawable, so that value is
            // whatever HCToolbarAreaTheme.build leaves when it is not set.
            setToolbarAreaTheme(HCToolbarAreaTheme.build {
                setBackgroundColor(HcColorDelegate.darkToolbarColor)
                setAgentsTextColor(HcColorDelegate.darkTextColor)
                setStatusBarColor(HcColorDelegate.darkToolbarColor)
                setOutlineColor(HcColorDelegate.darkBackgroundColor)
                setBackButtonDrawableRes(R.drawable.ic_hc_arrow_back)
                setAvatarTheme(avatarTheme)
            })
            setSystemAlertsTheme(HCSystemAlertsTheme.build {
                setToastsBackgroundColor(HcColorDelegate.darkToastBackgroundColor)
                setToastsTextColor(HcColorDelegate.dialogTextColor)
                setDialogsHeaderColor(HcColorDelegate.darkToolbarColor)
                setWelcomeMessageBackgroundColor(HcColorDelegate.darkToolbarColor)
                setWelcomeMessageTextColor(HcColorDelegate.darkTextColor)
                setWarningDialogsHeaderColor(HcColorDelegate.warningColor)
                setDialogAcceptButtonTextColor(HcColorDelegate.darkTextColor)
                setDialogCancelButtonTextColor(HcColorDelegate.darkTextColor)
                setDialogBackgroundColor(HcColorDelegate.darkBackgroundColor)
                setDialogMessageTextColor(HcColorDelegate.darkTextColor)
            })
            setPreChatTheme(HCPreChatTheme.build {
                setButtonContinueBackgroundSelector(R.drawable.btn_hc_rounded_dark)
                setInputFieldTextColor(HcColorDelegate.darkInputTextColor)
                setInputFieldTextHintColor(HcColorDelegate.darkInputHintColor)
                setInputFieldBackgroundDrawableRes(R.drawable.bg_hc_chat_field_dark)
                setBackgroundColor(HcColorDelegate.darkBackgroundColor)
                setMessageBackgroundColor(HcColorDelegate.darkToolbarColor)
                setMessageTextColor(HcColorDelegate.darkTextColor)
            })
            // Also sets a notification color, which the light preset leaves unset.
            setNotificationsTheme(HCNotificationsTheme.build {
                setAvatarTheme(avatarTheme)
                setColor(HcColorDelegate.darkIncomingBubbleColor)
            })
        }

        /**
         * mainColor paints avatar placeholders, incoming links, progress views, outgoing bubbles,
         * the scroll-down button, attachment icons, message menu icons, the toolbar, the status
         * bar and dialog headers. Everything else uses fixed HcColorDelegate values. Example: with
         * mainColor M, outgoing bubbles, the toolbar and dialog headers all become M.
         */
        private fun getDefaultTheme(type: Type, @ColorInt mainColor: Int = HcColorDelegate.defaultMainColor) {
            theme = type
            // Only DEFAULT turns the flag on here. CUSTOM turns it off, and the color constructor
            // turns it back on afterwards.
            usesCustomMainColor = type == Type.DEFAULT
            // Only the chat area and the notifications get this avatar theme. The toolbar in this
            // preset receives none.
            val avatarTheme = HCAvatarTheme.build {
                setPlaceholderBackgroundColor(mainColor)
                setPlaceholderTextColor(HcColorDelegate.lightSurfaceColor)
            }
            setChatAreaTheme(HCChatAreaTheme.build {
                setAvatarTheme(avatarTheme)
                setIncomingBubbleTextColor(HcColorDelegate.defaultTextColor)
                setOutcomingBubbleTextColor(HcColorDelegate.lightSurfaceColor)
                setIncomingBubbleLinkColor(mainColor)
                setAdditionalMessagesBackgroundColor(HcColorDelegate.lightSurfaceColor)
                setOutcomingBubbleLinkColor(HcColorDelegate.lightSurfaceColor)
                setSystemMessageColor(HcColorDelegate.defaultSystemMessageColor)
                setTimeTextColor(HcColorDelegate.defaultTimeTextColor)
                setProgressViewsColor(mainColor)
                setBackgroundColor(HcColorDelegate.defaultBackgroundColor)
                setIncomingBubbleColor(HcColorDelegate.defaultIncomingBubbleColor)
                setOutcomingBubbleColor(mainColor)
                setFabDownBackgroundColor(mainColor)
                setBrandingType(HCChatAreaTheme.Branding.LIGHT)
                setIncomingFileTextColor(HcColorDelegate.lightSurfaceColor)
                setOutcomingFileTextColor(HcColorDelegate.lightSurfaceColor)
                setOutcomingFileBackgroundColor(HcColorDelegate.lightSurfaceColor)
                setIncomingFileBackgroundColor(HcColorDelegate.lightSurfaceColor)
                setOutcomingFileIconColor(HcColorDelegate.lightSurfaceColor)
                setIncomingFileIconColor(HcColorDelegate.lightSurfaceColor)
                setAttachmentIconsColor(mainColor)
                setIncomingCodeBackgroundColor(HcColorDelegate.defaultCodeBackgroundColor)
                setOutcomingCodeBackgroundColor(HcColorDelegate.defaultCodeBackgroundColor)
                setOutcomingCodeTextColor(HcColorDelegate.defaultTextColor)
                setIncomingCodeTextColor(HcColorDelegate.defaultTextColor)
                setIncomingBlockQuoteColor(HcColorDelegate.defaultIncomingBlockQuoteColor)
                setOutcomingBlockQuoteColor(HcColorDelegate.defaultOutcomingBlockQuoteColor)
                setAuthorNameColor(HcColorDelegate.defaultTextColor)
            })
            setMessageAreaTheme(HCMessageAreaTheme.build {
                setButtonType(HCMessageAreaTheme.ButtonType.ICON)
                setAttachmentsIcon(R.drawable.ic_hc_attach_file)
                setButtonSendBackgroundSelector(R.drawable.bg_hc_selector_btn_send)
                setBackgroundColor(HcColorDelegate.lightSurfaceColor)
                setInputFieldTextColor(HcColorDelegate.defaultTextColor)
                setInputFieldTextHintColor(HcColorDelegate.defaultInputHintColor)
                setInputOutlineColor(HcColorDelegate.defaultInputOutlineColor)
                setMessageMenuBackgroundColor(HcColorDelegate.lightSurfaceColor)
                setMessageMenuSummaryTextColor(HcColorDelegate.defaultTextColor)
                setMessageMenuIconColor(mainColor)
                setMessageMenuTextColor(HcColorDelegate.defaultTextColor)
            })
            setToolbarAreaTheme(HCToolbarAreaTheme.build {
                setBackgroundColor(mainColor)
                setStatusBarColor(mainColor)
                setOutlineColor(HcColorDelegate.lightSurfaceColor)
                setBackButtonDrawableRes(R.drawable.ic_hc_arrow_back)
                setCloseButtonDrawableRes(R.drawable.ic_hc_close)
            })
            setSystemAlertsTheme(HCSystemAlertsTheme.build {
                setToastsBackgroundColor(HcColorDelegate.defaultToastBackgroundColor)
                setToastsTextColor(HcColorDelegate.lightSurfaceColor)
                setWelcomeMessageBackgroundColor(HcColorDelegate.lightSurfaceColor)
                setWelcomeMessageTextColor(HcColorDelegate.defaultTextColor)
                setWarningDialogsHeaderColor(HcColorDelegate.warningColor)
                setDialogsHeaderColor(mainColor)
                setDialogAcceptButtonTextColor(HcColorDelegate.dialogTextColor)
                setDialogCancelButtonTextColor(HcColorDelegate.dialogTextColor)
                setDialogMessageTextColor(HcColorDelegate.dialogTextColor)
            })
            setPreChatTheme(HCPreChatTheme.build {
                setButtonContinueBackgroundSelector(R.drawable.btn_hc_rounded_default)
                setInputFieldTextColor(HcColorDelegate.defaultTextColor)
                setInputFieldTextHintColor(HcColorDelegate.defaultInputHintColor)
                setInputFieldBackgroundDrawableRes(R.drawable.bg_hc_chat_field)
                setBackgroundColor(HcColorDelegate.defaultBackgroundColor)
                setMessageBackgroundColor(HcColorDelegate.lightSurfaceColor)
                setMessageTextColor(HcColorDelegate.defaultTextColor)
            })
            // Only the avatar theme is set here, so the notification color keeps its builder
            // default.
            setNotificationsTheme(HCNotificationsTheme.build {
                setAvatarTheme(avatarTheme)
            })
        }

        /**
         * Each call makes a new HCTheme over the same section objects, and its init rewrites the
         * shared sections' flag. The most recently built theme therefore decides the flag that the
         * sections of every earlier theme from this builder now show.
         */
        fun build(): HCTheme = HCTheme(this@Builder)

        /**
         * This getter and the five below return the held instances directly, so HCTheme shares
         * them.
         */
        fun getChatAreaTheme(): HCChatAreaTheme = chatAreaTheme


        fun getMessageAreaTheme(): HCMessageAreaTheme = messageAreaTheme

        fun getNotificationsTheme(): HCNotificationsTheme = notificationsTheme

        fun getPreChatTheme(): HCPreChatTheme = preChatTheme

        fun getSystemAlerts(): HCSystemAlertsTheme = this.systemAlerts

        fun getToolbarAreaTheme(): HCToolbarAreaTheme = toolbarAreaTheme

        /**
         * Replaces the whole section and drops every preset value it held, then returns the
         * builder so calls can chain. The five setters below work the same way.
         */
        fun setChatAreaTheme(theme: HCChatAreaTheme): Builder {
            chatAreaTheme = theme
            return this@Builder
        }

        fun setMessageAreaTheme(theme: HCMessageAreaTheme): Builder {
            messageAreaTheme = theme
            return this@Builder
        }

        fun setNotificationsTheme(theme: HCNotificationsTheme): Builder {
            notificationsTheme = theme
            return this@Builder
        }

        fun setPreChatTheme(theme: HCPreChatTheme): Builder {
            preChatTheme = theme
            return this@Builder
        }

        fun setSystemAlertsTheme(theme: HCSystemAlertsTheme): Builder {
            systemAlerts = theme
            return this@Builder
        }

        fun setToolbarAreaTheme(theme: HCToolbarAreaTheme): Builder {
            toolbarAreaTheme = theme
            return this@Builder
        }
    }

    companion object {

        /**
         * Creates Builder(type), runs the block on it, then builds. The default CUSTOM type gives
         * the light preset with usesCustomMainColor false. The block cannot change mainColor,
         * whose setter is private, so setting the flag true inside it pushes the default main
         * color into the sections.
         */
        fun build(type: HCTheme.Type = HCTheme.Type.CUSTOM, block: Builder.() -> Unit): HCTheme {
            val builder = HCTheme.Builder(type)
            block.invoke(builder)
            return builder.build()
        }
    }
}
