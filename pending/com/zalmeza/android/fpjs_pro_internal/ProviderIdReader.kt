/*
 * Asks a content provider for a single row and returns its second column as a hex id, or null on
 * any failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

/** Читает id провайдера */
internal class ProviderIdReader(
    private val provider: ResolverHolder,
) : Function0<String?> {
    override fun invoke(): String? {
        val resolver = provider.resolver
        val uri = Uri.parse(StrategyS.instance.value())
        val selectionArgs = arrayOf(ProbeRomeo.value())
        try {
            // Only selectionArgs is passed; projection, selection and sort order are null.
            val cursor = resolver.query(
                uri,
                null,
                null,
                selectionArgs,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                    try {
                        // Column 1 must be a decimal long; "255" becomes "ff" and "-1" becomes
                        // "ffffffffffffffff", while a non-numeric or null value throws
                        // NumberFormatException and falls through to null.
                        val id = java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
                        cursor.close()
                        return id
                    } catch (e: NumberFormatException) {
                    }
                }
                // Reached when there is no row, fewer than two columns, or a parse failure, so the
                // cursor is closed on each path.
                cursor.close()
            }
        } catch (e: Exception) {
        }

        return null
    }
}
