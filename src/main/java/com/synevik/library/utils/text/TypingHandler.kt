/*
 * Builds a "who is typing" line from users reported as typing and pushes it to a listener whenever
 * that set changes. addTypingUser schedules a per-user removal on the main-thread handler after
 * delayMillis, and repeated reports push that removal back. When the removal runs, the user is
 * dropped and the listener gets the new text. agentTypingText is recomputed by a delegate on every
 * read, and reset clears all state and cancels every pending removal.
 */
package com.synevik.library.utils.text

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import androidx.annotation.ColorInt
import androidx.annotation.PluralsRes
import com.synevik.library.R
import com.synevik.library.ui.models.chat.HcUserModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class TypingHandler @JvmOverloads constructor(
        private val context: Context,
        private val listener: Listener,
        private val delayMillis: Long = 2000L,
        @ColorInt private val textSpanColor: Int? = null
) {
    interface Listener {
        fun onTypingTextChanged(result: SpannableString?)
    }

    /**
     * User ids whose reports addTypingUser drops; filled by addIgnoredIds and emptied only by
     * reset.
     */
    private val ignoredIds = mutableListOf<Int>()
    var typingIds = mutableListOf<Int>()
        private set
    @PluralsRes
    private val typingTextRes = R.plurals.hc_typing

    private fun formatTypingText(
            @PluralsRes typingTextRes: Int,
            typingCount: Int
    ): String {
        return context.resources.getQuantityString(typingTextRes, typingCount)
    }

    /**
     * Keyed by userId, with an entry present exactly while that user's removal is scheduled;
     * addTypingUser uses this to tell a new user from a repeat.
     */
    private val pendingRemovals = SparseArray<Runnable>()
    private val typingUsers = mutableListOf<HcUserModel>()
    private val handler = Handler(Looper.getMainLooper())

    private inner class TypingTextDelegate : ReadWriteProperty<Any?, SpannableString?> {
        private var lastText: SpannableString? = null
        override fun getValue(thisRef: Any?, property: KProperty<*>): SpannableString? {
            if (typingUsers.isEmpty()) {
                return null
            }

            // A single typing user whose id is in typingIds gets the count-0 plural. Otherwise the
            // names are joined, so two users give "X, Y " followed by the plural for 2.
            val typingText = if (typingUsers.size == 1 && typingIds.contains(typingUsers[0].userId)) {
                formatTypingText(typingTextRes, 0)
            } else {
                val userNamesBuilder = StringBuilder()

                for (i in typingUsers.indices) {
                    val userModel = typingUsers[i]
                    userNamesBuilder.append(userModel.getDisplayName(true))

                    if (i != typingUsers.size - 1) {
                        userNamesBuilder.append(",")
                    }
                    userNamesBuilder.append(" ")
                }

                userNamesBuilder.append(formatTypingText(typingTextRes, typingUsers.size)).toString()
            }

            return SpannableString(typingText).also {
                if (textSpanColor != null) {
                    it.setSpan(ForegroundColorSpan(textSpanColor), 0, typingText.length, Spanned.SPAN_COMPOSING)
                }
                lastText = it
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: SpannableString?) {
            lastText = value?.also {
                if (textSpanColor != null) {
                    it.setSpan(ForegroundColorSpan(textSpanColor), 0, it.length, Spanned.SPAN_COMPOSING)
                }
            }
        }
    }

    private inner class RemoveRunnable(private val user: HcUserModel) : Runnable {
        override fun run() {
            // Removes the user by object equality from typingUsers but by userId from
            // pendingRemovals.
            typingUsers.remove(user)
            pendingRemovals.remove(user.userId)
            listener.onTypingTextChanged(agentTypingText)
        }
    }

    private val textDelegate = TypingTextDelegate()

    val agentTypingText: SpannableString? by textDelegate

    fun addTypingUser(user: HcUserModel?) {
        if (user == null) {
            return
        }
        if (ignoredIds.contains(user.userId)) {
            return
        }
        val pendingRemoval = pendingRemovals.get(user.userId)
        // On a repeat report, cancels and reposts the same runnable, which extends the timeout
        // without adding a duplicate entry.
        if (pendingRemoval != null) {
            handler.removeCallbacks(pendingRemoval)
            handler.postDelayed(pendingRemoval, delayMillis)
        } else {
            val typingAgentRemoveAction = RemoveRunnable(user)
            pendingRemovals.put(user.userId, typingAgentRemoveAction)
            handler.postDelayed(typingAgentRemoveAction, delayMillis)
            typingUsers.add(user)
        }
        // The listener is notified even when only the timeout was extended.
        listener.onTypingTextChanged(agentTypingText)
    }

    fun addIgnoredIds(vararg ids: Int) {
        ignoredIds += ids.toList()
    }

    fun reset() {
        typingIds.clear()
        ignoredIds.clear()
        pendingRemovals.clear()
        typingUsers.clear()
        // Without this, removals posted before reset would still run and notify the listener.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Default throttle and resend intervals, in milliseconds, for ThrottleTypingWatcher.
         */
        const val TYPE_TIME_INTERVAL = 1000L
        const val RESEND_TIME_INTERVAL = 2000L
    }
}
