/*
 * Draws one frame of a sprite sheet that is stacked vertically in a source bitmap. The bitmap is
 * cut into BITMAP_CROP_COUNT horizontal strips, each copied lazily on demand. setPosition must run
 * before draw: it picks the strip (position / 10), makes that strip's copy if it is missing, and
 * builds the source rectangle inside the strip (position % 10). draw then scales that rectangle
 * into the bounds. clear releases the strip copies, so setPosition has to run again before
 * anything is drawn.
 */
package ru.valvonex.tools.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ru.valvonex.tools.imagefetcher.JustLoadCallback;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.BitmapUtils;

/**
 * Drawable sprite. Использует битмап для отрисовки спрайтов и переключается между ними.
 * Битмап разрезается на BITMAP_CROP_COUNT кусков, спрайт берётся из куска по прямоугольному региону.
 */
public final class SpriteRectDrawable extends Drawable {
    /**
     * The source bitmap is kept only as the thing strips are cut from. Drawing reads only the
     * cropped strips.
     */
    private final Bitmap mSourceBitmap;

    /**
     * Массив битмапов вырезанных из рисеника
     */
    private final Bitmap[] mBitmapSourceArray;
    /**
     * Массив прямоугольных регионов спрайтов для отдельного битмапа
     */
    private final Rect[] mRectArray;

    private final int mImageRectHeight;
    private final int mImageBitmapHeight;
    private final int mImageBitmapWidth;
    private final Paint mBitmapPaint;

    private int mPosition;

    private static final int BITMAP_CROP_COUNT = 10;
    private static final int PREVIEW_COUNT = 100;

    public SpriteRectDrawable (Bitmap bitmap, int previewCount) {
        Assert.assertNotNull("Sprite can not work with null source bitmap", bitmap);
        mSourceBitmap = bitmap;

        mBitmapSourceArray = new Bitmap [BITMAP_CROP_COUNT];
        mRectArray = new Rect[PREVIEW_COUNT];

        // Example: a source 1000 px high gives strips 100 px high. With previewCount 100, each
        // frame is 10 px high.
        mImageBitmapHeight = bitmap.getHeight() / BITMAP_CROP_COUNT;
        mImageRectHeight = bitmap.getHeight() / previewCount;
        mImageBitmapWidth = bitmap.getWidth();
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setFilterBitmap(true);
        mBitmapPaint.setDither(true);
    }

    public Paint getPaint () {
        return mBitmapPaint;
    }


    public void setPosition (int position) {
        // The position is stored even when the crop fails, and draw later skips the null strip.
        mPosition = position;

        // Example: position 37 gives rectangle index 7, which covers rows 70 to 80 of a strip when
        // frames are 10 px high.
        final int rectPosition = getRectPosition (position);
        if (mRectArray [rectPosition] == null) {
            final int top = rectPosition * mImageRectHeight;
            mRectArray[rectPosition] = new Rect(0, top, mImageBitmapWidth, top + mImageRectHeight);
        }

        // Position 37 lands in strip 3, which is cut from rows 300 to 400 of the source.
        final int sourcePosition = getBitmapSourcePosition (position);
        if (mBitmapSourceArray [sourcePosition] == null) {
            try {
                //crop
                final int top = sourcePosition * mImageBitmapHeight;
                //оставляем без изменений в случае невозможности обрезать битмап
                mBitmapSourceArray [sourcePosition] = BitmapUtils.cropBitmap(mSourceBitmap, 0, top, mImageBitmapWidth, mImageBitmapHeight);
            } catch (OutOfMemoryError e){
                //не удалось разрезать битмап, не будет спрайта
                Assert.fail(e);
            }
        }
    }


    public void clear () {
        // Only the strips are released. Rectangles survive because they depend on sizes alone.
        for (int i = 0; i < mBitmapSourceArray.length; i++) {
           JustLoadCallback.clearBitmap(mBitmapSourceArray [i]);
           mBitmapSourceArray [i] = null;
        }
    }


    private static int getRectPosition (int position) {
        return position % BITMAP_CROP_COUNT;
    }

    private static int getBitmapSourcePosition (int totalPosition) {
        return totalPosition / BITMAP_CROP_COUNT;
    }

    public Bitmap getSourceBitmap() {
        return mSourceBitmap;
    }

    @Override
    public int getIntrinsicWidth () {
        return mImageBitmapWidth;
    }

    @Override
    public int getIntrinsicHeight () {
        return mImageRectHeight;
    }

    @Override
    public void draw (Canvas canvas) {
        // Positions outside 0 to PREVIEW_COUNT-1 draw nothing. A frame also needs both its strip
        // and its rectangle to have been built by setPosition.
        if (mPosition >= 0 && mPosition < mRectArray.length) {
            final Bitmap bitmap = mBitmapSourceArray [getBitmapSourcePosition(mPosition)];
            final Rect rect = mRectArray [getRectPosition(mPosition)];
            if (bitmap != null && rect != null) {
                canvas.drawBitmap(bitmap, rect, getBounds(), mBitmapPaint);
            }
        }
    }

    @Override
    public void setAlpha (int alpha) {
        mBitmapPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter (ColorFilter cf) {
        mBitmapPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity () {
        return PixelFormat.OPAQUE;
    }
}
