/*
 * Batches read message ids per chat on the main looper and reports each batch through Listener
 * once no new id for that chat has arrived within delay milliseconds. Each chat gets one
 * IdsRunnable, kept in pendingRunnables, which collects the ids. Every postId call cancels that
 * runnable and schedules it again. When it finally runs, it reports its ids and removes itself, so
 * the next id starts a new batch.
 */
package com.synevik.library.repository.remote.helpers

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.synevik.library.utils.logger.SyneVikLogger

internal class ReadMessagesHandler(
    private val delay: Long = 300,
    private val listener: Listener
) {
    interface Listener {
        fun onMessagesRead(chatId: Int, ids: List<Int>)
    }

    private val handler: Handler = Handler(Looper.getMainLooper())
    private val pendingRunnables = SparseArray<IdsRunnable>()
    /**
     * Given to each runnable so that it can drop its own entry once it has reported; any exception
     * from the removal is ignored.
     */
    private val removeItselfCallback: (chatId: Int) -> Unit = {
        try {
            pendingRunnables.remove(it)
        } catch (e: Exception) {
        }
    }

    // collects ids per chat and reports them once no new id came within the delay
    fun postId(chatId: Int, id: Int) {
        val runnable = pendingRunnables[chatId] ?: IdsRunnable(chatId, listener, removeItselfCallback).also {
            pendingRunnables.put(chatId, it)
        }
        runnable.addId(id)
        // Cancelling before posting restarts the timer, so with a delay of 300, ids posted at 0 ms
        // and 200 ms are reported together at about 500 ms.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delay)
    }

    companion object

    private class IdsRunnable(
        private val chatId: Int,
        private val listener: Listener,
        private val removeItselfCallback: (chatId: Int) -> Unit
    ) : Runnable {
        private val ids = mutableListOf<Int>()
        fun addId(id: Int) {
            ids.add(id)
        }

        override fun run() {
            // The listener receives the runnable's own id list; because the runnable is then
            // removed, later ids for this chat go into a new runnable and list.
            listener.onMessagesRead(chatId, ids)
            removeItselfCallback(chatId)

            SyneVikLogger.logDebug("HCReadMessagesHandler", "messagesSent: $chatId, ids: $ids")
        }
    }
}
