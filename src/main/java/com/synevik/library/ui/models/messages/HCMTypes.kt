/*
 * Builds the bottom-menu item lists for chat screens: upload choices, an end-chat entry,
 * per-message actions picked from the message type and flags, and link actions. Each call returns
 * a new list whose items keep the order in which they were added.
 */
package com.synevik.library.ui.models.messages

import com.synevik.library.utils.bottom_menu.BottomMenuDataItem

fun uploadMenuItems(): List<BottomMenuDataItem> = listOf(
    BottomMenuDataItem.create(BottomMenuDataItem.Action.OPEN_IMAGE_PICKER),
    BottomMenuDataItem.create(BottomMenuDataItem.Action.OPEN_FILE_PICKER),
)

/**
 * Returns an empty list when ending the chat is disabled, so callers must cope with an empty menu.
 */
fun endChatMenuItems(isEndChatEnabled: Boolean): List<BottomMenuDataItem> {
    return buildList {
        if (isEndChatEnabled) {
            add(BottomMenuDataItem.create(BottomMenuDataItem.Action.END_CHAT))
        }
    }
}

fun messageMenuItems(
    type: MessageTypes,
    isEditable: Boolean,
    isDebug: Boolean,
): List<BottomMenuDataItem> {
    return buildList {
        // Only the first type flag that matches adds items, so a type that reports several flags
        // gets the earliest branch. A type that matches none gets only the optional debug entry.
        when {
            type.isText -> {
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.COPY))
                if (isEditable) {
                    add(BottomMenuDataItem.create(BottomMenuDataItem.Action.EDIT))
                }
            }
            type.isFile -> {
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.COPY))
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.OPEN_LINK))
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.SHARE))
            }

            type.isImage -> {
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.COPY))
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.OPEN_LINK))
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.SHARE))
            }

            type.isVideo -> {
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.COPY))
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.OPEN_LINK))
            }

            type.isKnowledgeBase -> {
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.COPY_LINK))
                add(BottomMenuDataItem.create(BottomMenuDataItem.Action.OPEN_LINK))
            }
        }

        // distinctBy keeps the first item for each action. For example, a text message in debug
        // mode yields COPY, then EDIT if editable, then DEBUG.
        if (isDebug) {
            add(BottomMenuDataItem.create(BottomMenuDataItem.Action.DEBUG))
        }
    }.distinctBy { it.action }
}

fun linkMenuItems(): List<BottomMenuDataItem> {
    return buildList {
        add(BottomMenuDataItem.create(BottomMenuDataItem.Action.COPY_LINK))
        add(BottomMenuDataItem.create(BottomMenuDataItem.Action.SHARE))
    }
}
