/*
 * Shows the chats list as RecyclerView rows. The rows come from a mutable list of ChatInfo, a map
 * of draft texts by chat id, and an optional progress row after the last chat. Callers use
 * addItems for loaded pages, addChat, updateChat and removeChat for single changes, updateDraft
 * for drafts, and setPageLoading around page loads. Each of these edits the list first and then
 * sends the matching notify call, so the data and the notifications stay in step. Clicks and agent
 * lookups go back through Listener, which also hears the new count after inserts and removals.
 */
package com.synevik.library.ui.screens.chats_list.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.databinding.ItemHcChatBinding
import com.synevik.library.databinding.ItemHcProgressBinding
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.formatTimeOfDay
import com.synevik.library.utils.extensions.setAvatar
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.divider.MarginItemDecoration

/**
 * The customer's chats, the latest activity first, with a loading row at the end while the next
 * page loads.
 */
class ChatsAdapter(
    private val context: Context,
    private val themeModel: ThemeModel,
    private val controller: ThemeController,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MarginItemDecoration.Listener {

    interface Listener {
        fun onChatClicked(chat: ChatInfo)
        fun fetchUserById(userId: Int?): HcUserModel?
        fun hasUser(userId: Int): Boolean
        fun onListItemsChanged(count: Int)
    }

    class ThemeModel(
        val avatarSize: Int,
        val mainColor: Int,
        val mainTextColor: Int,
        val nameTextColor: Int,
        val timeTextColor: Int,
        val messageTextColor: Int,
        val secondaryTextColor: Int,
        val avatarPlaceholderColor: Int,
        val progressColor: Int,
        val backgroundColor: Int
    )

    /**
     * Unique by id, because addItems, addChat and updateChat all check ids before inserting.
     */
    private val items = mutableListOf<ChatInfo>()
    /**
     * Draft texts keyed by chat id, filled by updateDraft. bind reads them before the chat's own
     * draftMessage, and a null text here also falls back to it.
     */
    private val drafts = HashMap<Int, String?>()
    /**
     * When true, the last position is the progress row and getItemCount counts it.
     */
    private var pageLoading = false

    override fun getItemCount(): Int = items.size + if (pageLoading) 1 else 0

    /**
     * Every position past the chats is the progress row. With 5 chats and loading on, position 5
     * is TYPE_PROGRESS.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= items.size) TYPE_PROGRESS else TYPE_CHAT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_PROGRESS) {
            ProgressViewHolder(ItemHcProgressBinding.inflate(inflater, parent, false))
        } else {
            ChatViewHolder(ItemHcChatBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatViewHolder -> holder.bind(items[position])
            is ProgressViewHolder -> holder.binding.progressIndicator.setIndicatorColor(themeModel.progressColor)
        }
    }

    fun addItems(chats: List<ChatInfo>) {
        // Appends only chats whose id is not listed yet. With ids 1 and 2 listed, chats 2, 3 and 4
        // add 3 and 4 at positions 2 and 3. Nothing is notified when every chat is already known.
        val fresh = chats.filter { chat -> items.none { it.id == chat.id } }
        if (fresh.isEmpty()) return
        val start = items.size
        items.addAll(fresh)
        notifyItemRangeInserted(start, fresh.size)
        listener.onListItemsChanged(items.size)
    }

    fun clearItems() {
        // pageLoading is left as it is, so a shown progress row stays.
        items.clear()
        notifyDataSetChanged()
    }

    /** A new chat goes on top; a chat already listed is updated instead. */
    fun addChat(chat: ChatInfo) {
        // addChat and updateChat hand over to each other, but each checks the id first, so at most
        // one hop happens.
        if (items.any { it.id == chat.id }) return updateChat(chat)
        items.add(0, chat)
        notifyItemInserted(0)
        listener.onListItemsChanged(items.size)
    }

    /** The updated chat moves to the top, where the latest activity is. */
    fun updateChat(chat: ChatInfo) {
        // The chat is also rebound because its data changed. From index 3 it is moved to 0 and
        // then notified as changed; at index 0 only the change is needed. The count stays the
        // same, so the listener is not called.
        val index = items.indexOfFirst { it.id == chat.id }
        if (index < 0) return addChat(chat)
        items.removeAt(index)
        items.add(0, chat)
        if (index == 0) notifyItemChanged(0) else {
            notifyItemMoved(index, 0)
            notifyItemChanged(0)
        }
    }

    fun removeChat(chat: ChatInfo) {
        val index = items.indexOfFirst { it.id == chat.id }
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
        listener.onListItemsChanged(items.size)
    }

    fun updateDraft(draft: DDraftMessage) {
        // The draft is stored even when the chat is not listed, so a chat added later shows it.
        drafts[draft.chatId] = draft.text
        val index = items.indexOfFirst { it.id == draft.chatId }
        if (index >= 0) notifyItemChanged(index)
    }

    fun setPageLoading(loading: Boolean) {
        // Repeated calls are ignored, so the progress row is never inserted or removed twice. It
        // always sits at index items.size.
        if (pageLoading == loading) return
        pageLoading = loading
        if (loading) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    override fun getRightMargin(position: Int): Int = 0

    /** The last row keeps room for the "new chat" button floating over the list. */
    override fun getVerticalMargin(position: Int): Int =
        if (position == itemCount - 1) context.dpToPxInt(88) else 0

    private inner class ChatViewHolder(val binding: ItemHcChatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(chat: ChatInfo) = with(binding) {
            // The agent id passed to fetchUserById is null when chat.agent is null or hasUser
            // returns false for it.
            root.setBackgroundColor(themeModel.backgroundColor)
            // The row shows the agent of the chat; a chat no agent has taken shows the team.
            val agent = listener.fetchUserById(chat.agent?.takeIf { listener.hasUser(it) })
            fullName.text = agent?.name
            fullName.setTextColor(themeModel.nameTextColor)
            // The layout params are assigned back, not only changed, so the new avatar size is
            // applied.
            avatarView.layoutParams = avatarView.layoutParams.apply {
                width = themeModel.avatarSize
                height = themeModel.avatarSize
            }
            avatarView.setAvatar(
                avatar = agent?.avatarUrl,
                placeholder = agent?.name,
                avatarColor = agent?.avatarColor ?: themeModel.avatarPlaceholderColor,
                avatarDrawable = agent?.avatarDrawable,
                placeholderTextColor = themeModel.mainTextColor
            )
            onlineStatus.setOnline(agent?.isOnline == true, false)

            // A draft from updateDraft wins over chat.draftMessage. A non-blank draft replaces the
            // last message, prefixed with the hc_draft_message string and a colon.
            val draft = drafts[chat.id] ?: chat.draftMessage
            if (!draft.isNullOrBlank()) {
                lastMessage.text = context.getString(R.string.hc_draft_message) + ": " + draft
            } else {
                // Falls back to markdownText when the message has no plain text.
                lastMessage.text = chat.lastMessage?.text ?: chat.lastMessage?.markdownText
            }
            lastMessage.setTextColor(themeModel.messageTextColor)

            // Uses the message's time, else lastMessageAt. A value of 0 or less leaves the time
            // empty.
            time.text = (chat.lastMessage?.time ?: chat.lastMessageAt).takeIf { it > 0 }?.formatTimeOfDay()
            time.setTextColor(themeModel.timeTextColor)

            status.visibility = if (chat.isClosed) View.VISIBLE else View.GONE
            status.setTextColor(themeModel.secondaryTextColor)

            val unreadCount = chat.unreadMessagesCount
            // Visibility is set in both branches on every bind, because a recycled row still holds
            // the previous chat's values.
            unread.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
            unread.text = unreadCount.toString()
            unread.setTextColor(themeModel.mainTextColor)
            unread.background?.setTint(themeModel.mainColor)

            // The click reports the chat bound here, not the one at the current position.
            root.setOnClickListener { listener.onChatClicked(chat) }
        }
    }

    private class ProgressViewHolder(val binding: ItemHcProgressBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_CHAT = 0
        private const val TYPE_PROGRESS = 1
    }
}
