/*
 * Interface with no declared members, implemented by CacheDirectoryProvider.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface CachePathProvider {
}
