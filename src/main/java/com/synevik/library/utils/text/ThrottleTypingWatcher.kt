/*
 * Turns text-change callbacks into typing-start, periodic typing-refresh, typing-stop and
 * send-enabled events for a listener. onTextChanged cancels the pending stop task and
 * afterTextChanged posts it again, so only the latest edit's stop task survives. All timers run on
 * the main looper.
 */
package com.synevik.library.utils.text

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class ThrottleTypingWatcher(
  private val typingDelay: Long = TypingHandler.TYPE_TIME_INTERVAL,
  private val resendDelay: Long = TypingHandler.RESEND_TIME_INTERVAL,
  private val listener: Listener
) : TextWatcher {
  interface Listener {
    fun onTypingChanged(isTyping: Boolean)
    fun onEnabledChanged(isEnable: Boolean)
  }
  init {
    listener.onEnabledChanged(false)
  }

  private val handler = Handler(Looper.getMainLooper())
  private var typing = false
  private var lastInputTime: Long = 0L
  private var lastSendTime: Long = 0L
  private var hasText = false

  private val stopTypingRunnable = Runnable {
    // Allows 500 ms of slack: with typingDelay 1000 and the last input at t, the stop fires at
    // about t+1000, which is past t+500.
    if (System.currentTimeMillis() > lastInputTime + typingDelay - 500) {
      typing = false
      listener.onTypingChanged(false)
    }
  }

  fun cancelCallbacks() {
    handler.removeCallbacksAndMessages(null)
  }

  override fun afterTextChanged(s: Editable) {
    val isNotEmpty = s.toString().isNotEmpty()

    if (isNotEmpty && !typing) {
      listener.onTypingChanged(true)
    }

    // Starting a typing burst resets the send clock, so the refresh check below cannot fire on the
    // same call.
    if (!typing) {
      lastSendTime = System.currentTimeMillis()
    }
    if (System.currentTimeMillis() > lastSendTime + resendDelay - 500) {
      lastSendTime = System.currentTimeMillis()
      listener.onTypingChanged(true)
    }

    typing = true
    lastInputTime = System.currentTimeMillis()
    handler.postDelayed(stopTypingRunnable, typingDelay)


    // Enabled events fire only on blank/non-blank transitions, not on every edit.
    if (s.isBlank() && hasText) {
      hasText = false
      listener.onEnabledChanged(false)
    } else if (s.isNotBlank() && !hasText) {
      hasText = true
      listener.onEnabledChanged(true)
    }
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    // no-op
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    handler.removeCallbacks(stopTypingRunnable)
  }
}
