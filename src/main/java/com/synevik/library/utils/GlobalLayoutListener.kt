package com.synevik.library.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.synevik.library.utils.logger.SyneVikLogger

class GlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

    private var view: View? = null
    private var action: ((Int) -> Unit)? = null

    /**
     * Safe to call twice; after detach, onGlobalLayout returns at once because view is null.
     */
    fun detach() {
        SyneVikLogger.logDebug("GlobalLayoutListener", "view is null: ${view == null}")
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        action = null
        view = null
    }

    fun attach(view: View, action: (Int) -> Unit) {
        this.view = view
        this.action = action
        view.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val currentView = view ?: return

        // A dead observer cannot be used again, not even to unregister from (that throws
        // IllegalStateException), so this listener only skips the action.
        if (currentView.viewTreeObserver?.isAlive == false) {
            return
        }

        // The reported height is the visible height of the view on screen, e.g. top 100 and bottom
        // 1900 give 1800.
        val r = Rect()
        view?.getGlobalVisibleRect(r)
        action?.invoke(r.bottom - r.top)
    }
}
