/*
 * Runs downloads one at a time. It tracks one active task key, a FIFO deque of waiting keys, a
 * deque of paused keys with the most recent at the head, and a set of keys still being prepared.
 * Tasks enter through add or resume, which lead to addInner. addInner either makes the task active
 * and hands it to the loading listener, or appends it to the waiting deque. Completion and failure
 * callbacks go through removeInner, which can promote the next waiting key via runNextSync. After
 * each change, queue listeners get copied snapshots, and paths that start or show tasks call the
 * loading listener, so addLoadingListener has to run before them.
 */
package ru.valvonex.download.process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import ru.valvonex.download.task.DownloadTaskPool;
import ru.valvonex.download.task.IDownloadTask;
import ru.valvonex.logging.L;
import ru.valvonex.models.DownloadErrorType;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.CollectionUtils;
import ru.valvonex.utils.ThreadUtils;

public final class DownloadsQueue implements IDownloadsQueue {

    private static final boolean DEBUG = false;

    private static final long LOCK_TIMEOUT_MILLIS = 5000;

    /**
     * Holds task objects by key: addInner stores every added task here, and runNextSync and
     * resumePausedSync later look a promoted key back up.
     */
    private final DownloadTaskPool mDownloadTaskPool;

    /**
     * Backed by a ConcurrentHashMap, so addInner can iterate it while listeners are added or
     * removed.
     */
    private final Set<IDownloadsQueue.DownloadsQueueListener> mDownloadsQueueListeners =
            Collections.newSetFromMap(new ConcurrentHashMap<IDownloadsQueue.DownloadsQueueListener, Boolean>());

    private IDownloadsQueue.LoadingListener mLoadingListener;

    /**
     * Must be reentrant because locked blocks call isActive, fireQueueChanged, resumeAll and add,
     * which take the same lock again on the same thread.
     */
    private final ThreadUtils.LockWrapper mLockWrapper = new ThreadUtils.LockWrapper(new ReentrantLock(), LOCK_TIMEOUT_MILLIS);

    /**
     * Volatile so getActiveTaskKey can read it without taking the lock.
     */
    private volatile String mActiveTaskKey = null;

    /**
     * Set only by pauseAllSync and cleared by resumeAll and clear; resume checks it to release the
     * whole paused deque at once.
     */
    private boolean mIsQueuePaused = false;

    private final Deque<String> mWaitingTaskQueueKeys = new LinkedBlockingDeque<>();

    /**
     * pause and pauseAllSync insert at the head, so the head is the key shown by showPausedSync
     * and returned by getFirstPausedTaskKey.
     */
    private final Deque<String> mPausedTaskQueueKeys = new LinkedBlockingDeque<>();

    /**
     * Failures reported for these keys are ignored by onFailed, and pauseAllSync moves them all
     * into the paused deque.
     */
    private final Set<String> mPrepareDownloadTaskQueueKeys =
            Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    public DownloadsQueue(DownloadTaskPool downloadTaskPool) {
        mDownloadTaskPool = downloadTaskPool;
    }

    @Override
    public void add(final IDownloadTask task) {
        log(task);
        addInner(task);
    }

    /**
     * Empties the active key, waiting and preparing keys, and optionally the paused ones, then
     * asks the loading listener to cancel all notifications. It also clears the paused flag, so a
     * later resume no longer releases every paused key.
     */
    @Override
    public void clear(final boolean clearPaused) {
        log(mActiveTaskKey);
        mLockWrapper.sync(() -> {
            mActiveTaskKey = null;
            mWaitingTaskQueueKeys.clear();
            if (clearPaused) {
                mPausedTaskQueueKeys.clear();
            }
            mPrepareDownloadTaskQueueKeys.clear();
            Assert.assertNotNull(mLoadingListener);
            mLoadingListener.cancelAllNotifications();
            mIsQueuePaused = false;
            fireQueueChanged();
        });
    }

    /**
     * Acts only on a key that is currently paused. Example: paused [A, B] after a full pause;
     * resume(A) removes A, resumeAll moves B to waiting, and addInner(A) then makes A active
     * because nothing is active.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean resume(final IDownloadTask task) {
        log(task);
        Assert.assertNotNull(task);
        Boolean result = mLockWrapper.syncCall(() -> {
            String key = task.getKey();
            if (mPausedTaskQueueKeys.contains(key)) {
                mPausedTaskQueueKeys.remove(key);
                if (mIsQueuePaused) {
                    resumeAll();
                }
                return addInner(task);
            }
            return false;
        });
        // A null result from syncCall is read as false.
        return (result != null) && result;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void pause(final IDownloadTask task) {
        log(task);
        Assert.assertNotNull(task);
        // An active key pauses the whole queue, while a waiting key alone moves to the paused
        // head. A key that is in neither place is left where it is.
        mLockWrapper.sync(() -> {
            String key = task.getKey();
            if (isActive(key)) {
                pauseAllSync();
            } else if (mWaitingTaskQueueKeys.remove(key)) {
                Assert.assertFalse(mPausedTaskQueueKeys.contains(key));
                CollectionUtils.removeAll(key, mPausedTaskQueueKeys);
                mPausedTaskQueueKeys.addFirst(key);
                fireQueueChanged();
            }
            Assert.assertTrue(mPausedTaskQueueKeys.contains(key));
            Assert.assertFalse(mWaitingTaskQueueKeys.contains(key));
        });
    }

    /**
     * Delegates to removeInner; runNext and resumePaused control what starts after the key is
     * gone.
     */
    @Override
    public void remove(final String key, boolean runNext, boolean resumePaused) {
        log(key, runNext, resumePaused);
        removeInner(key, runNext, resumePaused);
    }

    @Override
    public void removeFiles(final Collection<String> ids) {
        log(ids, ids.size());
        // Removes each id from every collection, and hides the paused-task display once per paused
        // id removed. If no active key remains afterwards, runNextSync(false) starts the next
        // waiting key or shows the first paused one.
        mLockWrapper.sync(() -> {
            mPrepareDownloadTaskQueueKeys.removeAll(ids);
            mWaitingTaskQueueKeys.removeAll(ids);
            for (String id : ids) {
                if (mPausedTaskQueueKeys.remove(id)) {
                    Assert.assertNotNull(mLoadingListener);
                    mLoadingListener.hidePausedTask();
                }
                if (isActive(id)) {
                    mActiveTaskKey = null;
                }
            }
            if (mActiveTaskKey == null) {
                runNextSync(false);
            }
            fireQueueChanged();
        });
    }

    /**
     * Appends the paused keys after any existing waiting keys, keeping their paused order; it does
     * not start a task itself.
     */
    @Override
    public void resumeAll() {
        log();
        mLockWrapper.sync(() -> {
            mIsQueuePaused = false;
            mWaitingTaskQueueKeys.addAll(mPausedTaskQueueKeys);
            mPausedTaskQueueKeys.clear();
            fireQueueChanged();
            Assert.assertTrue(mPausedTaskQueueKeys.isEmpty());
        });
    }

    @Override
    public void addQueueListener(final IDownloadsQueue.DownloadsQueueListener listener) {
        // The new listener gets the current state at once, with copies of both deques.
        mLockWrapper.sync(() -> {
            mDownloadsQueueListeners.add(listener);
            listener.onQueueChange(mActiveTaskKey, getQueueCount()
                    , new ArrayList<>(mWaitingTaskQueueKeys)
                    , new ArrayList<>(mPausedTaskQueueKeys));
        });
    }

    @Override
    public void removeQueueListener(final IDownloadsQueue.DownloadsQueueListener listener) {
        mLockWrapper.sync(() -> mDownloadsQueueListeners.remove(listener));
    }

    /**
     * Replaces any earlier loading listener without taking the lock.
     */
    @Override
    public void addLoadingListener(IDownloadsQueue.LoadingListener loadingListener) {
        mLoadingListener = loadingListener;
    }

    @Override
    public String getFirstPausedTaskKey() {
        // Reads without the lock; LinkedBlockingDeque is itself thread-safe.
        return mPausedTaskQueueKeys.peekFirst();
    }

    @Override
    public String getActiveTaskKey() {
        return mActiveTaskKey;
    }

    @Override
    public boolean contains(final String key) {
        // Checks the active, paused and waiting keys only; keys that are only in the preparing set
        // give false.
        Boolean result = mLockWrapper.syncCall(() -> {
            if (key == null) {
                return false;
            }
            if (isActive(key)) {
                return true;
            }

            for (String paused : mPausedTaskQueueKeys) {
                Assert.assertNotNull(paused);
                if (paused.equals(key)) {
                    return true;
                }
            }

            for (String waiting : mWaitingTaskQueueKeys) {
                Assert.assertNotNull(waiting);
                if (waiting.equals(key)) {
                    return true;
                }
            }

            return false;
        });
        return (result != null) && result;
    }

    @Override
    public boolean isActive(final String key) {
        return key != null
                && mLockWrapper.syncCall(() -> key.equals(mActiveTaskKey));
    }

    @Override
    public boolean isPaused(final String key) {
        return key != null
                && mLockWrapper.syncCall(() -> mPausedTaskQueueKeys.contains(key));
    }

    @Override
    public boolean isWaiting(final String key) {
        return key != null
                && mLockWrapper.syncCall(() -> mWaitingTaskQueueKeys.contains(key));
    }

    @Override
    public boolean containsPrepareDownloadKey(final String key) {
        return key != null
                && mLockWrapper.syncCall(() -> mPrepareDownloadTaskQueueKeys.contains(key));
    }

    @Override
    public void putPrepareDownloadKey(final String key) {
        mLockWrapper.sync(() -> mPrepareDownloadTaskQueueKeys.add(key));
    }

    @Override
    public void removePrepareDownloadKey(final String key) {
        mLockWrapper.sync(() -> mPrepareDownloadTaskQueueKeys.remove(key));
    }

    @Override
    public String[] getPrepareDownloadKey() {
        // Returns a snapshot array, so later changes to the set do not show in it.
        return mLockWrapper.syncCall(() -> {
            Set<String> keys = mPrepareDownloadTaskQueueKeys;
            return keys.toArray(new String[keys.size()]);
        });
    }

    /**
     * Copies all state and the listener set inside the locked block, then notifies from those
     * copies, so listeners never see the live deques.
     */
    private void fireQueueChanged() {
        Collection<String> waiting = new ArrayList<>();
        Collection<String> paused = new ArrayList<>();
        AtomicInteger queueCount = new AtomicInteger();
        AtomicReference<String> active = new AtomicReference<>();
        Collection<IDownloadsQueue.DownloadsQueueListener> listeners = new ArrayList<>();
        mLockWrapper.sync(() -> {
            queueCount.set(getQueueCount());
            waiting.addAll(mWaitingTaskQueueKeys);
            paused.addAll(mPausedTaskQueueKeys);
            active.set(mActiveTaskKey);
            listeners.addAll(mDownloadsQueueListeners);
        });
        for (IDownloadsQueue.DownloadsQueueListener listener : listeners) {
            if (listener != null) {
                listener.onQueueChange(active.get(), queueCount.get(), waiting, paused);
            }
        }
    }

    private int getQueueCount() {
        // Counts waiting keys plus one for an active key; paused and preparing keys are left out.
        // Example: waiting [B, C] with A active gives 3.
        return mWaitingTaskQueueKeys.size() + (mActiveTaskKey == null ? 0 : 1);
    }

    private void removeInner(final String key, boolean runNext, boolean resumePaused) {
        mLockWrapper.sync(() -> {
            Assert.assertNotNull(key);
            // Each step tolerates a key that is absent, so removing an unknown key only fires a
            // change event.
            removePrepareDownloadKey(key);
            if (mPausedTaskQueueKeys.remove(key)) {
                Assert.assertNotNull(mLoadingListener);
                mLoadingListener.hidePausedTask();
            }
            mWaitingTaskQueueKeys.remove(key);
            if (isActive(key)) {
                mActiveTaskKey = null;
            }
            // Listeners first see the removal, and runNextSync then fires again for the promoted
            // key.
            fireQueueChanged();
            // Removing a non-active key leaves the running download alone, because mActiveTaskKey
            // stays set.
            if ((mActiveTaskKey == null) && runNext) {
                runNextSync(resumePaused);
            }
        });
    }

    @Override
    public void onPending(IDownloadTask task) {
    }

    @Override
    public void onStart(String key, IDownloadTask task) {
    }

    @Override
    public void onProgress(IDownloadTask task) {
    }

    @Override
    public void onPaused(String key, IDownloadTask task) {
    }

    /**
     * A failure for a key that is still being prepared leaves the queue unchanged.
     */
    @Override
    public void onFailed(IDownloadTask task, DownloadErrorType downloadErrorType) {
        log(task);
        if (!mPrepareDownloadTaskQueueKeys.contains(task.getKey())) {
            // Wifi-only, network, missing-local-files and out-of-space failures remove the task
            // without starting the next one. Any other error promotes the next waiting key but
            // never resumes paused keys.
            boolean runNext = downloadErrorType != DownloadErrorType.WIFI_ONLY_ERROR
                    && downloadErrorType != DownloadErrorType.NETWORK_ERROR
                    && downloadErrorType != DownloadErrorType.LOCAL_FILES_NOT_FOUND
                    && downloadErrorType != DownloadErrorType.OUT_OF_FREE_SPACE_ERROR;
            removeInner(task.getKey(), runNext, false);
        }
    }

    /**
     * After a completion the next waiting key starts; if there is none, every paused key is
     * resumed and the first of them starts.
     */
    @Override
    public void onCompleted(IDownloadTask task) {
        log(task);
        removeInner(task.getKey(), true, true);
    }

    /**
     * Called with the lock held. Example: active A, waiting [B, C], paused [D] gives paused [A, D,
     * B, C] with waiting and preparing empty.
     */
    private void pauseAllSync() {
        log(mActiveTaskKey);
        if (mActiveTaskKey != null) {
            Assert.assertFalse(mWaitingTaskQueueKeys.contains(mActiveTaskKey));
            Assert.assertFalse(mPausedTaskQueueKeys.contains(mActiveTaskKey));

            // Strips any copies of the active key before it is inserted once at the paused head.
            CollectionUtils.removeAll(mActiveTaskKey, mPausedTaskQueueKeys);
            CollectionUtils.removeAll(mActiveTaskKey, mWaitingTaskQueueKeys);
            CollectionUtils.removeAll(mActiveTaskKey, mPrepareDownloadTaskQueueKeys);

            mPausedTaskQueueKeys.addFirst(mActiveTaskKey);
        }
        mPausedTaskQueueKeys.addAll(mWaitingTaskQueueKeys);
        mPausedTaskQueueKeys.addAll(mPrepareDownloadTaskQueueKeys);

        mIsQueuePaused = true;

        mWaitingTaskQueueKeys.clear();
        mPrepareDownloadTaskQueueKeys.clear();

        showPausedSync();
        // Fires before the active key is cleared, so this notification still reports the old
        // active key.
        fireQueueChanged();
        mActiveTaskKey = null;
    }

    private void runNextSync(boolean resumePaused) {
        log(mActiveTaskKey, resumePaused);
        // Requires that no task is active, so the add call below always makes the promoted key
        // active.
        Assert.assertNull(mActiveTaskKey);

        if (!mWaitingTaskQueueKeys.isEmpty()) {
            String firstKey = mWaitingTaskQueueKeys.pollFirst();

            mPausedTaskQueueKeys.remove(firstKey);
            mWaitingTaskQueueKeys.remove(firstKey);
            mPrepareDownloadTaskQueueKeys.remove(firstKey);

            // If the pool has no task for the key, addInner receives null and calls
            // runNextSync(true), which moves on to the following key.
            add(mDownloadTaskPool.getTask(firstKey));
            fireQueueChanged();
        } else {
            // With nothing waiting, resumePaused decides between restarting all paused keys and
            // just showing the first paused one.
            if (resumePaused) {
                resumePausedSync();
                fireQueueChanged();
            } else {
                showPausedSync();
                fireQueueChanged();
            }
        }
    }

    private void showPausedSync() {
        log();
        if (!mPausedTaskQueueKeys.isEmpty()) {
            Assert.assertNotNull(mLoadingListener);
            mLoadingListener.showPausedTask(mPausedTaskQueueKeys.getFirst());
        }
    }

    /**
     * Reached from runNextSync only when waiting is empty. Example: paused [A, B] becomes waiting
     * [A, B], then A is polled and started, leaving B waiting.
     */
    private void resumePausedSync() {
        log();
        if (!mPausedTaskQueueKeys.isEmpty()) {
            resumeAll();
            String firstKey = mWaitingTaskQueueKeys.pollFirst();
            add(mDownloadTaskPool.getTask(firstKey));
        }
    }

    @Override
    public void onCancelled(String key, IDownloadTask item) {
    }

    /**
     * A null task promotes the next key instead. Example: A active and add(B) appends B and
     * returns true, but a second add(B) returns false because B is already waiting.
     */
    @SuppressWarnings({"ConstantConditions", "UnusedAssignment" })
    private boolean addInner(final IDownloadTask task) {
        Boolean result = mLockWrapper.syncCall(() -> {
            if (task == null) {
                runNextSync(true);
                return false;
            }
            final String taskKey = task.getKey();
            mDownloadTaskPool.putTask(taskKey, task);

            boolean isNotActive = !isActive(taskKey);
            boolean isNotWaiting = !mWaitingTaskQueueKeys.contains(taskKey);
            // the new task starts right away when nothing is really running
            boolean runTask = mActiveTaskKey == null;

            // An active key that also sits in the paused or waiting deque counts as not really
            // running, so the new task replaces it.
            runTask |= mPausedTaskQueueKeys.contains(mActiveTaskKey);
            runTask |= mWaitingTaskQueueKeys.contains(mActiveTaskKey);
            L.l4("need to load:", runTask);

            if (runTask) {
                // Removing the key from both deques first keeps the active key out of them, as the
                // assertion below checks.
                CollectionUtils.removeAll(taskKey, mWaitingTaskQueueKeys);
                CollectionUtils.removeAll(taskKey, mPausedTaskQueueKeys);
                mActiveTaskKey = taskKey;
                for (DownloadsQueueListener listener : mDownloadsQueueListeners) {
                    if (listener != null) {
                        listener.onQueueAdded(task, taskKey, getQueueCount());
                    }
                }
                // Called while the lock is held.
                mLoadingListener.load(task);
                Assert.assertFalse(mWaitingTaskQueueKeys.contains(mActiveTaskKey));
            } else if (isNotActive && isNotWaiting) {
                mWaitingTaskQueueKeys.addLast(taskKey);
                fireQueueChanged();
            } else {
                return false;
            }
            return true;
        });
        return (result != null) && result;
    }

    /**
     * Takes any arguments and does nothing with them, so the calls above only build their argument
     * arrays.
     */
    private static void log(Object... objects) {
    }
}
