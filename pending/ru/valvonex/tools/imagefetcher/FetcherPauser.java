/*
 * Pauses the prefetcher when pauseIfNeeded is called, and schedules it to resume on the
 * main-thread handler after mPauseDelayMillis. A call counts only when more than
 * mPauseFrameThresholdMillis have passed since the last counted call; each counted call moves the
 * resume time later. Example with threshold 16 and delay 300: a call at 1000 pauses until 1300, a
 * call at 1010 is ignored, and a call at 1020 moves the resume to 1320.
 */
package ru.valvonex.tools.imagefetcher;

import android.os.Handler;

import ru.valvonex.utils.ThreadUtils;

public class FetcherPauser {
    private static final Handler FETCHER_HANDLER;

    private final Runnable mFetcherEnablerTask = new FetcherEnablerRunnable();

    private volatile boolean mIsResumed = true;
    private long mLastTime = 0;
    private final long mPauseFrameThresholdMillis;
    private final long mPauseDelayMillis;

    public FetcherPauser(long pauseFrameThresholdMillis, long pauseDelayMillis) {
        mPauseFrameThresholdMillis = pauseFrameThresholdMillis;
        mPauseDelayMillis = pauseDelayMillis;
    }

/**
 * Если фетчер включен и вызов был давным-давно, то останавливаем фетчер на время mPauseDelayMillis.
 * Обновляем время последнего вызова на текущее
 */
    public void pauseIfNeeded() {
        long current = System.currentTimeMillis();

        if (current - mLastTime > mPauseFrameThresholdMillis) {
            if (mIsResumed) {
                mIsResumed = false;
                Prefetcher.getInstance().setIsPaused(true);
            }

            FETCHER_HANDLER.removeCallbacks(mFetcherEnablerTask);
            FETCHER_HANDLER.postDelayed(mFetcherEnablerTask, mPauseDelayMillis);
            mLastTime = current;
        }
    }

    /**
     * Cancels the pending resume and runs it right away on the caller's thread; resetting
     * mLastTime makes the next pauseIfNeeded call count.
     */
    public void resume() {
        FETCHER_HANDLER.removeCallbacks(mFetcherEnablerTask);
        mFetcherEnablerTask.run();
        mLastTime = 0;
    }

    static {
        FETCHER_HANDLER = ThreadUtils.getMainThreadHandler();
    }

    private class FetcherEnablerRunnable implements Runnable {

        public void run() {
            mIsResumed = true;
            Prefetcher.getInstance().setIsPaused(false);
        }
    }
}
