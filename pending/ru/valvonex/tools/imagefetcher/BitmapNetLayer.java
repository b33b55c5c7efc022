/*
 * Runs one downloader thread that takes callbacks from a deque and, for each one, checks the
 * processed-image cache, then the memory and disk caches, then an active prefetch, and otherwise
 * downloads the URL to disk and loads the file. The worker takes from the tail and enque adds to
 * the tail by default, so the newest request is served first. While paused, callbacks wait in a
 * static list; unpausing re-adds them in reverse order, so they come off the tail in the order
 * they arrived. The prefetcher is paused for the length of each download.
 */
package ru.valvonex.tools.imagefetcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.utils.Tracer;

public final class BitmapNetLayer {

    private final static BitmapNetLayer INSTANCE = new BitmapNetLayer();
    private volatile static boolean sIsPaused = false;
    private static final Collection<ImageFetcherCallback> PAUSED_TASKS_CALLBACKS = new ArrayList<>();
    private final BlockingDeque<ImageFetcherCallback> mCallbacks = new LinkedBlockingDeque<>();

    public static BitmapNetLayer getInstance() {
        return INSTANCE;
    }

    private BitmapNetLayer() {
        new NamedThreadFactory("bitmap net downloader").newThread(() -> {
            //noinspection InfiniteLoopStatement
            while (true) {
                try {
                    // Blocks up to 1000 days for the most recently added tail element.
                    ImageFetcherCallback callback = mCallbacks.pollLast(1000, TimeUnit.DAYS);
                    Prefetcher.getInstance().setIsPaused(true);
                    try {
                        download(callback);
                    } finally {
                        // In finally so the prefetcher resumes even when download throws.
                        Prefetcher.getInstance().setIsPaused(false);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Only a change from paused to unpaused moves waiting callbacks; pausing again, or unpausing
     * twice, moves nothing.
     */
    public void setIsPaused(boolean isPaused) {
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
                enque(array[i]);
            }
        }
    }

    public static void clearPausedTasks() {
        synchronized (PAUSED_TASKS_CALLBACKS) {
            PAUSED_TASKS_CALLBACKS.clear();
        }
    }

    public void enque(ImageFetcherCallback callback) {
        enque(callback, true);
    }

    /**
     * end true adds to the tail, so the task is served next; false adds to the head, so it is
     * served after all others.
     */
    public void enque(ImageFetcherCallback callback, boolean end) {
        if (sIsPaused) {
            synchronized (PAUSED_TASKS_CALLBACKS) {
                PAUSED_TASKS_CALLBACKS.add(callback);
            }
        } else {
            enqueTask(callback, end);
        }
    }

    @SuppressWarnings("unused")
    private void enqueTask(ImageFetcherCallback task) {
        enqueTask(task, true);
    }

    private void enqueTask(ImageFetcherCallback task, boolean end) {
        try {
            if (end) {
                mCallbacks.putLast(task);
            } else {
                mCallbacks.putFirst(task);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private static void download(ImageFetcherCallback callback) {
        if (BitmapSdLayer.tryImageProcessor(callback)) return;

        if (BitmapSdLayer.tryLoadSd(callback)) return;

        if (Prefetcher.getInstance().subscribeIfPrefetching(callback)) {
            return;
        }

        final String url = callback.getUrl();
        // A failed download is only logged; the second cache check below finds out whether a
        // usable file exists.
        if (!ImageUtils.downloadBitmapToSd(url)) {
            Tracer.logCallStack("could not download image for callback " + callback);
        }

        if (BitmapSdLayer.tryLoadSd(callback)) return;

        if (callback.isCancelled()) return;
        // A true result re-adds the callback at the tail, so it is retried next unless newer
        // requests arrive; false removes the URL's file from disk.
        if (callback.onLoadFailed()) {
            BitmapNetLayer.getInstance().enque(callback);
        } else {
            ImageUtils.removeBitmapFromSd(callback.getUrl());
        }
    }
}
