package com.synevik.library.utils.text

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Calls [afterTextChanged] once the text has stayed unchanged for [delay] ms; each edit within
 * that time starts the wait again, so a burst of typing gives one call.
 */
class DebounceTypingWatcher(
    private val delay: Long,
    private val afterTextChanged: (Editable?) -> Unit
) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        pending?.let { handler.removeCallbacks(it) }
        val runnable = Runnable { afterTextChanged.invoke(s) }
        pending = runnable
        handler.postDelayed(runnable, delay)
    }

    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
