/*
 * Shared base for chat bubble holders: it finds the common views and fills everything outside the
 * message body. A subclass's bind must call this bind first, since it records message and user,
 * which notifyMessageClick, bindAuthor and subclass code read later. It then draws the day header,
 * delivery status, time, avatar and author name, and wires click handlers that forward through the
 * companion functions to resetMessage, notifyMessageClick or the listener. applyColors is called
 * separately; it re-runs the theme hook and then paints the bubble with getBubbleColor, which
 * subclasses may override.
 */
package com.synevik.library.ui.screens.chat.adapters.holders.base

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.goodayapps.widget.AvatarView
import com.synevik.library.R
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.HCPosition
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.screens.chat.adapters.MessagesListener
import com.synevik.library.utils.constants.resolveImageUrl as buildAvatarUrl
import com.synevik.library.utils.extensions.formatDateLabel
import com.synevik.library.utils.extensions.isToday
import com.synevik.library.utils.extensions.isYesterday
import com.synevik.library.utils.extensions.setAvatar
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.HCRoundCornerLayout

internal abstract class BaseHolder(
    view: View,
    val themeController: ThemeController,
    val isAuthor: Boolean,
    val listener: MessagesListener
) : RecyclerView.ViewHolder(view), ThemeController.Listener {

    companion object {
        /**
         * Returns true so the long press is consumed after the author profile is requested.
         */
        fun onItemLongClick(holder: BaseHolder, view: View): Boolean {
            holder.notifyMessageClick()
            return true
        }

        fun onItemClick(holder: BaseHolder, view: View) {
            holder.resetMessage(holder.message)
        }

        fun onMessageClick(holder: BaseHolder, view: View) {
            holder.listener.onMessageTap()
        }
    }

    protected val dateText: TextView = itemView.findViewById(R.id.hc_date_text)
    protected val icContainer: View = itemView.findViewById(R.id.hc_ic_container)
    protected val messageContainer: View = itemView.findViewById(R.id.main_message_container)
    protected val avatar: AvatarView = itemView.findViewById(R.id.hc_avatar)
    protected val cardLayout: HCRoundCornerLayout = itemView.findViewById(R.id.hc_card_group_chat_message)
    private val noAvatarSpace: View = itemView.findViewById(R.id.hc_no_avatar_space)
    protected val groupMessageContainer: LinearLayout = itemView.findViewById(R.id.hc_group_chat_message_container)

    protected val sentStatus: AppCompatImageView =
        itemView.findViewById(R.id.hc_sent_status)

    protected val updatedStatus: AppCompatImageView =
        itemView.findViewById(R.id.hc_updated_status)

    /**
     * Copied from the message on each bind.
     */
    protected var isRead = false

    protected val timeText: TextView
        = itemView.findViewById(R.id.hc_text_group_chat_time)

    protected val authorText: TextView =
        itemView.findViewById(R.id.hc_text_author)

    /**
     * Loaded once per holder and reused for time, date header and subclass text.
     */
    val typeface: Typeface? = ResourcesCompat.getFont(view.context, R.font.open_sans_regular)

    /**
     * Null until the first bind; set only by bind.
     */
    var message: MessageModel? = null
        private set

    var user: HcUserModel? = null
        private set

    var replyText: TextView = view.findViewById(R.id.hc_text_re)

    /**
     * Assigned from outside the holder; stays null unless set.
     */
    var maxWidth: Int? = null

    private fun applyCornerRadius() {
        // All four corners are rounded on every bind, whatever the message's group position.
        cardLayout.setCorners(true, true, true, true)
    }

    @ColorInt
    open fun getBubbleColor(message: MessageModel): Int = when {
        message.isOutcoming -> themeController.getColor("chatArea.outcomingBubbleColor")
        !message.isOutcoming -> themeController.getColor("chatArea.incomingBubbleColor")
        else -> Color.TRANSPARENT
    }

    fun bindAvatar(position: HCPosition, author: HcUserModel?) {
        updateAvatarVisibility(themeController.isAvatarVisible(), position)
        // With no avatar URL the placeholder colour comes from the author's avatarColor; otherwise
        // the chat background colour is used behind the image.
        @ColorInt
        val avatarColor: Int = if (author?.avatarUrl == null) {
            themeController.getAvatarPlaceholderColor(author?.avatarColor)
        } else {
            themeController.getColor("chatArea.backgroundColor")
        }
        // Only the SINGLE and LAST rows load an avatar, since updateAvatarVisibility keeps the
        // icon container invisible on the other rows.
        if (position == HCPosition.SINGLE || position == HCPosition.LAST) {
            avatar.setAvatar(
                avatar = buildAvatarUrl(0, author?.avatarUrl),
                placeholder = author?.shortName ?: "?",
                avatarColor = avatarColor,
                avatarDrawable = author?.avatarDrawable
            )
        }
    }

    open fun bind(message: MessageModel, isNewDay: Boolean, position: HCPosition) {
        this.message = message
        this.isRead = message.isRead
        val senderId = message.senderId
        // A null senderId is treated as a message from the current user; otherwise the listener
        // resolves the sender by id.
        this.user = if (senderId == null) {
            listener.getCurrentUser()
        } else {
            listener.getUserById(senderId)
        }
        updatedStatus.visibility = if (message.isEdited) View.VISIBLE else View.GONE
        bindDate(isNewDay, message)
        bindStatus(message)
        timeText.text = message.timeOfDay
        timeText.typeface = typeface
        applyCornerRadius()
        bindAvatar(position, user)
        replyText.visibility = View.GONE
        bindAuthor(message)
        // Click and long click go to the card; a tap anywhere on the outer container only reports
        // onMessageTap.
        setClickListeners(cardLayout)
        messageContainer.setOnClickListener { view -> onMessageClick(this, view) }
    }

    abstract fun resetMessage(message: MessageModel?)

    fun updateAvatarVisibility(isAvatarVisible: Boolean, positionInGroup: HCPosition) {
        // The hide-avatars setting collapses the icon column only for author holders; other
        // holders follow the position rule even when avatars are off.
        if (!isAvatarVisible && isAuthor) {
            icContainer.visibility = View.GONE
            noAvatarSpace.visibility = View.VISIBLE
            return
        }
        noAvatarSpace.visibility = View.GONE
        when (positionInGroup) {
            // INVISIBLE rather than GONE keeps the avatar's width, so FIRST and MIDDLE bubbles
            // stay aligned with the LAST one in the group.
            HCPosition.LAST, HCPosition.SINGLE -> icContainer.visibility = View.VISIBLE
            else -> icContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * The header appears only on the first message of a day and reads today, yesterday or a
     * formatted date.
     */
    fun bindDate(isNewDay: Boolean, message: MessageModel) {
        dateText.visibility = if (isNewDay) View.VISIBLE else View.GONE
        if (isNewDay) {
            val timestamp = message.timestamp
            dateText.typeface = typeface
            dateText.text = when {
                timestamp.isToday() -> itemView.context.getString(R.string.hc_time_today)
                timestamp.isYesterday() -> itemView.context.getString(R.string.hc_time_yesterday)
                else -> formatDateLabel(timestamp)
            }
        }
    }

    fun setClickListeners(vararg view: View) {
        view.forEach {
            it.setOnLongClickListener { view -> onItemLongClick(this, view) }
            it.setOnClickListener { view -> onItemClick(this, view) }
        }
    }

    fun bindAuthor(message: MessageModel) {
        authorText.setTextColor(themeController.getColor("chatArea.authorNameColor"))
        // Own messages never show a name. For others, the name shows only when it is known and
        // message.position, not bind's position argument, is FIRST or SINGLE.
        if (isAuthor) {
            authorText.visibility = View.GONE
        } else if (!isAuthor) {
            var showAuthor = false
            if (user?.name != null && (message.position == HCPosition.FIRST || message.position == HCPosition.SINGLE)) {
                showAuthor = true
            }
            authorText.visibility = if (showAuthor) View.VISIBLE else View.GONE
            authorText.text = user?.name
        }
    }

    fun bindStatus(message: MessageModel) {
        // The status icon exists only for author holders; for other holders it is hidden and its
        // image cleared.
        sentStatus.visibility = if (isAuthor) View.VISIBLE else View.GONE
        if (isAuthor) {
            val statusRes: Int = when {
                // An unsynced message with chatId 0 or below shows the clock even when it is read.
                // With chatId 5, unread and undelivered, it gets the single tick; once delivered
                // it gets the double tick.
                message.chatId <= 0 && !message.isSynced -> R.drawable.hc_ic_watch_later
                !message.isRead -> {
                    if (message.isDelivered) R.drawable.hc_ic_done_all
                    else if (!message.isDelivered) R.drawable.hc_ic_done else 0
                }
                // A read message was delivered too, and keeps the double tick.
                else -> R.drawable.hc_ic_done_all
            }
            if (statusRes != 0) sentStatus.setImageResource(statusRes) else sentStatus.setImageDrawable(null)
        } else {
            sentStatus.setImageDrawable(null)
        }
    }

    /**
     * Re-applies the theme first so subclass views are styled before the bubble is painted with
     * getBubbleColor.
     */
    open fun applyColors(message: MessageModel) {
        onThemeChanged(themeController)
        val backgroundColor = getBubbleColor(message)
        groupMessageContainer.setBackgroundColor(backgroundColor)
        dateText.setTextColor(themeController.getColor("chatArea.systemMessageColor"))
        val statusColor = themeController.getColor("chatArea.timeTextColor")
        timeText.setTextColor(statusColor)
        sentStatus.setColorFilter(statusColor)
        updatedStatus.setColorFilter(statusColor)
    }

    open fun notifyMessageClick() {
        // Does nothing before the first bind; an unknown user is passed with an empty name.
        val message = message ?: return
        listener.showAuthorProfile(user?.name.orEmpty(), message)
    }
}
