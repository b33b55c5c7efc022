/*
 * Binds a chat message whose content is drawn by an HcMessageView, on top of the shared bubble
 * setup in BaseHolder. bind lets the base class record the message and user first. It then gives
 * the view a new listener, width limits and parts, and only after that applies colours, because
 * the emoji-only check that picks the bubble colour reads the parts just set. Each callback from
 * the message view is forwarded to the MessagesListener, tagged with the message's broadcast type
 * and id where the listener accepts them. A long press on the whole row shares the message text.
 */
package com.synevik.library.ui.screens.chat.adapters.holders

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import com.gapps.library.api.models.video.VideoPreviewModel
import com.synevik.library.R
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.HCPosition
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.screens.chat.adapters.MessagesListener
import com.synevik.library.ui.screens.chat.adapters.holders.base.BaseHolder
import com.synevik.library.utils.extensions.shareText
import com.synevik.library.utils.image.ImageContainerHolder
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri
import com.synevik.library.utils.views.messages.HcMessageView

internal class ContentHolder(
    view: View,
    themeController: ThemeController,
    isAuthor: Boolean,
    listener: MessagesListener
) : BaseHolder(view, themeController, isAuthor, listener),
    ImageContainerHolder {

    /**
     * Found once at construction; every bind overwrites its listener, typeface, width limits and
     * parts for the new message.
     */
    val messageView: HcMessageView = view.findViewById(R.id.hc_text_group_chat_message)

    /**
     * Sets the view's author flag before theming so it styles itself for this holder's side; runs
     * in bind and again inside applyColors.
     */
    override fun onThemeChanged(themeController: ThemeController) {
        messageView.author = isAuthor
        messageView.onThemeChanged(themeController)
    }

    /**
     * Built anew on each bind so callbacks capture that bind's message, while loadArticle,
     * onImageClick's user name and onCanceled read the holder's current state through the
     * companion accessors.
     */
    private fun createMessageListener(message: MessageModel): HcMessageView.Listener {
        return object : HcMessageView.Listener {
            override fun onTextLongClick() {
                notifyMessageClick()
            }

            override fun onLinkClick(link: String) {
                listener.openBroadcastUrl(link, message.broadcast?.type, message.broadcast?.id)
            }

            override fun onEmailClick(email: String) {
                listener.openEmail(email, message.broadcast?.type, message.broadcast?.id)
            }

            override fun onArticleClick(article: MessageModel.Article) {
                listener.openArticle(article)
            }

            override fun onUrlRequested(
                url: String?,
                callback: (result: Any?) -> Unit
            ) {
                // A null URL is dropped and the callback is never invoked.
                url?.let { listener.openLink(it, callback) }
            }

            override fun onVideoClick(videoModel: VideoPreviewModel?) {
                // A missing model is ignored; each missing video field is passed on as an empty
                // string.
                videoModel ?: return
                listener.playVideo(
                    url = videoModel.url.orEmpty(),
                    thumbnailUrl = videoModel.thumbnailUrl.orEmpty(),
                    title = videoModel.videoTitle.orEmpty(),
                    videoHosting = videoModel.videoHosting.orEmpty(),
                    linkToPlay = videoModel.linkToPlay.orEmpty(),
                    broadcastType = message.broadcast?.type,
                    broadcastId = message.broadcast?.id
                )
            }

            override fun loadArticle(articleId: Int, callback: (article: MessageModel.Article) -> Unit) {
                // Sends -1 as the chat id when the holder has no bound message.
                listener.loadArticle(messageOf(this@ContentHolder)?.chatId ?: -1, articleId, callback)
            }

            override fun onImageClick(imageUrl: String?, uri: SUri?) {
                listener.showImage(userOf(this@ContentHolder)?.name.orEmpty(), imageUrl.orEmpty(), uri, message)
            }

            override fun onPhoneClick(phone: String) {
                listener.callPhone(phone, message.broadcast?.type, message.broadcast?.id)
            }

            override fun onFileClick(file: MessageModel.File) {
                listener.downloadFile(file.url.orEmpty(), file.uri, file.name.orEmpty())
            }

            override fun onCanceled(canceledByUser: Boolean) {
                // Nothing is cancelled if no message is bound.
                messageOf(this@ContentHolder)?.let { listener.cancelMessage(it, canceledByUser) }
            }
        }
    }

    // Emoji-only messages are shown without a bubble background
    @ColorInt
    override fun getBubbleColor(message: MessageModel): Int {
        if (messageView.isOnlyEmoji) {
            return Color.TRANSPARENT
        }
        return super.getBubbleColor(message)
    }

    override fun bind(message: MessageModel, isNewDay: Boolean, position: HCPosition) {
        super.bind(message, isNewDay, position)
        onThemeChanged(themeController)

        messageView.textListener = createMessageListener(message)
        messageView.typeface = typeface
        // An unset maxWidth is passed as 0.
        messageView.maxWidth = maxWidth ?: 0

        messageView.maxWidthPercent = 0.7f
        messageView.parts = message.parts

        applyColors(message)

        // Replaces any long-press handler on the row itself; BaseHolder puts its own long-press
        // handler only on the card and leaves the row to this one.
        itemView.setOnLongClickListener { view ->
            return@setOnLongClickListener onMessageLongClick(message, this, view)
        }
    }

    /**
     * Empty, so the card tap that BaseHolder.onItemClick routes here has no effect for this
     * holder.
     */
    override fun resetMessage(message: MessageModel?) {}

    /**
     * Accessors that let the anonymous listener read the holder's live user, message and listener
     * instead of values captured at bind time.
     */
    companion object {

        fun userOf(holder: ContentHolder): HcUserModel? {
            return holder.user
        }

        fun onMessageLongClick(
            message: MessageModel,
            holder: ContentHolder,
            view: View
        ): Boolean {
            val text = message.text
            // Without text nothing is shared, but the method still returns true, so the press is
            // consumed either way.
            if (text != null) {
                holder.itemView.context.shareText(text)
            }
            return true
        }

        fun listenerOf(holder: ContentHolder): MessagesListener {
            return holder.listener
        }

        fun messageOf(holder: ContentHolder): MessageModel? {
            return holder.message
        }

    }
}
