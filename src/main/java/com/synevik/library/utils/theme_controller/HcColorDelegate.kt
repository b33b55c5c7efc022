/*
 * Builds and serves a string-keyed table of colour ints for the chat UI out of an HCTheme.
 * updateColorMap walks the theme's sections and writes each colour that is set under a dotted key,
 * and getColor or findColor read entries back. The map lives as long as the delegate, and keys are
 * only overwritten when a value is present, so a colour left unset keeps whatever an earlier
 * update stored. A few entries are derived rather than copied: they come from secondaryColorFor,
 * or from lambdas evaluated during the update, and one of those lambdas reads another entry, so
 * the order of writes inside updateColorMap matters. The companion holds parsed colour constants
 * and named theme defaults, one of which is the lookup fallback.
 */
package com.synevik.library.utils.theme_controller

import android.content.Context
import android.graphics.Color
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.secondaryColorFor

/**
 * Owns one mutable colour table, which updateColorMap fills and getColor and findColor read;
 * nothing here synchronises access, so updates and reads share the map as is.
 */
internal class HcColorDelegate(
    private val context: Context
) {

    /**
     * Keys are the dotted strings used in updateColorMap, so callers must pass exactly the same
     * spelling. Entries are only ever added or replaced, never removed.
     */
    private val colorMap: MutableMap<String, Int> = mutableMapOf()

    /**
     * Never fails: a key that no update has written, or whose theme value was always null, yields
     * color171B24.
     */
    fun getColor(key: String): Int = findColor(key) ?: color171B24

    /**
     * Copies the theme into colorMap in a fixed order. Each section is entered with apply, so
     * inside a block an unqualified name such as backgroundColor means that section's property and
     * not another section's. Calling this again with a new theme replaces only the keys the new
     * theme supplies.
     */
    fun updateColorMap(theme: HCTheme) {
        putNullableColor(
            key = "mainColor",
            color = theme.mainColor
        )
        // These two keys get secondaryColorFor(mainColor) and not mainColor itself, and they are
        // rewritten on every update because putColor has no null check.
        putColor(
            key = "chatArea.mainColorPrimaryTextColor",
            color = theme.mainColor
        )
        putColor(
            key = "chatArea.mainColorPrimaryIconColor",
            color = theme.mainColor
        )

        val chatTheme = theme.chatArea
        // Only the outgoing bubble colour and the fab overrides feed the derived fab entries
        // below, so changing how those fields are stored also changes the fab colours.
        chatTheme.apply {
            putNullableColor(
                key = "chatArea.additionalMessagesBackgroundColor",
                color = additionalMessagesBackgroundColor
            )
            putNullableColor(
                key = "chatArea.backgroundColor",
                color = backgroundColor
            )
            putNullableColor(
                key = "chatArea.systemMessageColor",
                color = systemMessageColor
            )
            putNullableColor(
                key = "chatArea.timeTextColor",
                color = timeTextColor
            )
            putNullableColor(
                key = "chatArea.outcomingBubbleColor",
                color = outcomingBubbleColor
            )
            putNullableColor(
                key = "chatArea.incomingBubbleColor",
                color = incomingBubbleColor
            )
            // With usesCustomMainColor true, the fab background always follows
            // outcomingBubbleColor. Otherwise fabDownBackgroundColor wins when set and falls back
            // to the bubble colour. If both are null the key is left as it was.
            putColorLazy(
                key = "chatArea.fabDownBackgroundColor",
                block = {
                    if (usesCustomMainColor) outcomingBubbleColor
                    else fabDownBackgroundColor ?: outcomingBubbleColor
                }
            )
            putColorLazy(
                key = "messageArea.fabDownBatchBackgroundColor",
                block = {
                    if (usesCustomMainColor) outcomingBubbleColor
                    else fabDownBatchBackgroundColor ?: outcomingBubbleColor
                }
            )
            // Must stay after the batch-background entry at 65, because it reads that entry back
            // through getColor in the same update. Its text colour is either the override, or
            // secondaryColorFor of the batch background. If no batch background was ever stored,
            // getColor gives color171B24 and the secondary colour is derived from that.
            putColorLazy(
                key = "messageArea.fabDownTextColor",
                block = {
                    if (usesCustomMainColor) secondaryColorFor(
                        color = getColor(key = "messageArea.fabDownBatchBackgroundColor")
                    ) else fabDownBatchTextColor ?: secondaryColorFor(
                        color = getColor(key = "messageArea.fabDownBatchBackgroundColor")
                    )
                }
            )
            // The remaining chat entries are plain copies; a null theme value keeps the previously
            // stored colour for that key.
            putNullableColor(
                key = "chatArea.authorNameColor",
                color = authorNameColor
            )
            putNullableColor(
                key = "chatArea.progressViewsColor",
                color = progressViewsColor
            )
            putNullableColor(
                key = "chatArea.incomingBubbleLinkColor",
                color = incomingBubbleLinkColor
            )
            putNullableColor(
                key = "chatArea.incomingBubbleTextColor",
                color = incomingBubbleTextColor
            )
            putNullableColor(
                key = "chatArea.incomingMarkdownCodeTextColor",
                color = incomingMarkdownCodeTextColor
            )
            putNullableColor(
                key = "chatArea.incomingMarkdownCodeBackgroundColor",
                color = incomingMarkdownCodeBackgroundColor
            )
            putNullableColor(
                key = "chatArea.incomingBlockQuoteColor",
                color = incomingBlockQuoteColor
            )
            putNullableColor(
                key = "chatArea.outcomingBubbleTextColor",
                color = outcomingBubbleTextColor
            )
            putNullableColor(
                key = "chatArea.outcomingBubbleLinkColor",
                color = outcomingBubbleLinkColor
            )
            putNullableColor(
                key = "chatArea.outcomingMarkdownCodeTextColor",
                color = outcomingMarkdownCodeTextColor
            )
            putNullableColor(
                key = "chatArea.outcomingMarkdownCodeBackgroundColor",
                color = outcomingMarkdownCodeBackgroundColor
            )
            putNullableColor(
                key = "chatArea.outcomingBlockQuoteColor",
                color = outcomingBlockQuoteColor
            )
            putNullableColor(
                key = "chatArea.outcomingFileTextColor",
                color = outcomingFileTextColor
            )
            putNullableColor(
                key = "chatArea.incomingFileTextColor",
                color = incomingFileTextColor
            )
            putNullableColor(
                key = "chatArea.incomingFileBackgroundColor",
                color = incomingFileBackgroundColor
            )
            putNullableColor(
                key = "chatArea.outcomingFileBackgroundColor",
                color = outcomingFileBackgroundColor
            )
            putNullableColor(
                key = "chatArea.outcomingFileIconColor",
                color = outcomingFileIconColor
            )

            putNullableColor(
                key = "chatArea.incomingFileIconColor",
                color = incomingFileIconColor
            )
            putNullableColor(
                key = "chatArea.attachmentIconsColor",
                color = attachmentIconsColor
            )
        }

        // The outline is stored under "toolbarArea.toolbarOutline", not a key named after the
        // property, so readers must use that exact key.
        val toolbarTheme = theme.toolbarArea
        toolbarTheme.apply {
            putNullableColor(
                key = "toolbarArea.backgroundColor",
                color = backgroundColor
            )
            putNullableColor(
                key = "toolbarArea.toolbarOutline",
                color = outlineColor
            )
        }

        val preChatTheme = theme.preChatTheme
        preChatTheme.apply {
            putNullableColor(
                key = "preChatTheme.backgroundColor",
                color = backgroundColor
            )
        }

        // Message-area keys share the "messageArea." prefix with the two fab entries written from
        // the chat section above.
        val messageAreaTheme = theme.messageArea
        messageAreaTheme.apply {
            putNullableColor(
                key = "messageArea.inputFieldTextColor",
                color = inputFieldTextColor
            )
            putNullableColor(
                key = "messageArea.inputFieldTextHintColor",
                color = inputFieldTextHintColor
            )
            putNullableColor(
                key = "messageArea.messageMenuSummaryTextColor",
                color = messageMenuSummaryTextColor
            )
            putNullableColor(
                key = "messageArea.messageMenuTextColor",
                color = messageMenuTextColor
            )
            putNullableColor(
                key = "messageArea.messageMenuIconColor",
                color = messageMenuIconColor
            )
            putNullableColor(
                key = "messageArea.outlineColor",
                color = outlineColor
            )
            putNullableColor(
                key = "messageArea.messageMenuBackgroundColor",
                color = messageMenuBackgroundColor
            )
            putNullableColor(
                key = "messageArea.messageMenuBackgroundColor",
                color = messageMenuBackgroundColor
            )
            putNullableColor(
                key = "messageArea.backgroundColor",
                color = backgroundColor
            )
            putNullableColor(
                key = "messageArea.buttonTextColor",
                color = buttonTextColor
            )
        }

        // The alert button keys are "cancelTextColor" and "okTextColor", although the properties
        // are cancelButtonTextColor and acceptButtonTextColor.
        val systemAlertsTheme = theme.systemAlerts
        systemAlertsTheme.apply {
            putNullableColor(
                key = "systemAlerts.toastsBackgroundColor",
                color = toastsBackgroundColor
            )
            putNullableColor(
                key = "systemAlerts.toastsTextColor",
                color = toastsTextColor
            )
            putNullableColor(
                key = "systemAlerts.backgroundColor",
                color = backgroundColor
            )
            putNullableColor(
                key = "systemAlerts.messageTextColor",
                color = messageTextColor
            )
            putNullableColor(
                key = "systemAlerts.cancelTextColor",
                color = cancelButtonTextColor
            )
            putNullableColor(
                key = "systemAlerts.okTextColor",
                color = acceptButtonTextColor
            )
            // theme.mainColor is qualified because inside this apply the receiver is the alerts
            // section. Without a custom main colour, the tint is computed by contrastingColor from
            // the alerts background, so it tracks whatever background this theme supplies.
            putColorLazy(
                key = "systemAlerts.radioButtonTint",
                block = {
                    if (usesCustomMainColor) theme.mainColor
                    else contrastingColor(color = backgroundColor)
                }
            )
        }
    }

    // Stores the color derived from the given one, not the color itself
    private fun putColor(key: String, color: Int) {
        // Unlike the nullable path, this always overwrites the key.
        colorMap[key] = secondaryColorFor(color)
    }

    private fun putNullableColor(key: String, color: Int?) {
        // Skipping null keeps the old value instead of clearing it, which is what lets a partial
        // theme update only the colours it sets.
        if (color == null) return
        colorMap[key] = color
    }

    /**
     * Despite the name, the block runs at once, during updateColorMap, so any getColor call inside
     * it sees the map as filled so far in the current update.
     */
    private fun putColorLazy(key: String, block: () -> Int?) {
        // A null result from the block is treated the same as an unset colour: the key keeps its
        // earlier value.
        val color = block.invoke() ?: return
        colorMap[key] = color
    }

    /**
     * Unlike getColor, this returns null for an unknown key, so callers can supply their own
     * default.
     */
    fun findColor(key: String): Int? = colorMap[key]

    /**
     * All values are parsed once, when the companion is first used. Color.parseColor throws
     * IllegalArgumentException on a malformed string, which would surface as a failure to
     * initialise the class.
     */
    companion object {

        val colorEFEEEF2 = Color.parseColor("#efeeef")

        /**
         * This is the value getColor returns for any key that is missing.
         */
        val color171B24 = Color.parseColor("#171B24")
        /**
         * Eight-digit strings are read by Color.parseColor as alpha followed by RGB, so the first
         * two hex digits set the opacity. Six-digit strings are fully opaque.
         */
        val colorArgb1A171B24 = Color.parseColor("#1A171B24")
        val colorArgb66171B24 = Color.parseColor("#66171B24")
        val colorArgb80171B24 = Color.parseColor("#80171B24")
        val colorArgbB3171B24 = Color.parseColor("#B3171B24")
        val colorFFFFFF = Color.parseColor("#FFFFFF")
        val colorDEFFFFFF = Color.parseColor("#DEFFFFFF")
        val colorArgb66FFFFFF = Color.parseColor("#66FFFFFF")
        val colorArgb80FFFFFF = Color.parseColor("#80FFFFFF")
        val colorArgbB3FFFFFF = Color.parseColor("#B3FFFFFF")
        val colorE6FFFFFF = Color.parseColor("#E6FFFFFF")
        val colorE6E63F24 = Color.parseColor("#E6E63F24")
        val color4C82F8 = Color.parseColor("#4C82F8")
        val color3B444F = Color.parseColor("#3B444F")
        val colorFF1D1D26 = Color.parseColor("#FF1D1D26")
        val color666666 = Color.parseColor("#666666")
        val colorCACCCF = Color.parseColor("#CACCCF")
        val colorFFFFFFAlt = Color.parseColor("#FFFFFF")
        val colorC9C9C9 = Color.parseColor("#C9C9C9")
        val color111D1D26 = Color.parseColor("#111D1D26")
        val colorArgb4DFFFFFF = Color.parseColor("#4DFFFFFF")
        val colorAEFFFFFF = Color.parseColor("#AEFFFFFF")
        val color2E2E4A = Color.parseColor("#2E2E4A")
        val color4D4D7F = Color.parseColor("#4D4D7F")
        val color7D7DA3 = Color.parseColor("#7D7DA3")
        val colorDDDDDD = Color.parseColor("#DDDDDD")
        val color7AFFFFFF = Color.parseColor("#7AFFFFFF")
        val colorArgb7AFFFFFFAlt = Color.parseColor("#7AFFFFFF")
        val colorF3F3F3 = Color.parseColor("#F3F3F3")
        val colorF8B4B6 = Color.parseColor("#F8B4B6")
        val colorED5558 = Color.parseColor("#ED5558")
        val colorF9F8F8 = Color.parseColor("#F9F8F8")
        val color161627 = Color.parseColor("#161627")
        val colorAAAAE2 = Color.parseColor("#AAAAE2")
        val color2E2E4AAlt = Color.parseColor("#2E2E4A")
        val color090916 = Color.parseColor("#090916")
        val colorFFFFFFAlt2 = Color.parseColor("#FFFFFF")
        /**
         * Copies the Int from an earlier declaration. Companion vals initialise top to bottom, so
         * a reference to a val declared further down would read 0.
         */
        val colorFF1D1D26Alias = colorFF1D1D26
        val colorFFFFFFAlt3 = Color.parseColor("#FFFFFF")
        val color4C82F8Alt = Color.parseColor("#4C82F8")
        val color4C82F8Alt2 = Color.parseColor("#4C82F8")
        val colorEFEEEF = Color.parseColor("#EFEEEF")
        val color2E2E4AAlt2 = Color.parseColor("#2E2E4A")
        val color4D4D7FAlt = Color.parseColor("#4D4D7F")
        val colorFFFFFFAlt4 = Color.parseColor("#FFFFFF")
        val color4C82F8Alt3 = Color.parseColor("#4C82F8")
        val color8E8E93 = Color.parseColor("#8E8E93")
        val color1D1D26 = Color.parseColor("#1D1D26")
        val colorArgb571D1D26 = Color.parseColor("#571D1D26")
        val colorFFFFFFAlt5 = Color.parseColor("#FFFFFF")
        val color4C82F8Alt4 = Color.parseColor("#4C82F8")
        val color666666Alt = Color.parseColor("#666666")
        val color5AD782 = Color.parseColor("#5AD782")
        val colorEBEBEB = Color.parseColor("#EBEBEB")
        val colorECEDEF = Color.parseColor("#ECEDEF")
        val colorArgb94333232 = Color.parseColor("#94333232")
        val colorFB4846 = Color.parseColor("#FB4846")
        val colorFF6464 = Color.parseColor("#FF6464")
        val colorDFDFDF = Color.parseColor("#DFDFDF")
        val colorArgb80000000 = Color.parseColor("#80000000")
        val colorArgbA6000000 = Color.parseColor("#A6000000")
        val colorArgb08000000 = Color.parseColor("#08000000")
        val colorArgb0D000000 = Color.parseColor("#0D000000")
        val colorED5558Alt = Color.parseColor("#ED5558")
        val colorEA9C00 = Color.parseColor("#EA9C00")
        val color5AD782Alt = Color.parseColor("#5AD782")
        val color5494DB = Color.parseColor("#5494DB")
        val colorF86D7D = Color.parseColor("#F86D7D")
        val colorF9C741 = Color.parseColor("#F9C741")
        val color4EC96E = Color.parseColor("#4EC96E")
        val colorFF1D1D26Alt = Color.parseColor("#FF1D1D26")

        // Named colours of the light and dark themes, read by the theme builders.
        val lightSurfaceColor = colorFFFFFF
        /**
         * Each name holds the same Int as the constant it is assigned from, so editing that
         * constant's string changes every name built on it.
         */
        val colorBackground = colorFFFFFF
        val defaultBackgroundColor = colorFFFFFF
        val defaultTextColor = color171B24
        val defaultMainColor = color4C82F8
        val accentColor = color4C82F8
        val defaultColor = color4C82F8
        val DEFAULT = color4C82F8
        val defaultCodeBackgroundColor = colorF3F3F3
        /**
         * The light-theme defaults above and the dark ones below are plain values; nothing in this
         * class applies them to colorMap.
         */
        val defaultIncomingBubbleColor = colorEFEEEF
        val defaultIncomingBlockQuoteColor = colorCACCCF
        val defaultOutcomingBlockQuoteColor = colorArgb80FFFFFF
        val defaultInputHintColor = color666666
        val defaultInputOutlineColor = colorDDDDDD
        val defaultSystemMessageColor = color8E8E93
        val defaultTimeTextColor = color8E8E93
        val defaultToastBackgroundColor = colorArgbA6000000
        /**
         * The dark-theme names reuse the partly transparent white constants for text, hints and
         * icons, so their opacity comes from the alpha digits of those strings.
         */
        val darkTextColor = colorDEFFFFFF
        val darkBackgroundColor = color161627
        val darkToolbarColor = color1D1D26
        val darkMessageAreaBackgroundColor = color1D1D26
        val darkIncomingBubbleColor = color2E2E4A
        val darkOutcomingBubbleColor = color4D4D7F
        val darkCodeTextColor = colorAAAAE2
        val darkIncomingCodeBackgroundColor = color090916
        val darkOutcomingCodeBackgroundColor = color090916
        val darkIncomingBlockQuoteColor = color7D7DA3
        val darkOutcomingBlockQuoteColor = color7D7DA3
        val darkInputTextColor = colorDEFFFFFF
        val darkInputHintColor = color7AFFFFFF
        val darkMessageMenuIconColor = colorAEFFFFFF
        val darkTimeTextColor = color7AFFFFFF
        val darkToastBackgroundColor = color2E2E4A
        val dialogTextColor = colorDEFFFFFF
        val warningColor = colorED5558
    }
}
