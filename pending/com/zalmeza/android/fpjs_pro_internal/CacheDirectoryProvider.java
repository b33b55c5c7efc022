/*
 * Builds the path of a cache file inside the app's cache directory by joining the directory's
 * absolute path and a fixed file name with a slash.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

public final class CacheDirectoryProvider implements CachePathProvider {
    public static final String CACHE_FILE_NAME = CacheFileNameKey.INSTANCE.getKey();

    public final String path;

    public CacheDirectoryProvider(Context context) {
        String cacheDirectoryPath = context.getCacheDir().getAbsolutePath();
        this.path = cacheDirectoryPath + "/" + CACHE_FILE_NAME;
    }
}
