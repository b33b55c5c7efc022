/*
 * Crops one tile from a sprite sheet of thumbnails laid out in rows and columns, with one tile per
 * period of playback position. The constructor converts the position into a tile index and then
 * into column x and row y. transform cuts that tile using the bitmap's size divided by the grid.
 * Equality, hash and the disk cache key use only x and y, so Glide treats transformations that
 * pick the same tile as identical.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Crops out a section of an image, where the full image consists of lines x cols sections.
 */
class GlideThumbnailTransformation(
        lines: Int,
        cols: Int,
        period: Int,
        position: Long
) : BitmapTransformation() {
    private val MAX_LINES: Int = lines
    private val MAX_COLUMNS = cols
    private val THUMBNAILS_EACH: Int = period
    private var x = 0
    private var y = 0

    init {
        // Example: period 10000 and position 125000 with 5 columns give piece 12, so y = 2 and x =
        // 2. A period of 0 throws ArithmeticException, and y is not limited by lines.
        val piece: Int = position.toInt() / period
        y = piece / cols
        x = piece % cols
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other == null || GlideThumbnailTransformation::class.java != other.javaClass) false
        else x == (other as GlideThumbnailTransformation).x && y == other.y
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, keeping the two consistent.
        return 31 * x + y;
    }

    override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
    ): Bitmap {
        // Integer division drops leftover pixels: a 1000 px wide sheet with 3 columns gives 333 px
        // tiles and leaves the last pixel column unused.
        val width = toTransform.width / MAX_COLUMNS
        val height = toTransform.height / MAX_LINES
        return Bitmap.createBitmap(toTransform, width * x, height * y, width, height)
    }

    /**
     * Writes x and then y as two big-endian ints, 8 bytes in total, matching the fields used by
     * equals.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
                ByteBuffer.allocate(8).putInt(x).putInt(y).array()
        )
    }
}
