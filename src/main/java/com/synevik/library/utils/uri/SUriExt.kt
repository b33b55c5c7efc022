/*
 * Moves an SUri through WorkManager Data: toWorkData writes every field plus cid and chatId, while
 * toSUri reads back only path and rebuilds the rest by querying the content resolver again.
 */
package com.synevik.library.utils.uri

import android.content.Context
import androidx.work.Data
import androidx.work.workDataOf

internal fun SUri.toWorkData(cid: String, chatId: Int?): Data {
    return workDataOf(
        "name" to name,
        "path" to uri.toString(),
        "size" to size,
        "mimeType" to mimeType,
        "extension" to extension,
        "resourceType" to resourceType,
        "cid" to cid,
        "chatId" to chatId,
    )
}

internal fun Data.toSUri(context: Context): SUri {
    return SUri(context, getString("path") ?: "")
}
