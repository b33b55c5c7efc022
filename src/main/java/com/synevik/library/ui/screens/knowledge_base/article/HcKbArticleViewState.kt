/*
 * The three states the article screen observes: Loading, Loaded with the fetched article, and
 * Error with the caught exception.
 */
package com.synevik.library.ui.screens.knowledge_base.article

import com.synevik.library.base.view_state.BaseViewState
import com.synevik.library.ui.models.knowledge_base.KbArticle

sealed class HcKbArticleViewState: BaseViewState {
    object Loading: HcKbArticleViewState()
    class Loaded(val article: KbArticle): HcKbArticleViewState()
    class Error(val e: Exception): HcKbArticleViewState()
}
