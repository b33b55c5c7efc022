/*
 * Queries MediaStore's external images collection for up to 20 rows ordered by modification date.
 * It maps each row id to an ImageFile with its content URI, working on the IO dispatcher.
 */
package com.synevik.library.ui.screens.file_picker

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.core.os.bundleOf
import com.synevik.library.utils.uri.SUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ContentResolver.getImages(): List<ImageFile> = withContext(Dispatchers.IO) {
    val images = mutableListOf<ImageFile>()

    val collection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DATE_MODIFIED
    )

    // Uses the Bundle query form with no selection and no sort direction key; the last argument is
    // a null cancellation signal.
    val cursor = query(
        collection,
        projection,
        bundleOf(
            ContentResolver.QUERY_ARG_LIMIT to 20,
            ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
        ),
        null
    )

    cursor?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

        // Each id is appended to the collection URI; a null cursor leaves the list empty.
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idColumn)
            val uri = ContentUris.withAppendedId(collection, id)
            images += ImageFile(id, SUri(uri))
        }
    }

    images
}
