/*
 * Coil target that redraws the loaded or error drawable at the set width, keeping its aspect
 * ratio, and passes the BitmapDrawable to resultCallback.
 */
package com.synevik.library.utils.extensions

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import coil.target.Target

class LoadImageToDrawableTarget : Target {
    /**
     * All three properties must be set before the request finishes; an unset lateinit property
     * throws.
     */
    lateinit var context: Context
    var width: Int = 0
    lateinit var resultCallback: (BitmapDrawable) -> Unit

    override fun onError(error: Drawable?) {
        if (error == null) return
        resultCallback(
            context.drawableToBitmapDrawable(error, width)
        )
    }

    override fun onSuccess(result: Drawable) {
        resultCallback(
            context.drawableToBitmapDrawable(result, width)
        )
    }
}
