/*
 * DiffUtil callback for chat lists. Rows match by id, and they count as unchanged only when equal.
 */
package com.synevik.library.utils.diff_utils

import androidx.recyclerview.widget.DiffUtil
import com.synevik.library.ui.models.chat.ChatInfo

class ChatsListDiffUtilCallback(
    private val oldList: List<ChatInfo>,
    private val newList: List<ChatInfo>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * DiffUtil asks for a payload only for matched rows whose contents differ. Returning a
     * non-null Change hands it to the adapter's payload-aware bind instead of triggering a plain
     * rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Change(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    class Change(
        oldItem: ChatInfo,
        newItem: ChatInfo,
    )
}
