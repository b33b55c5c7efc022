/*
 * Runs a subclass-defined processing step on a loaded bitmap and reports the result through
 * onTaskFinished. A processed result is keyed by the URL plus provideCacheKey(). When a loaded
 * bitmap still needs work, the callback first looks for a processed copy in the memory cache. On a
 * miss it shows the holder image and queues processing on a shared worker pool. The worker checks
 * the memory and file caches again before calling processImage(Bitmap). It stores the result and
 * always releases the source bitmap through ImageCache.notifyUnused.
 */
package ru.valvonex.tools.imagefetcher;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ru.valvonex.tools.ComparableRunnable;
import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.utils.ThreadUtils;

public abstract class ImageProcessorCallback extends BaseCallback {

    private static final String EXECUTOR_PROCESS_NAME = "process image fetcher tasks executor";

    /**
     * The pool is shared by every instance, with one thread per available processor and no idle
     * timeout. PriorityBlockingQueue orders its tasks by natural ordering, so every submitted task
     * must be Comparable, which is why ComparableRunnable is used.
     */
    private static final Executor PROCESS_IMAGE_FETCHER_TASKS_EXECUTOR =
            new ThreadPoolExecutor(ThreadUtils.getAvailableProcessors(), ThreadUtils.getAvailableProcessors(),
                    0L, TimeUnit.MILLISECONDS,
                    new PriorityBlockingQueue<Runnable>(),
                    new NamedThreadFactory(EXECUTOR_PROCESS_NAME));

    /**
     * Picks one of several outcomes. A cancelled callback only releases the bitmap. A non-null
     * ready bitmap, a null URL, or a null bitmap is passed straight to onTaskFinished. A cached
     * processed copy replaces the raw bitmap. Any other bitmap is processed asynchronously.
     */
    @Override
    public final void onImageLoadingEnded(final Bitmap bitmap, final String url, final boolean fromCache) {
        final ImageCache imageCache = ImageCache.getInstance();
        if (!isCancelled()) {
            if (bitmap == null || !isBitmapReady(bitmap)) {

                if (url != null) {

                    // The processed key is a plain concatenation, so a URL "a.png" with cache key
                    // "blur" gives "a.pngblur".
                    final String processedImageKey = url + provideCacheKey();
                    Bitmap memCache = imageCache.getFromMemCache(processedImageKey);
                    if (memCache == null) {

                        if (bitmap != null) {

                            Bitmap holderBmp = imageCache.getHolderImage(url);
                            // The holder image is shown while the worker runs, because the finish
                            // callback will arrive later from another thread.
                            onApplyHolderBitmap(holderBmp);

                            final UsagesAfterThreadChangedAsserter.CheckPreconditions checkPreconditions = UsagesAfterThreadChangedAsserter.assertUsedBeforeThreadChanged(bitmap);

                            PROCESS_IMAGE_FETCHER_TASKS_EXECUTOR.execute(new ComparableRunnable() {
                                @Override
                                public void run() {
                                    checkPreconditions.assertUsedAfterThreadChanged();
                                    ImageProcessorCallback.this.processImage(processedImageKey, url, bitmap);
                                }
                            });
                        } else {
                            onTaskFinished(bitmap, url, fromCache);
                        }
                    } else {

                        if (bitmap != null) {
                            // The raw bitmap is released here because the cached processed copy is
                            // delivered in its place.
                            imageCache.notifyUnused(bitmap, "in_apply_image_view_operation");
                        }

                        onTaskFinished(memCache, url, fromCache);
                    }
                } else {
                    onTaskFinished(bitmap, url, fromCache);
                }
            } else {
                onTaskFinished(bitmap, url, fromCache);
            }
        } else if (bitmap != null) {
            imageCache.notifyUnused(bitmap, "in_apply_image_view_operation");
        }

    }

    /**
     * Runs on a pool thread. Another task may have produced the processed copy since it was
     * queued, so the memory and file caches are checked before calling processImage(Bitmap). Cache
     * hits are reported with isLoadedFromCache false.
     */
    private void processImage(String processedImageKey, String url, Bitmap bitmap) {

        final ImageCache imageCache = ImageCache.getInstance();

        if (!isCancelled()) {
            Bitmap memCache = imageCache.getFromMemCache(processedImageKey);
            if (memCache != null) {
                onTaskFinished(memCache, url, false);
            } else {
                Bitmap fileCache = imageCache.loadFromFileCache(processedImageKey, false);
                if (fileCache != null) {
                    onTaskFinished(fileCache, url, false);
                } else {
                    Bitmap processedBmp = processImage(bitmap);
                    if (processedBmp != null) {
                        // The processed bitmap is marked used before it is cached, so that the
                        // cache counts it as live while it is handed to onTaskFinished.
                        imageCache.notifyUsed(processedBmp, "in_apply_image_view_operation");
                        imageCache.putToCache(processedImageKey, processedBmp);

                        onTaskFinished(processedBmp, url, false);
                    }
                }
            }
        }

        // Runs on every path, including after cancellation, so the source bitmap captured in
        // onImageLoadingEnded is released exactly once, here.
        imageCache.notifyUnused(bitmap, "in_apply_image_view_operation");
    }

    protected abstract Bitmap processImage(Bitmap bitmap);

    /**
     * By default no bitmap counts as ready, so every non-null bitmap with a URL goes through
     * processing.
     */
    protected boolean isBitmapReady(Bitmap bitmap) {
        return false;
    }

    public abstract void onTaskFinished(Bitmap result, String url, boolean isLoadedFromCache);

    public abstract String provideCacheKey();

    /**
     * Checks only the memory cache, synchronously. On a hit it calls onTaskFinished with
     * isLoadedFromCache true and returns true. On a miss it makes no callback.
     */
    public boolean tryLoadProcessedImage() {
        boolean isFoundInCache = false;

        String url = getUrl();
        String processedImageKey = url + provideCacheKey();

        final ImageCache imageCache = ImageCache.getInstance();
        Bitmap memCache = imageCache.getFromMemCache(processedImageKey);
        if (memCache != null) {
            isFoundInCache = true;
            onTaskFinished(memCache, url, true);
        }

        return isFoundInCache;
    }

    /**
     * Both flags are false and assertUsedBeforeThreadChanged hands back the shared empty instance,
     * so both check calls are no-ops.
     */
    static class UsagesAfterThreadChangedAsserter {

        private static final boolean IS_DEBUG = false;
        private static final boolean IS_ENABLE_STACK_TRACE_TRACK = false;

        private static final CheckPreconditions EMPTY_CHECK_PRECONDITIONS = new CheckPreconditions(null, null, null);

        // Usage tracking is disabled, so the shared empty preconditions are returned
        public static CheckPreconditions assertUsedBeforeThreadChanged(Bitmap bitmap) {
            return EMPTY_CHECK_PRECONDITIONS;
        }

        public static void assertUsedAfterThreadChanged(CheckPreconditions checkPreconditions, Bitmap bitmap) {
        }

        static final class CheckPreconditions {
            private final StackTraceElement[] mStackTraceElements;
            private final String mUsages;
            private final Bitmap mBitmap;

            private CheckPreconditions(StackTraceElement[] stackTraceElements, String usages, Bitmap bitmap) {
                mStackTraceElements = stackTraceElements;
                mUsages = usages;
                mBitmap = bitmap;
            }

            public void assertUsedAfterThreadChanged() {
            }
        }
    }
}
