/*
 * Describes how the chat area looks with colour resource ids, plus an optional light or dark
 * branding and an avatar theme. The primary constructor is private, so the only way to get an
 * instance is to configure a Builder through its chained setters, call build(), and let the
 * secondary constructor copy every builder value across. A built theme's resource ids, branding
 * and avatar theme reference cannot change afterwards. The two HcThemeItem flags are not part of
 * the builder and can still be changed on the built object.
 */
package com.synevik.library.core.options.design

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.synevik.library.R
import com.synevik.library.core.options.theme.HcThemeItem

/**
 * Chat-area part of the older theme: every colour is a colour resource id, resolved by
 * LegacyThemeMapper. Built only through Builder, whose defaults are the library's light palette.
 */
@Keep
class HCChatAreaTheme private constructor(
    @ColorRes val backgroundColor: Int,
    @ColorRes val additionalMessagesBackgroundColor: Int,
    @ColorRes val incomingBubbleColor: Int,
    @ColorRes val outcomingBubbleColor: Int,
    @ColorRes val incomingBubbleTextColor: Int,
    @ColorRes val outcomingBubbleTextColor: Int,
    @ColorRes val incomingBubbleLinkColor: Int,
    @ColorRes val outcomingBubbleLinkColor: Int,
    @ColorRes val systemMessageColor: Int,
    @ColorRes val timeTextColor: Int,
    @ColorRes val progressViewsColor: Int,
    @ColorRes val fabDownBackgroundColor: Int,
    @ColorRes val incomingFileTextColor: Int,
    @ColorRes val outcomingFileTextColor: Int,
    @ColorRes val incomingFileBackgroundColor: Int,
    @ColorRes val outcomingFileBackgroundColor: Int,
    @ColorRes val incomingFileIconColor: Int,
    @ColorRes val outcomingFileIconColor: Int,
    @ColorRes val incomingMarkdownCodeBackgroundColor: Int,
    @ColorRes val outcomingMarkdownCodeBackgroundColor: Int,
    @ColorRes val incomingMarkdownCodeTextColor: Int,
    @ColorRes val outcomingMarkdownCodeTextColor: Int,
    @ColorRes val incomingBlockQuoteColor: Int,
    @ColorRes val outcomingBlockQuoteColor: Int,
    @ColorRes val attachmentIconsColor: Int,
    @ColorRes val authorNameColor: Int,
    val branding: Branding?,
    val avatarTheme: HCAvatarTheme?
) : HcThemeItem {

    /**
     * Starts false and null on every instance, because neither value is passed through a
     * constructor. Whoever needs a custom main colour sets these on the built theme, not on the
     * Builder.
     */
    override var usesCustomMainColor: Boolean = false
    override var customMainColor: Int? = null

    /**
     * Arguments are positional and mostly Int, so their order must match the primary constructor
     * exactly. If two ids are swapped, the code still compiles but the two colours are silently
     * exchanged.
     */
    private constructor(builder: Builder) : this(
        builder.backgroundColor,
        builder.additionalMessagesBackgroundColor,
        builder.incomingBubbleColor,
        builder.outcomingBubbleColor,
        builder.incomingBubbleTextColor,
        builder.outcomingBubbleTextColor,
        builder.incomingBubbleLinkColor,
        builder.outcomingBubbleLinkColor,
        builder.systemMessageColor,
        builder.timeTextColor,
        builder.progressViewsColor,
        builder.fabDownBackgroundColor,
        builder.incomingFileTextColor,
        builder.outcomingFileTextColor,
        builder.incomingFileBackgroundColor,
        builder.outcomingFileBackgroundColor,
        builder.incomingFileIconColor,
        builder.outcomingFileIconColor,
        builder.incomingMarkdownCodeBackgroundColor,
        builder.outcomingMarkdownCodeBackgroundColor,
        builder.incomingMarkdownCodeTextColor,
        builder.outcomingMarkdownCodeTextColor,
        builder.incomingBlockQuoteColor,
        builder.outcomingBlockQuoteColor,
        builder.attachmentIconsColor,
        builder.authorNameColor,
        builder.branding,
        builder.avatarTheme
    )

    /**
     * Mutable holder for every setting, with the library's defaults. Properties can be read from
     * outside but only changed through the setters. Each build() call snapshots the current values
     * into a new theme, so later setter calls don't affect themes already built. Themes built from
     * the same builder do share one avatarTheme object unless it is replaced in between.
     */
    @Keep
    class Builder {
        // Each @ColorRes value is a resource id, not a packed colour. Passing an ARGB integer here
        // would be read as a resource id.
        @ColorRes
        var backgroundColor: Int = R.color.hc_color_chat_bg
            private set

        @ColorRes
        var additionalMessagesBackgroundColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var incomingBubbleColor: Int = R.color.hc_color_chat_bubble_other
            private set

        // hc_main_color is also the default for the incoming link, progress views, the scroll-down
        // button and attachment icons. Changing that one resource therefore recolours all of them
        // unless they are set separately.
        @ColorRes
        var outcomingBubbleColor: Int = R.color.hc_main_color
            private set

        @ColorRes
        var incomingBubbleTextColor: Int = R.color.hc_color_chats_text
            private set

        @ColorRes
        var outcomingBubbleTextColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var incomingBubbleLinkColor: Int = R.color.hc_main_color
            private set

        @ColorRes
        var outcomingBubbleLinkColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var systemMessageColor: Int = R.color.hc_color_system_messages
            private set

        @ColorRes
        var timeTextColor: Int = R.color.hc_main_dark_op40
            private set

        @ColorRes
        var progressViewsColor: Int = R.color.hc_main_color
            private set

        @ColorRes
        var fabDownBackgroundColor: Int = R.color.hc_main_color
            private set

        // All six file-message colours (text, background and icon on both sides) default to the
        // same white resource.
        @ColorRes
        var incomingFileTextColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var outcomingFileTextColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var incomingFileBackgroundColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var outcomingFileBackgroundColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var incomingFileIconColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var outcomingFileIconColor: Int = R.color.hc_color_white
            private set

        @ColorRes
        var incomingMarkdownCodeBackgroundColor: Int = R.color.hc_color_code_bg_incoming
            private set

        @ColorRes
        var outcomingMarkdownCodeBackgroundColor: Int = R.color.hc_color_code_bg_incoming
            private set

        @ColorRes
        var incomingMarkdownCodeTextColor: Int = R.color.hc_color_chats_text
            private set

        @ColorRes
        var outcomingMarkdownCodeTextColor: Int = R.color.hc_color_chats_text
            private set

        @ColorRes
        var incomingBlockQuoteColor: Int = R.color.hc_color_block_quote_incoming
            private set

        @ColorRes
        var outcomingBlockQuoteColor: Int = R.color.hc_color_block_quote_outcoming
            private set

        @ColorRes
        var attachmentIconsColor: Int = R.color.hc_main_color
            private set

        @ColorRes
        var authorNameColor: Int = R.color.hc_color_chats_text
            private set

        // Null until setBrandingType is called. The setter only accepts a non-null value, so
        // branding cannot be cleared back to null once set on this builder.
        var branding: Branding? = null
            private set

        // By default, each Builder gets its own avatar theme built from HCAvatarTheme's builder
        // defaults. Only setAvatarTheme(null) leaves the built theme without one.
        var avatarTheme: HCAvatarTheme? = HCAvatarTheme.Builder().build()
            private set

        // Every setter follows this pattern: assign one field, then return this same Builder
        // through apply so calls can be chained before build().
        fun setBackgroundColor(@ColorRes color: Int) = apply {
            this.backgroundColor = color
        }

        fun setAdditionalMessagesBackgroundColor(@ColorRes color: Int) = apply {
            this.additionalMessagesBackgroundColor = color
        }

        fun setIncomingBubbleColor(@ColorRes color: Int) = apply {
            this.incomingBubbleColor = color
        }

        fun setOutcomingBubbleColor(@ColorRes color: Int) = apply {
            this.outcomingBubbleColor = color
        }

        fun setIncomingBubbleTextColor(@ColorRes color: Int) = apply {
            this.incomingBubbleTextColor = color
        }

        fun setOutcomingBubbleTextColor(@ColorRes color: Int) = apply {
            this.outcomingBubbleTextColor = color
        }

        fun setIncomingBubbleLinkColor(@ColorRes color: Int) = apply {
            this.incomingBubbleLinkColor = color
        }

        fun setOutcomingBubbleLinkColor(@ColorRes color: Int) = apply {
            this.outcomingBubbleLinkColor = color
        }

        fun setSystemMessageColor(@ColorRes color: Int) = apply {
            this.systemMessageColor = color
        }

        fun setTimeTextColor(@ColorRes color: Int) = apply {
            this.timeTextColor = color
        }

        fun setProgressViewsColor(@ColorRes color: Int) = apply {
            this.progressViewsColor = color
        }

        fun setFabDownBackgroundColor(@ColorRes color: Int) = apply {
            this.fabDownBackgroundColor = color
        }

        fun setIncomingFileTextColor(@ColorRes color: Int) = apply {
            this.incomingFileTextColor = color
        }

        fun setOutcomingFileTextColor(@ColorRes color: Int) = apply {
            this.outcomingFileTextColor = color
        }

        fun setIncomingFileBackgroundColor(@ColorRes color: Int) = apply {
            this.incomingFileBackgroundColor = color
        }

        fun setOutcomingFileBackgroundColor(@ColorRes color: Int) = apply {
            this.outcomingFileBackgroundColor = color
        }

        fun setIncomingFileIconColor(@ColorRes color: Int) = apply {
            this.incomingFileIconColor = color
        }

        fun setOutcomingFileIconColor(@ColorRes color: Int) = apply {
            this.outcomingFileIconColor = color
        }

        // The four code setters drop "Markdown" from the name but write the incoming/outcoming
        // MarkdownCode properties.
        fun setIncomingCodeBackgroundColor(@ColorRes color: Int) = apply {
            this.incomingMarkdownCodeBackgroundColor = color
        }

        fun setOutcomingCodeBackgroundColor(@ColorRes color: Int) = apply {
            this.outcomingMarkdownCodeBackgroundColor = color
        }

        fun setIncomingCodeTextColor(@ColorRes color: Int) = apply {
            this.incomingMarkdownCodeTextColor = color
        }

        fun setOutcomingCodeTextColor(@ColorRes color: Int) = apply {
            this.outcomingMarkdownCodeTextColor = color
        }

        fun setIncomingBlockQuoteColor(@ColorRes color: Int) = apply {
            this.incomingBlockQuoteColor = color
        }

        fun setOutcomingBlockQuoteColor(@ColorRes color: Int) = apply {
            this.outcomingBlockQuoteColor = color
        }

        fun setAttachmentIconsColor(@ColorRes color: Int) = apply {
            this.attachmentIconsColor = color
        }

        fun setAuthorNameColor(@ColorRes color: Int) = apply {
            this.authorNameColor = color
        }

        fun setBrandingType(branding: Branding) = apply {
            this.branding = branding
        }

        // Unlike setBrandingType, this one accepts null and so can remove the default avatar
        // theme.
        fun setAvatarTheme(avatarTheme: HCAvatarTheme?) = apply {
            this.avatarTheme = avatarTheme
        }

        // Calls the private secondary constructor, which is the only path to the private primary
        // one.
        fun build() = HCChatAreaTheme(this)
    }

    /**
     * Only two values exist. A theme whose branding was never set holds null rather than either of
     * them.
     */
    @Keep
    enum class Branding {
        LIGHT, DARK
    }

    companion object
}
