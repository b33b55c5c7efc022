/*
 * True only when a non-null config lists more than one language; null gives false.
 */
package com.synevik.library.ui.models.knowledge_base

val KbConfigData?.hasMultipleLanguages: Boolean
    get() {
        return this?.languages?.size?.let { it > 1 } ?: false
    }
