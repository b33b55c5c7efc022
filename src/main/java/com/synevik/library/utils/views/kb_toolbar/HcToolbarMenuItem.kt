/*
 * Describes one toolbar button: the id reported when it is clicked, an icon resource, an optional
 * string resource shown on long click, an optional tint, whether the indicator is visible and
 * whether the icon is tinted at all. The companion factories build fixed send, close and share
 * buttons with no title, and the send button's icon is not colorized.
 */
package com.synevik.library.utils.views.kb_toolbar

import com.synevik.library.R

class HcToolbarMenuItem(
    val id: Int,
    val icon: Int,
    val title: Int? = null,
    val tint: Int? = null,
    val isIndicatorVisible: Boolean = false,
    val colorize: Boolean = true
) {

    companion object {

        fun createSendItem(): HcToolbarMenuItem {
            return HcToolbarMenuItem(
                id = 200,
                icon = R.drawable.ic_hc_send_filled,
                isIndicatorVisible = false,
                colorize = false
            )
        }

        fun createCloseItem(): HcToolbarMenuItem {
            return HcToolbarMenuItem(
                id = 140,
                icon = R.drawable.ic_hc_close,
                isIndicatorVisible = false
            )
        }

        fun createShareItem(): HcToolbarMenuItem {
            return HcToolbarMenuItem(
                id = 1,
                icon = R.drawable.ic_hc_share,
                isIndicatorVisible = false
            )
        }
    }
}
