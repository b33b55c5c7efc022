/*
 * Tracks the upload of one file on behalf of a message view. Subclasses decide how loading and
 * progress are shown, and this class decides when to show them. subscribe asks the injected sender
 * whether the named file is still uploading and, if so, registers for its events. Progress events
 * show loading and forward the value, while completion or cancel hides loading and unregisters.
 * The last subscribed name is remembered so resubscribe can repeat the check.
 */
package com.synevik.library.utils.views.messages

import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.getKoin as sdkKoin
import com.synevik.library.utils.uri.SUri
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

internal abstract class LoadingDelegate : KoinComponent, MessagesSender.FileDownloadProgressListener {

    private val messagesSender: MessagesSender by inject(named("hc_sdk"))
    /**
     * The id is fetched once, on first use, so getListenerId returns the same value on every call.
     */
    private val tag by lazy { messagesSender.nextTempId() }

    private var isUploading = false
    private var fileName: String? = null

    abstract fun showLoading(loading: Boolean)

    abstract fun updateProgress(progress: Float)

    override fun getKoin(): Koin = sdkKoin()

    /**
     * Canceled and finished uploads end the subscription the same way.
     */
    override fun onFileCompleted(fileName: String, canceled: Boolean) {
        detach()
    }

    /**
     * A null URI, or one without a name, hides the loader instead of subscribing.
     */
    fun subscribeUri(imageUri: SUri?) {
        val fileName = imageUri?.name
        if (fileName != null) {
            subscribe(fileName)
        } else {
            showLoading(false)
        }
    }

    fun subscribe(fileName: String?) {
        // A null name leaves the previous fileName and loading state unchanged.
        if (fileName == null) {
            SyneVikLogger.logDebug("LoadingDelegate", "Can't subscribe. The fileName is null")
            return
        }

        this.fileName = fileName

        val isUpload = messagesSender.isUploading(fileName)
        SyneVikLogger.logDebug("LoadingDelegate", "isUpload: $isUpload")
        isUploading = isUpload

        // Calling this first with the current state hides the loader for a file that has already
        // finished.
        this.showLoading(this.isUploading)

        if (isUpload) {
            messagesSender.subscribeOnUploadEvents(fileName, this)
            showLoading(true)
        }
    }

    fun cancelUpload() {
        // With no file subscribed yet, this only detaches.
        fileName?.let { messagesSender.cancelUpload(it) }
        detach()
    }

    fun resubscribe() {
        subscribe(fileName)
    }

    fun detach() {
        showLoading(false)
        messagesSender.unsubscribeOnUploadEvents(this)
        isUploading = false
    }

    override fun onFileProgress(fileName: String, progress: Float) {
        showLoading(true)
        updateProgress(progress)
        // The log multiplies by 100, so a progress of 0.25 is logged as 25.0.
        SyneVikLogger.logDebug("LoadingDelegate", "wtf, progress? : ${progress * 100}")
    }

    override fun getListenerId() = tag

    companion object
}
