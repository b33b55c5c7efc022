/*
 * Backs a RecyclerView chat list: messages are kept in a local list ordered newest-first by time,
 * with an optional loading row after the last message. Most update paths (prepend, merge, mark
 * read, remove) build a copy of the list, reset the grouping position of affected neighbours
 * through refreshItemAt, then end in replaceMessages, which re-sorts, swaps contents and
 * dispatches a DiffUtil result; appendMessages dispatches its own diff without sorting.
 * onBindViewHolder computes each message's HCPosition and date flag and writes them into the
 * model. The MarginItemDecoration callbacks read that position back, so gaps follow the most
 * recent bind.
 */
package com.synevik.library.ui.screens.chat.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.ui.models.messages.HCPosition
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.ui.models.messages.MessageTypes
import com.synevik.library.ui.screens.chat.adapters.holders.ProgressHolder
import com.synevik.library.ui.screens.chat.adapters.holders.SystemHolder
import com.synevik.library.ui.screens.chat.adapters.holders.base.BaseHolder
import com.synevik.library.utils.diff_utils.MessagesListDiffUtilCallback
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.isSameDay
import com.synevik.library.utils.views.divider.MarginItemDecoration

class MessagesAdapter(
        private val parent: ViewGroup,
        private val isBrandingEnabled: Boolean,
        private val chatViewHolderFactory: ChatViewHolderFactory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MarginItemDecoration.Listener {

    /**
     * Ordered newest-first after any replaceMessages call; indices here equal adapter positions,
     * and the loading row, when shown, sits at messages.size.
     */
    private val messages: MutableList<MessageModel> = ArrayList()
    /**
     * When true, getItemCount adds one row after the messages.
     */
    private var loading: Boolean = false
    private var avatarId: Int? = null

    /**
     * Reads the position written by onBindViewHolder: MIDDLE or LAST gets a 3dp gap, anything
     * else, including NONE from refreshItemAt, gets 10dp. The loading row lies outside messages,
     * so getMessageAt returns null and the margin is 0.
     */
    override fun getTopMargin(position: Int): Int {
        val message: MessageModel? = try {
            getMessageAt(position)
        } catch (ex: Exception) {
            null
        }

        return when {
            message == null || message.messageType == MessageTypes.LOADING || message.messageType == MessageTypes.SYSTEM -> {
                0
            }

            message.position == HCPosition.MIDDLE || message.position == HCPosition.LAST -> {
                parent.context.dpToPxInt(3)
            }

            else -> {
                parent.context.dpToPxInt(10)
            }
        }
    }

    /**
     * Only position 0 gets a gap: 28dp with branding, 10dp without.
     */
    override fun getBottomMargin(position: Int): Int {
        return when {
            isBrandingEnabled && position == 0 -> {
                parent.context.dpToPxInt(28)
            }

            !isBrandingEnabled && position == 0 -> {
                parent.context.dpToPxInt(10)
            }

            else -> {
                0
            }
        }
    }

    override fun getItemCount(): Int = messages.size + if (loading) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // The loading row is always the last position, so it is checked before any message lookup.
        if (loading && position == itemCount - 1) return MessageTypes.LOADING.code
        val message: MessageModel? = getMessageAt(position)
        val type: MessageTypes = message?.messageType ?: MessageTypes.NONE
        return type.code
    }

    /**
     * Only message rows are reported removed; a showing loading row stays and becomes position 0.
     */
    fun clearMessages() {
        val itemCount = messages.size
        messages.clear()

        notifyItemRangeRemoved(0, itemCount)
    }

    /**
     * Mutates message in place and applies only while chatViewHolderFactory.canLoadMore() is true.
     * A message older than lastTime is moved just past it, offset by index so a batch keeps
     * distinct times. Example: lastTime 1000, time 900, index 2 gives 1003.
     */
    fun adjustTimestamp(message: MessageModel, lastTime: Long, index: Int) {
        if (chatViewHolderFactory.canLoadMore() && message.time < lastTime) {
            message.time = lastTime + 1 + index
        }
    }

    /**
     * Final placement is decided by time rather than by the addAll at index 0, because
     * replaceMessages re-sorts newest-first.
     */
    fun prependMessages(newMessages: List<MessageModel>) {
        newMessages.forEachIndexed { index, message ->
            val lastTime = messages.lastOrNull()?.time ?: 0L
            adjustTimestamp(message, lastTime, index)
        }

        val list = ArrayList(messages).apply {
            addAll(0, newMessages)
        }
        // Resets the row at index 1 so its grouping is recomputed on the next bind.
        refreshItemAt(1, list)

        replaceMessages(list)
    }

    fun appendMessages(data: List<MessageModel>) {
        val newList = messages + data
        // The diff is computed before messages changes, since the callback compares the old list
        // against the new one.
        val diffResult = DiffUtil.calculateDiff(MessagesListDiffUtilCallback(messages, newList))

        val list = ArrayList(messages)
        val prevLastElementIndex = list.size
        list.addAll(data)
        // prevLastElementIndex is the first appended item, whose position is reset. No sort
        // happens here, so data keeps the order it arrives in.
        refreshItemAt(prevLastElementIndex, list)

        messages.clear()
        messages.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Each new message is either merged into its matching stored message or, with no match,
     * collected and prepended afterwards.
     */
    fun mergeMessages(newMessages: List<MessageModel>, isBotLockedChat: Boolean) {
        val list = ArrayList(messages)

        val diff = mutableListOf<MessageModel>()
        newMessages.forEachIndexed { index, newMessage ->
            val currentIndex = findMessageIndex(newMessage, messages, isBotLockedChat)
            if (currentIndex < 0 || currentIndex > itemCount) {
                diff.add(newMessage)
            } else {
                val old = list[currentIndex]
                val updated = old.merge(newMessage)

                val lastTime = messages.lastOrNull()?.time ?: 0L
                // lastTime is the oldest stored time; the merged copy may be pushed past it just
                // as in prependMessages.
                adjustTimestamp(updated, lastTime, index)

                list[currentIndex] = updated

                // The row after the updated one loses its position so its grouping is recomputed.
                refreshItemAt(currentIndex + 1, list)
            }
        }

        // Matched updates are applied and re-sorted first, so unmatched messages are then adjusted
        // against the updated oldest time.
        replaceMessages(list)
        if (diff.isNotEmpty()) {
            prependMessages(diff)
        }
    }

    fun replaceMessages(newList: List<MessageModel>) {
        // Newest first; sortedByDescending is stable, so equal times keep their input order. The
        // diff is computed before messages is overwritten and dispatched after, so notifications
        // match the new contents.
        val sortedList = newList.sortedByDescending { it.time }
        val diffResult = DiffUtil.calculateDiff(MessagesListDiffUtilCallback(messages, sortedList))
        messages.clear()

        messages.addAll(sortedList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Only a change of value notifies: turning off removes the row at messages.size, turning on
     * inserts it there.
     */
    fun setLoading(isLoading: Boolean) {
        val prevValue = loading
        if (prevValue != isLoading) {
            loading = isLoading
            if (prevValue) {
                notifyItemRemoved(messages.size)
            } else {
                notifyItemInserted(messages.size)
            }
        } else if (isLoading && prevValue != isLoading) {
            notifyItemChanged(itemCount - 1)
        }
    }

    // Replaces the item at the index with a copy whose position is reset, so it gets regrouped
    fun refreshItemAt(index: Int, newData: ArrayList<MessageModel>) {
        // getOrNull makes an out-of-range index, such as -1 from removeMessage, a no-op.
        newData.getOrNull(index)?.let {
            val messageCopy = it.copy(position = HCPosition.NONE)
            if (messageCopy != null) {
                newData.removeAt(index)
                newData.add(index, messageCopy)
            }
        }
    }

    /**
     * Returns the first match or -1. An id below 1 (no server id yet) and a blank authorId never
     * match. Two bot messages match
     * only at index 0, and only in a bot-locked chat.
     */
    fun findMessageIndex(message: MessageModel, list: List<MessageModel>, isBotLockedChat: Boolean): Int {
        // Scans in order and returns at the first match.
        list.forEachIndexed { index, listMessage ->
            val isIdEqual = listMessage.id > 0 && listMessage.id == message.id
            // Any stored message with the same non-blank authorId counts as a match even when ids
            // differ, so the first message by that author wins.
            val isAuthorIdEqual = listMessage.authorId.isNotBlank()
                    && listMessage.authorId == message.authorId

            val anyIdEqual = isIdEqual || isAuthorIdEqual
            val botMessageWithEmptyIdEqual = !anyIdEqual &&
                    isBotLockedChat &&
                    listMessage.isBot &&
                    message.isBot

            when {
                anyIdEqual -> return index
                botMessageWithEmptyIdEqual && index == 0 -> return 0
            }
        }

        return -1
    }

    /**
     * Returns null for the loading row, negative positions and positions past the end, which lets
     * onBindViewHolder ask for neighbours without bounds checks.
     */
    fun getMessageAt(position: Int): MessageModel? {
        return if (position in messages.indices) {
            messages[position]
        } else {
            null
        }
    }

    /**
     * Two messages group only when authorType, authorName and sender agree and their times fall on
     * the same day; a null on either side never groups.
     */
    fun isGroupedWith(currentMsgData: MessageModel?, precedingMsgData: MessageModel?): Boolean {
        if (currentMsgData == null) {
            return false
        }
        if (precedingMsgData == null) {
            return false
        }

        return currentMsgData.authorType == precedingMsgData.authorType &&
                currentMsgData.authorName == precedingMsgData.authorName &&
                currentMsgData.sender == precedingMsgData.sender &&
                currentMsgData.time.isSameDay(precedingMsgData.time)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has no model, so it is handled before the message lookup.
        if (holder is ProgressHolder) {
            holder.applyColors()
            return
        }

        val currentMessage: MessageModel = getMessageAt(position) ?: return
        if (holder is SystemHolder) {
            holder.bind(currentMessage)
            return
        }

        // With the list newest-first, position + 1 is the older neighbour and position - 1 the
        // newer one.
        val nextMessage: MessageModel? = getMessageAt(position + 1)
        val previousMessage: MessageModel? = getMessageAt(position - 1)
        val showDate = !currentMessage.time.isSameDay(nextMessage?.time)

        val followedByMessage = isGroupedWith(currentMessage, nextMessage)
        val precededByMessage = isGroupedWith(previousMessage, currentMessage)

        // Example: three grouped messages at 0, 1, 2: position 0 is followed but not preceded, so
        // LAST; 1 is MIDDLE; 2 is only preceded, so FIRST.
        val position = when {
            !followedByMessage && !precededByMessage -> HCPosition.SINGLE
            !followedByMessage && precededByMessage -> HCPosition.FIRST
            followedByMessage && precededByMessage -> HCPosition.MIDDLE
            followedByMessage && !precededByMessage -> HCPosition.LAST
            else -> HCPosition.SINGLE
        }

        // Written into the model so getTopMargin can read it; after refreshItemAt a message keeps
        // NONE until it is bound again.
        currentMessage.position = position
        currentMessage.showDate = showDate
        when (holder) {
            is BaseHolder -> {
                holder.maxWidth = avatarId
                holder.bind(currentMessage, showDate, position)
            }
        }
    }

    override fun getRightMargin(position: Int): Int = 0

    override fun getVerticalMargin(position: Int): Int = 0

    fun setAvatarId(id: Int?) {
        this.avatarId = id
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder = chatViewHolderFactory.createViewHolder(parent, viewType)

    /**
     * Matching messages are swapped for copies marked read rather than changed in place; removeAt
     * and add at the same index keep the size, so length stays valid.
     */
    fun markMessagesAsRead(messagesIds: List<Int>) {
        val list = ArrayList(messages)

        var i = 0
        val length: Int = list.size
        while (i < length) {
            val message = list[i]
            if (messagesIds.contains(message.id)) {
                list.removeAt(i)

                val messageCopy = MessageModel(message)
                messageCopy.isRead = true
                list.add(i, messageCopy)
            }
            i++
        }

        replaceMessages(list)
    }

    /**
     * The built message has only an id and one article part; mergeMessages merges it into a
     * matching stored message or, with no match, prepends it.
     */
    fun addArticleMessage(messageId: Int, article: MessageModel.Article, isBotLockedChat: Boolean) {
        val messages = listOf(MessageModel(id = messageId,
                parts = mutableListOf(MessagePart.Article(article))))
        mergeMessages(messages, isBotLockedChat)
    }

    /**
     * The row is removed and notified directly, then the message that slid into its slot and the
     * one before it lose their positions so both regroup; replaceMessages then diffs against the
     * already shortened list.
     */
    fun removeMessage(message: MessageModel, isBotLockedChat: Boolean) {
        val itemPosition = this.findMessageIndex(message, this.messages, isBotLockedChat)
        if (itemPosition < 0 || itemPosition > this.itemCount) return

        this.messages.removeAt(itemPosition)

        notifyItemRemoved(itemPosition)
        val list = ArrayList(messages)
        refreshItemAt(itemPosition, list)

        refreshItemAt(itemPosition - 1, list)
        replaceMessages(list)
    }
}
