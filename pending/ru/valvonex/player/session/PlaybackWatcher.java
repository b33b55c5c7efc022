/*
 * Turns periodic player position samples into buffering and progress notifications. Each callback
 * from the Ticker created on start only enqueues tickInner on the current
 * PlaybackSessionController, so tick processing runs on that controller's queue, as does the reset
 * queued by handleSeek. tickInner rejects positions that lag a pending seek or jump 3000 ms or
 * more during content, treats rejected or stalled positions as buffering, toggles the loader, and
 * passes delta and position to the tick listeners, throttled to one per 500 ms unless a buffering
 * flag changes. The session controller is itself registered as a tick listener.
 */
package ru.valvonex.player.session;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.valvonex.logging.L;
import ru.valvonex.tools.Ticker;

// Наблюдает за воспроизведением и контролирует события
public class PlaybackWatcher {

    /**
     * UI hooks for the loading indicator; tickInner, handleSeek, pause and the buffering methods
     * call them, often repeatedly with the same state.
     */
    public interface LoaderHandler {

        void showLoader();

        void hideLoader();
    }

    private static final boolean IS_DEBUG = false;
    /**
     * Minimum gap in ms between listener notifications while the buffering flags match the last
     * fired tick.
     */
    private static final long TICK_NOTIFY_DELAY = 500;
    /**
     * A copy-on-write list lets fireOnTick iterate while listeners are added or removed from other
     * threads.
     */
    private final Collection<Ticker.OnTickListener> mTickListeners = new CopyOnWriteArrayList<>();
    /**
     * True while the tick logic considers playback stalled; compareAndSet on it makes each
     * buffering start and stop be reported once.
     */
    private final AtomicBoolean mLoading = new AtomicBoolean();

    /**
     * Guards the three tick positions, the seek target, the skip count and the wrong-position
     * history, which are read and updated together.
     */
    private final Object mPositionsLock = new Object();
    /**
     * Positions seen on consecutive rejected ticks; isPositionsGrowRight trims it to the newest
     * five.
     */
    private final Deque<Integer> mWrongPosHistory = new LinkedList<>();
    private volatile PlaybackSessionController mSessionController = null;
    private volatile PlaybackInfoProvider mPlaybackInfoProvider;
    private volatile LoaderHandler mLoaderHandler;
    private Ticker mTicker = null;

    /**
     * Runs on the session controller's queue and does nothing once the watcher is stopped or
     * destroyed, since the ticker or controller is then null.
     */
    private final Runnable mTickInnerRunnable = () -> {
        if (mTicker != null && mSessionController != null) {
            tickInner();
        }
    };
    /**
     * Ignores the Ticker's own arguments and only hands tickInner to the current controller's
     * queue.
     */
    private final Ticker.OnTickListener mOnTickListener = (isBuffering, delta, isStartBuffering, isStopBuffering, position) -> {
        final PlaybackSessionController curSessionc = mSessionController;
        if (curSessionc != null) {
            curSessionc.enque(mTickInnerRunnable);
        }
    };
    private volatile boolean mIsBuffering;

    public PlaybackWatcher(PlaybackInfoProvider playbackInfoProvider, LoaderHandler loaderHandler) {
        mPlaybackInfoProvider = playbackInfoProvider;
        mLoaderHandler = loaderHandler;
    }

    public void setSessionController(PlaybackSessionController sessionController) {
        // Moves tick listener registration from the old controller to the new one; passing the
        // same controller again does nothing, so this path does not add it twice, and null is
        // never added.
        if (mSessionController != sessionController) {
            removeOnTickListener(mSessionController);
            mSessionController = sessionController;
            addOnTickListener(mSessionController);
        }
    }

    public void addOnTickListener(Ticker.OnTickListener listener) {
        if (listener != null) mTickListeners.add(listener);
    }

    private void removeOnTickListener(Ticker.OnTickListener listener) {
        mTickListeners.remove(listener);
    }

    private void fireOnTick(final boolean isBuffering,
                            final int delta, boolean isStartBuffering, boolean isStopBuffering, final int newPosition) {
        for (final Ticker.OnTickListener listener : mTickListeners) {
            if (listener != null) {
                listener.onTick(isBuffering, delta, isStartBuffering, isStopBuffering, newPosition);
            }
        }
    }

    /**
     * A run of rejected positions is accepted as real playback only when five of them grow by 100
     * to 1000 ms per step.
     */
    private static final int WRONG_POSITIONS_GROW_RIGHT_LIMIT = 5;
    private static final int POSITIONS_GROW_MIN_INTERVAL_MS = 100;
    private static final int POSITION_GROW_MAX_INTERVAL_MS = 1000;

    /**
     * Last three accepted positions, tick0 newest; -1 means no sample yet and disables the jump
     * check.
     */
    private volatile int mPositionOnTick0 = -1;
    private volatile int mPositionOnTick1 = -1;
    private volatile int mPositionOnTick2 = -1;
    /**
     * Target of a pending seek, or -1 when none; ticks reporting positions below it are rejected.
     */
    private volatile int mSeekToPosition = -1;

    /**
     * Number of upcoming ticks whose buffering decision is skipped, so the loader is not toggled
     * while the player settles after seek, resume or end of buffering.
     */
    private volatile int mCountSkipTick = 0;
    private static final int COUNT_SKIP_TICK_AFTER_SEEK = 2;
    private static final int COUNT_SKIP_TICK_AFTER_RESUME = 3;
    private static final int COUNT_SKIP_AFTER_END_BUFFERING = 4;

    /**
     * Source-only marker for mState, whose values are the int constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlaybackWatcherState {

    }

    private static final int STATE_STARTED = 0;
    private static final int STATE_PAUSED = 1;
    private static final int STATE_STOPED = 2;
    private @PlaybackWatcherState
    int mState = STATE_PAUSED;

    public boolean isPaused() {
        return mState == STATE_PAUSED;
    }

    public void start() {
        L.l5();
        startInner();
    }

    private void startInner() {
        // Stopping first keeps a single Ticker running; a fresh one is created for each start.
        stopInner();
        mTicker = new Ticker(mOnTickListener);
        mState = STATE_STARTED;
        mSeekToPosition = -1;
        mTicker.start();
    }

    public void stop() {
        L.l5();
        stopInner();
    }

    private void stopInner() {
        // The ticker is destroyed, not just stopped, so a later resume goes through startInner.
        if (mTicker != null) {
            mTicker.stop();
            mTicker.destroy();
            mTicker = null;
            mLoading.set(false);
        }
        mState = STATE_STOPED;
        mSeekToPosition = -1;
        // Resetting the last fired flags and mLastFire lets the first tick after the next start
        // pass the throttle check.
        mLastIsBuffering = false;
        mLastIsStartBuffering = false;
        mLastIsStopBuffering = false;
        mLastFire = 0;
        setCountSkipTick(0);
    }

    public void pause() {
        L.l5();
        // Unlike stop, the ticker is kept so resume can restart it with skipped ticks.
        mState = STATE_PAUSED;
        mSeekToPosition = -1;
        if (mTicker != null) {
            mTicker.stop();
            mLoading.set(false);
        }
        // The loader is hidden unless buffering was reported through fireBufferingStart and not
        // yet ended.
        if (!mIsBuffering) {
            fireBufferingEnd();
        }
    }

    public void resume() {
        L.l5();
        mState = STATE_STARTED;
        mSeekToPosition = -1;
        // With no ticker, after stop or before any start, resume does a full start; otherwise the
        // next three ticks skip the buffering decision.
        if (mTicker == null) {
            startInner();
        } else {
            setCountSkipTick(COUNT_SKIP_TICK_AFTER_RESUME);
            mTicker.start();
        }
    }

    private void setCountSkipTick(int count) {
        mCountSkipTick = count;
    }

    public void handleSeek(final int position) {
        L.l5();
        // If buffering was active, the loader is hidden and listeners get an immediate
        // non-buffering tick at the seek target, before the queued reset below runs.
        if (mLoading.compareAndSet(true, false)) {
            if (mLoaderHandler != null) {
                mLoaderHandler.hideLoader();
            }
            fireOnTick(false, 0, false, false, position);
        }

        final PlaybackSessionController sessionc = mSessionController;
        if (sessionc != null) {
            // The reset runs on the controller's queue in order with tick processing and is
            // dropped if the controller was replaced meanwhile.
            sessionc.enque(() -> {
                if (sessionc != mSessionController) {
                    return;
                }

                synchronized (mPositionsLock) {
                    // Filling all three positions with the target keeps the jump check from
                    // rejecting the new position, and two ticks pass before buffering is judged
                    // again.
                    mPositionOnTick0 = position;
                    mPositionOnTick1 = position;
                    mPositionOnTick2 = position;

                    setCountSkipTick(COUNT_SKIP_TICK_AFTER_SEEK);

                    mSeekToPosition = position;
                }
            });
        }
    }

    private boolean mLastIsBuffering = false;
    private boolean mLastIsStartBuffering = false;
    private boolean mLastIsStopBuffering = false;
    private long mLastFire = 0;

    private void tickInner() {
        // Ticks already queued are ignored while paused or stopped.
        if (mState != STATE_STARTED) {
            return;
        }
        final PlaybackInfoProvider player = mPlaybackInfoProvider;
        final PlaybackSessionController sessionController = this.mSessionController;
        final LoaderHandler loaderHandler = this.mLoaderHandler;

        if (player == null || loaderHandler == null || sessionController == null) {
            return;
        }

        // MRAID sessions get no position tracking: listeners receive delta -1 at position 0 and
        // the loader is hidden.
        if (sessionController != null && sessionController.isMraid()) {
            fireOnTick(false, -1, false, false, 0);
            loaderHandler.hideLoader();
            return;
        }

        // An idle player keeps the loader shown and fires no tick, except in IMA sessions.
        if (player.getPlaybackState() == PlaybackInfoProvider.PlaybackState.IDLE && sessionController != null && !sessionController.isIma()) {
            loaderHandler.showLoader();
            return;
        }


        boolean isBuffering = false;
        boolean isStartBuffering = false;
        boolean isStopBuffering = false;
        int delta;
        int curPosition;
        final int positionOnTick1;
        final boolean canHandleTick;
        boolean lastTwoPositionsGrowTooFast;

        synchronized (mPositionsLock) {
            // The flag is taken before the decrement, so a count of 2 skips this tick and the
            // next, and the third is handled.
            canHandleTick = mCountSkipTick <= 0;
            if (mCountSkipTick > 0) {
                mCountSkipTick--;
            }
            curPosition = player.getCurrentPositionMs();
            final int positionOnTick0 = mPositionOnTick0;
            positionOnTick1 = mPositionOnTick1;

            // после seek позиция считается ошибочной, пока плеер не дойдет до нужного места
            if (mSeekToPosition >= 0) {
                L.l4("seek", curPosition, mSeekToPosition);
                if (curPosition < mSeekToPosition) {
                    // сдвигать тики только для curPosition < mSeekToPosition
                    L.l4("wrong player position after seek, positionOnTick_0 < mSeekToPosition", curPosition, mSeekToPosition);
                    lastTwoPositionsGrowTooFast = true;
                } else {
                    lastTwoPositionsGrowTooFast = false;
                }

                // Example: seek to 60000; at 59500 the tick is rejected and the seek stays pending
                // since 59950 is not above 60000; at 59600 the seek is cleared but this tick is
                // still rejected; afterwards only the jump check applies.
                if (curPosition + 450 > mSeekToPosition) {
                    mSeekToPosition = -1;
                } else {
                    lastTwoPositionsGrowTooFast = true;
                }

            } else {
                lastTwoPositionsGrowTooFast = false;
            }

            // Delta is measured from the newest accepted position, which stays at the last good
            // one during rejected ticks.
            final int _delta = delta = curPosition - positionOnTick0;

            // Either side being -1 means there is no reference yet, so the jump check is skipped.
            boolean curNext = curPosition != -1 && positionOnTick0 != -1;
            boolean holdOnWrongPositionDelta = !curNext;

            // скачки позиции проверяются только на стадии CONTENT
            boolean isPreparing = sessionController != null && sessionController.getSessionStage() != SessionStage.CONTENT;
            // A jump of 3000 ms or more either way during content is rejected without shifting the
            // history; a valid tick shifts tick0 to tick1 and tick1 to tick2.
            if (Math.abs(_delta) >= 3000 && !holdOnWrongPositionDelta && !isPreparing) {
                L.l4("wrong position delta ", _delta, curPosition, positionOnTick0, lastTwoPositionsGrowTooFast);
                lastTwoPositionsGrowTooFast = true;
            } else if (!lastTwoPositionsGrowTooFast) {
                mPositionOnTick0 = curPosition;
                mPositionOnTick1 = positionOnTick0;
                mPositionOnTick2 = positionOnTick1;
            }

            // явное ожидание видео
            if (lastTwoPositionsGrowTooFast) {
                // If the last five rejected positions grow steadily, the newest three become the
                // accepted history; e.g. 10000, 10500, 11000, 11500, 12000 give tick0 12000, tick1
                // 11500, tick2 11000 and delta 500. Otherwise the reported position is held at the
                // last accepted one with delta 0.
                L.l4("wrong position", curPosition, _delta, positionOnTick0);
                mWrongPosHistory.addLast(curPosition);
                if (isPositionsGrowRight(mWrongPosHistory)) {
                    // видео воспроизводится но с ошибочными данными wrong position
                    // нужно выйти из этого режима
                    mPositionOnTick0 = mWrongPosHistory.removeLast();
                    mPositionOnTick1 = mWrongPosHistory.removeLast();
                    mPositionOnTick2 = mWrongPosHistory.removeLast();
                    curPosition = mPositionOnTick0;
                    delta = mPositionOnTick0 - mPositionOnTick1;
                    mWrongPosHistory.clear();
                    L.l4("detected position grow", mPositionOnTick0, mPositionOnTick1, mPositionOnTick2);
                    lastTwoPositionsGrowTooFast = false;
                } else {
                    curPosition = mPositionOnTick0;
                    delta = 0;
                }
            } else {
                // A valid tick clears the history, so only consecutive rejected positions count
                // toward recovery.
                mWrongPosHistory.clear();
            }
        }

        L.l8("(delta, pos, valid)", delta, curPosition, !lastTwoPositionsGrowTooFast);

        final boolean sensibleSmallIncrement;
        // positionOnTick1 was read before this tick's shift, so this compares with the accepted
        // position two ticks back; growth under 100 ms counts as stalled, e.g. 20050 against 20000
        // gives 50.
        sensibleSmallIncrement = (curPosition - positionOnTick1 < POSITIONS_GROW_MIN_INTERVAL_MS) && positionOnTick1 != -1;

        if (sessionController == null) {
            return;
        }

        final boolean isPreparing = sessionController.isPreparing();
        if (lastTwoPositionsGrowTooFast || isPreparing || !sessionController.isMraid() && sensibleSmallIncrement) {
            // позиция не меняется, работаем в режиме буфера
            isBuffering = true;
        }

        // после seek, resume и конца буферизации несколько тиков пропускаются
        if (canHandleTick) {
            // compareAndSet marks only the first buffering tick as its start, while the loader is
            // shown on every buffering tick outside IMA sessions; leaving buffering marks the stop
            // once and skips the next four ticks.
            if (isBuffering) {
                isStartBuffering = mLoading.compareAndSet(false, true);
                if (!sessionController.isIma()) {
                    loaderHandler.showLoader();
                }
            } else {
                if (mLoading.compareAndSet(true, false)) {
                    setCountSkipTick(COUNT_SKIP_AFTER_END_BUFFERING);
                    isStopBuffering = true;
                }
                loaderHandler.hideLoader();
            }
        }

        final long tickTime = System.currentTimeMillis();
        // A change in any buffering flag since the last fired tick forces a notification, e.g. a
        // start-buffering tick only 100 ms after the last fire; otherwise a tick is passed on only
        // after more than 500 ms.
        boolean force = isBuffering != mLastIsBuffering || isStartBuffering != mLastIsStartBuffering || isStopBuffering != mLastIsStopBuffering;
        boolean needFire = tickTime - mLastFire > TICK_NOTIFY_DELAY || force;

        if (needFire) {
            mLastIsBuffering = isBuffering;
            mLastIsStartBuffering = isStartBuffering;
            mLastIsStopBuffering = isStopBuffering;
            mLastFire = tickTime;
            fireOnTick(isBuffering, delta, isStartBuffering, isStopBuffering, curPosition);
        }
    }

    public void destroy() {
        L.l5();
        // The controller is cleared first so runnables the ticker already queued return without
        // processing.
        mSessionController = null;
        mTickListeners.clear();
        stopInner();
        mTicker = null;
        mLoaderHandler = null;
        mPlaybackInfoProvider = null;
    }

    private static boolean isPositionsGrowRight(Deque<Integer> positions) {
        // Mutates the given deque, dropping oldest entries until at most five remain; returns true
        // only for exactly five with every step between 100 and 1000 ms inclusive, so 1000, 1100,
        // 1300, 2300, 2350 fails on the last step of 50.
        int cnt = positions.size();
        for (int i = cnt; i > WRONG_POSITIONS_GROW_RIGHT_LIMIT; --i) {
            positions.removeFirst();
        }
        cnt = positions.size();

        // если список полон то проверяем что он растет с шагом от 100 до 1000 мс
        if (cnt == WRONG_POSITIONS_GROW_RIGHT_LIMIT) {
            int prevPos = -1;
            for (final int position : positions) {
                if (prevPos == -1) {
                    prevPos = position;
                } else {
                    final int intervalMs = position - prevPos;
                    if (intervalMs >= POSITIONS_GROW_MIN_INTERVAL_MS && intervalMs <= POSITION_GROW_MAX_INTERVAL_MS) {
                        prevPos = position;
                    } else {
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public void fireBufferingStart() {
        L.l5();
        // Recorded so pause knows whether to hide the loader.
        mIsBuffering = true;
        if (mLoaderHandler != null) {
            mLoaderHandler.showLoader();
        }
    }

    public void fireBufferingEnd() {
        L.l5();
        mIsBuffering = false;
        if (mLoaderHandler != null) {
            mLoaderHandler.hideLoader();
        }
    }

    public void showLoader() {
        // Unlike the buffering methods, these call the handler without a null check, so they
        // expect a watcher that is not destroyed.
        mLoaderHandler.showLoader();
    }

    public void hideLoader() {
        mLoaderHandler.hideLoader();
    }
}
