/*
 * Loads one knowledge-base article through the repository inside coroutines started with the base
 * class's launch. It publishes the outcome as Loading, Loaded or Error on a LiveData. It keeps the
 * loaded article and its author id for the later getters. After a successful load it records a
 * view, and ratings reuse the article's translation flag.
 */
package com.synevik.library.ui.screens.knowledge_base.article

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.knowledge_base.KbArticle
import com.synevik.library.utils.extensions.parseToMillis
import kotlinx.coroutines.launch

class HcKbArticleViewModel(context: Context, repository: Repository): BaseViewModel(context, repository) {

    private val viewState = MutableLiveData<HcKbArticleViewState>()
    private var article: KbArticle? = null
    /**
     * Stays -1 until an article loads, so getAuthor looks up -1 before then.
     */
    private var authorId: Int = -1
    private var articleId: Int = -1

    fun getViewStateLiveData() = viewState

    /**
     * Parses updatedAt; 0 when no article has loaded yet.
     */
    fun getUpdatedAtMillis() = article?.updatedAt.parseToMillis("yyyy-MM-dd HH:mm")

    fun loadArticle(id: Int) {
        // Stored before the coroutine starts, so view and rating calls use this id even while
        // loading or after a failed load.
        articleId = id
        launch {
            // postValue is used because it can be called from any thread.
            viewState.postValue(HcKbArticleViewState.Loading)
            try {
                val article = repository.getKbArticle(id)
                authorId = article.author
                this@HcKbArticleViewModel.article = article
                viewState.postValue(HcKbArticleViewState.Loaded(article))
                // A view is recorded only after a successful load; failures of that call are
                // dropped.
                updateViewingData(article.isArticleTranslated)
            } catch (e: Exception) {
                e.printStackTrace()
                viewState.postValue(HcKbArticleViewState.Error(e))
            }
        }
    }

    fun updateViewingData(isTranslated: Boolean) {
        launch {
            try {
                repository.updateArticleViewers(getArticleId(), isTranslated)
            } catch (e: Exception) {}
        }
    }

    fun rateArticle(rating: Int) {
        // When no article has loaded yet, the rating is sent as translated.
        val isTranslated = article?.isArticleTranslated ?: true
        launch {
            try {
                repository.rateArticle(getArticleId(), rating, isTranslated)
            } catch (e: Exception) {}
        }
    }

    fun getAuthor(): HcUserModel? = getUserModel(authorId)
    fun getArticle(): KbArticle? = article
    /**
     * Returns the translated locale.
     */
    fun getTranslatedLocale(): String = repository.getTranslatedLocale()
    fun getArticleId(): Int = articleId

}
