/*
 * Lets a message view start or stop a part's loader; HcMessageView calls it to stop an article
 * part's loader.
 */
package com.synevik.library.utils.views.messages

/**
 * A part of a message that shows a loader while its content (an upload, an article) is on the way.
 */
interface ProgressListener {
    fun setLoading(loading: Boolean)
}
