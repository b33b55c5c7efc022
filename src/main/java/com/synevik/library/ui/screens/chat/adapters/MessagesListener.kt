/*
 * Declares a contract for chat actions: looking up the current user or a user by id, paging older
 * messages, opening links, URLs, emails and articles, calling phones, playing videos, showing
 * images, downloading files, plus chat lock state, row taps, author profiles and cancelling a
 * message. Several open actions carry an optional broadcast type and id alongside their target.
 */
package com.synevik.library.ui.screens.chat.adapters

import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.uri.SUri

interface MessagesListener {
    fun getCurrentUser(): HcUserModel
    fun getUserById(id: Int?): HcUserModel

    fun onLoadMore()

    /** Whether older messages remain to be loaded. */
    fun canLoadMore(): Boolean

    /**
     * The result reaches callback, whose argument is typed Any.
     */
    fun openLink(
            url: String,
            callback: (url: Any) -> Unit
    )

    fun openBroadcastUrl(
            url: String,
            broadcastType: MessageModel.Broadcast.Type?,
            broadcastId: Int?
    )

    fun openEmail(
            emailAddress: String,
            broadcastType: MessageModel.Broadcast.Type?,
            broadcastId: Int?
    )

    fun openArticle(article: MessageModel.Article)

    /**
     * The loaded article is delivered through callback rather than returned.
     */
    fun loadArticle(
            messageId: Int,
            articleId: Int,
            callback: (article: MessageModel.Article) -> Unit
    )

    fun callPhone(
            phoneNumber: String,
            broadcastType: MessageModel.Broadcast.Type?,
            broadcastId: Int?
    )

    fun playVideo(
            url: String,
            thumbnailUrl: String,
            title: String,
            videoHosting: String,
            linkToPlay: String,
            broadcastType: MessageModel.Broadcast.Type?,
            broadcastId: Int?
    )

    fun showImage(
            authorName: String,
            image: String,
            uri: SUri?,
            message: MessageModel
    )

    fun downloadFile(
            url: String,
            uri: SUri?,
            fileName: String
    )

    fun isChatLocked(): Boolean

    /** A tap on a message's row. */
    fun onMessageTap()

    fun showAuthorProfile(authorName: String, model: MessageModel)

    /**
     * canceledByUser tells the implementer whether the user started the cancellation.
     */
    fun cancelMessage(message: MessageModel, canceledByUser: Boolean)
}
