/*
 * Maps text-run type strings to enum constants; null or unrecognized values default to TEXT.
 */
package com.synevik.library.ui.models.messages

enum class HcTextType(val value: String) {
    TEXT("text"),
    CODE("code"),
    LINK("link");

    companion object {
        fun fromValue(value: String?): HcTextType =
            values().firstOrNull { it.value == value } ?: TEXT
    }
}
