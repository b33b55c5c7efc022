/*
 * A content provider used only as a startup hook: onCreate hands the context to
 * SyneVik.initService, and every data operation answers null or zero.
 */
package com.synevik.library.core

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * The library's start: the manifest declares this provider (authority
 * ${applicationId}.synevik.init), so Android creates it before Application.onCreate and the
 * library builds its Koin graph and router once per process. It serves no data.
 */
class SyneVikInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Without a context the provider reports a failed start and the service is not initialised
        // from here.
        SyneVik.initService(context ?: return false)
        return true
    }

    /**
     * No data is exposed: queries return no cursor, and writes report zero affected rows.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
