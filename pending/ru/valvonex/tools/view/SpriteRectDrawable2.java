/*
 * Draws one frame of a vertically stacked sprite sheet straight from the source bitmap, with no
 * cropping. The constructor builds one source rectangle per frame. onBoundsChange fits the frame
 * to the bounds height, keeping its proportions, and centres it horizontally. draw copies the
 * frame chosen by setPosition into that target. clear drops the bitmap and rectangles, and draw
 * then does nothing.
 */
package ru.valvonex.tools.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ru.valvonex.utils.Assert;

/**
 * Drawable sprite. Использует битмап и для отрисовки спрайтов использует его части ({@link Rect}).
 * Вся работа целиком на {@link Rect}. <br/>
 * Особенности: масштабируется по высоте bounds с сохранением пропорций,<br/>
 * по центру по горизонтали внутри заданных bounds
 */
public final class SpriteRectDrawable2 extends Drawable {
    private Bitmap mSourceBitmap;

    /**
     * Массив прямоугольных регионов спрайтов в битмапе
     */
    private Rect[] mRectArray;
    private Rect mTargetRect;
    private final Paint mBitmapPaint;

    /**
     * Kept as a float so frame edges are spread evenly, with rounding, instead of pushing the
     * leftover rows into the last frame.
     */
    private final float mImageRectHeight;

    private final int mImageBitmapWidth;
    private int mPosition;

    /**
     * @param bitmap        база для отрисовки спрайта
     * @param previewCount  количество спрайтов в битмапе
     */
    public SpriteRectDrawable2(final Bitmap bitmap, final int previewCount) {
        Assert.assertNotNull("Sprite can not work with null source bitmap", bitmap);
        mSourceBitmap = bitmap;

        mImageRectHeight = (float)bitmap.getHeight() / previewCount;
        mImageBitmapWidth = bitmap.getWidth();

        mRectArray = new Rect[previewCount];
        for (int i = 0; i < mRectArray.length; i++) {
            // Example: a 100 px source with 3 frames gives a frame height of 33.33. Frame 1 then
            // has top round(33.33) = 33 and bottom round(66.33) = 66.
            final int rectTop = Math.round(i * mImageRectHeight);
            final int rectBottom = Math.round(rectTop + mImageRectHeight);
            mRectArray[i] = new Rect(0, rectTop, mImageBitmapWidth, rectBottom);
        }

        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setFilterBitmap(true);
        mBitmapPaint.setDither(true);
    }

    public Bitmap getSourceBitmap() {
        return mSourceBitmap;
    }

    public Paint getPaint () {
        return mBitmapPaint;
    }


    public void setPosition (final int position) {
        mPosition = position;
    }

    public void clear () {
        mSourceBitmap = null;
        mRectArray = null;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example: a 120 by 40 frame gives a ratio of 3. Bounds of 200 by 60 then give a target
        // 180 px wide, shifted right by (200 - 180) / 2 = 10.
        final float ratio = mImageBitmapWidth / mImageRectHeight;
        final int width = (int) (bounds.height() * ratio);
        final int height = bounds.height();
        // The target is placed from x 0, y 0 rather than from the bounds' left and top. Only a
        // horizontal offset is applied.
        mTargetRect = new Rect(0, 0, width, height);
        mTargetRect.offset((bounds.width() - mTargetRect.width()) / 2, 0);
    }

    @Override
    public void draw (final Canvas canvas) {
        // Positions outside the frame range draw nothing. So does any call after clear.
        if (mSourceBitmap != null && mRectArray != null && mPosition >= 0 && mPosition < mRectArray.length) {
            canvas.drawBitmap(mSourceBitmap, mRectArray[mPosition], mTargetRect, mBitmapPaint);
        }
    }

    @Override
    public int getIntrinsicWidth () {
        return mImageBitmapWidth;
    }

    @Override
    public int getIntrinsicHeight () {
        return Math.round(mImageRectHeight);
    }

    @Override
    public void setAlpha (final int alpha) {
        mBitmapPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter (final ColorFilter cf) {
        mBitmapPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity () {
        return PixelFormat.OPAQUE;
    }
}
