/*
 * Finds the app's internal directory, the primary external Downloads directory and a removable
 * card directory. It also measures and formats storage sizes for display, and deletes files and
 * directory trees either inline or on the pool returned by getDeleteService. External and card
 * lookups run inline off the main thread; on the main thread they go through
 * ThreadUtils.tryRunWithDeadline. Deletion recurses through clearSync and clearDirectorySync,
 * removing children before each directory so the directory is empty when its own removal is tried.
 */
package ru.valvonex.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;
import java.util.concurrent.ExecutorService;

public final class StorageUtils {

    public interface OnClearDirectoryCompleteListener {
        void onClearDirectoryComplete();
    }

    /**
     * All unit conversions use a 1024 base; the float copy makes divisions by it fractional
     * instead of truncating.
     */
    private static final int BYTES = 1024;
    private static final float KILO_BYTES = (float) BYTES;

    public static ExecutorService getDeleteService() {
        return ThreadUtils.getUnboundWorkerPool();
    }

    public static File getInternalStorageDirPath(Context context) {
        return context.getDir("files", Context.MODE_PRIVATE);
    }

    public static File getExternalStoragePath(Context context) {
        if (ThreadUtils.isOnMainThread()) {
            return ThreadUtils.tryRunWithDeadline(() -> getExternalStorageSync(context));
        } else {
            return getExternalStorageSync(context);
        }
    }

    public static boolean isExternalStorageAvailable(Context context) {
        return getExternalStoragePath(context) != null;
    }

    /**
     * Accepts the first entry of getExternalFilesDirs only if a hidden ".ivi_downloads" folder
     * inside it is readable and writable, or can be created now. Below KitKat, or on any exception
     * such as a null array or null first entry, the result is null.
     */
    private static File getExternalStorageSync(Context context) {
        File externalPath = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                File[] files = context.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS);
                File tempFile = new File(files[0], ".ivi_downloads/");
                boolean available = false;
                if (tempFile.exists() && tempFile.canRead() && tempFile.canWrite()) {
                    available = true;
                } else {
                    // A false result from mkdir, meaning the folder could not be made, marks the
                    // storage as unavailable.
                    available = tempFile.mkdir();
                }
                if (available) {
                    externalPath = files[0];
                }
            }
        } catch (Throwable ignored) {
        }
        return externalPath;
    }

    public static File getSDCardStoragePath(Context context) {
        if (ThreadUtils.isOnMainThread()) {
            return ThreadUtils.tryRunWithDeadline(() -> getSdCardStoragePathSync(context));
        } else {
            return getSdCardStoragePathSync(context);
        }
    }

    /**
     * Takes the second entry of getExternalFilesDirs, the secondary storage volume. It is null
     * when there is only one volume or that entry is null, and below KitKat.
     */
    private static File getSdCardStoragePathSync(Context context) {
        File sdCardPath = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                File[] files = context.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS);
                if (files != null && files.length > 1 && files[1] != null) {
                    sdCardPath = files[1];
                }
            }
        } catch (Throwable ignored) {
        }
        return sdCardPath;
    }

    public static boolean isSDCardAvailable(Context context) {
        return getSDCardStoragePath(context) != null;
    }

    public static long getTotalMemorySizeBytes(File file) {
        if (!file.exists() && file.canWrite()) {
            file.mkdirs();
        }
        // File.getTotalSpace returns 0 when the path names no partition.
        return file.getTotalSpace();
    }

    public static long getFreeMemorySizeBytes(File file) {
        if (!file.exists() && file.canWrite()) {
            file.mkdirs();
        }
        return file.getFreeSpace();
    }

    /**
     * digitGroups is the whole part of log base 1024 of byteSize, clamped at 0 so zero and
     * negative sizes fall into group 0. For example, 1536 bytes gives group 1 and size 1.5. The
     * size_suffix array needs an entry for every group index that can occur.
     */
    public static String getReadableSize(Resources res, long byteSize) {
        String[] units = res.getStringArray(R.array.size_suffix);
        int digitGroups = Math.max((int) (Math.log10(byteSize) / Math.log10(BYTES)), 0);
        double size = byteSize / Math.pow(BYTES, digitGroups);
        DecimalFormat df = new DecimalFormat("#,##0.#");
        return df.format(size) + " " + units[digitGroups];
    }

    /**
     * Uses gigabytes for both values when memorySize exceeds 1 GB, and megabytes otherwise, so
     * both numbers share one unit. For example, 2.5 GB of 32 GB gives "2,5" and "32,0" with the GB
     * label.
     */
    public static String getReadableSize(Resources res, long memorySize, long totalSpaceSize) {
        String memorySizeStr;
        String totalSpaceStr;
        String maxFileSize;
        boolean isGmMb = gigabytes(memorySize) > 1;
        memorySizeStr = getGmMbStr(memorySize, isGmMb);
        totalSpaceStr = getGmMbStr(totalSpaceSize, isGmMb);
        maxFileSize = isGmMb ? res.getString(R.string.size_gb) : res.getString(R.string.size_mb);

        return String.format(
                DateUtils.RU_LOCALE,
                res.getString(R.string.size_format_half),
                memorySizeStr,
                totalSpaceStr,
                maxFileSize
        );

    }

    private static String getGmMbStr(long size, boolean isGmMb) {
        return isGmMb ? toGigabytesString(size) : toMegabytesString(size);
    }

    /**
     * Recursively sums file lengths. Entries that no longer exist add 0, and an empty listing
     * skips the loop.
     */
    public static long getFileFolderSize(File folder) {
        long fileFolderSize = 0;
        if (folder.isDirectory()) {
            File[] fileList = folder.listFiles();
            if (ArrayUtils.notEmpty(fileList)) {
                for (File item : fileList) {
                    fileFolderSize += item.exists() ? (item.isFile() ? item.length() : getFileFolderSize(item)) : 0;
                }
            }
        } else if (folder.isFile()) {
            fileFolderSize += folder.length();
        }
        return fileFolderSize;
    }

    /**
     * Deletes the whole tree at path, file or directory, with no completion listener.
     */
    public static void clearAndDeleteDirectoryAsync(String path) {
        clearDirectoryAsync(new File(path), null);
    }

    public static void deleteEmptyDirectorySync(String path) {
        deleteEmptyDirectorySync(new File(path));
    }

    /**
     * Removes the directory only when its listing is empty; a false return from delete goes
     * unnoticed, and thrown errors are passed to Assert.fail.
     */
    private static void deleteEmptyDirectorySync(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (ArrayUtils.isEmpty(files)) {
                try {
                    file.delete();
                } catch (Throwable ignored) {
                    Assert.fail(ignored);
                }
            }
        }
    }

    /**
     * The listener runs on the worker thread after clearSync returns, whether or not every
     * deletion succeeded.
     */
    public static void clearDirectoryAsync(final File directory, final OnClearDirectoryCompleteListener listener) {
        getDeleteService().execute(() -> {
            clearSync(directory);
            if (listener != null) {
                listener.onClearDirectoryComplete();
            }
        });
    }

    private static void clearSync(File directory) {
        if (directory != null) {
            if (directory.isDirectory()) {
                clearDirectorySync(directory);
            } else {
                deleteFileSync(directory);
            }
        }
    }

    /**
     * Children are cleared first so that deleteEmptyDirectorySync finds the directory empty. If
     * any child survives, the directory stays. A null listing skips the children but the removal
     * is still tried.
     */
    public static void clearDirectorySync(File directory) {
        if (directory != null && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File f : files) {
                    clearSync(f);
                }
            }
            deleteEmptyDirectorySync(directory);
        }
    }

    /**
     * Directories are ignored here; they are removed through clearDirectorySync.
     */
    public static void deleteFileSync(File file) {
        if (file != null) {
            if (!file.isDirectory() && file.exists()) {
                try {
                    file.delete();
                } catch (Throwable ignored) {
                    Assert.fail(ignored);
                }
            }
        }
    }

    public static void deleteFileAsync(String path) {
        deleteFileAsync(new File(path));
    }

    public static void deleteFileAsync(File file) {
        getDeleteService().execute(() -> deleteFileSync(file));
    }

    public static String toGigabytesString(long bytes) {
        return formatSizeFloat(gigabytes(bytes));
    }

    public static String toMegabytesString(long bytes) {
        return formatSizeFloat(megabytes(bytes));
    }

    /**
     * @param megabytes MB
     * @return gb
     */
    public static String toGigabytesFromMbString(float megabytes) {
        return formatSizeFloat(gigabytesFromMb(megabytes));
    }

    /**
     * Integer division truncates, so 1.5 GB of bytes gives 1.
     */
    public static long gigabytesRound(long bytes) {
        return bytes / BYTES / BYTES / BYTES;
    }

    /**
     * @param megabytes MB
     * @return gb
     */
    public static long gigabytesRoundFromMb(float megabytes) {
        // The fraction is dropped before dividing, so 2047.9 MB gives 1.
        return ((long) megabytes) / BYTES;
    }

    /**
     * Truncates to two decimals without rounding and always uses a comma. A remainder ending in 0
     * keeps one digit and a single-digit remainder is padded with "0". For example, 1.5 becomes
     * 150, giving "1,5"; 2.0625 becomes 206, giving "2,06"; 3.0 gives "3,0"; a negative size gives
     * "0,0".
     */
    public static String formatSizeFloat(float size) {
        if (size < 0) {
            return "0,0";
        } else {
            final long sizeVal = (long) (size * 100);
            final long reminderVal = sizeVal % 100;
            long pointSize = (reminderVal % 10 == 0) ? (reminderVal / 10) : (reminderVal);
            final String sizeStr = (0 < reminderVal && reminderVal < 10) ? "0" + pointSize : "" + pointSize;
            return (sizeVal >= 100) ? (sizeVal / 100 + "," + sizeStr) : ("0," + sizeStr);
        }
    }


    /**
     * Each existing directory is queued as a separate task with the same listener, so the listener
     * may be called up to three times. The directories themselves are removed too once they are
     * emptied.
     */
    public static void clearAllDirectoriesAsync(Context context, OnClearDirectoryCompleteListener listener) {
        File filesDir = getInternalStorageDirPath(context);
        if (filesDir != null) {
            clearDirectoryAsync(filesDir, listener);
        }
        File extStorageDir = getExternalStoragePath(context);
        if (extStorageDir != null) {
            clearDirectoryAsync(extStorageDir, listener);
        }
        File sdCardStorageDir = getSDCardStoragePath(context);
        if (sdCardStorageDir != null) {
            clearDirectoryAsync(sdCardStorageDir, listener);
        }
    }

    /**
     * For example, 1610612736 bytes gives 1.5.
     */
    public static float gigabytes(long bytes) {
        return bytes / KILO_BYTES / KILO_BYTES / KILO_BYTES;
    }

    /**
     * @param megabytes MB
     * @return gb
     */
    public static float gigabytesFromMb(float megabytes) {
        return megabytes / KILO_BYTES;
    }

    public static float megabytes(long bytes) {
        // Negative input gives 0; 1572864 bytes gives 1.5.
        return (bytes >= 0) ? bytes / KILO_BYTES / KILO_BYTES : 0;
    }

}
