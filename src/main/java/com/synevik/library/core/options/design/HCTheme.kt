/*
 * Builds the colour and drawable configuration for six screen areas (chat area, message area,
 * toolbar, system alerts, pre-chat form and notifications), along with a main colour and a theme
 * Type. Callers use the nested Builder: its constructors choose a preset, the set…Theme methods
 * can replace any area, and build() passes the Builder's fields to the private constructors. On
 * construction, init runs invalidate(), which writes the usesCustomMainColor flag into every area
 * object and, for DEFAULT and CUSTOM, the main colour too. HCTheme therefore mutates the area
 * objects it is given rather than only reading them.
 */
package com.synevik.library.core.options.design

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.synevik.library.R

/**
 * Each property is a val, so the references to the area themes are fixed once built, but
 * invalidate() still writes into those area objects.
 */
@Keep
class HCTheme private constructor(
    val theme: Type,
    @ColorRes val mainColor: Int,
    val shouldPaintIconsAutomatically: Boolean,
    val chatArea: HCChatAreaTheme,
    val messageArea: HCMessageAreaTheme,
    val toolbarArea: HCToolbarAreaTheme,
    val systemAlerts: HCSystemAlertsTheme,
    val preChatTheme: HCPreChatTheme,
    val notifications: HCNotificationsTheme
) {

    /**
     * Takes the Builder's field values at the moment build() is called, so any setter calls made
     * after a preset constructor are what end up here.
     */
    private constructor(builder: Builder) : this(
        builder.theme,
        builder.mainColor,
        builder.shouldPaintIconsAutomatically,
        builder.chatAreaTheme,
        builder.messageAreaTheme,
        builder.toolbarAreaTheme,
        builder.systemAlerts,
        builder.preChatTheme,
        builder.notificationsTheme
    )

    /**
     * Runs after every property is assigned, so each area receives the final mainColor and theme.
     * Leaving this out would leave the areas' usesCustomMainColor and customMainColor at whatever
     * their own builders set.
     */
    init {
        invalidate()
    }

    /**
     * Public and repeatable: calling it again writes the same values again, because theme and
     * mainColor are vals. It touches only the six area objects and not any avatar theme nested
     * inside them.
     */
    fun invalidate() {
        listOf(
            chatArea,
            messageArea,
            toolbarArea,
            systemAlerts,
            preChatTheme,
            notifications
        )
            .forEach {
                // Recomputed on each pass but constant for a given theme, so all six areas get the
                // same flag.
                val isMainColor = usesCustomMainColor()
                it.usesCustomMainColor = isMainColor

                // For DARK, customMainColor is not written, so an area keeps whatever its builder
                // or a setter gave it. For example, Builder(R.color.x).build() gives CUSTOM, and
                // every area gets customMainColor = R.color.x.
                if (isMainColor) {
                    it.customMainColor = mainColor
                }
            }
    }

    /**
     * This is true when theme is DEFAULT or CUSTOM. DARK returns false, so invalidate() leaves
     * customMainColor unchanged on the areas for that type.
     */
    fun usesCustomMainColor(): Boolean {
        return theme == Type.DEFAULT || theme == Type.CUSTOM
    }

    companion object
    /**
     * Collects a preset and optional overrides before build(). The no-argument constructor does
     * not run either preset method, so its areas hold each area builder's own defaults, with theme
     * DEFAULT and mainColor hc_main_color.
     */
    @Keep
    class Builder() {
        /**
         * Only the preset helpers assign this, because of the private setter. The Type constructor
         * and the colour constructor are the only ways to get DARK or CUSTOM.
         */
        var theme: Type = Type.DEFAULT
            private set

        /**
         * Only the colour constructor changes this field. Builder(Type.CUSTOM) leaves it at
         * hc_main_color, so invalidate() copies that default colour into the areas.
         */
        var mainColor: Int = R.color.hc_main_color
            private set
        /**
         * Passed straight into HCTheme, and nothing in this class reads it. It can only be set
         * through the colour constructor.
         */
        public var shouldPaintIconsAutomatically = true
            private set

        /**
         * Each area field starts from its own builder's defaults. A preset or a setter replaces
         * the whole object instead of editing it.
         */
        public var chatAreaTheme: HCChatAreaTheme = HCChatAreaTheme.Builder().build()
            private set

        public var messageAreaTheme: HCMessageAreaTheme = HCMessageAreaTheme.Builder().build()
            private set

        public var toolbarAreaTheme: HCToolbarAreaTheme = HCToolbarAreaTheme.Builder().build()
            private set

        public var systemAlerts: HCSystemAlertsTheme = HCSystemAlertsTheme.Builder().build()
            private set

        public var notificationsTheme: HCNotificationsTheme = HCNotificationsTheme.Builder().build()
            private set

        public var preChatTheme: HCPreChatTheme = HCPreChatTheme.Builder().build()
            private set


        /**
         * Picks a preset from the given Type, after the primary constructor has already filled in
         * the area defaults that the preset then overwrites.
         */
        constructor(theme: Type) : this() {
            when (theme) {
                Type.DEFAULT -> {
                    getDefaultTheme(theme)
                }

                Type.DARK -> {
                    getDarkTheme()
                }

                else -> {
                    // Reached only by CUSTOM. It uses the default preset with hc_main_color, so
                    // the only difference from DEFAULT is theme = CUSTOM, which changes nothing in
                    // invalidate() because both types return true from usesCustomMainColor().
                    getDefaultTheme(theme)
                }
            }
        }

        @JvmOverloads
        constructor(
            @ColorRes mainColor: Int,
            shouldPaintIconsAutomatically: Boolean = true
        ) : this() {
            // Assigned before the preset runs; getDefaultTheme does not touch either field, so
            // both values survive.
            this.mainColor = mainColor
            this.shouldPaintIconsAutomatically = shouldPaintIconsAutomatically

            // Passing the colour here bakes it into the area themes directly: toolbar, outgoing
            // bubbles, avatar placeholder and so on. Because theme becomes CUSTOM, invalidate()
            // also copies mainColor into the areas.
            getDefaultTheme(Type.CUSTOM, mainColor)
        }

        /**
         * Sets theme to DARK and replaces all six area themes with dark resource ids. Because DARK
         * makes usesCustomMainColor() false, no main colour reaches the areas, either here or in
         * invalidate().
         */
        private fun getDarkTheme() {
            theme = Type.DARK

            // One light colour reused for bubble text, links, system messages, menu text, dialog
            // text and avatar initials, so changing it changes all of them together.
            val messageAreaColor = R.color.hc_color_white_dark
            // A single avatar instance is shared by the chat area, the toolbar and notifications,
            // so a change made to it through one of them is seen by the others.
            val avatarTheme = HCAvatarTheme.build {
                setPlaceholderBackgroundColor(R.color.hc_color_chat_bubble_dark_other)
                setPlaceholderTextColor(messageAreaColor)
            }

            setChatAreaTheme(
                HCChatAreaTheme.build {
                    setBackgroundColor(R.color.hc_color_chat_dark_bg)
                    setAdditionalMessagesBackgroundColor(R.color.hc_color_chat_bubble_dark_other)
                    setIncomingBubbleColor(R.color.hc_color_chat_bubble_dark_other)
                    setOutcomingBubbleColor(R.color.hc_color_chat_bubble_dark_me)
                    setIncomingBubbleTextColor(messageAreaColor)
                    setOutcomingBubbleTextColor(messageAreaColor)
                    setIncomingBubbleLinkColor(messageAreaColor)
                    setOutcomingBubbleLinkColor(messageAreaColor)
                    setSystemMessageColor(messageAreaColor)
                    setTimeTextColor(R.color.hc_color_white_op40)
                    setProgressViewsColor(messageAreaColor)
                    setFabDownBackgroundColor(R.color.hc_color_toolbar_dark_bg)
                    // Selects the dark branding variant; the default preset uses LIGHT.
                    setBrandingType(HCChatAreaTheme.Branding.DARK)
                    setAvatarTheme(avatarTheme)

                    setIncomingCodeBackgroundColor(
                        R.color.hc_color_code_bg_incoming_dark
                    )
                    setOutcomingCodeBackgroundColor(
                        R.color.hc_color_code_bg_outcoming_dark
                    )
                    setIncomingCodeTextColor(R.color.hc_color_code_color)
                    setOutcomingCodeTextColor(R.color.hc_color_code_color)

                    setIncomingBlockQuoteColor(
                        R.color.hc_color_block_quote_incoming_dark
                    )
                    setOutcomingBlockQuoteColor(
                        R.color.hc_color_block_quote_outcoming_dark
                    )

                    setIncomingFileTextColor(R.color.hc_color_white)
                    setOutcomingFileTextColor(R.color.hc_color_white)

                    // File backgrounds and the outgoing file icon share the code text colour,
                    // while file text and the incoming icon are white.
                    setOutcomingFileBackgroundColor(R.color.hc_color_code_color)
                    setIncomingFileBackgroundColor(R.color.hc_color_code_color)

                    setOutcomingFileIconColor(R.color.hc_color_code_color)
                    setIncomingFileIconColor(R.color.hc_color_white)

                    setAttachmentIconsColor(R.color.hc_color_chat_bubble_dark_other)
                    setAuthorNameColor(messageAreaColor)
                }
            )

            setMessageAreaTheme(
                HCMessageAreaTheme.build {
                    setButtonType(HCMessageAreaTheme.ButtonType.ICON)
                    setAttachmentsIcon(R.drawable.ic_hc_attach_file)
                    // The dark preset uses its own send selector drawable; the button type and
                    // attach icon match the default preset.
                    setButtonSendBackgroundSelector(R.drawable.bg_hc_selector_btn_send_dark)
                    setInputFieldTextColor(R.color.hc_color_chats_text_dark)
                    setInputFieldTextHintColor(R.color.hc_color_chats_text_hint_dark)
                    setInputOutlineColor(R.color.hc_color_toolbar_dark_bg)
                    setBackgroundColor(R.color.hc_color_message_bar_dark_bg)
                    setMessageMenuBackgroundColor(R.color.hc_color_chat_dark_bg)
                    setMessageMenuSummaryTextColor(R.color.hc_color_menu_summary_color_dark)
                    setMessageMenuIconColor(R.color.hc_color_menu_summary_color_dark)
                    setMessageMenuTextColor(messageAreaColor)
                }
            )

            setToolbarAreaTheme(
                HCToolbarAreaTheme.build {
                    setBackgroundColor(R.color.hc_color_toolbar_dark_bg)
                    setAgentsTextColor(messageAreaColor)
                    setStatusBarColor(R.color.hc_color_toolbar_dark_bg)
                    setOutlineColor(R.color.hc_color_chat_dark_bg)
                    // The dark toolbar sets only the back button drawable and adds the avatar
                    // theme. The close button drawable stays at the toolbar builder's own value,
                    // whereas the default preset sets it.
                    setBackButtonDrawableRes(R.drawable.ic_hc_arrow_back)
                    setAvatarTheme(avatarTheme)
                }
            )

            setSystemAlertsTheme(
                HCSystemAlertsTheme.build {
                    // Toasts here are light with dark text, the reverse of the default preset.
                    setToastsBackgroundColor(R.color.hc_color_white_op90)
                    setToastsTextColor(R.color.hc_main_dark)
                    setDialogsHeaderColor(R.color.hc_color_toolbar_dark_bg)
                    setWelcomeMessageBackgroundColor(R.color.hc_color_toolbar_dark_bg)
                    setWelcomeMessageTextColor(messageAreaColor)
                    setWarningDialogsHeaderColor(R.color.hc_color_bg_button_enabled_dark)
                    setDialogAcceptButtonTextColor(messageAreaColor)
                    setDialogCancelButtonTextColor(messageAreaColor)
                    setDialogBackgroundColor(R.color.hc_color_chat_dark_bg)
                    setDialogMessageTextColor(messageAreaColor)
                }
            )

            setPreChatTheme(
                HCPreChatTheme.build {
                    setButtonContinueBackgroundSelector(R.drawable.btn_hc_rounded_dark)
                    setInputFieldTextColor(R.color.hc_color_chats_text_dark)
                    setInputFieldTextHintColor(R.color.hc_color_chats_text_hint_dark)
                    setInputFieldBackgroundDrawableRes(R.drawable.bg_hc_chat_field_dark)
                    setBackgroundColor(R.color.hc_color_chat_dark_bg)
                    setMessageBackgroundColor(R.color.hc_color_toolbar_dark_bg)
                    setMessageTextColor(messageAreaColor)
                }
            )

            setNotificationsTheme(
                HCNotificationsTheme.build {
                    setAvatarTheme(avatarTheme)
                    // Unlike the other setters in this file, which take R.color references, this
                    // passes a colour int parsed by Color.parseColor.
                    setColor(Color.parseColor("#4D4D7F"))
                }
            )
        }

        /**
         * Shared by DEFAULT and CUSTOM. mainColor is a colour resource id that is passed to each
         * area setter below; the Builder field of the same name is left untouched.
         */
        private fun getDefaultTheme(type: Type, @ColorRes mainColor: Int = R.color.hc_main_color) {
            // Only type is stored. A CUSTOM theme from Builder(Type.CUSTOM) and a DEFAULT theme
            // end up with identical area themes.
            theme = type

            // Avatar initials are always white on the main colour. The same instance goes to both
            // the chat area and notifications.
            val avatarTheme = HCAvatarTheme.build {
                setPlaceholderBackgroundColor(mainColor)
                setPlaceholderTextColor(R.color.hc_color_white)
            }

            setChatAreaTheme(
                HCChatAreaTheme.build {
                    setAvatarTheme(avatarTheme)
                    setIncomingBubbleTextColor(R.color.hc_color_chats_text)
                    setOutcomingBubbleTextColor(R.color.hc_color_white)
                    setIncomingBubbleLinkColor(mainColor)
                    setAdditionalMessagesBackgroundColor(R.color.hc_color_white)
                    setOutcomingBubbleLinkColor(R.color.hc_color_white)
                    setSystemMessageColor(R.color.hc_color_system_messages)
                    setTimeTextColor(R.color.hc_main_dark_op40)
                    setProgressViewsColor(mainColor)
                    setBackgroundColor(R.color.hc_color_chat_bg)
                    setIncomingBubbleColor(R.color.hc_color_chat_bubble_other)
                    // Outgoing bubbles and the scroll-down button are filled with the main colour,
                    // with white text and links placed on top.
                    setOutcomingBubbleColor(mainColor)
                    setFabDownBackgroundColor(mainColor)
                    // LIGHT branding marks the light background variant, matching the DARK value
                    // set in the dark preset.
                    setBrandingType(HCChatAreaTheme.Branding.LIGHT)

                    setIncomingFileTextColor(R.color.hc_color_white)
                    setOutcomingFileTextColor(R.color.hc_color_white)

                    setOutcomingFileBackgroundColor(R.color.hc_color_white)
                    setIncomingFileBackgroundColor(R.color.hc_color_white)

                    setOutcomingFileIconColor(R.color.hc_color_white)
                    setIncomingFileIconColor(R.color.hc_color_white)

                    // Attachment icons follow the main colour. With Builder(R.color.x) they use
                    // R.color.x, and with DEFAULT they use hc_main_color.
                    setAttachmentIconsColor(mainColor)

                    setIncomingCodeBackgroundColor(R.color.hc_color_code_bg_incoming)
                    // Outgoing code blocks use the incoming background and text colours in the
                    // default preset, so the light background keeps dark code text.
                    setOutcomingCodeBackgroundColor(R.color.hc_color_code_bg_incoming)
                    setOutcomingCodeTextColor(R.color.hc_color_chats_text)
                    setIncomingCodeTextColor(R.color.hc_color_chats_text)

                    setIncomingBlockQuoteColor(R.color.hc_color_block_quote_incoming)
                    setOutcomingBlockQuoteColor(R.color.hc_color_block_quote_outcoming)

                    setAuthorNameColor(R.color.hc_color_chats_text)
                }
            )

            setMessageAreaTheme(
                HCMessageAreaTheme.build {
                    setButtonType(HCMessageAreaTheme.ButtonType.ICON)
                    setAttachmentsIcon(R.drawable.ic_hc_attach_file)
                    setButtonSendBackgroundSelector(R.drawable.bg_hc_selector_btn_send)
                    setBackgroundColor(R.color.hc_color_white)
                    setInputFieldTextColor(R.color.hc_color_chats_text)
                    setInputFieldTextHintColor(R.color.hc_color_chats_text_hint)
                    setInputOutlineColor(R.color.hc_dialog_divider)
                    setMessageMenuBackgroundColor(R.color.hc_color_white)
                    setMessageMenuSummaryTextColor(R.color.hc_color_chats_text)
                    setMessageMenuIconColor(mainColor)
                    setMessageMenuTextColor(R.color.hc_color_chats_text)
                }
            )

            setToolbarAreaTheme(
                HCToolbarAreaTheme.build {
                    // The toolbar and status bar both take the main colour, so a custom colour
                    // changes the screen header as well as the bubbles.
                    setBackgroundColor(mainColor)
                    setStatusBarColor(mainColor)
                    setOutlineColor(R.color.hc_color_white)
                    setBackButtonDrawableRes(R.drawable.ic_hc_arrow_back)
                    // Only the default preset sets a close button drawable; the dark preset sets
                    // just the back button.
                    setCloseButtonDrawableRes(R.drawable.ic_hc_close)
                }
            )

            setSystemAlertsTheme(
                HCSystemAlertsTheme.build {
                    setToastsBackgroundColor(R.color.hc_main_dark_op50)
                    setToastsTextColor(R.color.hc_color_white)
                    setWelcomeMessageBackgroundColor(R.color.hc_color_white)
                    setWelcomeMessageTextColor(R.color.hc_color_chats_text)
                    setWarningDialogsHeaderColor(R.color.hc_color_bg_button_enabled_dark)
                    // Normal dialog headers use the main colour. Warning dialog headers use the
                    // same fixed resource as in the dark preset.
                    setDialogsHeaderColor(mainColor)
                    setDialogAcceptButtonTextColor(R.color.hc_main_dark)
                    setDialogCancelButtonTextColor(R.color.hc_main_dark)
                    setDialogMessageTextColor(R.color.hc_main_dark)
                }
            )

            setPreChatTheme(
                HCPreChatTheme.build {
                    setButtonContinueBackgroundSelector(R.drawable.btn_hc_rounded_default)
                    setInputFieldTextColor(R.color.hc_color_chats_text)
                    setInputFieldTextHintColor(R.color.hc_color_chats_text_hint)
                    setInputFieldBackgroundDrawableRes(R.drawable.bg_hc_chat_field)
                    setBackgroundColor(R.color.hc_color_chat_bg)
                    setMessageBackgroundColor(R.color.hc_color_white)
                    setMessageTextColor(R.color.hc_color_chats_text)
                }
            )

            setNotificationsTheme(
                HCNotificationsTheme.build {
                    // Notifications here get only the shared avatar theme; the dark preset also
                    // passes a fixed colour.
                    setAvatarTheme(avatarTheme)
                }
            )
        }

        /**
         * Can be called more than once. Each HCTheme built this way shares the same area objects
         * and writes into them again through invalidate().
         */
        fun build(): HCTheme {
            return HCTheme(this)
        }

        /**
         * Each setter replaces a whole area and returns this Builder for chaining. Called after a
         * preset constructor, it discards that preset's version of the area; invalidate() still
         * writes the main colour into the new object.
         */
        fun setChatAreaTheme(theme: HCChatAreaTheme) = apply {
            this.chatAreaTheme = theme
        }

        fun setMessageAreaTheme(theme: HCMessageAreaTheme) = apply {
            this.messageAreaTheme = theme
        }

        fun setNotificationsTheme(theme: HCNotificationsTheme) = apply {
            this.notificationsTheme = theme
        }

        fun setPreChatTheme(theme: HCPreChatTheme) = apply {
            this.preChatTheme = theme
        }

        fun setSystemAlertsTheme(theme: HCSystemAlertsTheme) = apply {
            this.systemAlerts = theme
        }

        fun setToolbarAreaTheme(theme: HCToolbarAreaTheme) = apply {
            this.toolbarAreaTheme = theme
        }
    }

    @Keep
    enum class Type {
        /**
         * Only DARK turns off main-colour propagation. DEFAULT and CUSTOM behave the same way in
         * invalidate().
         */
        DEFAULT, DARK, CUSTOM
    }
}
