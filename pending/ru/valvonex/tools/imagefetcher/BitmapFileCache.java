/*
 * Stores bitmaps as compressed files in a named directory under the app's files directory, or its
 * cache directory when the files directory is null, with each file named from an MD5 hash of the
 * URL. Writes run on a four-thread saver pool, while loads are handed to a four-thread loader pool
 * and the caller waits up to five seconds for them. A running byte total is set by a directory
 * scan queued in the constructor and grows with each save; once it passes the cap, a single-thread
 * trimmer deletes the least recently modified files. A set of known file names speeds up existence
 * checks, and a map records each file's last save, load or remove step.
 */
package ru.valvonex.tools.imagefetcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.StringUtils;
import ru.valvonex.utils.ThreadUtils;

public final class BitmapFileCache {

    /**
     * Part of every file name, so changing it leaves existing files unreachable by key; they still
     * count toward the size and trim totals until trimmed.
     */
    private static final String VERSION = "_v2_";
    private static final int DEFAULT_DISK_CACHE_SIZE = 200 * 1024 * 1024;//200mb
    /**
     * Its enum name also becomes the file extension, giving names ending in "_v2_.PNG"; Android
     * ignores the quality hint for lossless PNG.
     */
    private static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    private static final int DEFAULT_COMPRESS_QUALITY = 60;
    private static final long DISK_CACHE_TIME = 30L * 24 * 60 * 60 * 1000; //30 days

    /**
     * Markers stored per file name in mStates through setState; getState reads them back and
     * returns Integer.MIN_VALUE for a name with no entry.
     */
    private static final class State {
        private static final Integer SAVE_BEGIN = -11;
        private static final Integer SAVE_OK = -22;
        private static final Integer SAVE_FAIL = -33;
        private static final Integer LOAD_BEGIN = -44;
        private static final Integer LOAD_OK = -55;
        private static final Integer LOAD_FAIL = -66;
        private static final Integer REMOVE_BEGIN = -77;
        private static final Integer REMOVE_OK = -88;
        private static final Integer REMOVE_FAIL = -99;
    }

    /**
     * When this runs out, the caller gets null, but the loader task already submitted keeps
     * running.
     */
    private static final long SD_LOAD_AWAIT_TIMEOUT = 5000L;

    private final Context mContext;
    /**
     * Not final because refreshDiskCacheDir replaces it; it ends with a separator, so hashed names
     * can be appended directly.
     */
    private String mCachePathName;
    private final String mCacheName;
    private final OnWriteEndedListener mWriteEndedListener;
    /**
     * Volatile because saver threads add to it and the trim thread subtracts from it.
     */
    private volatile long mCurrentCacheSize;
    private final Map<String, Integer> mStates = new HashMap<>();

    /**
     * Makes the exists-then-create step in tryCreateNew one unit, so when two puts for the same
     * URL run together only one of them writes the file.
     */
    private final Object mSizeLock = new Object();

    private final Executor mTrimCacheExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("trim cache pool").slow());
    /**
     * Besides writes, this pool also runs the constructor's size scan and the queued deletions of
     * expired files.
     */
    private final Executor mDiscCacheSaverExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory("disk cache saver").slow());
    private final ExecutorService mDiscCacheLoaderExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory("disk cache loader"));
    /**
     * Concurrent set of file names known to exist: checkFile adds to it, removeFile removes from
     * it, and every trim empties it.
     */
    private final Collection<String> mDiscCacheMap = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    /**
     * When false, expired files are loaded as usual and never queued for deletion.
     */
    private boolean mCanDelete = true;
    public BitmapFileCache(Context context, String cacheName,
                    OnWriteEndedListener writeEndedListener) {
        mContext = context;
        mCacheName = cacheName;
        mWriteEndedListener = writeEndedListener;
        final File cacheDir = getDiskCacheDir(context, cacheName);
        mCachePathName = cacheDir.getAbsolutePath() + File.separator;

        // The scan runs asynchronously, so the total reads 0 until it finishes and no trim starts
        // in that time.
        enque(() -> mCurrentCacheSize = getCacheSize());
    }

    public static File getDiskCacheDir(Context context, String uniqueName) {
        Assert.assertNotNull(uniqueName);
        final String cachePath = context.getCacheDir() == null ? null : context.getCacheDir().getPath();
        File filesDir = context.getFilesDir();
        final File file = new File((filesDir != null ? filesDir.getPath() : cachePath) +
                File.separator + uniqueName + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Only the path changes; the byte total and the known-names set are kept as they are.
     */
    public void refreshDiskCacheDir() {
        File cacheDir = getDiskCacheDir(mContext, mCacheName);
        this.mCachePathName = cacheDir.getAbsolutePath() + File.separator;
    }

    private void enque(Runnable runnable) {
        mDiscCacheSaverExecutor.execute(runnable);
    }

    /**
     * The same URL always maps to the same name; the bare name, without the directory, is what
     * keys mStates and mDiscCacheMap.
     */
    public String getFilenameForKeyUrl(String url) {
        return mCachePathName + StringUtils.getMd5Hash(url) +
                VERSION + "." + DEFAULT_COMPRESS_FORMAT;
    }

    /**
     * Deletion is queued on the saver pool, so it runs behind any writes already waiting there.
     */
    private void deleteFromSD(final String url, final File file) {
        Assert.assertNotNull(url);
        enque(() -> removeFile(file));
    }

    public void put(final String url, final Bitmap bitmap) {
        Assert.assertNotNull(url);
        Assert.assertNotNull(bitmap);

        // The path is fixed on the caller's thread, so a later refreshDiskCacheDir does not move a
        // write that is already queued.
        final String file = getFilenameForKeyUrl(url);
        enque(() -> {
            if (mCachePathName != null) {
                try {
                    final File f = new File(file);
                    // A false result means the file already exists; nothing is written, but the
                    // finally block still notifies the listener.
                    if (tryCreateNew(f)) {
                        String fileName = f.getName();
                        setState(fileName, State.SAVE_BEGIN);
                        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(f))) {
                            bitmap.compress(DEFAULT_COMPRESS_FORMAT,
                                    DEFAULT_COMPRESS_QUALITY, out);
                        } catch (Throwable ignore) {
                            ignore.printStackTrace();
                        }
                        File cache = new File(getFilenameForKeyUrl(url));
                        // checkFile also adds the name to the known-names set, so the next
                        // existsInDiskCache call for this URL skips the disk.
                        boolean exists = checkFile(cache);
                        if (exists) {
                            mCurrentCacheSize += f.length();
                        }
                        setState(fileName, exists ? State.SAVE_OK : State.SAVE_FAIL);
                        // Checked after each new file; it only queues work once the total passes
                        // the cap.
                        trimDiskCache();
                    }
                } catch (IOException ex) {
                    Log.e("error", "error ImageCacheClient " + file, ex);
                } finally {
                    // Runs for new files, files that already existed and IOExceptions alike, but
                    // only when mCachePathName is non-null.
                    mWriteEndedListener.onWriteEnded(bitmap);
                }
            }
        });
    }

    private boolean tryCreateNew(File file) throws IOException {
        Assert.assertNotNull(file);
        synchronized (mSizeLock) {
            if (!file.exists()) {
                file.createNewFile();
                return true;
            }
            return false;
        }
    }

    /**
     * Blocks the caller for up to SD_LOAD_AWAIT_TIMEOUT; returns null for an expired or missing
     * file, a timeout, or a failed decode.
     */
    public Bitmap load(final String url) {
        Assert.assertNotNull(url);
        final String filename = getFilenameForKeyUrl(url);
        return loadFromDiskInner(filename);
    }

    private Bitmap loadFromDiskInner(final String filename) {
        Assert.assertNotNull(filename);
        final File f = new File(filename);
        // The expiry check comes first, so an old file is queued for deletion and null is returned
        // even though the file still exists.
        if (cacheTimeExpired(f)) {
            deleteFromSD(filename, f);
        } else if (f.exists()) {
            try {
                return mDiscCacheLoaderExecutor.submit(() -> loadSync(filename, f.getName()))
                        .get(SD_LOAD_AWAIT_TIMEOUT, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * On OutOfMemoryError it clears the shared memory cache and retries once; a second error
     * leaves the worker, reaches loadFromDiskInner as an ExecutionException and becomes null
     * there.
     */
    private Bitmap loadSync(final String filename, String fileName) {
        setState(fileName, State.LOAD_BEGIN);
        Bitmap bitmap;
        try {
            Assert.assertFalse(ThreadUtils.isOnMainThread());
            bitmap = ImageUtils.loadBitmap(filename);
        } catch (OutOfMemoryError e) {
            ImageCache.getInstance().clearMemCache();
            bitmap = ImageUtils.loadBitmap(filename);
        } catch (Throwable e) {
            e.printStackTrace();
            bitmap = null;
        }
        setState(fileName, bitmap == null ? State.LOAD_FAIL : State.LOAD_OK);
        return bitmap;
    }

    public void setCanDelete(boolean canDelete) {
        mCanDelete = canDelete;
    }

    /**
     * Example: a file last modified 31 days ago gives a difference above the limit, so it counts
     * as expired while mCanDelete is true.
     */
    private boolean cacheTimeExpired(File file) {
        Assert.assertNotNull(file);
        return file.exists() && mCanDelete && ((System.currentTimeMillis() - file.lastModified()) > DISK_CACHE_TIME);
    }

    /**
     * Counts only regular files directly in the directory; a null listing, such as for a missing
     * directory, gives 0.
     */
    private long getCacheSize() {
        final File dir = new File(mCachePathName);
        long size = 0;
        final File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    size += file.length();
                }
            }
        }
        return size;
    }

    public boolean existsInDiskCache(String url) {
        Assert.assertNotNull(url);
        File file = new File(getFilenameForKeyUrl(url));
        // A hit in the set avoids the disk; on a miss checkFile looks on disk and records a
        // positive result.
        return mDiscCacheMap.contains(file.getName()) || checkFile(file);
    }

    private boolean checkFile(File file) {
        Assert.assertNotNull(file);
        final boolean exists = file.exists();
        if (exists) {
            mDiscCacheMap.add(file.getName());
        }
        return exists;
    }

    /**
     * Example: with a cap of 209,715,200 bytes, cap/6 is 34,952,533, so a total of 210,000,000
     * sets a target of 175,047,467 bytes to delete, bringing the total down to about a sixth of
     * the cap.
     */
    private void trimDiskCache() {
        if (mCurrentCacheSize > DEFAULT_DISK_CACHE_SIZE) {
            mTrimCacheExecutor.execute(() -> {
                // Checked again because several puts can queue trims; once the first trim has run,
                // the later ones find the total under the cap and do nothing.
                if (mCurrentCacheSize > DEFAULT_DISK_CACHE_SIZE) {
                    long toTrim = 0;
                    long diskCacheSize = mCurrentCacheSize - (DEFAULT_DISK_CACHE_SIZE / 6);
                    final Collection<File> oldestFiles = new TreeSet<>((o1, o2) -> Long.compare(o1.lastModified(), o2.lastModified()));
                    final File cacheDir = new File(mCachePathName);
                    final File[] files = cacheDir.listFiles();
                    if (files != null) {
                        Collections.addAll(oldestFiles, files);
                    }
                    // remove oldest files first
                    for (File file : oldestFiles) {
                        // length() is read before delete, so toTrim counts what was freed.
                        final long length = file.length();
                        toTrim += removeFile(file) ? length : 0;
                        if (toTrim >= diskCacheSize) {
                            break;
                        }
                    }
                    // Clamps at zero so the total never goes negative when more bytes were freed
                    // than it recorded.
                    if (toTrim <= mCurrentCacheSize) {
                        mCurrentCacheSize -= toTrim;
                    } else {
                        mCurrentCacheSize = 0;
                    }
                    // Emptied because deleted names may still be in it; later checks fall back to
                    // the disk.
                    mDiscCacheMap.clear();
                }
            });
        }
    }

    private void setState(String filename, Integer key) {
        synchronized (mStates) {
            mStates.put(filename, key);
        }
    }

    private Integer getState(String filename) {
        synchronized (mStates) {
            final Integer res = mStates.get(filename);
            return res == null ? Integer.MIN_VALUE : res;
        }
    }

    /**
     * Drops the name from the set before deleting; REMOVE_FAIL is set only on an exception, so a
     * false from delete leaves REMOVE_BEGIN recorded.
     */
    private boolean removeFile(File file) {
        Assert.assertNotNull(file);
        boolean res;
        final String fileName = file.getName();

        mDiscCacheMap.remove(fileName);
        setState(fileName, State.REMOVE_BEGIN);
        try {
            res = file.delete();
        } catch (Throwable ex) {
            res = false;
            ex.printStackTrace();
            setState(fileName, State.REMOVE_FAIL);
        }
        return res;
    }

    interface OnWriteEndedListener {
        void onWriteEnded(Bitmap bitmap);
    }
}
