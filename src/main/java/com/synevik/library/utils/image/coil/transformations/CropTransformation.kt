package com.synevik.library.utils.image.coil.transformations

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Crops the picture to the largest square around its centre, so a cropped image fills a square
 * view without being stretched.
 */
internal class CropTransformation : Transformation {

    override val cacheKey: String = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val side = minOf(input.width, input.height)
        if (input.width == side && input.height == side) return input
        val left = (input.width - side) / 2
        val top = (input.height - side) / 2
        return Bitmap.createBitmap(input, left, top, side, side)
    }

    override fun equals(other: Any?): Boolean = other is CropTransformation

    override fun hashCode(): Int = javaClass.hashCode()
}
