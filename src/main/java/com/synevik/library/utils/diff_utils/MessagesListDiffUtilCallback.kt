/*
 * DiffUtil callback for message lists. MessageModel.isSameItem decides identity, and equals
 * decides unchanged content. No payload is returned, so each changed row is rebound in full.
 */
package com.synevik.library.utils.diff_utils

import androidx.recyclerview.widget.DiffUtil
import com.synevik.library.ui.models.messages.MessageModel

class MessagesListDiffUtilCallback(
    private val oldList: List<MessageModel>,
    private val newList: List<MessageModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].isSameItem(newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only consulted for pairs that areItemsTheSame accepted.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
