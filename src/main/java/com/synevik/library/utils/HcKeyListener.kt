/*
 * A key listener that never consumes an event: onKey always returns false, so other handlers still
 * receive the key.
 */
package com.synevik.library.utils

import android.view.KeyEvent
import android.view.View

class HcKeyListener : View.OnKeyListener {

    companion object {
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        event?.action
        return false
    }
}
