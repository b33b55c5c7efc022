/*
 * Runs the wrapped callback first, then, only if the article has non-null content, inserts it into
 * the fragment's messages adapter at the fixed index.
 */
package com.synevik.library.ui.screens.chat

import com.synevik.library.ui.models.messages.MessageModel

class ArticleLoadCallback(
    private val callback: (MessageModel.Article) -> Unit,
    private val fragment: HcChatFragment,
    private val index: Int
) : (MessageModel.Article) -> Unit {

    override fun invoke(article: MessageModel.Article) {
        callback.invoke(article)
        article.content()?.let {
            fragment.messagesAdapterOf().addArticleMessage(index, article, fragment.isChatClosed())
        }
    }
}
