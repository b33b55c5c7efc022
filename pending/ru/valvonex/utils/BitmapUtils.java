/*
 * Converts, resizes, crops, pads, rotates, rounds and blurs Android bitmaps, and decodes resources
 * at a reduced sample size. Every method is static and the class holds no mutable state; the only
 * shared values are constants. Some methods build on others: decodeSampledBitmapFromResource uses
 * calculateInSampleSize and decodeResource, fitCenterToRatio hands its computed target size to
 * fitCenterToSizes, createCircleBitmap squares its input through createSquareBitmap and
 * cropBitmap, and gradientDrawableToBitmap recolours a layer before rendering through
 * drawableToBitmap. Most methods return a new bitmap, but some return their input instance
 * unchanged, so callers must not recycle the input without checking.
 */
package ru.valvonex.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.huawei.agconnect.apms.instrument.BitmapFactoryInstrumentation;

@SuppressWarnings("UnusedReturnValue")
public final class BitmapUtils {
    /**
     * Sentinel returned by getBitmapUniqKey for a null bitmap; it is negative, but a real key can
     * also be negative.
     */
    @SuppressWarnings("WeakerAccess")
    public static final int INVALID_KEY_NULL = -11;

    /**
     * Sentinel returned by getBitmapUniqKey for a recycled bitmap.
     */
    @SuppressWarnings("WeakerAccess")
    public static final int INVALID_KEY_RECYCLED = -22;

    private static final boolean IS_DEBUG = false;
    /**
     * ARGB_8888 keeps alpha, so getBitmapFromDrawable preserves transparency.
     */
    private final static Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * ColorDrawable reports no intrinsic size, so getBitmapFromDrawable paints it into a 2x2
     * bitmap of this side length.
     */
    private final static int COLOR_DRAWABLE_DIMENSION = 2;

    /**
     * The drawable must be non-null, because its size is read whenever it is not a BitmapDrawable
     * that holds a bitmap.
     */
    public static Bitmap drawableToBitmap(final Drawable drawable) {
        Bitmap result = null;

        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                // A mutable bitmap is returned as the same instance the drawable holds, so drawing
                // on the result changes the drawable too; an immutable one is copied so the caller
                // always gets a mutable bitmap.
                if (bitmap.isMutable()) {
                    result = bitmap;
                } else {
                    result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                }
            }
        }

        // Reached for non-bitmap drawables and for a BitmapDrawable with no bitmap; RGB_565 stores
        // no alpha channel.
        if (result == null) {
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                result = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.RGB_565);
            } else {
                // A drawable with no positive intrinsic size, such as a ColorDrawable reporting
                // -1, is rendered into a single pixel.
                result = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            }
            final Canvas canvas = new Canvas(result);
            // The bounds are set to the canvas size so the drawable fills the whole bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        return result;
    }

    /**
     * @param context           {@link Context}
     * @param inputBmp          input {@link Bitmap}
     * @param scaleFactor       blur radius
     * @return blurred {@link Bitmap}
     */
    public static Bitmap blurBitmap(final Context context, final Bitmap inputBmp, final float scaleFactor) {
        // The RenderScript context and both allocations are created on each call and
        // destroyed before returning. The input must use a 4-channel 8-bit config to match U8_4.
        // ScriptIntrinsicBlur accepts a radius only in the range (0, 25].
        final RenderScript renderScript = RenderScript.create(context);
        final Allocation tmpIn = Allocation.createFromBitmap(renderScript, inputBmp);
        final Allocation tmpOut = Allocation.createTyped(renderScript, tmpIn.getType());

        final ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.setRadius(scaleFactor);
        theIntrinsic.forEach(tmpOut);

        // The output copies the input's size and config so tmpOut.copyTo fits it exactly; the
        // input is left unblurred.
        final Bitmap outputBmp = Bitmap.createBitmap(inputBmp.getWidth(), inputBmp.getHeight(), inputBmp.getConfig());
        tmpOut.copyTo(outputBmp);

        theIntrinsic.destroy();
        tmpIn.destroy();
        tmpOut.destroy();
        renderScript.destroy();

        return outputBmp;
    }

    /**
     * Blurs the bitmap in place: both allocations wrap the same bitmap and the blurred pixels are
     * copied back into it. This overload owns its RenderScript context and allocations and
     * destroys them afterwards.
     */
    public static void blurRsInPlace(final Context context, final Bitmap bitmap, final int radius) {
        final RenderScript rs = RenderScript.create(context);
        final Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        final Allocation allOut = Allocation.createFromBitmap(rs, bitmap);

        blurRsInPlace(bitmap, rs, allIn, allOut, radius);
        allIn.destroy();
        allOut.destroy();
        rs.destroy();
    }

    /**
     * The caller owns rs, allIn and allOut and must destroy them; this overload does not. Any
     * failure, such as a radius outside (0, 25], is caught and printed, leaving the bitmap
     * unchanged.
     */
    public static void blurRsInPlace(final Bitmap bitmap, final RenderScript rs, final Allocation allIn, final Allocation allOut, final int radius) {
        try {
            final android.renderscript.ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, allOut.getElement());
            script.setInput(allIn);
            script.setRadius(radius);
            script.forEach(allOut);
            allOut.copyTo(bitmap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * @param realImage any image
     * @param maxImageSize desired dimensions
     * @param filter true for smoothing
     * @return new scaled image
     *  {@link Bitmap#createScaledBitmap(Bitmap, int, int, boolean)}
     */
    public static Bitmap scaleDown(final Bitmap realImage, final int maxImageSize,
            final boolean filter) {
        final int realWidth = realImage.getWidth();
        final int realHeight = realImage.getHeight();
        // The smaller of the two scale factors makes the longer side equal maxImageSize while
        // keeping the aspect ratio, e.g. 400x200 with maxImageSize 100 gives ratio 0.25 and a
        // 100x50 result. An image smaller than maxImageSize is scaled up, because the ratio
        // exceeds 1.
        final float ratio = Math.min(
                (float) maxImageSize / realWidth,
                (float) maxImageSize / realHeight);
        final int width = Math.round(ratio * realWidth);
        final int height = Math.round(ratio * realHeight);

        return Bitmap.createScaledBitmap(realImage, width,
                height, filter);
    }

    /**
     * The options must already hold outWidth and outHeight, as filled by a decode with
     * inJustDecodeBounds set. A non-positive requested size, or an image that already fits, yields
     * 1.
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
        // Raw height and width of image
        if (reqWidth > 0 && reqHeight > 0) {
            final int height = options.outHeight;
            final int width = options.outWidth;

            if (height > reqHeight || width > reqWidth) {
                // Calculate ratios of height and width to requested height and width
                final int halfHeight = height / 2;
                final int halfWidth = width / 2;

                // Find the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                int inSampleSize = 1;
                // Doubles the sample size until a halved side would drop below one less than the
                // request, e.g. 4000x3000 with a request of 1000x750: sizes 1 and 2 pass (halves
                // 2000/1500, then 1000/750), and size 4 gives 375 < 749, so 4 is returned.
                do {
                    if ((halfHeight / inSampleSize) < (reqHeight - 1)
                            || (halfWidth / inSampleSize) < (reqWidth - 1)) {
                        return inSampleSize;
                    }
                    // Doubling past 2^30 overflows to a negative int, which ends the loop; the
                    // Assert.fail path follows and the method then returns 1.
                    inSampleSize *= 2;
                } while (inSampleSize > 0);

                Assert.fail("impossible to calculate sample size for reqWidth=" + reqWidth + ",reqHeight=" + reqHeight + ", height=" + height + ", width=" + width + " inSampleSize=" + inSampleSize);
            }
        }

        return 1;
    }

    public static int getBitmapSizeBytes(final Bitmap b) {
        // From KitKat on, the allocation size is used, which can exceed the pixel byte count when
        // a bitmap is reconfigured to a smaller size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return b.getAllocationByteCount();
        } else {
            return b.getByteCount();
        }
    }

    private static String bmpTagUniq(final Bitmap bitmap) {
        return "";
    }

    /**
     * Gives a printable label for logging: fixed text for null or recycled bitmaps, otherwise
     * whatever bmpTagUniq returns, which is currently an empty string.
     */
    public static String bmpTag(final Bitmap bitmap) {
        if (bitmap == null) {
            return " null ";
        }
        if (bitmap.isRecycled()) {
            return " already recycled bitmap " + bitmap + " ";
        }

        return bmpTagUniq(bitmap);
    }

    /**
     * @return {@link #INVALID_KEY_NULL} for null bitmap, {@link #INVALID_KEY_RECYCLED} for recycled bitmap
     */
    @SuppressWarnings("WeakerAccess")
    public static int getBitmapUniqKey(final Bitmap bitmap) {
        Assert.assertNotNull(bitmap);
        if (bitmap == null) {
            return INVALID_KEY_NULL;
        }
        if (bitmap.isRecycled()) {
            Assert.fail(bmpTag(bitmap));
            return INVALID_KEY_RECYCLED;
        }

        // Mixes identity, generation id and the top-left pixel in int arithmetic, which wraps on
        // overflow. The key changes when the pixels are modified, because the generation id
        // changes. The bitmap must have at least one pixel.
        return System.identityHashCode(bitmap) + (bitmap.getGenerationId() + bitmap.getPixel(0, 0) * 31) * 31;
    }

    public static Bitmap getRoundCornerBitmap(final Bitmap bitmap, final int radius) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the output to fully transparent before the mask is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.BLACK);
        // The opaque rounded rectangle acts as a mask: the SRC_IN mode set next keeps source
        // pixels only where the mask was drawn, so the corners stay transparent in the ARGB_8888
        // output.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * For a LayerDrawable, the layer with layerId must exist and be a GradientDrawable, otherwise
     * the cast or the setColors call throws. The colours are changed on the passed drawable
     * itself, not on a copy.
     */
    public static Bitmap gradientDrawableToBitmap(final Drawable drawable, final int startColor, final int endColor, final int layerId) {
        if (!(drawable instanceof LayerDrawable)) {
            return drawableToBitmap(drawable);
        }

        final GradientDrawable dr = (GradientDrawable) ((LayerDrawable) drawable).findDrawableByLayerId(layerId);
        dr.setColors(new int[]{startColor, endColor});

        return drawableToBitmap(drawable);
    }

    /**
     * Returns the same instance when its size matches exactly, otherwise null; this includes a
     * null source.
     */
    public static Bitmap getIfSizesMatch(final Bitmap src, final int width, final int height) {
        if (src != null) {
            if (src.getWidth() == width && src.getHeight() == height) {
                return src;
            }
        }
        return null;
    }

    public static Bitmap rotateBitmap(final Bitmap source, final int angle) {
        final Matrix matrix = new Matrix();
        matrix.setRotate(angle);
        // With filtering on, the result's size is the bounding box of the rotated image, so 90 or
        // 270 degrees swaps width and height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Making the corner radius half of the square's side turns the rounded square into a circle,
     * e.g. 300x200 is cropped to 200x200 from x=50, then given radius 100.
     */
    public static RoundedBitmapDrawable createCircleBitmap(final Bitmap sourceBitmap, final Resources resources) {
        final Bitmap bitmap = createSquareBitmap(sourceBitmap);
        final int cornerRadius = Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight()) / 2;
        final RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        roundedBitmapDrawable.setCornerRadius(cornerRadius);
        roundedBitmapDrawable.setAntiAlias(true);

        return roundedBitmapDrawable;
    }

    /**
     * Crops the centre square along the longer side; a bitmap that is already square is returned
     * as the same instance.
     */
    public static Bitmap createSquareBitmap(final Bitmap bitmap) {
        final int smallestDim = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap subsetBitmap = bitmap;
        if (bitmap.getWidth() != bitmap.getHeight()) {
            if (bitmap.getWidth() > bitmap.getHeight()) {
                subsetBitmap = cropBitmap(bitmap, (bitmap.getWidth() - smallestDim) / 2, 0, smallestDim, smallestDim);
            } else {
                subsetBitmap = cropBitmap(bitmap, 0, (bitmap.getHeight() - smallestDim) / 2, smallestDim, smallestDim);
            }
        }
        return subsetBitmap;
    }

    /**
     * The region must lie inside the bitmap, otherwise Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public static Bitmap cropBitmap(final Bitmap bitmap, final int x, final int y, final int width, final int height) {
        Assert.assertNotNull("Trying to crop null bitmap!", bitmap);
        if (bitmap == null) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    /**
     * Pads the image with black to reach height/width equal to toRatio, never cropping it;
     * non-positive, infinite or NaN ratios return the input unchanged.
     */
    public static Bitmap fitCenterToRatio(final Bitmap input, final float toRatio) {
        if (toRatio <= 0 || Float.isInfinite(toRatio) || Float.isNaN(toRatio)) {
            //impossible case
            Log.e("bmp", "impossible, skipping fitCenter " + toRatio);
            return input;
        }

        final int height = input.getHeight();
        final int width = input.getWidth();
        if (height / (float) width == toRatio) {
            return input;
        }

        final int dstHeight;
        final int dstWidth;
        // The image is too wide for the ratio, so the width is kept and the height grows, e.g.
        // 100x50 at ratio 1 becomes a 100x100 target. Otherwise the height is kept and the width
        // grows.
        if (height / (float) width < toRatio) {
            dstWidth = width;
            dstHeight = (int) ((float) width * toRatio);
        } else {
            dstHeight = height;
            dstWidth = (int) ((float) height / toRatio);
        }

        return fitCenterToSizes(input, dstWidth, dstHeight);
    }

    /**
     * Centres the source on a black canvas of the target size; a source larger than the target in
     * either dimension is returned unchanged rather than scaled.
     */
    public static Bitmap fitCenterToSizes(final Bitmap source, final int toWidth, final int toHeight) {
        if (source == null) {
            return null;
        }

        final int width = source.getWidth();
        final int height = source.getHeight();
        if (width > toWidth || height > toHeight) {
            Log.d("", "bmp can't fit: it is larger than new sizes");
            return source;
        }
        float left = 0;
        float top = 0;
        final float sourceRatio = height / (float) width;
        final float toRatio = toHeight / (float) toWidth;
        // A relatively wider source is padded top and bottom, a taller one left and right; e.g.
        // 100x50 into 100x100 gives ratios 0.5 < 1, so top = 25.
        if (sourceRatio < toRatio) {
            top = (toHeight - height) / 2.0f;
        } else if (sourceRatio > toRatio) {
            left = (toWidth - width) / 2.0f;
        } else {
            left = (toWidth - width) / 2.0f;
            top = (toHeight - height) / 2.0f;
        }

        final Bitmap result = Bitmap.createBitmap(toWidth, toHeight, source.getConfig());
        final Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(source, left, top, null);
        return result;
    }

    /**
     * Centre-crops to height/width equal to toRatio by drawing the input at a negative offset onto
     * a smaller canvas.
     */
    public static Bitmap cropToRatio(final Bitmap input, final float toRatio) {
        final int height = input.getHeight();
        final int width = input.getWidth();
        int dstHeight = height;
        int dstWidth = width;
        int left = 0;
        int top = 0;
        // E.g. width 100, height 200 at ratio 1: dstHeight becomes 100 and top = (100 - 200) / 2 =
        // -50, so the middle 100 rows are kept.
        if (height / (float) width > toRatio) {
            dstHeight = (int) ((float) width * toRatio);
            top = (dstHeight - height) / 2;
        } else {
            dstWidth = (int) ((float) height / toRatio);
            left = (dstWidth - width) / 2;
        }
        final Bitmap result = Bitmap.createBitmap(dstWidth, dstHeight, input.getConfig());
        final Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(input, left, top, new Paint());
        return result;
    }

    public static float ratio(final Bitmap bitmap) {
        // Returns height divided by width, or 0 for a null or zero-width bitmap, so callers can
        // test for 0 instead of dividing by zero.
        return bitmap == null || bitmap.getWidth() == 0 ? 0 : ((float) bitmap.getHeight()) / (float) bitmap.getWidth();
    }

    public static Bitmap decodeSampledBitmapFromResource(final Resources res, final int resId, final int reqWidth, final int reqHeight) {
        Assert.assertTrue("trying to decode resource with 0 height", reqHeight > 0);
        Assert.assertTrue("trying to decode resource with 0 width", reqWidth > 0);
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass only fills options.outWidth and outHeight and allocates no pixels, which
        // calculateInSampleSize then reads.
        BitmapFactoryInstrumentation.decodeResource(res, resId, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        Bitmap result = decodeResource(res, resId, options);
        if (result == null) {
            //в т.ч. OOM
            options.inSampleSize = options.inSampleSize * 2;
            result = decodeResource(res, resId, options);
        }

        return result;
    }

    /**
     * An OutOfMemoryError is caught, passed to Assert.fail, and turned into a null result so the
     * caller can retry.
     */
    private static Bitmap decodeResource(final Resources res, final int resId, final BitmapFactory.Options options) {
        Bitmap result = null;
        try {
            result = BitmapFactoryInstrumentation.decodeResource(res, resId, options);
        } catch (OutOfMemoryError e) {
            Assert.fail(e);
        }
        return result;
    }

    public static Bitmap getBitmapFromView(final View view) {
        // Density 0 leaves the bitmap at its default density.
        return getBitmapFromView(view, 0);
    }

    /**
     * Создает Bitmap из View
     *
     * @param view    view
     * @param density bitmap density
     * @return Bitmap
     */
    public static Bitmap getBitmapFromView(final View view, final int density) {
        Assert.assertNotNull(view);
        try {
            // The view must already be laid out: a zero width or height makes createBitmap throw,
            // and the catch below then returns null.
            final Bitmap snapshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            if (density > 0) {
                snapshot.setDensity(density);
            }
            final Canvas canvas = new Canvas(snapshot);
            view.draw(canvas);
            return snapshot;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static Bitmap getBitmapFromDrawable(final Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // Unlike drawableToBitmap, a BitmapDrawable's bitmap is returned as the same
                // instance even when it is immutable.
                bitmap = bitmapDrawable.getBitmap();
            } else {
                try {
                    if (drawable instanceof ColorDrawable) {
                        bitmap = Bitmap.createBitmap(COLOR_DRAWABLE_DIMENSION, COLOR_DRAWABLE_DIMENSION, BITMAP_CONFIG);
                    } else {
                        // A drawable with a non-positive intrinsic size makes createBitmap throw,
                        // so the result is null.
                        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
                    }
                    final Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = null;
                }
            }
        }
        return bitmap;
    }
}
