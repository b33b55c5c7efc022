/*
 * Describes one bottom-menu row: an icon resource, a title given as a string resource or a plain
 * string, a built-in Action or a custom integer id, an optional url and an extra Bundle. It is
 * Parcelable, so rows can be passed inside a Menu. The companion supplies an icon and title pair
 * for each built-in action; create(action) picks one and stamps the action onto it, while
 * create(actionId, ...) builds rows for caller-defined actions.
 */
package com.synevik.library.utils.bottom_menu

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.synevik.library.R
import kotlinx.parcelize.Parcelize

@Parcelize
class BottomMenuDataItem(
    var icon: Int? = null,
    var titleRes: Int? = null,
    var titleString: String? = null,
    var action: Action = Action.COPY,
    var customAction: Int = -1,
    val url: String? = null,
    var data: Bundle = bundleOf(),
) : Parcelable {

    enum class Action {
        COPY,
        EDIT,
        COPY_LINK,
        OPEN_LINK,
        OPEN_PREVIEW_IMAGE,
        OPEN_FILE_PICKER,
        OPEN_IMAGE_PICKER,
        DOWNLOAD_FILE,
        SHARE,
        END_CHAT,
        DEBUG
    }

    /**
     * Factory rows keep the constructor defaults apart from icon and title: no url, an empty
     * Bundle and customAction -1.
     */
    companion object {

        fun createCopyItem() = BottomMenuDataItem(
            icon = R.drawable.hc_ic_content_copy,
            titleRes = R.string.hc_menu_copy,
        )

        fun createShareItem() = BottomMenuDataItem(
            icon = R.drawable.ic_hc_share,
            titleRes = R.string.hc_share,
        )

        fun createEditItem() = BottomMenuDataItem(
            icon = R.drawable.hc_ic_edit,
            titleRes = R.string.hc_menu_edit,
        )

        fun createOpenLinkItem() = BottomMenuDataItem(
            icon = R.drawable.hc_ic_open_in_browser,
            titleRes = R.string.hc_menu_open,
        )

        fun createDownloadItem() = BottomMenuDataItem(
            icon = R.drawable.ic_hc_file_download,
            titleRes = R.string.hc_download,
        )

        fun createEndChatItem() = BottomMenuDataItem(
            icon = R.drawable.ic_hc_close_chat,
            titleRes = R.string.hc_menu_end_chat,
        )

        fun createImagePickerItem() = BottomMenuDataItem(
            icon = R.drawable.ic_hc_image,
            titleRes = R.string.hc_menu_item_view_gallery,
        )

        fun createFilePickerItem() = BottomMenuDataItem(
            icon = R.drawable.ic_hc_attach_file,
            titleRes = R.string.hc_menu_item_upload_file,
        )

        fun createCopyLinkItem() = BottomMenuDataItem(
            icon = R.drawable.ic_hc_link,
            titleRes = R.string.hc_menu_copy_link,
        )

        fun createPreviewImageItem() = BottomMenuDataItem(
            icon = R.drawable.hc_ic_view_image,
            titleRes = R.string.hc_menu_view_image,
        )

        fun createDebugItem() = BottomMenuDataItem(
            icon = R.drawable.ic_hc_bug_report,
            titleRes = R.string.hc_debug,
        )

        fun create(
            action: Action,
        ): BottomMenuDataItem {
            // Because this when is used as an expression, it must cover every Action; adding a
            // constant fails to compile until it gets a branch here.
            return when (action) {
                Action.COPY -> createCopyItem()
                Action.EDIT -> createEditItem()
                Action.SHARE -> createShareItem()
                Action.COPY_LINK -> createCopyLinkItem()
                Action.OPEN_LINK -> createOpenLinkItem()
                Action.DEBUG -> createDebugItem()
                Action.END_CHAT -> createEndChatItem()
                Action.DOWNLOAD_FILE -> createDownloadItem()
                Action.OPEN_FILE_PICKER -> createFilePickerItem()
                Action.OPEN_IMAGE_PICKER -> createImagePickerItem()
                Action.OPEN_PREVIEW_IMAGE -> createPreviewImageItem()
            }.apply {
                // Needed because every factory above leaves action at its default COPY. For
                // example, create(Action.SHARE) returns the share row with action SHARE, whereas
                // createShareItem() alone would report COPY.
                this.action = action
            }
        }

        /**
         * Custom rows keep action COPY and carry their identity in customAction; icon, title and
         * titleRes stay null when omitted.
         */
        fun create(
            actionId: Int,
            icon: Int? = null,
            title: String? = null,
            @StringRes titleRes: Int? = null,
        ): BottomMenuDataItem {
            return BottomMenuDataItem(
                icon = icon,
                titleRes = titleRes,
                titleString = title,
                customAction = actionId,
            )
        }

    }

}
