/*
 * Decides whether a new chat may be created from the threshold data and reports each decision to
 * the listener. When the data holds a positive delay, a CountDownTimer logs the time left each
 * second and allows creation again when it ends. Only one timer exists at a time, and clearTimer
 * must be called when the owner goes away.
 */
package com.synevik.library.ui.screens.chats_list

import android.os.CountDownTimer
import com.synevik.library.ui.models.chat.ChatCreationThreshold
import com.synevik.library.utils.logger.HcLogger

internal class ChatsThresholdWarden(
    private val listener: Listener,
    private val logger: HcLogger
) {
    private var timer: CountDownTimer? = null

    fun clearTimer() {
        // A started CountDownTimer is cancelled, so it cannot fire onFinish after the view is gone.
        timer?.cancel()
        timer = null
    }

    fun handleChatCreationThreshold(data: ChatCreationThreshold?) {
        // Any earlier countdown is dropped first, so it cannot re-allow creation after newer data
        // has locked it.
        timer?.cancel()
        timer = null

        // Null data or missing fields become -1, so with no data exceeded is false and creation is
        // allowed. With chatExcessCount -1 and creationDelayMillis 30000, exceeded is true:
        // creation is locked now and a 30 s timer unlocks it.
        val timeToLockMillis = data?.creationDelayMillis ?: -1
        val exceeded = (data?.chatExcessCount ?: -1) >= 0 || timeToLockMillis > 0

        listener.onAllowedChanged(!exceeded)

        if (data != null && timeToLockMillis > 0) {
            timer = object : CountDownTimer(timeToLockMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    logger.debug(TAG, "${millisUntilFinished / 1000}s before unlock")
                }

                override fun onFinish() {
                    listener.onAllowedChanged(true)
                }
            }.start()
        }
    }

    interface Listener {
        fun onAllowedChanged(allow: Boolean)
    }

    companion object {
        const val TAG = "ChatsThresholdWarden"
    }
}
