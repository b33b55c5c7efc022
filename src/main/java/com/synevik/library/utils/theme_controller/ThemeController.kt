/*
 * Turns the active HCTheme into concrete colors and drawables for chat views. Colors are read by
 * key from an HcColorDelegate, whose map is rebuilt from the theme in setTheme, so every getter
 * reflects the latest setTheme call. Most getters branch on whether the theme uses a custom main
 * color. When it does, colors are derived from the main color, the primary text color and the chat
 * background, and are swapped for a contrasting or secondary color when their lightness matches
 * the surface. Otherwise, per-role keys for author ("outcoming") and incoming messages are read
 * directly, and the drawable builders wrap DrawableBuilder with dp-based sizes fed by these
 * getters.
 */
package com.synevik.library.utils.theme_controller

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.isLightColor
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.withAlpha
import com.synevik.library.utils.views.messages.HcMessageView
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * The constructor installs the provider's default theme, so a new instance can answer color
 * queries at once.
 */
class ThemeController(
    private val context: Context,
    defaultThemeProvider: DefaultThemeProvider)
{
    /**
     * Owns the key-to-color map; getColor and getOptionalColor read it, and applyThemeValue
     * refills it from each new theme.
     */
    private val colorDelegate: HcColorDelegate = HcColorDelegate(context)

    /**
     * Per-role bubble themes that getBubbleTheme returns as they stand when set; applyThemeValue
     * resets both to null on every theme change.
     */
    private var incomingThemeOverride: HcMessageView.Theme? = null
    private var authorThemeOverride: HcMessageView.Theme? = null

    /**
     * Read by all the flag checks; only setTheme and the constructor write it.
     */
    internal var theme: HCTheme
        private set

    init {
        // setTheme fills the color map, and the plain assignment after it is what lets the
        // compiler see theme initialized in the constructor. With the default provider each read
        // of defaultTheme builds a new theme, so the map and theme come from two separate builds
        // of the same defaults.
        initTheme(defaultThemeProvider.defaultTheme)
        theme = defaultThemeProvider.defaultTheme
    }

    // ----------
    // Fetch / Get methods for View (HC SDK implementation )
    // ----------

    fun getColor(key: String): Int = colorDelegate.getColor(key)

    /**
     * Unlike getColor, returns null when the delegate finds no value for the key, so callers can
     * keep their own fallback.
     */
    fun getOptionalColor(key: String): Int? = colorDelegate.findColor(key)

    /**
     * False when the theme has no avatar settings.
     */
    fun isAvatarVisible(): Boolean = theme.chatArea.avatarTheme?.isCustomerAvatarVisible ?: false

    /**
     * An author color of 0 counts as unset, like null. The theme's placeholder background is then
     * used, and without avatar settings a fixed ARGB literal, converted with toInt so its high bit
     * wraps into a negative Int.
     */
    fun getAvatarPlaceholderColor(authorColor: Int? = null): Int = when {
        authorColor != null && authorColor != 0 -> authorColor
        else -> theme.chatArea.avatarTheme?.avatarPlaceholderBackgroundColor ?: 0xFF4184F3.toInt()
    }

    /**
     * In custom-main-color mode this matches getFileIconColor. The author side takes the primary
     * text color, and the incoming side takes the main color as checked against the chat
     * background by resolveAuthorColor.
     */
    fun getFileBackgroundColor(isForAuthor: Boolean): Int {
        // The file getters test chatArea.usesCustomMainColor, whereas getBubbleTheme,
        // getBlockQuoteColor and the resolve helpers test the theme-level usesCustomMainColor();
        // the two flags are read separately.
        return if (theme.chatArea.usesCustomMainColor) {
            resolveAuthorColor(isForAuthor)
        } else {
            if (isForAuthor) {
                getColor("chatArea.outcomingFileBackgroundColor")
            } else {
                getColor("chatArea.incomingFileBackgroundColor")
            }
        }
    }

    fun getFileTextColor(isForAuthor: Boolean): Int {
        return if (theme.chatArea.usesCustomMainColor) {
            if (isForAuthor) {
                getPrimaryTextColor()
            } else {
                // Incoming text sits on the chat background, so the main color is kept only when
                // one of the two is light and the other dark; otherwise
                // secondaryColorFor(background) replaces it.
                ensureVisibleColor(getMainColor(), getColor("chatArea.backgroundColor"))
            }
        } else {
            if (isForAuthor) {
                getColor("chatArea.outcomingFileTextColor")
            } else {
                getColor("chatArea.incomingFileTextColor")
            }
        }
    }

    /**
     * Same rules as getFileBackgroundColor, but with the per-role icon keys when no custom main
     * color is set.
     */
    fun getFileIconColor(isForAuthor: Boolean): Int {
        return if (theme.chatArea.usesCustomMainColor) {
            resolveAuthorColor(isForAuthor)
        } else {
            if (isForAuthor) {
                getColor("chatArea.outcomingFileIconColor")
            } else {
                getColor("chatArea.incomingFileIconColor")
            }
        }
    }

    /**
     * If the configured icon color has the same lightness as the chat background, contrastingColor
     * of the background is used instead.
     */
    fun getAttachmentIconsColor(): Int {
        return ensureContrast(getColor("chatArea.attachmentIconsColor"), getColor("chatArea.backgroundColor"))
    }

    /**
     * Incoming quotes read the same key in both modes; only the author side switches to the
     * primary text color in custom-main-color mode.
     */
    fun getBlockQuoteColor(isForAuthor: Boolean): Int {
        return if (usesCustomMainColor) {
            if (isForAuthor) {
                getPrimaryTextColor()
            } else {
                getColor("chatArea.incomingBlockQuoteColor")
            }
        } else {
            if (isForAuthor) {
                getColor("chatArea.outcomingBlockQuoteColor")
            } else {
                getColor("chatArea.incomingBlockQuoteColor")
            }
        }
    }

    fun getBubbleTheme(isForAuthor: Boolean): HcMessageView.Theme {
        // A set override wins outright and skips every color-map lookup below.
        if (isForAuthor && authorThemeOverride != null) return authorThemeOverride!!
        if (!isForAuthor && incomingThemeOverride != null) return incomingThemeOverride!!

        // Precedence:
        // 1) Explicit override themes
        // 2) Main-color bubble rules when `usesCustomMainColor = true`
        // 3) Per-role bubble colors (outcoming / incoming) from the color map
        val background = if (isForAuthor) {
            getColor("chatArea.outcomingBubbleColor")
        } else {
            getColor("chatArea.incomingBubbleColor")
        }
        // The primary text color is checked against the role's own bubble color, not the chat
        // background. For example, light text on a light bubble falls back to
        // secondaryColorFor(bubble).
        val defaultText = ensureVisibleColor(
            color = getPrimaryTextColor(),
            backgroundColor = background
        )

        return if (usesCustomMainColor) {
            // Author bubbles take every text-like field from defaultText, and their code
            // background is defaultText at alpha 0.5, so one contrast decision drives the whole
            // bubble. Incoming bubbles keep their keys, and only the link color is
            // contrast-checked.
            HcMessageView.Theme(
                textColor = if (isForAuthor) defaultText else getColor("chatArea.incomingBubbleTextColor"),
                linkColor = if (isForAuthor) defaultText else ensureVisibleColor(
                    color = getColor("chatArea.incomingBubbleLinkColor"),
                    backgroundColor = background
                ),
                codeTextColor = if (isForAuthor) defaultText else getColor("chatArea.incomingMarkdownCodeTextColor"),
                codeBgColor = if (isForAuthor) withAlpha(defaultText, 0.5f) else getColor("chatArea.incomingMarkdownCodeBackgroundColor"),
                blockQuoteColor = if (isForAuthor) defaultText else getColor("chatArea.incomingBlockQuoteColor"),
                fileTextColor = if (isForAuthor) defaultText else getColor("chatArea.incomingFileTextColor"),
            )
        } else {
            // Without a custom main color, each field is a direct per-role lookup with no contrast
            // check.
            HcMessageView.Theme(
                textColor = if (isForAuthor) getColor("chatArea.outcomingBubbleTextColor") else getColor("chatArea.incomingBubbleTextColor"),
                linkColor = if (isForAuthor) getColor("chatArea.outcomingBubbleLinkColor") else getColor("chatArea.incomingBubbleLinkColor"),
                codeTextColor = if (isForAuthor) getColor("chatArea.outcomingMarkdownCodeTextColor") else getColor("chatArea.incomingMarkdownCodeTextColor"),
                codeBgColor = if (isForAuthor) getColor("chatArea.outcomingMarkdownCodeBackgroundColor") else getColor("chatArea.incomingMarkdownCodeBackgroundColor"),
                blockQuoteColor = if (isForAuthor) getColor("chatArea.outcomingBlockQuoteColor") else getColor("chatArea.incomingBlockQuoteColor"),
                fileTextColor = if (isForAuthor) getColor("chatArea.outcomingFileTextColor") else getColor("chatArea.incomingFileTextColor"),
            )
        }
    }

    fun getMainColor(): Int = getColor("mainColor")

    fun getPrimaryTextColor(): Int = getColor("chatArea.mainColorPrimaryTextColor")

    /**
     * The surface is the chat background in custom-main-color mode and the incoming bubble color
     * otherwise; title and description colors are then derived from that surface.
     */
    fun createCardTitleTheme(): HCTheme.CardTitleDescriptionTheme {
        val surface = if (usesCustomMainColor) {
            getColor("chatArea.backgroundColor")
        } else {
            getColor("chatArea.incomingBubbleColor")
        }

        return HCTheme.CardTitleDescriptionTheme(
            titleColor = resolveTextColor(surface),
            titleAccentColor = getMainColor(),
            descriptionColor = secondaryColorFor(surface),
            backgroundColor = surface
        )
    }

    // ----------
    // UI Builder methods for Views/Drawables (HC SDK implementation)
    // ----------

    fun createSolidDrawable(color: Int, cornerRadius: Int = context.dpToPxInt(5)): Drawable =
        DrawableBuilder()
            .rectangle()
            .strokeWidth(0)
            .cornerRadius(cornerRadius)
            .solidColor(color)
            .build()

    /**
     * Sets no solid fill: the color goes only to the ripple, with the same 5dp default corner
     * radius as createSolidDrawable.
     */
    fun createRoundedDrawable(color: Int, cornerRadius: Int = context.dpToPxInt(5)): Drawable =
        DrawableBuilder()
            .rectangle()
            .strokeWidth(0)
            .cornerRadius(cornerRadius)
            .ripple()
            .rippleColor(color)
            .build()

    /**
     * The ripple defaults to the stroke color at alpha 0.5; Kotlin evaluates that default from the
     * color argument of the same call.
     */
    fun createOutlineDrawable(
        color: Int,
        rippleColor: Int = withAlpha(color, 0.5f),
        dashed: Boolean = false,
        cornerRadius: Int = context.dpToPxInt(5)
    ): Drawable {
        val builder = DrawableBuilder()
            .rectangle()
            .strokeWidth(context.dpToPx(1.5f))
            .cornerRadius(cornerRadius)
            .strokeColor(color)
            .ripple()
            .rippleColor(rippleColor)

        // Dash width and gap are both 2dp, so dashes and spaces have equal length.
        if (dashed) {
            val dashSize = context.dpToPxInt(2)
            builder.dashGap(dashSize).dashWidth(dashSize)
        }

        return builder.build()
    }

    /**
     * Builds an oval rather than a rectangle, with a 2dp stroke; hasRipple switches the ripple on
     * or off, while rippleColor is set either way.
     */
    fun createBorderedDrawable(
        strokeColor: Int,
        fillColor: Int,
        rippleColor: Int,
        hasRipple: Boolean
    ): Drawable {
        return DrawableBuilder()
            .oval()
            .solidColor(fillColor)
            .strokeColor(strokeColor)
            .ripple(hasRipple)
            .rippleColor(rippleColor)
            .strokeWidth(context.dpToPxInt(2))
            .build()
    }

    fun createFileBackground(isForAuthor: Boolean): Drawable {
        return createOutlineDrawable(getFileBackgroundColor(isForAuthor))
    }

    fun createBubbleBackground(isForAuthor: Boolean): Drawable {
        // Fills with the bubble theme's codeBgColor rather than a bubble color, so an override's
        // code background also reaches this drawable.
        return createSolidDrawable(getBubbleTheme(isForAuthor).codeBgColor)
    }

    fun createBlockQuoteDrawable(isForAuthor: Boolean): Drawable {
        // A filled rectangle in the block-quote color at alpha 0.5.
        return createSolidDrawable(withAlpha(getBlockQuoteColor(isForAuthor), 0.5f))
    }

    fun createFileDrawable(isForAuthor: Boolean): Drawable {
        // Unlike createFileBackground, which outlines in the file color, this uses the ripple-only
        // builder.
        return createRoundedDrawable(getFileBackgroundColor(isForAuthor))
    }

    /**
     * All three states use the incoming file background color. It is drawn as an outline when
     * enabled, as the same outline at alpha 0.5 when disabled, and as a solid fill when pressed.
     */
    fun createBackgroundStateDrawable(): Drawable {
        val normalColor = getFileBackgroundColor(false)
        val enabledStateDrawable = createOutlineDrawable(normalColor)
        val disabledStateDrawable = createOutlineDrawable(withAlpha(normalColor, 0.5f))
        val pressedStateDrawable = createSolidDrawable(normalColor)

        return StateListDrawable().apply {
            // StateListDrawable picks the first entry whose states all match, so the pressed entry
            // must come before the plain enabled one or it would never be chosen. The negative
            // attribute matches views that are not enabled.
            addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), pressedStateDrawable)
            addState(intArrayOf(android.R.attr.state_enabled), enabledStateDrawable)
            addState(intArrayOf(-android.R.attr.state_enabled), disabledStateDrawable)
        }
    }

    // ----------
    // Set methods for View (HC SDK implementation)
    // ----------

    fun setTheme(value: HCTheme) {
        // theme is set before the map is rebuilt, so flag checks and color lookups agree once this
        // returns.
        theme = value
        applyThemeValue(value)
    }

    private fun applyThemeValue(value: HCTheme) {
        colorDelegate.updateColorMap(value)
        // Overrides are cleared so bubbles use the new theme's colors rather than ones built for
        // the previous theme.
        authorThemeOverride = null
        incomingThemeOverride = null
    }

    /**
     * Called only from the constructor; it goes through setTheme so that startup takes the same
     * path as later theme changes.
     */
    private fun initTheme(value: HCTheme) {
        setTheme(value)
    }

    // ----------
    // Utils method for View (HC SDK implementation)
    // ----------

    fun getTheme(): HCTheme = theme

    /**
     * In custom-main-color mode, the main color is used unless its lightness matches the
     * background, in which case contrastingColor(background) is used; in default mode the result
     * is always contrastingColor(background).
     */
    internal fun resolveContrastColor(backgroundColor: Int): Int {
        return if (usesCustomMainColor) ensureContrast(getMainColor(), backgroundColor) else contrastingColor(backgroundColor)
    }

    /**
     * Same as resolveContrastColor, except that default mode falls back to
     * secondaryColorFor(background).
     */
    internal fun resolveTextColor(backgroundColor: Int): Int {
        return if (usesCustomMainColor) ensureContrast(getMainColor(), backgroundColor) else secondaryColorFor(backgroundColor)
    }

    internal fun resolveAuthorColor(isForAuthor: Boolean): Int {
        return if (isForAuthor) {
            getPrimaryTextColor()
        } else {
            val mainColor = getMainColor()
            val backgroundColor = getColor("chatArea.backgroundColor")
            ensureContrast(mainColor, backgroundColor)
        }
    }

    /**
     * A progress color with the background's lightness becomes contrastingColor(background).
     */
    internal fun resolveProgressColor(backgroundColor: Int): Int {
        return ensureContrast(getColor("chatArea.progressViewsColor"), backgroundColor)
    }

    /**
     * Two colors count as too similar when isLightColor gives the same answer for both. For
     * example, light text on a light bubble is replaced, while dark text on that bubble is kept.
     */
    private fun ensureContrast(color: Int, backgroundColor: Int): Int {
        val tooSimilar = isLightColor(color) == isLightColor(backgroundColor)

        return if (tooSimilar) contrastingColor(backgroundColor) else color
    }

    /**
     * Same lightness test as ensureContrast, but the replacement is secondaryColorFor(background).
     */
    private fun ensureVisibleColor(color: Int, backgroundColor: Int): Int {
        val tooSimilar = isLightColor(color) == isLightColor(backgroundColor)

        return if (tooSimilar) {
            secondaryColorFor(backgroundColor)
        } else {
            color
        }
    }

    /**
     * Read from theme on each access, so it follows setTheme with no caching.
     */
    internal val usesCustomMainColor: Boolean
        get() = theme.usesCustomMainColor()

    /** The same flag as [usesCustomMainColor], for callers that ask through a call. */
    fun usesCustomMainColor2(): Boolean = usesCustomMainColor

    /** The colour of a file part's texts; see [getFileTextColor]. */
    fun resolveFileTextColor(isForAuthor: Boolean): Int = getFileTextColor(isForAuthor)

    /** The main colour; see [getMainColor]. */
    internal val mainColor: Int
        get() = getMainColor()

    /** The stored colour for [key], or null when the theme set none; see [getOptionalColor]. */
    fun getColorOrNull(key: String): Int? = getOptionalColor(key)

    /** The colour of the selected navigation tab on [backgroundColor]. */
    fun getSelectedTabColor(backgroundColor: Int): Int = resolveContrastColor(backgroundColor)

    /** The round send button's background; see [createBorderedDrawable]. */
    fun createSendButtonBackground(
        strokeColor: Int,
        fillColor: Int,
        rippleColor: Int,
        hasRipple: Boolean
    ): Drawable = createBorderedDrawable(strokeColor, fillColor, rippleColor, hasRipple)

    /**
     * Supplies the theme the constructor installs; the default getter builds a new HCTheme from
     * HcColorDelegate.defaultColor on every read.
     */
    interface DefaultThemeProvider {
        val defaultTheme: HCTheme
            get() = HCTheme.Builder(HcColorDelegate.defaultColor).build()

        companion object {
            // An implementation that keeps the default getter unchanged.
            val default: DefaultThemeProvider = object : DefaultThemeProvider {}
        }
    }

    /**
     * A callback that receives the controller itself, through which colors can be read.
     */
    interface Listener {
        fun onThemeChanged(themeController: ThemeController)
    }
}
