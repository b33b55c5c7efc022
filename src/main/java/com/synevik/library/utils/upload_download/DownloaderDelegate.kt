/*
 * Downloads files into the public Downloads folder through the system DownloadManager and reports
 * each one's outcome through a Listener. enqueueDownload records every download id with its
 * destination file and separately marks the ids meant for sharing. While registered, the receiver
 * handles completion broadcasts for those ids only. It queries each download's status, then calls
 * onError, onFileReady with a FileProvider uri, or onDownloadComplete. Callbacks arrive only while
 * the receiver is registered, so registerReceiver must run before a download finishes.
 */
package com.synevik.library.utils.upload_download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.synevik.library.ui.models.PickerManager
import com.synevik.library.utils.extensions.formatDate
import com.synevik.library.utils.extensions.getMimeType
import java.io.File

class DownloaderDelegate(
    private val context: Context?,
    private val providerAuthorities: String? = PickerManager.selectedValue
) {

    /**
     * Maps each id returned by enqueue to the file it writes to. The receiver drops any broadcast
     * whose id is not a key here.
     */
    private val downloadFiles: MutableMap<Long?, File> = mutableMapOf()
    /**
     * Ids whose completion should produce a shareable uri instead of onDownloadComplete.
     */
    private val shareDownloadIds: MutableList<Long?> = mutableListOf()

    interface Listener {
        fun onFileReady(uri: Uri, mimeType: String)
        fun onDownloadComplete()
        fun onError()
    }

    var listener: Listener? = null

    fun enqueueDownload(url: String, originalFileName: String?, isShare: Boolean) {
        context ?: return

        try {
            val fileNameNotSanitized = originalFileName ?: url.substringAfterLast("/")
            // Each of ? : " * / < > and space becomes "_", e.g. "my file?.pdf" becomes
            // "my_file_.pdf".
            val fileName = fileNameNotSanitized
                .ifBlank { System.currentTimeMillis().formatDate() }
                .replace("([?:\"*/<> ])".toRegex(), "_")

            // Uses the same directory and name passed to setDestinationInExternalPublicDir below,
            // so the recorded File matches the download's target.
            val destinationFile =
                File(
                    Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName
                )

            val request = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            or DownloadManager.Request.NETWORK_MOBILE
                )
                .setNotificationVisibility(
                    // when sharing, the notification is not kept after completion
                    if (isShare.not()) DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    else DownloadManager.Request.VISIBILITY_VISIBLE
                )
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setTitle(fileName)
                .setDescription("Downloading")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val downloadManager = context
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The completion broadcast carries this id in EXTRA_DOWNLOAD_ID, which is how the
            // receiver finds the entry.
            val downloadId = downloadManager.enqueue(request)

            downloadFiles[downloadId] = destinationFile
            if (isShare) shareDownloadIds.add(downloadId)

        } catch (e: Exception) {
            // Failures such as an unparsable url are only printed. No listener method is called
            // and nothing is recorded.
            e.printStackTrace()
        }
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            context ?: return

            // A missing extra yields -1, which is never a key, so the check below returns early.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (!downloadFiles.containsKey(downloadId)) return
            // Both successful and failed statuses count as finished, so the listener is called in
            // either case: a failed download as an error.
            if (!isDownloadFinished(context, downloadId)) return
            // The status is queried a second time here; a failed download ends at onError with no
            // file handling.
            if (isDownloadFailed(context, downloadId)) {
                listener?.onError()
                return
            }

            // A shared download with no provider authority, or one FileProvider cannot map, ends
            // in onError.
            downloadFiles[downloadId]?.let { file ->
                if (shareDownloadIds.contains(downloadId)) {
                    // create uri for the future sharing
                    val uri = providerAuthorities?.let { authorities ->
                        FileProvider.getUriForFile(
                            context,
                            authorities,
                            file
                        )
                    }

                    // The mime type is derived from the file name, not from the server response.
                    if (uri != null) listener?.onFileReady(uri, file.name.getMimeType())
                    else listener?.onError()
                } else {
                    listener?.onDownloadComplete()
                }
            }
        }
    }

    /**
     * Registered as exported so broadcasts sent by the system download service can reach it.
     */
    fun registerReceiver() {
        context?.let {
            ContextCompat.registerReceiver(
                it,
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * Must follow registerReceiver; Android throws IllegalArgumentException for a receiver that is
     * not registered.
     */
    fun unregisterReceiver() {
        context?.unregisterReceiver(downloadReceiver)
    }

    /**
     * A null status, meaning the query failed or returned no row, counts as unfinished, so the
     * broadcast is ignored.
     */
    private fun isDownloadFinished(context: Context, downloadId: Long): Boolean {
        val status = downloadStatus(context, downloadId)
        return status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED
    }

    private fun isDownloadFailed(context: Context, downloadId: Long): Boolean =
        downloadStatus(context, downloadId) == DownloadManager.STATUS_FAILED

    /** The download's status; null where isDownloadFinished returns false. */
    private fun downloadStatus(context: Context, downloadId: Long): Int? {
        // Returns null when the service is unavailable.
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return null
        return try {
            // use closes the cursor. An empty cursor or a missing status column gives null.
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                val index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (index < 0) return@use null
                cursor.getInt(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
