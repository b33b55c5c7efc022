/*
 * Wraps an ICache with per-key CacheInfo metadata (ETag, lifetime, creation time) kept in a
 * concurrent map and mirrored to the database. Every cached read returns null while
 * DevelopOptions.sDisableCache is set, and a miss on getCachedObject or getCachedArray resets the
 * key's metadata to no ETag and zero lifetime, so getETag stops returning an ETag for data that is
 * gone. setCacheInfo updates the map at once and writes the database on a worker thread. Lookups
 * see persisted metadata only after readAllFromDb has loaded it.
 */
package ru.valvonex.storage;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.valvonex.constants.GeneralConstants;
import ru.valvonex.models.BaseValue;
import ru.valvonex.storage.db.DatabaseStorage;
import ru.valvonex.storage.db.DatabaseStorageSqliteImpl;
import ru.valvonex.tools.ICache;
import ru.valvonex.tools.cache.CacheInfo;
import ru.valvonex.tools.cache.ICacheManager;
import ru.valvonex.utils.ParseUtils;
import ru.valvonex.utils.ThreadUtils;

public final class CacheManager implements ICacheManager {
    /**
     * Initial capacity 500; ConcurrentHashMap rejects null keys, so any method here that reaches
     * the map throws on a null key.
     */
    private final Map<String, CacheInfo> mCacheInfoMap = new ConcurrentHashMap<>(500);
    /**
     * Lifetime used when Cache-Control is absent or unparseable; isCacheNotExpired treats zero as
     * expired.
     */
    private static final long CACHE_CONTROL_NO_CACHED = 0L;
    private static final String CACHE_CONTROL_KEY1 = "max-age=";
    /**
     * Needed alongside the first prefix because "private, max-age=60" does not start with
     * "max-age=".
     */
    private static final String CACHE_CONTROL_KEY2 = "private, max-age=";
    private static final boolean DEBUG = false;
    private final ICache mCache;
    private final DatabaseStorage mDatabase;

    private CacheManager(ICache cache, DatabaseStorage database) {
        this.mCache = cache;
        this.mDatabase = database;
    }

    /**
     * Holder idiom: the JVM builds the singleton once, the first time getInstance touches
     * InstanceHolder.
     */
    private static class InstanceHolder {
        public final static CacheManager INSTANCE = new CacheManager(PersistCache.getInstance(), DatabaseStorageSqliteImpl.getInstance());
    }

    public static ICacheManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void readAllFromDb() {
        // Cleared first so entries no longer in the database do not stay in memory.
        mCacheInfoMap.clear();
        Collection<CacheInfo> infos = mDatabase.getAllCacheInfo();
        if (infos != null) {
            for (CacheInfo info : infos) {
                mCacheInfoMap.put(info.getKey(), info);
            }
        }
    }

    @Override
    public <T> T[] getCachedArray(String key, Class<T> tClass) {
        if (GeneralConstants.DevelopOptions.sDisableCache) {
            return null;
        }

        T[] object = mCache.getCachedArray(key, tClass);
        // On a miss, setCacheInfo(key, null, null) resets the metadata and also queues a database
        // write.
        checkCache(key, object != null);

        return object;
    }

    @Override
    public <T> T[] getMemCachedArray(String key) {
        if (GeneralConstants.DevelopOptions.sDisableCache) {
            return null;
        }

        // Memory-only lookup; unlike getCachedArray, a miss here leaves the metadata alone.
        return mCache.getMemCachedArray(key);
    }

    @Override
    public <T> void saveObject(String key, T object, Class<T> tClass) {
        final CacheInfo cacheInfo = getCacheInfo(key);
        // A BaseValue that reports isEmpty is removed from the cache instead of stored.
        final boolean isEmpty = object instanceof BaseValue
                && ((BaseValue)object).isEmpty();
        // getCacheInfo never returns null, so isCanCache passes and only an empty value takes the
        // remove branch.
        if (isCanCache(cacheInfo) && !isEmpty) {
            mCache.saveObject(key, object, tClass);
        } else {
            mCache.removeObject(key);
        }
    }

    @Override
    public <T> void saveArray(String key, T[] object, Class<T> tClass) {
        CacheInfo cacheInfo = getCacheInfo(key);
        // Same check as saveObject but with no emptiness test, so with a non-null CacheInfo the
        // array is always stored.
        if (isCanCache(cacheInfo)) {
            mCache.saveObject(key, object, tClass);
        } else {
            mCache.removeObject(key);
        }
    }

    @Override
    public <T> T getCachedObject(String key, Class<T> tClass) {
        if (GeneralConstants.DevelopOptions.sDisableCache) {
            return null;
        }

        T object = mCache.getCachedObject(key, tClass);
        checkCache(key, object != null);

        return object;
    }

    @Override
    public <T> T getMemCachedObject(String key, Class<T> tClass) {
        if (GeneralConstants.DevelopOptions.sDisableCache) {
            return null;
        }

        return mCache.getMemCachedObject(key, tClass);
    }

    @Override
    public String getETag(String key) {
        if (GeneralConstants.DevelopOptions.sDisableCache) {
            return null;
        }

        CacheInfo info = getCacheInfo(key);

        // info cannot be null here because getCacheInfo creates one; the result is the stored ETag
        // or null.
        return info == null ? null : info.getETag();
    }

    @Override
    public void setCacheInfo(final String key, String eTag, String cacheControl) {
        CacheInfo cacheInfo = getCacheInfo(key);
        // For example "max-age=60" gives 60000 ms, and a null header gives 0.
        long lifeTime = getCacheControlHeaderValue(cacheControl);
        cacheInfo.setCacheControl(lifeTime);
        cacheInfo.setETag(eTag);

        mCacheInfoMap.put(cacheInfo.getKey(), cacheInfo);
        final CacheInfo fCacheInfo = cacheInfo;
        // The database write runs later on a worker thread, while the map already holds the new
        // values when this method returns.
        ThreadUtils.runOnWorker(() -> mDatabase.saveOrUpdateCacheInfo(fCacheInfo));
    }

    @Override
    public boolean isCacheNotExpired(String key) {
        CacheInfo cacheInfo = getCacheInfo(key);

        final boolean result;
        if (cacheInfo == null) {
            result = false;
        } else if (cacheInfo.getCreateTimeStamp() == 0L) {
            result = false;
        } else if (cacheInfo.getLifeTime() == 0L) {
            result = false;
        } else if (System.currentTimeMillis() - cacheInfo.getCreateTimeStamp() > cacheInfo.getLifeTime()) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Creates and registers an empty CacheInfo on first use, so callers never get null; read-only
     * calls such as getETag and isCacheNotExpired therefore also add entries for unknown keys.
     */
    private CacheInfo getCacheInfo(String key) {
        CacheInfo info = mCacheInfoMap.get(key);
        if (info == null) {
            info = new CacheInfo(key);
            mCacheInfoMap.put(key, info);
        }
        return info;
    }

    // parses the max-age value of a Cache-Control header and converts it from seconds to milliseconds
    private static long getCacheControlHeaderValue(String header) {
        long l = CACHE_CONTROL_NO_CACHED;
        if (header != null) {
            // Lower-casing applies only to the prefix test; the number is taken from the original
            // header after the prefix.
            if (header.toLowerCase().startsWith(CACHE_CONTROL_KEY1)) {
                l = ParseUtils.tryParseLong(header.substring(CACHE_CONTROL_KEY1.length()), CACHE_CONTROL_NO_CACHED);
            } else if (header.toLowerCase().startsWith(CACHE_CONTROL_KEY2)) {
                l = ParseUtils.tryParseLong(header.substring(CACHE_CONTROL_KEY2.length()), CACHE_CONTROL_NO_CACHED);
            }
        }
        // Only positive values are scaled; "max-age=-5" returns -5 unchanged.
        return l > 0L ? l * 1000L : l;
    }

    private void checkCache(String key, boolean isHaveCache) {
        if (!isHaveCache) {
            setCacheInfo(key, null, null);
        }
    }

    private static boolean isCanCache(CacheInfo cacheInfo) {
        return cacheInfo != null;
    }

    private static void logCacheInfoClean(String key, CacheInfo cacheInfo) {
    }
}
