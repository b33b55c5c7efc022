/*
 * Callbacks a knowledge base fragment sends to its host; scroll progress and restriction errors
 * default to no-ops.
 */
package com.synevik.library.ui.screens.knowledge_base.base

interface KbFragmentListener {

    fun onTitleChanged(title: String)

    fun onScrollProgress(progress: Float) {}

    fun onMenuSelected(menuId: Int)

    fun onRestrictionError(type: Int) {}

    fun onLocaleChanged(code: String)
}
