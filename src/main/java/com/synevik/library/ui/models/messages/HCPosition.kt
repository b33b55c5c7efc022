/*
 * NONE is the default every MessageModel holds before its position is set.
 */
package com.synevik.library.ui.models.messages

/**
 * Where a message stands in a run of messages from one author; the chat draws avatars and margins
 * from it.
 */
enum class HCPosition {
    NONE, SINGLE, FIRST, MIDDLE, LAST
}
