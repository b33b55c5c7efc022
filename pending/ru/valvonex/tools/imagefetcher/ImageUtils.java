/*
 * Downloads images to files and decodes image files into bitmaps, reusing pooled bitmaps wherever
 * possible. A download is written to a ".download" temporary file and renamed only when it
 * succeeds. Decoding reads the bounds first, then takes a bitmap of the expected size from
 * ImageCache's pool, or creates one, and passes it as inBitmap. If that decode fails or returns
 * null, it retries without reuse. Scaling draws onto a pooled or new bitmap with the shared
 * filtering paint. Bitmap config and mutability for every decode come from the shared static
 * sBitmapOptions.
 */
package ru.valvonex.tools.imagefetcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;

import com.huawei.agconnect.apms.instrument.BitmapFactoryInstrumentation;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import ru.valvonex.utils.Assert;
import ru.valvonex.utils.BitmapUtils;
import ru.valvonex.utils.IoUtils;
import ru.valvonex.utils.NetworkUtils;
import ru.valvonex.utils.Tracer;

public class ImageUtils {
    private static final boolean IS_DEBUG = false;
    /**
     * Shared defaults for every decode: ARGB_8888, mutable, no subsampling.
     * createOptionsAndCopyParams reads config and mutability from here.
     */
    public static BitmapFactory.Options sBitmapOptions = new BitmapFactory.Options();
    public static Paint sAllPaint = new Paint();

    static {
        sBitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        sBitmapOptions.inMutable = true;
        sBitmapOptions.inSampleSize = 1;
        sAllPaint.setFilterBitmap(true);
        sAllPaint.setDither(true);
    }

    /**
     * Any stale temporary file is deleted first, so a partial earlier download is never appended
     * to or renamed into place.
     */
    public static boolean downloadBitmapToSd(final String url, final String filename) {
        Assert.assertNotNull(url);
        Assert.assertNotNull(filename);

        final String tmpFilename = filename + ".download";

        final File tmpDstFile = new File(tmpFilename);
        tmpDstFile.delete();

        Boolean result = NetworkUtils.handleConnection(url,
                (NetworkUtils.InputHandler<Boolean>) stream -> IoUtils.writeStreamToFile(stream, tmpFilename));

        // A null result from the connection handler is treated as a failed download.
        if (result == null) {
            result = Boolean.FALSE;
        }

        if (result) {
            // An existing destination is deleted before the rename so the new file can take its
            // name. The rename's result is not checked.
            final File dstFile = new File(filename);
            dstFile.delete();
            //noinspection ResultOfMethodCallIgnored
            tmpDstFile.renameTo(dstFile);
        } else {
            tmpDstFile.delete();
        }

        return result;
    }

    /**
     * Decodes with a sample size chosen for the target width, then scales the result exactly. For
     * example, a 1000x750 file with dstWidth 300 gives dstHeight ceil(225.0) = 225. If the sample
     * size is 2, the decode target is 500x375, and because 500 is not 300 the bitmap is scaled to
     * 300x225. The intermediate bitmap is then released. Any throwable yields null.
     */
    public static Bitmap loadBitmapScaledDown(final String url, final String filename, final int dstWidth) {
        Assert.assertNotNull(filename);
        Assert.assertTrue(dstWidth > 0);
        Bitmap result = null;
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(filename));
            final BitmapFactory.Options options = ImageUtils.obtainBitmapSizes(filename);

            final float ratio = (float) dstWidth * options.outHeight / options.outWidth;
            final int dstHeight = (int) Math.ceil(ratio);
            final int sampleSize = BitmapUtils.calculateInSampleSize(options, dstWidth, dstHeight);
            // Rounds up so the pooled target is at least as large as the sampled decode, e.g.
            // 1001/2 gives 501.
            final int w = (int) Math.ceil(options.outWidth / (float) sampleSize);
            final int h = (int) Math.ceil(options.outHeight / (float) sampleSize);
            options.outWidth = w;
            options.outHeight = h;
            options.inSampleSize = sampleSize;
            BitmapFactory.Options cachedOptions = obtainCachedOptions(options);
            Bitmap bmp = ImageUtils.decodeSampledBitmapFromStream(url, filename, bis, cachedOptions);
            if (bmp != null) {
                if (bmp.getWidth() == dstWidth) {
                    result = bmp;
                } else {
                    Bitmap scaled = scaleDown(bmp, dstWidth, dstHeight);
                    ImageCache.getInstance().notifyUnused(bmp, "after loaded scaled down");
                    result = scaled;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            IoUtils.safelyClose(bis);
        }

        return result;
    }

    public static boolean downloadBitmapToSd(String url) {
        String filename = ImageCache.getInstance().getFilenameForKeyUrl(url);
        return downloadBitmapToSd(url, filename);
    }

    public static void removeBitmapFromSd(final String url) {
        final String filename = ImageCache.getInstance().getFilenameForKeyUrl(url);

        try {
            new File(filename).delete();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Decodes at full size into a pooled bitmap. The empty URL is used only in the failure trace.
     */
    public static Bitmap loadBitmap(final String filename) {
        Assert.assertNotNull(filename);
        Bitmap result = null;
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(filename));
            BitmapFactory.Options cachedOptions = obtainCachedOptions(obtainBitmapSizes(filename));
            result = ImageUtils.decodeSampledBitmapFromStream("", filename, bis, cachedOptions);
        } catch (OutOfMemoryError oom) {
            // On OutOfMemoryError the memory cache is cleared and null is returned.
            ImageCache.getInstance().clearMemCache();
            Log.e("image_cache", "OOM raised, clearing cache...");
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            IoUtils.safelyClose(bis);
        }
        return result;
    }

    /**
     * If either dimension is zero or negative, the input bitmap itself is returned, so the caller
     * must not release it as if it were a separate copy. Otherwise the whole source is stretched
     * into the target rectangle, and the source is left for the caller to release.
     */
    public static Bitmap scaleDown(final Bitmap bmp, final int dstWidth, final int dstHeight) {
        Bitmap result = bmp;
        if (dstWidth > 0 && dstHeight > 0) {
            result = getFromPoolOrCreate(dstWidth, dstHeight);
            new Canvas(result).drawBitmap(bmp, null, new RectF(0, 0, dstWidth, dstHeight), sAllPaint);
        }
        return result;
    }

    public static Bitmap scaleDownToWidth(Bitmap bmp, int dstWidth) {
        Assert.assertNotNull(bmp);
        Assert.assertTrue(dstWidth > 0);
        // Keeps the aspect ratio and rounds up, so 400x300 at width 200 gives ceil(200 * 0.75) =
        // 150.
        int dstHeight = (int) Math.ceil(dstWidth * (bmp.getHeight() / (float) bmp.getWidth()));
        return scaleDown(bmp, dstWidth, dstHeight);
    }

    private static Bitmap getFromPoolOrCreate(int width, int height) {
        Assert.assertTrue(width > 0);
        Assert.assertTrue(height > 0);
        Bitmap result = ImageCache.getInstance().pollFromPool(width, height);
        if (result == null) {
            result = createNewBitmap(width, height);
        } else if (result.isMutable()) {      //bitmap was got from pool
            // A reused mutable bitmap still holds its previous pixels, so it is cleared to
            // transparent before being drawn or decoded into.
            result.eraseColor(0);
        }
        return result;
    }

    private static Bitmap createNewBitmap(int width, int height) {
        Assert.assertTrue(width > 0);
        Assert.assertTrue(height > 0);
        return Bitmap.createBitmap(width, height, sBitmapOptions.inPreferredConfig);
    }

    /**
     * Takes ownership of the stream and closes it in every case. The expected size is captured
     * before decoding, because a fallback can change cachedOptions.
     */
    private static Bitmap decodeSampledBitmapFromStream(String url, String filename, InputStream is, BitmapFactory.Options cachedOptions) throws IOException {
        Assert.assertNotNull(is);
        Assert.assertNotNull(cachedOptions);
        Bitmap bmp = null;
        try {
            int inWidth = cachedOptions.outWidth;
            int inHeight = cachedOptions.outHeight;
            Bitmap inBitmap = cachedOptions.inBitmap;
            try {
                // Mutability is requested only when a reuse target exists and can be mutable.
                cachedOptions.inMutable = isMutableAllowed(inBitmap);
                bmp = BitmapFactoryInstrumentation.decodeStream(is, null, cachedOptions);
            } catch (Throwable t) {
                String btag = BitmapUtils.bmpTag(inBitmap);
                Tracer.logCallStack("\n" + btag, "\n", "", "\n" + cachedOptions.inSampleSize, "\n outW=" + inWidth, "\n outH=" + inHeight, "\n" + url);
                t.printStackTrace();
            }

            if (bmp == null) {
                // A null decode, whether from an exception or a failed decode, is retried without
                // the pooled target.
                bmp = decodeBitmapWithoutReuse(filename, is, cachedOptions);
            }

            if (bmp != null && inWidth > 0 && inHeight > 0) {
                int deltaWidth = bmp.getWidth() - inWidth;
                // Any dimension off by 2 or more pixels from the sampled size is reported. A
                // difference of 1 is tolerated for rounding, e.g. 500 against 501.
                if (Math.abs(deltaWidth) >= 2) {
                    String reason = BitmapUtils.bmpTag(bmp);
                    Assert.fail(reason);
                }

                int deltaHeight = bmp.getHeight() - inHeight;
                if (Math.abs(deltaHeight) >= 2) {
                    String reason = BitmapUtils.bmpTag(bmp);
                    Assert.fail(reason);
                }
            }
        } catch (Throwable t) {
            try {
                t.printStackTrace();
                bmp = decodeBitmapWithoutReuse(filename, is, cachedOptions);
            } catch (OutOfMemoryError oom) {
                ImageCache.getInstance().clearMemCache();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            IoUtils.safelyClose(is);
        }

        return bmp;
    }

    /**
     * Hardware bitmaps cannot be mutable, and the HARDWARE config exists only from Android O, so
     * older versions always allow mutability.
     */
    private static boolean isMutableAllowed(Bitmap inBitmap) {
        if (inBitmap == null)
            return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return inBitmap.getConfig() != Bitmap.Config.HARDWARE;
        } else {
            return true;
        }
    }

    private static BitmapFactory.Options obtainBitmapSizes(String filename) {
        Assert.assertNotNull(filename);
        BitmapFactory.Options sizes = new BitmapFactory.Options();
        // inJustDecodeBounds fills in only outWidth and outHeight, so no pixel memory is
        // allocated.
        sizes.inJustDecodeBounds = true;
        sizes.inSampleSize = 1;

        boolean fileCorrupted = false;
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(filename));
            BitmapFactoryInstrumentation.decodeStream(bis, null, sizes);
        } catch (Throwable t) {
            t.printStackTrace();
            fileCorrupted = true;
        } finally {
            IoUtils.safelyClose(bis);
        }

        if (fileCorrupted) {
            // Marking the size as -1 makes obtainCachedOptions skip the pooled target and makes
            // the size check in decodeSampledBitmapFromStream skip.
            sizes.outWidth = -1;
            sizes.outHeight = -1;
        }

        return sizes;
    }

    /**
     * The url parameter is opened as a file path, and callers pass the filename. The rejected
     * inBitmap is reported to the cache and cleared from cachedOptions, which changes the caller's
     * options object.
     */
    private static Bitmap decodeBitmapWithoutReuse(String url, InputStream is, BitmapFactory.Options cachedOptions) {
        Assert.assertNotNull(is);
        Assert.assertNotNull(cachedOptions);
        if (cachedOptions.inBitmap != null) {
            ImageCache.getInstance().notifyFailedToReuse(cachedOptions.inBitmap);
            cachedOptions.inBitmap = null;
        }

        Bitmap bitmap = null;

        // If the stream can be rewound, it is decoded again in place. Otherwise it is closed and
        // the file is reopened from the start.
        boolean noNeedToReopen = IoUtils.tryResetStream(is);
        if (noNeedToReopen == true) {
            final BitmapFactory.Options options = createOptionsAndCopyParams(cachedOptions);
            bitmap = BitmapFactoryInstrumentation.decodeStream(is, null, options);
        } else {
            IoUtils.safelyClose(is);

            BufferedInputStream bis = null;
            try {
                bis = new BufferedInputStream(new FileInputStream(url));
                final BitmapFactory.Options options = createOptionsAndCopyParams(cachedOptions);
                bitmap = BitmapFactoryInstrumentation.decodeStream(bis, null, options);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                IoUtils.safelyClose(bis);
            }
        }

        return bitmap;
    }


    /**
     * Attaches a reuse target only when both sampled dimensions are positive. Otherwise the decode
     * allocates its own bitmap.
     */
    private static BitmapFactory.Options obtainCachedOptions(BitmapFactory.Options sizes) {
        BitmapFactory.Options result = createOptionsAndCopyParams(sizes);

        if (sizes != null && sizes.outHeight > 0 && sizes.outWidth > 0) {
            result.inBitmap = getFromPoolOrCreate(sizes.outWidth, sizes.outHeight);
        }
        return result;
    }

    /**
     * Builds a fresh options object with no inBitmap. The sample size defaults to 1 for null
     * input, and sizes are copied only when both are positive.
     */
    private static BitmapFactory.Options createOptionsAndCopyParams(BitmapFactory.Options sizes) {
        final BitmapFactory.Options result = new BitmapFactory.Options();
        result.inPreferredConfig = sBitmapOptions.inPreferredConfig;
        result.inMutable = sBitmapOptions.inMutable;

        if (sizes == null) {
            result.inSampleSize = 1;
        } else {
            result.inSampleSize = sizes.inSampleSize;
        }

        if (sizes != null && sizes.outHeight > 0 && sizes.outWidth > 0) {
            result.outWidth = sizes.outWidth;
            result.outHeight = sizes.outHeight;
        }
        return result;
    }
}
