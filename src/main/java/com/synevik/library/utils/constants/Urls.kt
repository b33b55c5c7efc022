/*
 * Turns a stored file name into a link under the REST host's uploads.
 */
package com.synevik.library.utils.constants

import com.synevik.library.di.getDpsSynevikUrl

/**
 * Where the organization's stored files are: an absolute link stays as it is, a stored name
 * ([type] 0 avatar, 2 file, 3 image) is under the REST host's uploads.
 */
internal fun resolveFileUrl(type: Int, name: String?): String? {
    if (name.isNullOrBlank()) return null
    if (name.startsWith("http://") || name.startsWith("https://")) return name
    // Trimming the trailing slashes leaves exactly one slash before "uploads". For type 3 and
    // "a.png", the result is "<base>/uploads/3/a.png".
    val base = getDpsSynevikUrl().trimEnd('/')
    return "$base/uploads/$type/$name"
}

/**
 * Uses the same mapping as resolveFileUrl.
 */
internal fun resolveImageUrl(type: Int, name: String?): String? = resolveFileUrl(type, name)
