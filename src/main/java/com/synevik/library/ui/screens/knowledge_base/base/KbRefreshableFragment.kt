/*
 * Marks a knowledge base fragment whose content its host can reload.
 */
package com.synevik.library.ui.screens.knowledge_base.base

interface KbRefreshableFragment {
    fun refresh()
}
