/*
 * Keeps decoded bitmaps in an LRU memory cache and recycles them into per-size pools, tracking
 * every bitmap by its integer key through a state map and a collection of usage tags. Callers put
 * bitmaps in with add, take them with getAndNotifyUsed or notifyUsed, and release them with
 * notifyUnused. When the last tag goes and the bitmap is not in a cache or pool state, it is
 * marked TO_POOL and a delayed message to a background handler thread files it into the queue for
 * its width and height, where pollFromPool can hand it out again. Cache evictions reach the pool
 * through the same handler. Public methods and the handler share one ReentrantLock, but each gives
 * up waiting after about a second and then runs without holding it.
 */
package ru.valvonex.tools.imagefetcher;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.BitmapUtils;

/**
 * Bitmaps are told apart only by keyOf, so two Bitmap objects with the same key share one state
 * entry and one usage collection.
 */
public class BitmapCacheAndPool {

    private static final boolean IS_DEBUG = false;

    /**
     * State codes are negative ints stored in mStates; a key with no entry reads as UNKNOWN.
     */
    private static class State {
        // with not null usages (in mem cache)
        private static final int CACHE = -11;

        /**
         * Set by onEvictedFromCache and checked again when the delayed eviction message runs, so a
         * bitmap added back to the cache in between is not pooled.
         */
        private static final int CACHE_EVICTED = -88;

        /**
         * A FREE bitmap is refused by readyToGoToPool, so notifyUnused alone does not send it to a
         * pool.
         */
        private static final int FREE = -44;
        // with 0 usages, waiting to be put in pool
        private static final int TO_POOL = -22;

        // with 0 usages
        // available in pool
        private static final int IN_POOL = -33;

        /**
         * clearSync writes this for every tracked key; isInUsedState counts it as used, so add
         * ignores such bitmaps, and canBeUsed keeps them out of pools.
         */
        private static final int REMOVED_ON_CLEAR = -55;
        private static final int TO_RECYCLE = -66;

        private static final int RECYCLE_DONE = -77;

        private static final int UNKNOWN = -99;

        /**
         * Codes missing from the switch come back as the number plus a question mark, e.g. UNKNOWN
         * (-99) gives "-99?".
         */
        private static String getName(int state) {
            switch (state) {
                case -88:
                    return "cache_evicted";
                case -77:
                    return "recycle_done";
                case -66:
                    return "to_recycle";
                case -55:
                    return "removed";
                case -44:
                    return "free";
                case -33:
                    return "in_pool";
                case -22:
                    return "to_pool";
                case -11:
                    return "cache";
                default:
                    return state + "?";
            }
        }

        private static boolean isInPool(int state) {
            return state == TO_POOL || state == IN_POOL;
        }

        private static boolean isRecycled(int state) {
            return state == RECYCLE_DONE;
        }

        /**
         * Covers both trimming steps, so isRecycled treats a bitmap as gone as soon as
         * trimPoolToSize marks it TO_RECYCLE.
         */
        private static boolean isToBeRecycled(int state) {
            return state == TO_RECYCLE || state == RECYCLE_DONE;
        }
    }

    /**
     * These share values with some State codes but are compared only with Message.what, apart from
     * setState and decreaseUsedAndGet, which also compare bitmap keys against MSG_RECYCLE and
     * MSG_OFFER_TO_POOL.
     */
    private static final int MSG_RECYCLE = -11;
    private static final int MSG_OFFER_TO_POOL = -22;
    private static final int MSG_CLEAR = -33;
    private static final int MSG_CHECK_UNUSED = -44;
    private static final int MSG_EVICTED_FROM_CACHE = -55;

    private final Map<Integer, Integer> mStates = new ConcurrentHashMap<>();

    /**
     * Width, then height, then a FIFO queue of weak references, so a pooled bitmap can be garbage
     * collected and leave a cleared reference that pollFromPool and trimPoolToSize skip.
     */
    private final Map<Integer, Map<Integer, Queue<Reference<Bitmap>>>> mPools
            = new ConcurrentHashMap<>();

    /**
     * Duplicate tags stay as separate entries and each remove drops one, so every notifyUsed needs
     * its own matching notifyUnused.
     */
    private final Map<Integer, Collection<String>> mBitmapsUsages = new ConcurrentHashMap<>();

    private final RecyclableBitmapLruCache mCache;
    /**
     * trimPoolToSize runs before each add, so a queue may hold one more than this: with 2, a queue
     * of 3 is cut to 2 and the add makes it 3 again.
     */
    private final int mPoolSize;
    private final Lock mLock = new ReentrantLock();

    /**
     * Handler work lags the caller by at least this delay; meanwhile the bitmap sits in TO_POOL or
     * CACHE_EVICTED.
     */
    private static final long MSG_DELAY_MILLIS = 200;
    private final Handler mPoolHandler;

    public BitmapCacheAndPool(int cacheSize, int poolSize) {
        mPoolSize = poolSize;
        mCache = new RecyclableBitmapLruCache(cacheSize, this::onEvictedFromCache);
        HandlerThread handlerThread = new NamedThreadFactory("bitmap pool handler").fast().newHandlerThread();
        handlerThread.start();
        // The callback returns false, so the Handler's own handleMessage is still called after
        // onMessage.
        mPoolHandler = new Handler(handlerThread.getLooper(), msg -> onMessage(msg.what, msg.obj));
    }
    
    /**
     * Bitmaps in CACHE, TO_POOL, IN_POOL or REMOVED_ON_CLEAR are skipped, so adding one under a
     * second key does nothing; otherwise the mem_cache tag keeps it from pooling while cached.
     */
    public void add(String key, Bitmap bitmap) {
        boolean locked = tryLock();
        try {
            if (!isInUsedState(bitmap)) {
                setState(bitmap, State.CACHE);
                notifyUsed(bitmap, UsagesTags.IN_MEM_CACHE);
                mCache.put(key, bitmap);
            }
        } finally {
            unlock(locked);
        }
    }

    /**
     * The caller owns one usage under the given tag and should release it with notifyUnused using
     * the same tag.
     */
    public Bitmap getAndNotifyUsed(String key, String usage) {
        boolean locked = tryLock();
        try {
            Bitmap bitmap = mCache.get(key);
            if (bitmap != null) {
                notifyUsed(bitmap, usage);
            }
            return bitmap;
        } finally {
            unlock(locked);
        }
    }

    public boolean contains(String key) {
        boolean locked = tryLock();
        try {
            return mCache.get(key) != null;
        } finally {
            unlock(locked);
        }
    }

    /**
     * Answered from the state map, not the cache, so pooled and cleared bitmaps also count.
     */
    public boolean contains(Bitmap bitmap) {
        boolean locked = tryLock();
        try {
            assertNotRecycled(bitmap);
            return isInUsedState(bitmap);
        } finally {
            unlock(locked);
        }
    }

    /**
     * Cleared references at the head are dropped until a live one appears; that one leaves the
     * queue even if the checks then reject it, in which case null is returned and it is no longer
     * pooled.
     */
    public Bitmap pollFromPool(int imageWidth, int imageHeight) {
        boolean locked = tryLock();
        try {
            Queue<Reference<Bitmap>> readyQueue = getPool(imageWidth, imageHeight);
            Bitmap bitmap;
            Reference<Bitmap> reference;
            do {
                reference = readyQueue.poll();
                bitmap = reference == null ? null : reference.get();
            } while (reference != null && bitmap == null);

            if (bitmap != null && !isRecycled(bitmap) && isUnused(bitmap) && stateIs(bitmap, State.IN_POOL)) {
                setState(bitmap, State.FREE);
                return bitmap;
            }
        } finally {
            unlock(locked);
        }
        return null;
    }

    private boolean stateIs(Bitmap bitmap, int targetState) {
        return getState(bitmap) == targetState;
    }

    /**
     * Runs on the handler thread for MSG_OFFER_TO_POOL, after the delay.
     */
    private void offerToPoolSync(Bitmap bitmap) {
        assertState(bitmap, State.TO_POOL);

        offerToPoolInner(bitmap);
    }

    /**
     * Removes the cache tag; only when no tags remain and the state is still CACHE_EVICTED does
     * pooling go on, otherwise the bitmap becomes FREE.
     */
    private void checkEvictedAndOfferToPool(Bitmap bitmap) {
        if (decreaseUsedAndGetIsUnused(bitmap, UsagesTags.IN_MEM_CACHE) && stateIs(bitmap, State.CACHE_EVICTED)) {
            checkUnusedAndOfferToPool(bitmap);
        } else {
            setState(bitmap, State.FREE);
        }
    }

    /**
     * The state turns TO_POOL before the message is sent, so during the delay add and contains see
     * it as in use and a second call here is refused.
     */
    private void checkUnusedAndOfferToPool(Bitmap bitmap) {
        if (readyToGoToPool(bitmap)) {
            setState(bitmap, State.TO_POOL);
            sendMessage(MSG_OFFER_TO_POOL, bitmap);
        }
    }

    /**
     * Because isInUsedState is excluded, a bitmap still in CACHE, TO_POOL or IN_POOL is never
     * offered again, and immutable bitmaps never enter a pool.
     */
    private boolean readyToGoToPool(Bitmap bitmap) {
        return isUnused(bitmap)
                && !isInUsedState(bitmap)
                && !isRecycled(bitmap)
                && getState(bitmap) != State.FREE
                && bitmap.isMutable();
    }

    /**
     * getPool runs first, so the queue for this size exists even when the bitmap is rejected;
     * usages are checked again because tags may have been added during the delay, and then the
     * bitmap becomes FREE.
     */
    private void offerToPoolInner(Bitmap bitmap) {
        Queue<Reference<Bitmap>> readyQueue = getPool(bitmap.getWidth(), bitmap.getHeight());
        if (!canBeUsed(bitmap)) {
            return;
        }

        if (isUnused(bitmap)) {
            setState(bitmap, State.IN_POOL);
            trimPoolToSize(readyQueue);
            readyQueue.add(new WeakReference<>(bitmap));
        } else {
            setState(bitmap, State.FREE);
        }
    }

    // public interface:

    public void notifyUsed(Bitmap bitmap, String usage) {
        boolean locked = tryLock();
        try {
            increaseUsed(keyOf(bitmap), usage);
        } finally {
            unlock(locked);
        }
    }

    /**
     * Pooling starts only when this removal leaves no tags; removing a tag that is not present
     * changes nothing, but an already empty collection still counts as unused.
     */
    public void notifyUnused(Bitmap bitmap, String usage) {
        boolean locked = tryLock();
        try {
            if (decreaseUsedAndGetIsUnused(bitmap, usage) && readyToGoToPool(bitmap)) {
                checkUnusedAndOfferToPool(bitmap);
            }
        } finally {
            unlock(locked);
        }
    }

    // assert methods

    public boolean assertUsed(Bitmap bitmap, String usage) {
        boolean locked = tryLock();
        try {
            Assert.assertTrue(IS_DEBUG);

            assertNotRecycled(bitmap);
            assertNotInPool(bitmap, usage);
            Collection<String> usages = getBitmapUsages(keyOf(bitmap));
            boolean result = usages.isEmpty();
            if (result) {
                Assert.fail(usage + " " + tag(bitmap)
                        + " is already used! Usages: " + usages.toString(), bitmap);
            }
            return result;
        } finally {
            unlock(locked);
        }
    }

    public void assertNotUsed(Bitmap bitmap, String usage) {
        boolean locked = tryLock();
        try {
            Assert.assertTrue(IS_DEBUG);

            assertNotRecycled(bitmap);
            assertNotInPool(bitmap, usage);
            Collection<String> usages = getBitmapUsages(keyOf(bitmap));
            if (!(usages.isEmpty())) {
                Assert.fail(usage + " " + tag(bitmap)
                        + " is already used! Usages: " + usages.toString(), bitmap);
            }
        } finally {
            unlock(locked);
        }
    }

    /**
     * Returns at once unless the state is TO_POOL or IN_POOL; otherwise it looks for a pooled
     * bitmap with the same key to name in the message and then always calls Assert.fail.
     */
    private void assertNotInPool(Bitmap bitmap, String usage) {
        int state = getState(bitmap);
        if (!State.isInPool(state) || bitmap == null) {
            return;
        }

        int key = keyOf(bitmap);
        Queue<Reference<Bitmap>> pool = getPool(bitmap.getWidth(), bitmap.getHeight());
        Bitmap actual = null;
        for (Reference<Bitmap> reference: pool) {
            Bitmap ref = reference.get();
            if (ref != null && key == keyOf(ref)) {
                actual = ref;
                break;
            }
        }
        Assert.fail(usage + " " + tag(bitmap) + " actual bitmap in pool: " + tag(actual), bitmap);
    }

    // for: debug external usages

    public Collection<String> getUsages(Bitmap bitmap) {
        boolean locked = tryLock();
        try {
            Assert.assertTrue(IS_DEBUG);

            assertNotRecycled(bitmap);
            if (State.isInPool(getState(bitmap))) {
                Assert.fail("Bitmap must not be in pool" + tag(bitmap), bitmap);
            }

            return getBitmapUsages(keyOf(bitmap));
        } finally {
            unlock(locked);
        }
    }

    public void clear() {
        boolean locked = tryLock();
        try {
            clearSync();
        } finally {
            unlock(locked);
        }
    }

    // Locks

    private boolean tryLock() {
        boolean locked = false;
        try {
            if (!mLock.tryLock()) {
                if (mLock.tryLock(1, TimeUnit.SECONDS)) {
                    locked = true;
                }
            } else {
                locked = true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return locked;
    }

    private void unlock(boolean isLocked) {
        if (isLocked) {
            mLock.unlock();
        }
    }


    // Implementation
    
    private void clearSync() {
        mCache.evictAll();
        mPools.clear();
        // bitmaps usages are not cleared here

        for (Integer key : mStates.keySet()) {
            mStates.put(key, State.REMOVED_ON_CLEAR);
        }
    }

    /**
     * Only records RECYCLE_DONE in the state map.
     */
    private void recycle(Bitmap bitmap) {
        setState(bitmap, State.RECYCLE_DONE);
    }

    /**
     * The state is set under the lock, but the message is sent after releasing it; the handler
     * finishes the work at least MSG_DELAY_MILLIS later.
     */
    private void onEvictedFromCache(Bitmap evicted) {
        boolean locked = tryLock();
        try {
            setState(evicted, State.CACHE_EVICTED);
        } finally {
            unlock(locked);
        }

        sendMessage(MSG_EVICTED_FROM_CACHE, evicted);
    }

    private void assertState(Bitmap bitmap, int expectedState) {}

    /**
     * A key equal to -11 or -22 goes to Assert.fail and is not stored.
     */
    private void setState(Bitmap bitmap, int state) {
        int key = keyOf(bitmap);
        if (key == MSG_RECYCLE) {
            Assert.fail("invalid key null", bitmap);
        } else if (key == MSG_OFFER_TO_POOL) {
            Assert.fail("invalid key recycled", bitmap);
        } else {
            mStates.put(key, state);
        }
    }

    private int getState(Bitmap bitmap) {
        Integer state = mStates.get(keyOf(bitmap));
        return state == null ? State.UNKNOWN : state;
    }

    private boolean isInUsedState(Bitmap bitmap) {
        int state = getState(bitmap);
        return State.isInPool(state) || state == State.CACHE || state == State.REMOVED_ON_CLEAR;
    }

    private boolean canBeUsed(Bitmap bitmap) {
        return getState(bitmap) != State.REMOVED_ON_CLEAR && !isRecycled(bitmap);
    }

    /**
     * The first lookup of a key creates and stores an empty collection, so read-only checks such
     * as isUnused also add map entries.
     */
    private Collection<String> getBitmapUsages(int key) {
        Collection<String> usages = mBitmapsUsages.get(key);
        if (usages == null) {
            usages = new ConcurrentLinkedQueue<>();
            mBitmapsUsages.put(key, usages);
        }
        Assert.assertNotNull(usages); // help find NullPointerException's sources
        return usages;
    }

    private boolean decreaseUsedAndGetIsUnused(Bitmap bitmap, String usage) {
        int leftUsages = decreaseUsedAndGet(keyOf(bitmap), usage);
        return leftUsages <= 0;
    }

    private void increaseUsed(int key, String usage) {
        getBitmapUsages(key).add(usage);
    }

    /**
     * Example: with tags mem_cache and in_image_view_, removing mem_cache returns 1, so the bitmap
     * is still used.
     */
    private int decreaseUsedAndGet(int key, String usage) {
        if (key == MSG_RECYCLE) {
            Assert.fail("invalid key null");
        }
        if (key == MSG_OFFER_TO_POOL) {
            Assert.fail("invalid key recycled");
        }

        Collection<String> usages = getBitmapUsages(key);
        usages.remove(usage);
        return usages.size();
    }

    private boolean isUnused(Bitmap bitmap) {
        return getBitmapUsages(keyOf(bitmap)).isEmpty();
    }

    /**
     * Either the recorded state or the Bitmap's own isRecycled flag is enough.
     */
    private boolean isRecycled(Bitmap bitmap) {
        int state = getState(bitmap);
        return State.isToBeRecycled(state) || bitmap.isRecycled();
    }

    /**
     * Nested entries are created on demand, so 100x50 and 50x100 bitmaps get separate queues.
     */
    private Queue<Reference<Bitmap>> getPool(int imageWidth, int imageHeight) {
        Map<Integer, Queue<Reference<Bitmap>>> column = mPools.get(imageWidth);
        if (column == null) {
            column = mPools.get(imageWidth);
            if (column == null) {
                column = new ConcurrentHashMap<>();
                mPools.put(imageWidth, column);
            }
        }

        Queue<Reference<Bitmap>> pool = column.get(imageHeight);
        if (pool == null) {
            pool = column.get(imageHeight);
            if (pool == null) {
                pool = new ConcurrentLinkedQueue<>();
                column.put(imageHeight, pool);
            }
        }
        return pool;
    }

    /**
     * Removes from the head, oldest first; cleared references are dropped without state changes,
     * and live bitmaps are marked TO_RECYCLE and then RECYCLE_DONE.
     */
    private void trimPoolToSize(Queue<Reference<Bitmap>> readyQueue) {
        while (readyQueue.size() > mPoolSize) {
            Reference<Bitmap> reference = readyQueue.poll();
            Bitmap toRecycle = reference == null ? null : reference.get();
            if (toRecycle != null) {
                setState(toRecycle, State.TO_RECYCLE);
                recycle(toRecycle);
            }
        }
    }

    // Handler

    private boolean onMessage(int what, Object obj) {
        boolean locked = tryLock();
        try {
            if (what == MSG_EVICTED_FROM_CACHE) {
                checkEvictedAndOfferToPool((Bitmap) obj);
            } else if (what == MSG_CHECK_UNUSED) {
                checkUnusedAndOfferToPool((Bitmap) obj);
            } else if (what == MSG_CLEAR) {
                clearSync();
            } else if (what == MSG_OFFER_TO_POOL) {
                offerToPoolSync((Bitmap) obj);
            } else if (what == MSG_RECYCLE) {
                recycle((Bitmap) obj);
            }
        } finally {
            unlock(locked);
        }
        return false;
    }

    private void sendMessage(int msg, Object obj) {
        // The message keeps a strong reference to the bitmap until it is handled, so a bitmap
        // waiting for the handler cannot be collected.
        Message message = Message.obtain(mPoolHandler);
        message.what = msg;
        message.obj = obj;
        mPoolHandler.sendMessageDelayed(message, MSG_DELAY_MILLIS);
    }

    // Utils

    private String tag(Bitmap bitmap) {
        return "";
    }

    private static int keyOf(Bitmap bitmap) {
        return BitmapUtils.getBitmapUniqKey(bitmap);
    }

    private void assertNotRecycled(Bitmap bitmap) {}

    /**
     * Tags for notifyUsed and notifyUnused; a bitmap counts as unused only when none remain, and
     * IN_MEM_CACHE is added by add and removed by eviction handling.
     */
    public static final class UsagesTags {
        public static final String IN_APPLY_IMAGE_VIEW_OPERATION = "in_apply_image_view_operation";
        public static final String IN_IMAGE_VIEW = "in_image_view_";
        public static final String IN_MEM_CACHE = "mem_cache";
        public static final String IN_PREFETCH_HI_OPERATION = "in_prefetch_hi_operation";
        public static final String IN_PREFETCH_LOW_OPERATION = "in_prefetch_low_operation";
        public static final String IN_SAVE_TO_DISK_OPERATION = "in_save_to_disk_operation";
    }
}
