/*
 * Extension functions on a nullable Context that open a bottom menu or the end-chat dialog, and
 * return silently when the receiver is null. showThemedBottomMenu reads colors from the
 * ThemeController's current theme, loads the fonts and delegates to showBottomMenu. showBottomMenu
 * passes every value to BottomMenuController.Builder and shows the result.
 * showThemedBottomMenuDirect builds the same menu itself, without that delegation.
 * showEndChatDialog wraps ChoiceDialog with fixed string resources.
 */
@file:JvmName("DialogKt")

package com.synevik.library.utils.dialog

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.synevik.library.R
import com.synevik.library.utils.bottom_menu.BottomMenuController
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * Each value goes to the builder unchanged. The typefaces may be null, since
 * ResourcesCompat.getFont can return null.
 */
fun Context?.showBottomMenu(
    menuData: BottomMenuController.Menu,
    summaryTextColor: Int,
    itemTextColor: Int,
    iconsColor: Int,
    backgroundColor: Int,
    itemsTypeface: Typeface?,
    titleTypeface: Typeface?,
    summaryTypeface: Typeface?,
    listener: BottomMenuController.Listener
) {
    this ?: return
    BottomMenuController.Builder(this)
        .setMenu(menuData)
        .setSummaryTextColor(summaryTextColor)
        .setItemTextColor(itemTextColor)
        .setIconsColor(iconsColor)
        .setBackgroundColor(backgroundColor)
        .setItemsTypeface(itemsTypeface)
        .setTitleTypeface(titleTypeface)
        .setSummaryTypeface(summaryTypeface)
        .setListener(listener)
        .build()
        .show()
}

fun Context?.showThemedBottomMenu(
    menuData: BottomMenuController.Menu,
    themeController: ThemeController,
    listener: BottomMenuController.Listener
) {
    this ?: return
    val theme = themeController.theme

    val summaryTextColor = theme.messageArea.messageMenuSummaryTextColor
    val itemTextColor = theme.messageArea.messageMenuTextColor
    // With a custom main color, the icon color comes from the menu background through
    // resolveContrastColor, so icons are derived to contrast with it. Otherwise the theme's own
    // icon color is used.
    val iconsColor = if (theme.usesCustomMainColor()) {
        themeController.resolveContrastColor(theme.messageArea.messageMenuBackgroundColor)
    } else {
        theme.messageArea.messageMenuIconColor
    }
    val backgroundColor = theme.messageArea.messageMenuBackgroundColor
    // Items and summary share the regular font, while the title uses the medium weight.
    val itemsTypeface = ResourcesCompat.getFont(this, R.font.open_sans_regular)
    val titleTypeface = ResourcesCompat.getFont(this, R.font.open_sans_medium)
    val summaryTypeface = ResourcesCompat.getFont(this, R.font.open_sans_regular)

    this.showBottomMenu(
        menuData,
        summaryTextColor,
        itemTextColor,
        iconsColor,
        backgroundColor,
        itemsTypeface,
        titleTypeface,
        summaryTypeface,
        listener
    )
}

/**
 * No cancelAction is given, so the cancel button only closes the dialog. okAction runs before the
 * dialog closes.
 */
fun Context?.showEndChatDialog(okAction: (() -> Unit)?) {
    this ?: return
    ChoiceDialog(
        context = this,
        title = getString(R.string.hc_end_chat_dialog_title),
        message = getString(R.string.hc_end_chat_dialog_message),
        okText = getString(R.string.hc_end_chat_dialog_ok),
        cancelText = getString(R.string.hc_end_chat_dialog_cancel),
        okAction = okAction
    ).show()
}

fun Context?.showThemedBottomMenuDirect(
    menuData: BottomMenuController.Menu,
    themeController: ThemeController,
    listener: BottomMenuController.Listener
) {
    this ?: return
    val theme = themeController.theme

    // Uses the same icon color rule as showThemedBottomMenu.
    val iconsColor = if (theme.usesCustomMainColor()) {
        themeController.resolveContrastColor(theme.messageArea.messageMenuBackgroundColor)
    } else {
        theme.messageArea.messageMenuIconColor
    }
    val itemsTypeface = ResourcesCompat.getFont(this, R.font.open_sans_regular)
    val titleTypeface = ResourcesCompat.getFont(this, R.font.open_sans_medium)
    val summaryTypeface = ResourcesCompat.getFont(this, R.font.open_sans_regular)

    BottomMenuController.Builder(this)
        .setMenu(menuData)
        .setTitleTextColor(theme.messageArea.messageMenuSummaryTextColor)
        .setItemTextColor(theme.messageArea.messageMenuTextColor)
        .setIconsColor(iconsColor)
        .setBackgroundColor(theme.messageArea.messageMenuBackgroundColor)
        .setItemsTypeface(itemsTypeface)
        .setTitleTypeface(titleTypeface)
        .setSummaryTypeface(summaryTypeface)
        .setListener(listener)
        .build()
        .show()
}
