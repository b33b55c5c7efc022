/*
 * Maps raw content-block type strings to enum constants, falling back to NONE for null or unknown
 * values.
 */
package com.synevik.library.ui.models.messages

enum class HcContentBlock(val value: String) {
    NONE(""),
    BLOCK("block"),
    TEXT("text"),
    CODE("code"),
    IMAGE("image"),
    BLOCKQUOTE("blockquote"),
    KNOWLEDGE_BASE("knowledgeBase");

    companion object {
        fun fromValue(value: String?): HcContentBlock =
            values().firstOrNull { it.value == value } ?: NONE
    }
}
