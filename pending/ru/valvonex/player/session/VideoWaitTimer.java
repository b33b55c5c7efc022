/*
 * Reports on the main thread how many whole seconds have passed since the timer was started: a
 * runnable reposts itself every 1000 ms, increments a counter and passes it with the media player
 * to the listener. A stopped instance cannot be restarted, and destroy only drops the player and
 * listener, so later runs report nothing while still rescheduling.
 */
package ru.valvonex.player.session;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

import ru.valvonex.player.adapter.MediaPlayerProxy;
import ru.valvonex.utils.ThreadUtils;

public class VideoWaitTimer {

    private static final int ONE_SEC = 1000;

    private final Handler mVideoWaitHandler;
    private volatile OnVideoWaitListener mOnVideoWaitLister;
    private volatile MediaPlayerProxy mMediaPlayer;

    private final AtomicInteger mAtomicInteger = new AtomicInteger();

    public interface OnVideoWaitListener {

        void onVideoWait(int numSec, MediaPlayerProxy mediaPlayer);
    }

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mStop) {
                int waitTime = mAtomicInteger.incrementAndGet();

                final OnVideoWaitListener onSecListener = mOnVideoWaitLister;
                final MediaPlayerProxy curMediaPlayer = mMediaPlayer;
                if (waitTime >= 0 && onSecListener != null && curMediaPlayer != null) {
                    onSecListener.onVideoWait(waitTime, curMediaPlayer);
                }
                mVideoWaitHandler.postDelayed(this, ONE_SEC);
            }
        }
    };

    public VideoWaitTimer(MediaPlayerProxy mediaPlayer, OnVideoWaitListener onSecondListener) {
        mMediaPlayer = mediaPlayer;
        mOnVideoWaitLister = onSecondListener;
        mVideoWaitHandler = ThreadUtils.getMainThreadHandler();
    }

    private volatile boolean mStop = false;

    public void startVideoWaitTimer() {
        if (mStop) {
            throw new IllegalStateException("Can't start after stopVideoWaitTimer called, create new instance of timer");
        } else {
            // The count restarts at 0 and any pending run is removed first, so a repeated start
            // keeps a single chain; the first report, 1, comes a second later.
            mAtomicInteger.set(0);

            mVideoWaitHandler.removeCallbacks(mRunnable);
            mVideoWaitHandler.postDelayed(mRunnable, ONE_SEC);
        }
    }

    public void stopVideoWaitTimer() {
        // The flag stops a run already executing from reposting itself and makes later starts
        // throw.
        mStop = true;
        mAtomicInteger.set(-1);
        mVideoWaitHandler.removeCallbacks(mRunnable);
    }

    public void destroy() {
        mMediaPlayer = null;
        mOnVideoWaitLister = null;
    }
}
