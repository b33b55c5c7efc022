/*
 * Runs one cache-reading thread that takes callbacks from the tail of a deque, so the most recent
 * request is served first. Each callback goes through the processed-image lookup, then the memory
 * and disk lookup, then an active prefetch, and is otherwise handed to BitmapNetLayer. The two
 * static lookups are shared with BitmapNetLayer. Both return true for a cancelled callback, which
 * means "handled, stop here". Pausing works as in BitmapNetLayer: callbacks wait in a static list,
 * and unpausing adds them back to the deque directly in reverse order.
 */
package ru.valvonex.tools.imagefetcher;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import ru.valvonex.tools.NamedThreadFactory;

public final class BitmapSdLayer {

    private final static BitmapSdLayer INSTANCE = new BitmapSdLayer();
    /**
     * Used with TimeUnit.DAYS, so the worker waits up to 1000 days for each task.
     */
    public static final long INFINITY_AWAIT_TIME = 1000;
    private static final Collection<ImageFetcherCallback> PAUSED_TASKS_CALLBACKS = new ArrayList<>();
    private final BlockingDeque<ImageFetcherCallback> mCallbacks = new LinkedBlockingDeque<>();
    private volatile static boolean sIsPaused = false;

    public static BitmapSdLayer getInstance() {
        return INSTANCE;
    }

    private BitmapSdLayer() {
        new NamedThreadFactory("bitmap sd receiver").fast().newThread(() -> {
            //noinspection InfiniteLoopStatement
            while (true) {
                try {
                    ImageFetcherCallback task = mCallbacks.pollLast(INFINITY_AWAIT_TIME, TimeUnit.DAYS);
                    loadFromSd(task);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Applies only to ImageProcessorCallback; other callbacks return false unless cancelled. The
     * processed result is keyed by the URL with the callback's cache key appended, and it is
     * looked up in memory first, then on disk.
     */
    public static boolean tryImageProcessor(ImageFetcherCallback imageFetcherCallback) {
        if (imageFetcherCallback.isCancelled()) return true;
        String url = imageFetcherCallback.getUrl();

        ImageCache imageCache = ImageCache.getInstance();
        if (imageFetcherCallback instanceof ImageProcessorCallback) {
            ImageProcessorCallback imageProcessorCallback = (ImageProcessorCallback) imageFetcherCallback;
            String temp = url + imageProcessorCallback.provideCacheKey();
            Bitmap result = imageCache.getFromMemCache(temp);
            if (result != null) {
                imageProcessorCallback.onTaskFinished(result, url, false);
                return true;
            } else {
                // Checking existence first avoids a blocking disk load when the file is absent.
                boolean existsInDiskCache = imageCache.existsInDiskCache(temp);
                if (existsInDiskCache) {
                    Bitmap p = imageCache.loadFromFileCache(temp, false);
                    if (p != null) {
                        imageProcessorCallback.onTaskFinished(p, url, false);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when both the memory and file caches miss; a hit in either delivers
     * through onImageLoadingEnded with fromCache false.
     */
    public static boolean tryLoadSd(ImageFetcherCallback imageFetcherCallback) {
        if (imageFetcherCallback.isCancelled()) return true;

        String url = imageFetcherCallback.getUrl();
        ImageCache imageCache = ImageCache.getInstance();
        Bitmap result = imageCache.getFromMemCache(url);
        if (result == null) {
            result = imageCache.loadFromFileCache(url);
            if (result != null) {
                imageFetcherCallback.onImageLoadingEnded(result, url, false);
                return true;
            } else {
                return false;
            }
        }
        imageFetcherCallback.onImageLoadingEnded(result, url, false);
        return true;
    }

    /**
     * Waiting callbacks are added with enqueTask, which skips the pause check, so they reach the
     * deque even if another pause starts meanwhile.
     */
    public static void setIsPaused(boolean isPaused) {
        boolean wakeUp = sIsPaused && !isPaused;
        sIsPaused = isPaused;
        if (wakeUp) {
            final ImageFetcherCallback[] array;
            synchronized (PAUSED_TASKS_CALLBACKS) {
                array = PAUSED_TASKS_CALLBACKS.toArray(new ImageFetcherCallback[PAUSED_TASKS_CALLBACKS.size()]);
                PAUSED_TASKS_CALLBACKS.clear();
            }
            int size = array.length;
            for (int i = size - 1; i >= 0; --i) {
                INSTANCE.enqueTask(array[i]);
            }
        }
    }

    public static void clearPausedTasks() {
        synchronized (PAUSED_TASKS_CALLBACKS) {
            PAUSED_TASKS_CALLBACKS.clear();
        }
    }

    public void enque(ImageFetcherCallback callback) {
        if (sIsPaused) {
            synchronized (PAUSED_TASKS_CALLBACKS) {
                PAUSED_TASKS_CALLBACKS.add(callback);
            }
        } else {
            enqueTask(callback);
        }
    }

    private void enqueTask(ImageFetcherCallback task) {
        try {
            mCallbacks.putLast(task);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private static void loadFromSd(ImageFetcherCallback callback) {
        if (tryImageProcessor(callback)) {
            return;
        }
        if (tryLoadSd(callback)) {
            return;
        }
        if (Prefetcher.getInstance().subscribeIfPrefetching(callback)) {
            return;
        }
        // Reached only after every cache and prefetch check has missed, so only those callbacks go
        // on to the network thread.
        BitmapNetLayer.getInstance().enque(callback);
    }
}
