/*
 * Runs in WorkManager to upload one file: it reads a content uri fully into memory, sends it as
 * the multipart field "file" through RemoteRepository.uploadFile, and reports progress and outcome
 * as work data. enqueueUpload packs the SUri, cid and chatId with toWorkData, and doWork reads
 * them back with toSUri and the "cid" and "chatId" keys. During the upload, CountingRequestBody
 * reports bytes written, which become a fraction posted through setProgress. Success output
 * carries the server's file metadata; failure output carries the file name, chatId and error
 * message.
 */
package com.synevik.library.utils.upload_download

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.synevik.library.repository.remote.RemoteRepository
import com.synevik.library.utils.getKoin as getLibraryKoin
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.uri.SUri
import com.synevik.library.utils.uri.toSUri
import com.synevik.library.utils.uri.toWorkData
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UploadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Koin lookups, including the inject of remoteRepository, resolve against the library's own
     * Koin instance.
     */
    override fun getKoin(): Koin = getLibraryKoin()

    override suspend fun doWork(): Result {
        val uri = inputData.toSUri(appContext)
        // Defaults to -1 when the input has no chatId.
        val chatId = inputData.getInt("chatId", -1)

        return startUpload(
            uri = uri,
            cid = inputData.getString("cid"),
            chatId = chatId
        )
    }

    private suspend fun startUpload(uri: SUri, cid: String?, chatId: Int?): Result =
        coroutineScope {
            try {
                val inputStream = appContext.contentResolver.openInputStream(uri.uri)
                // The whole file is held in memory. A null stream throws here, which produces a
                // failure result.
                val byteArray = inputStream?.readBytes() ?: throw IllegalStateException("Can't read file")

                val body = remoteRepository.uploadFile(
                    multipart = createFilePart(uri.name ?: "", uri.mimeType, byteArray) {
                        // setProgress suspends but the callback does not, so it launches a
                        // coroutine. These are children of coroutineScope, so startUpload does not
                        // return until they finish.
                        launch {
                            setProgress(
                                workDataOf(
                                    "progress" to it,
                                    "fileName" to uri.name,
                                    "chatId" to chatId
                                )
                            )
                        }
                    }
                )

                // Reverses the URL encoding applied in createFilePart, e.g. "a+b.pdf" becomes "a
                // b.pdf". A decoding error keeps the raw name.
                val decodedFileName = withContext(Dispatchers.IO) {
                    try {
                        URLDecoder.decode(body.originalFilename, "UTF-8")
                    } catch (e: Exception) {
                        body.originalFilename
                    }
                }

                Result.success(
                    workDataOf(
                        "chatId" to (chatId ?: -1),
                        "cid" to cid,
                        "originalFilename" to decodedFileName,
                        "url" to body.url,
                        "format" to body.format,
                        "cdnName" to body.cdnName,
                        "bytes" to (body.bytes ?: 0L),
                        "mimeType" to uri.mimeType
                    )
                )
            } catch (e: Exception) {
                // Any exception, from reading or from the network call, ends in a failure result
                // rather than a retry.
                Log.e("HCLog", "Upload error: " + e.localizedMessage)
                e.printStackTrace()

                Result.failure(
                    workDataOf(
                        "fileName" to uri.name,
                        "chatId" to chatId,
                        "message" to e.localizedMessage
                    )
                )
            }
        }

    /**
     * Resolved lazily on first use inside startUpload.
     */
    private val remoteRepository: RemoteRepository by inject()

    /**
     * The file name is URL-encoded, e.g. "a b.pdf" is sent as "a+b.pdf".
     */
    private fun createFilePart(
        name: String,
        mimeType: String,
        byteArray: ByteArray,
        emitter: (Float) -> Unit
    ) =
        MultipartBody.Part.createFormData(
            "file",
            URLEncoder.encode(name, "utf-8"),
            createProgressRequestBody(mimeType, byteArray, emitter)
        )

    private fun createRequestBody(mimeType: String, byteArray: ByteArray): RequestBody {
        // An unrecognised mime type gives a null media type.
        return byteArray.toRequestBody(mimeType.toMediaTypeOrNull())
    }

    private fun createProgressRequestBody(
        mimeType: String,
        byteArray: ByteArray,
        emitter: (Float) -> Unit
    ): RequestBody {
        return CountingRequestBody(createRequestBody(mimeType, byteArray)) { written, contentLength ->
            SyneVikLogger.logDebug("WRITE_PROGRESS", "written: $written length: $contentLength")
            // The fraction runs from 0 to 1, e.g. 512 bytes written of 2048 gives 0.25.
            val progress = written.toFloat() / contentLength
            SyneVikLogger.logDebug("WRITE_PROGRESS", "progress: $progress")
            emitter.invoke(progress)
        }
    }

    companion object {
        fun enqueueUpload(context: Context, uri: SUri, cid: String, chatId: Int?): UUID {
            val inputData = uri.toWorkData(cid, chatId)

            val request = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                .setInputData(inputData)
                .build()

            // The result future is not awaited, so this returns right away; the request id is
            // fixed when the request is built.
            WorkManager.getInstance(context).enqueue(request).result
            return request.id
        }
    }
}
