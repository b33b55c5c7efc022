/*
 * Loads the most recently modified images and videos from the device's MediaStore for a picker and
 * publishes them through loadState. loadMedia launches a coroutine that posts Loading, then calls
 * loadMediaFiles on the IO dispatcher. It sorts the result by id and posts Loaded, or posts Error
 * if anything throws. loadMediaFiles runs one query over the external files collection, using a
 * query bundle from API 30 and a LIMIT in the sort string before that. It maps each row to a
 * VideoFile with a formatted duration and thumbnail, or to an ImageFile. options separately
 * exposes the repository's options.
 */
package com.synevik.library.ui.screens.file_picker

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.os.bundleOf
import com.synevik.library.base.BaseViewModel
import com.synevik.library.core.options.HCOptions
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.utils.live_data.LiveEvent
import com.synevik.library.utils.uri.SUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("InlinedApi")
class PhotoVideoPickerViewModel(
    context: Context,
    repository: Repository
) : BaseViewModel(context, repository) {

    /**
     * Each loadMedia call posts Loading first, then Loaded or Error.
     */
    val loadState = LiveEvent<LoadingState<List<MediaFile>>>()

    /**
     * The external volume of MediaStore.Files covers all file kinds, so the selection below
     * narrows the rows to images and videos; item URIs are built on this same base.
     */
    private val filesUri: Uri
        get() = MediaStore.Files.getContentUri("external")

    fun loadMedia() {
        launch {
            try {
                loadState.setValue(LoadingState.Loading())

                val data: MutableList<MediaFile> = loadMediaFiles(context.contentResolver).toMutableList()
                // Reorders by descending row id, replacing the provider's modification-date order;
                // for example ids 5, 9, 7 become 9, 7, 5.
                data.sortWith { first, second -> (second.id - first.id).toInt() }

                loadState.setValue(LoadingState.Loaded(data))
            } catch (e: Exception) {
                e.printStackTrace()
                loadState.setValue(LoadingState.Error("", e.message))
            }
        }
    }

    private suspend fun loadMediaFiles(resolver: ContentResolver) = withContext(Dispatchers.IO) {
        val files = mutableListOf<MediaFile>()

        val uri = filesUri
        // The check is for API 30, from which the provider honours bundle query arguments.
        val isAtLeastR = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q

        val projection = arrayOf(
            FILE_COLUMN_ID,
            FILE_COLUMN_DATA,
            FILE_COLUMN_DURATION,
            FILE_COLUMN_MIME_TYPE,
            FILE_COLUMN_DATE_MODIFIED,
        )

        // Two placeholders keep the media type numbers out of the SQL text; selectionArgs fills
        // them in order.
        val selection = "${FILE_COLUMN_MEDIA_TYPE} = ? OR ${FILE_COLUMN_MEDIA_TYPE} = ?"

        val selectionArgs = arrayOf(
            MEDIA_TYPE_IMAGE.toString(),
            MEDIA_TYPE_VIDEO.toString()
        )

        // Caps the result at the 20 most recently modified image or video rows; both query
        // branches apply it.
        val sqlLimit = 20

        // From API 30 the limit and sort go in a query bundle; earlier, LIMIT is appended to the
        // sort order string.
        val cursor = if (isAtLeastR) {
            resolver.query(
                uri,
                projection,
                bundleOf(
                    ContentResolver.QUERY_ARG_LIMIT to sqlLimit,
                    ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(FILE_COLUMN_DATE_MODIFIED),
                    ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
                    ContentResolver.QUERY_ARG_SQL_SELECTION to selection,
                    ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to selectionArgs

                ),
                null
            )
        } else {
            // Before API 30 there is no limit argument, so LIMIT rides on the ORDER BY text,
            // giving "date_modified DESC LIMIT 20".
            var sortOrder = "${FILE_COLUMN_DATE_MODIFIED} DESC"
            sortOrder += " LIMIT $sqlLimit"
            context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        }

        // Cache column indices.
        cursor?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            // A null cursor means the loop never runs and an empty list is returned rather than an
            // error.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val contentUri =
                    ContentUris.withAppendedId(uri, id)
                // The column index is looked up on every row; a null MIME type throws here and
                // fails the whole load.
                val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(FILE_COLUMN_MIME_TYPE))!!

                // Matching is by substring, so any MIME type containing video, such as video/mp4,
                // takes this branch; rows matching neither branch are dropped.
                if (mimeType.contains("video")) {
                    val duration =
                        cursor.getLong(cursor.getColumnIndexOrThrow(FILE_COLUMN_DURATION))

                    // Worked example: 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 =
                    // 2 and hours 1, formatted as 01:02:05. 125,000 ms has zero hours and becomes
                    // 02:05. Hours wrap at 24.
                    val seconds =
                        (duration / 1000).toInt() % 60
                    val minutes = duration / (1000 * 60) % 60
                    val hours = duration / (1000 * 60 * 60) % 24

                    val timeTemplate =
                        if (hours == 0L) {
                            "%02d:%02d"
                        } else {
                            "%02d:%02d:%02d"
                        }

                    val durationValue =
                        if (hours == 0L) {
                            String.format(timeTemplate, minutes, seconds)
                        } else {
                            String.format(timeTemplate, hours, minutes, seconds)
                        }

                    var thumb: Bitmap? = null

                    // A thumbnail failure is only logged; the video is still listed with a null
                    // thumbnail.
                    try {
                        val options = BitmapFactory.Options()
                        // A sample size of 1 decodes the mini thumbnail without downscaling.
                        options.inSampleSize = 1
                        thumb = MediaStore.Video.Thumbnails.getThumbnail(
                            resolver,
                            id,
                            MediaStore.Video.Thumbnails.MINI_KIND,
                            options
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val video =
                        VideoFile(
                            id,
                            uri = SUri(contentUri),
                            duration = durationValue,
                            thumbnail = thumb
                        )
                    files += video
                } else if (mimeType.contains("image")) {
                    val image =
                        ImageFile(
                            id,
                            uri = SUri(contentUri)
                        )
                    files += image
                }
            }
        }
        files
    }

    /**
     * Read from the repository on every access, not cached.
     */
    val options: HCOptions
        get() = repository.getOptions()

    /**
     * Aliases for the MediaStore column names and media type values used in the projection, the
     * selection and the cursor reads.
     */
    private companion object {
        private const val FILE_COLUMN_ID = MediaStore.Files.FileColumns._ID
        private const val FILE_COLUMN_MIME_TYPE = MediaStore.Files.FileColumns.MIME_TYPE
        private const val FILE_COLUMN_DATA = MediaStore.Files.FileColumns.DATA
        private const val FILE_COLUMN_DURATION = MediaStore.Files.FileColumns.DURATION
        private const val FILE_COLUMN_MEDIA_TYPE = MediaStore.Files.FileColumns.MEDIA_TYPE
        private const val MEDIA_TYPE_IMAGE = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        private const val MEDIA_TYPE_VIDEO = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        private const val FILE_COLUMN_DATE_MODIFIED = MediaStore.Files.FileColumns.DATE_MODIFIED
    }
}
