/*
 * Holds the colors, branding choice and avatar theme that style a chat area, and builds rounded
 * bubble drawables from them. Values are gathered in a Builder whose fields start from
 * HcColorDelegate defaults and change only through chaining setters. Its build() hands the Builder
 * to a constructor that copies each field into the theme. The companion adds a lambda-based build
 * and a drawable factory over DrawableBuilder. getRoundedBackground picks a bubble color from the
 * theme, partly from the two mutable custom-main-color properties, and passes it to that factory.
 */
package com.synevik.library.core.options.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.theme_controller.HcColorDelegate
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * The primary constructor is internal, so code outside the module can only get an instance through
 * Builder. Every color is a val; only the two HcThemeItem overrides below can change after
 * construction.
 */
class HCChatAreaTheme internal constructor(
    @ColorInt val backgroundColor: Int,
    @ColorInt val additionalMessagesBackgroundColor: Int,
    @ColorInt val incomingBubbleColor: Int,
    @ColorInt val outcomingBubbleColor: Int,
    @ColorInt val incomingBubbleTextColor: Int,
    @ColorInt val outcomingBubbleTextColor: Int,
    @ColorInt val incomingBubbleLinkColor: Int,
    @ColorInt val outcomingBubbleLinkColor: Int,
    @ColorInt val systemMessageColor: Int,
    @ColorInt val timeTextColor: Int,
    @ColorInt val progressViewsColor: Int,
    @ColorInt val fabDownBackgroundColor: Int?,
    @ColorInt val fabDownBatchBackgroundColor: Int?,
    @ColorInt val fabDownBatchTextColor: Int?,
    @ColorInt val incomingFileTextColor: Int,
    @ColorInt val outcomingFileTextColor: Int,
    @ColorInt val incomingFileBackgroundColor: Int,
    @ColorInt val outcomingFileBackgroundColor: Int,
    @ColorInt val incomingFileIconColor: Int,
    @ColorInt val outcomingFileIconColor: Int,
    @ColorInt val incomingMarkdownCodeBackgroundColor: Int,
    @ColorInt val outcomingMarkdownCodeBackgroundColor: Int,
    @ColorInt val incomingMarkdownCodeTextColor: Int,
    @ColorInt val outcomingMarkdownCodeTextColor: Int,
    @ColorInt val incomingBlockQuoteColor: Int,
    @ColorInt val outcomingBlockQuoteColor: Int,
    @ColorInt val attachmentIconsColor: Int,
    @ColorInt val authorNameColor: Int,
    val branding: Branding?,
    val avatarTheme: HCAvatarTheme?
) : HcThemeItem {

    /**
     * Neither constructor sets these two, so a new theme starts with the flag off and no custom
     * color. getRoundedBackground then takes its plain branch until something assigns them.
     */
    override var usesCustomMainColor: Boolean = false
    @ColorInt
    override var customMainColor: Int? = null

    /**
     * Arguments are positional and almost all are Int, so a swapped pair would still compile and
     * silently mix two colors. Any new field must be added at the same position here and in the
     * primary constructor.
     */
    constructor(builder: Builder): this(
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
        builder.fabDownBatchBackgroundColor,
        builder.fabDownBatchTextColor,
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

    @Keep
    class Builder {

        // Each default is read from HcColorDelegate when the Builder is created, since property
        // initializers run at construction.
        @ColorInt
        var backgroundColor: Int = HcColorDelegate.colorFFFFFF
            // The private setter leaves the set* methods below as the only way to change a value;
            // each returns the Builder so calls chain.
            private set

        @ColorInt
        var additionalMessagesBackgroundColor: Int = HcColorDelegate.colorFFFFFF
            private set

        @ColorInt
        var incomingBubbleColor: Int = HcColorDelegate.colorEFEEEF
            private set

        @ColorInt
        var outcomingBubbleColor: Int = HcColorDelegate.colorEFEEEF2
            private set

        @ColorInt
        var incomingBubbleTextColor: Int = HcColorDelegate.colorFF1D1D26Alias
            private set

        @ColorInt
        var outcomingBubbleTextColor: Int = HcColorDelegate.colorFFFFFFAlt2
            private set

        @ColorInt
        var incomingBubbleLinkColor: Int = HcColorDelegate.accentColor
            private set

        @ColorInt
        var outcomingBubbleLinkColor: Int = HcColorDelegate.colorFFFFFFAlt3
            private set

        @ColorInt
        var systemMessageColor: Int = HcColorDelegate.colorCACCCF
            private set

        @ColorInt
        var timeTextColor: Int = HcColorDelegate.colorFFFFFFAlt3
            private set

        @ColorInt
        var incomingFileBackgroundColor: Int = HcColorDelegate.colorFFFFFFAlt3
            private set

        @ColorInt
        var outcomingFileBackgroundColor: Int = HcColorDelegate.colorFFFFFFAlt3
            private set

        @ColorInt
        var incomingFileIconColor: Int = HcColorDelegate.colorFFFFFFAlt3
            private set

        @ColorInt
        var outcomingFileIconColor: Int = HcColorDelegate.colorFFFFFFAlt3
            private set

        @ColorInt
        var incomingFileTextColor: Int = HcColorDelegate.colorFF1D1D26Alias
            private set

        @ColorInt
        var attachmentIconsColor: Int = HcColorDelegate.accentColor
            private set

        @ColorInt
        var outcomingFileTextColor: Int = HcColorDelegate.colorFF1D1D26Alias
            private set

        @ColorInt
        var incomingMarkdownCodeBackgroundColor: Int = HcColorDelegate.colorCACCCF
            private set

        @ColorInt
        var outcomingMarkdownCodeBackgroundColor: Int = HcColorDelegate.colorCACCCF
            private set

        @ColorInt
        var incomingMarkdownCodeTextColor: Int = HcColorDelegate.colorFF1D1D26Alias
            private set

        @ColorInt
        var outcomingMarkdownCodeTextColor: Int = HcColorDelegate.colorFF1D1D26Alias
            private set

        @ColorInt
        var incomingBlockQuoteColor: Int = HcColorDelegate.colorFF1D1D26Alias
            private set

        @ColorInt
        var outcomingBlockQuoteColor: Int = HcColorDelegate.colorFF1D1D26Alias
            private set

        @ColorInt
        var progressViewsColor: Int = HcColorDelegate.colorFFFFFFAlt3
            private set

        // Non-null here, so a theme built from a Builder always has the three fabDown colors set,
        // even though the theme allows null for them.
        @ColorInt
        var fabDownBackgroundColor: Int = HcColorDelegate.accentColor
            private set

        @ColorInt
        var fabDownBatchBackgroundColor: Int = HcColorDelegate.accentColor
            private set

        @ColorInt
        var fabDownBatchTextColor: Int = HcColorDelegate.colorFFFFFF
            private set

        @ColorInt
        var authorNameColor: Int = HcColorDelegate.colorFF1D1D26
            private set

        // Defaults to no branding. setBrandingType only accepts a non-null value, so once set it
        // cannot be cleared back to null on the same Builder.
        var branding: Branding? = null
            private set

        // Defaults to an avatar theme built with an empty block, i.e. HCAvatarTheme's own
        // defaults. Unlike branding, setAvatarTheme accepts null to drop it.
        var avatarTheme: HCAvatarTheme? = HCAvatarTheme.build {  }
            private set

        // The constructor copies the current field values, so setter calls made after build() do
        // not change a theme already built.
        fun build(): HCChatAreaTheme = HCChatAreaTheme(this)

        fun setBackgroundColor(@ColorInt color: Int) = apply {
            this.backgroundColor = color
        }

        fun setAdditionalMessagesBackgroundColor(@ColorInt color: Int) = apply {
            this.additionalMessagesBackgroundColor = color
        }

        fun setIncomingBubbleColor(@ColorInt color: Int) = apply {
            this.incomingBubbleColor = color
        }

        fun setOutcomingBubbleColor(@ColorInt color: Int) = apply {
            this.outcomingBubbleColor = color
        }

        fun setSystemMessageColor(@ColorInt color: Int) = apply {
            this.systemMessageColor = color
        }

        fun setIncomingBubbleTextColor(@ColorInt color: Int) = apply {
            this.incomingBubbleTextColor = color
        }

        fun setOutcomingBubbleTextColor(@ColorInt color: Int) = apply {
            this.outcomingBubbleTextColor = color
        }

        fun setIncomingBubbleLinkColor(@ColorInt color: Int) = apply {
            this.incomingBubbleLinkColor = color
        }

        fun setOutcomingBubbleLinkColor(@ColorInt color: Int) = apply {
            this.outcomingBubbleLinkColor = color
        }

        fun setTimeTextColor(@ColorInt color: Int) = apply {
            this.timeTextColor = color
        }

        fun setIncomingFileTextColor(@ColorInt color: Int) = apply {
            this.incomingFileTextColor = color
        }

        fun setOutcomingFileTextColor(@ColorInt color: Int) = apply {
            this.outcomingFileTextColor = color
        }

        fun setIncomingFileIconColor(@ColorInt color: Int) = apply {
            this.incomingFileIconColor = color
        }

        fun setOutcomingFileIconColor(@ColorInt color: Int) = apply {
            this.outcomingFileIconColor = color
        }

        fun setIncomingFileBackgroundColor(@ColorInt color: Int) = apply {
            this.incomingFileBackgroundColor = color
        }

        fun setOutcomingFileBackgroundColor(@ColorInt color: Int) = apply {
            this.outcomingFileBackgroundColor = color
        }

        // The Code setters write the markdown code fields; their names drop the word Markdown.
        fun setIncomingCodeBackgroundColor(@ColorInt color: Int) = apply {
            this.incomingMarkdownCodeBackgroundColor = color
        }

        fun setOutcomingCodeBackgroundColor(@ColorInt color: Int) = apply {
            this.outcomingMarkdownCodeBackgroundColor = color
        }

        fun setIncomingCodeTextColor(@ColorInt color: Int) = apply {
            this.incomingMarkdownCodeTextColor = color
        }

        fun setOutcomingCodeTextColor(@ColorInt color: Int) = apply {
            this.outcomingMarkdownCodeTextColor = color
        }

        fun setIncomingBlockQuoteColor(@ColorInt color: Int) = apply {
            this.incomingBlockQuoteColor = color
        }

        fun setOutcomingBlockQuoteColor(@ColorInt color: Int) = apply {
            this.outcomingBlockQuoteColor = color
        }

        fun setProgressViewsColor(@ColorInt color: Int) = apply {
            this.progressViewsColor = color
        }

        fun setFabDownBackgroundColor(@ColorInt color: Int) = apply {
            this.fabDownBackgroundColor = color
        }

        // Despite the shorter name, this and setFabBatchTextColor write the fabDownBatch fields.
        fun setFabBatchBackgroundColor(@ColorInt color: Int) = apply {
            this.fabDownBatchBackgroundColor = color
        }

        fun setFabBatchTextColor(@ColorInt color: Int) = apply {
            this.fabDownBatchTextColor = color
        }

        fun setAuthorNameColor(@ColorInt color: Int) = apply {
            this.authorNameColor = color
        }

        fun setAttachmentIconsColor(@ColorInt color: Int) = apply {
            this.attachmentIconsColor = color
        }

        // Stores the enum value as the theme's branding field.
        fun setBrandingType(branding: Branding) = apply {
            this.branding = branding
        }

        fun setAvatarTheme(avatarTheme: HCAvatarTheme?) = apply {
            this.avatarTheme = avatarTheme
        }

        // Both deprecated setters forward to the file background setters. They change the
        // background fields, not incomingFileIconColor or outcomingFileIconColor.
        @Deprecated("Use setIncomingFileBackgroundColor")
        fun setIncomingFileIconBackgroundColor(@ColorInt color: Int) = setIncomingFileBackgroundColor(color)

        @Deprecated("Use setOutcomingFileBackgroundColor")
        fun setOutcomingFileIconBackgroundColor(@ColorInt color: Int) = setOutcomingFileBackgroundColor(color)
    }

    /**
     * Kept from shrinking so the two constant names stay intact.
     */
    @Keep
    enum class Branding {
        LIGHT, DARK
    }

    companion object {
        /**
         * Inline with a Builder receiver, so a call such as build { setBackgroundColor(c) } runs
         * the setters on a fresh Builder and returns the built theme.
         */
        inline fun build(block: Builder.() -> Unit): HCChatAreaTheme {
            return Builder().apply(block).build()
        }

        // Bubble background drawable; the stroke and the point adjustment are optional
        fun buildBubbleDrawable(
            context: Context,
            color: Int,
            strokeColor: Int? = null,
            pointIncome: Boolean = false,
            cornerRadius: Int = context.dpToPxInt(5)
        ): Drawable {
            // Stroke, fill and ripple all start as the same color, so the 1.5dp stroke does not
            // show as a separate border.
            val rectangle = DrawableBuilder()
                .rectangle()
                .strokeWidth(context.dpToPx(1.5f))
                .cornerRadius(cornerRadius)
                .solidColor(color)
                .strokeColor(color)
                .rippleColor(color)

            // A non-null strokeColor turns the ripple on and replaces only the ripple color; the
            // stroke itself keeps the fill color.
            if (strokeColor != null) {
                rectangle.ripple(true)
                    .rippleColor(strokeColor)
            }

            // Sets the two right-hand corners to a 2dp radius on top of the cornerRadius set
            // above.
            if (pointIncome) {
                val pointRadius = context.dpToPxInt(2)
                rectangle.topRightRadius(pointRadius).bottomRightRadius(pointRadius)
            }

            // Builds the Drawable from the accumulated DrawableBuilder settings; with every
            // default argument it is a filled rectangle with 5dp corners and no ripple enabled.
            return rectangle.build()
        }
    }

    /**
     * side true selects the outgoing bubble and false the incoming one.
     */
    fun getRoundedBackground(context: Context, side: Boolean): Drawable {
        val bubbleColor = if (usesCustomMainColor) {
            // With the flag on but no custom color stored, outcomingBubbleColor is used as the
            // base instead. Either base is passed through secondaryColorFor, so the result follows
            // that color rather than a configured text color. The incoming side uses
            // incomingBubbleColor in both branches.
            if (side) (customMainColor ?: outcomingBubbleColor).secondaryColorFor() else incomingBubbleColor
        } else {
            // With the flag off, the configured bubble colors are used unchanged for each side.
            if (side) outcomingBubbleColor else incomingBubbleColor
        }
        // Only the color is passed, so every bubble built here uses the default 5dp corners, no
        // ripple override and no right-corner adjustment.
        return buildBubbleDrawable(context, bubbleColor)
    }

}
