/*
 * Resolves a dimension resource to whole pixels through the context's resources.
 */
package com.synevik.library.utils.extensions

import android.content.Context

import androidx.annotation.DimenRes

fun Context.getDimenPixelSize(@DimenRes res: Int): Int {
    return resources.getDimensionPixelSize(res)
}
