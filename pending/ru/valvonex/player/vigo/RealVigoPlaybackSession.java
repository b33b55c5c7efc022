/*
 * Reports one playback session's events as network notifications: play, pause, resume, seek,
 * buffering, stop and periodic heartbeats. Public commands go onto a single-thread command
 * executor and each runs under mLock, so state changes apply one at a time. Each event takes a
 * snapshot of position, duration and buffering state, then VigoRequester sends it on a separate
 * single-thread notify executor. A heartbeat thread, started by the first play or a resume from
 * pause, waits on mHeartbeatEvent and sends a HEARTBEAT about every 30 seconds while playing. A
 * stop ends the session for good.
 */
package ru.valvonex.player.vigo;

import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ru.valvonex.models.vigo.VigoEventType;
import ru.valvonex.models.vigo.VigoQuality;
import ru.valvonex.player.adapter.MediaPositionProvider;
import ru.valvonex.tools.NamedThreadFactory;
import ru.valvonex.utils.Assert;

public class RealVigoPlaybackSession implements VigoPlaybackSession {
    private static final int HEARTBEAT_INTERVAL = 30000;
    /**
     * Single thread, and every submission happens under mLock, so requests go out one at a time in
     * the order their sequence numbers were taken.
     */
    private final Executor mNotifyExecutor;
    /**
     * Single thread that runs every queued command, so no two commands ever run at the same time.
     */
    private final Executor mCommandExecutor;
    /**
     * Guards the session and playback state between the command thread and the heartbeat thread.
     * It is always taken before mHeartbeatEvent and never while holding it. The heartbeat thread
     * releases mHeartbeatEvent before taking mLock, which keeps the two threads from deadlocking.
     */
    private final Object mLock;
    /**
     * Monitor the heartbeat thread waits on. Stop, pause, resume and play-from-pause call
     * notifyAll on it so the thread re-reads the playback state.
     */
    private final Object mHeartbeatEvent;
    /**
     * A Thread can be started only once, which is why play and resume check for Thread.State.NEW
     * before starting it.
     */
    private final Thread mHeartbeatThread;
    private final int mId;
    private final MediaPositionProvider mPositionProvider;
    /**
     * Exactly one of mQuality and mBitrate is non-null, chosen by the constructor, and both are
     * passed to every request.
     */
    private final VigoQuality mQuality;
    private final Integer mBitrate;
    private volatile State mState;
    /**
     * Only incremented under mLock, so each event gets a distinct number despite ++ on a volatile;
     * the first event gets 1.
     */
    private volatile int mSequence;
    /**
     * Written by setBufferPercentage without the lock; volatile lets the next event's snapshot see
     * the latest value.
     */
    private volatile int mBufferPercentage;
    private volatile PlaybackState mPlaybackState;
    private volatile boolean mIsBuffering;
    private volatile int mBufferingCount;
    /**
     * Holds -1 while no buffering period is open, and wall-clock millis once startBuffering opens
     * one.
     */
    private volatile long mLastBufferingStartTime;

    /**
     * Quality-based session. The heartbeat thread is built here but only started later by play or
     * resume.
     */
    RealVigoPlaybackSession(int id, MediaPositionProvider positionProvider, VigoQuality quality) {
        this.mNotifyExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("vigo session notify executor").slow());
        this.mCommandExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("vigo session command executor").slow());
        this.mLock = new Object();
        this.mHeartbeatEvent = new Object();
        this.mState = State.NOT_STARTED;
        this.mSequence = 0;
        this.mBufferPercentage = 0;
        this.mPlaybackState = PlaybackState.STOPPED;
        this.mIsBuffering = false;
        this.mBufferingCount = 0;
        this.mLastBufferingStartTime = -1L;
        this.mHeartbeatThread = new NamedThreadFactory("vigo_heart").slow().newThread(() -> {
            // Holds because play and resume call start() before starting this thread, so mState is
            // already STARTED or STOPPED.
            Assert.assertFalse(mState == State.NOT_STARTED);
            while (!Thread.currentThread().isInterrupted()) {
                if (mState != State.STARTED) break;
                try {
                    // While not playing, the thread waits with no timeout until a notifyAll from a
                    // state change wakes it.
                    if (mPlaybackState != PlaybackState.PLAYING) {
                        synchronized (mHeartbeatEvent) {
                            mHeartbeatEvent.wait();
                        }
                    } else {
                        synchronized (mHeartbeatEvent) {
                            // Waits at most 30000 ms; a notifyAll from pause or stop ends the wait
                            // early.
                            mHeartbeatEvent.wait(30000L);
                        }
                        // Rechecks under mLock after waking, because a stop or pause may have run
                        // during the wait; a stop leaves the loop without sending anything.
                        synchronized (mLock) {
                            if (mState != State.STARTED) {
                                Assert.assertTrue(mState == State.STOPPED);
                                break;
                            }
                            if (mPlaybackState == PlaybackState.PLAYING) {
                                heartbeat();
                            }
                        }
                    }
                } catch (InterruptedException ignored) {
                    break;
                }
            }
        });
        Assert.assertTrue(id >= 1);
        Assert.assertNotNull(positionProvider);
        Assert.assertNotNull(quality);
        this.mId = id;
        this.mPositionProvider = positionProvider;
        this.mQuality = quality;
        this.mBitrate = null;
    }

    /**
     * Same as the quality constructor except that the session carries a non-null bitrate and a
     * null quality.
     */
    RealVigoPlaybackSession(int id, MediaPositionProvider positionProvider, Integer bitrate) {
        this.mNotifyExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("vigo session notify executor").slow());
        this.mCommandExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("vigo session command executor").slow());
        this.mLock = new Object();
        this.mHeartbeatEvent = new Object();
        this.mState = State.NOT_STARTED;
        this.mSequence = 0;
        this.mBufferPercentage = 0;
        this.mPlaybackState = PlaybackState.STOPPED;
        this.mIsBuffering = false;
        this.mBufferingCount = 0;
        this.mLastBufferingStartTime = -1L;
        this.mHeartbeatThread = new NamedThreadFactory("vigo_heart").slow().newThread(() -> {
            Assert.assertFalse(mState == State.NOT_STARTED);
            while (!Thread.currentThread().isInterrupted()) {
                if (mState != State.STARTED) break;
                try {
                    if (mPlaybackState != PlaybackState.PLAYING) {
                        synchronized (mHeartbeatEvent) {
                            mHeartbeatEvent.wait();
                        }
                    } else {
                        synchronized (mHeartbeatEvent) {
                            mHeartbeatEvent.wait(30000L);
                        }
                        synchronized (mLock) {
                            if (mState != State.STARTED) {
                                Assert.assertTrue(mState == State.STOPPED);
                                break;
                            }
                            if (mPlaybackState == PlaybackState.PLAYING) {
                                heartbeat();
                            }
                        }
                    }
                } catch (InterruptedException ignored) {
                    break;
                }
            }
        });
        Assert.assertTrue(id >= 1);
        Assert.assertNotNull(positionProvider);
        Assert.assertNotNull(bitrate);
        this.mId = id;
        this.mPositionProvider = positionProvider;
        this.mQuality = null;
        this.mBitrate = bitrate;
    }

    /**
     * Called under mLock, from the command thread or the heartbeat thread. It takes the next
     * sequence number and snapshots every value first, so the request describes the moment of the
     * event, not the moment the notify executor runs it. A negative position means the provider's
     * current position is used. For example, with stop() passing -1 and a current position of
     * 12500 ms, 12.5 seconds is sent; a duration of 90000 ms becomes 90.0.
     */
    private void notifyInner(final VigoEventType event, final int position, final Integer bufferingCount, final Long lastBufferingTime) {
        final int sequence = ++mSequence;
        final float duration = mPositionProvider.getDuration() / 1000.0F;
        final float position1 = (position < 0 ? mPositionProvider.getCurrentPositionMs() : position) / 1000.0F;
        final int bufferPercentage = mBufferPercentage;
        final boolean isBuffering = mIsBuffering;
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... args) {
                try {
                    VigoRequester.requestNotify(mId, sequence, mQuality, mBitrate, duration, position1, event, bufferPercentage, isBuffering, bufferingCount, lastBufferingTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }).executeOnExecutor(mNotifyExecutor, new Void[0]);
    }

    /**
     * A position of -1 and null buffering fields tell notifyInner to use the current position and
     * send no buffering details.
     */
    private void notify(VigoEventType event) {
        notifyInner(event, -1, null, null);
    }

    private void notify(VigoEventType event, int position) {
        notifyInner(event, position, null, null);
    }

    private void notify(VigoEventType event, Integer bufferingCount, Long lastBufferingTime) {
        notifyInner(event, -1, bufferingCount, lastBufferingTime);
    }

    /**
     * Moves NOT_STARTED to STARTED, with playback reset to STOPPED. A STARTED session is left
     * alone, and a STOPPED one only logs, so a session never restarts. mLock is reentrant, so
     * callers that already hold it can call this.
     */
    private void start() {
        synchronized (mLock) {
            if (mState != State.STOPPED) {
                if (mState == State.NOT_STARTED) {
                    mState = State.STARTED;
                    mPlaybackState = PlaybackState.STOPPED;
                }
            } else {
                Log.w("VIGO", "Session is already stopped!");
            }
        }
    }

    private void enque(Runnable runnable) {
        mCommandExecutor.execute(runnable);
    }

    public void play(final int position) {
        enque(() -> {
            synchronized (mLock) {
                start();
                if (mState != State.STOPPED && mPlaybackState != PlaybackState.PLAYING) {
                    // Coming from PAUSED wakes the heartbeat and reports RESUME. Coming from
                    // STOPPED reports PLAY. The heartbeat thread is started if it has not been yet.
                    // A PLAY after stop does nothing.
                    boolean isResume = mPlaybackState == PlaybackState.PAUSED;
                    mPlaybackState = PlaybackState.PLAYING;
                    if (isResume) {
                        synchronized (mHeartbeatEvent) {
                            mHeartbeatEvent.notifyAll();
                        }
                    }
                    if (mHeartbeatThread.getState() == Thread.State.NEW) {
                        mHeartbeatThread.start();
                    }

                    // The position is sent exactly as given; the no-argument play() passes 0.
                    notify(isResume ? VigoEventType.RESUME : VigoEventType.PLAY, position);
                }

            }
        });
    }

    /**
     * Queues a task that in turn queues play(0), so the play is handled two hops later and any
     * command queued in between runs first.
     */
    public void play() {
        enque(() -> play(0));
    }

    /**
     * Only a STARTED session reports STOP. A NOT_STARTED one just logs and stays NOT_STARTED, so a
     * later play can still start it. A second stop does nothing.
     */
    public void stop(final int position) {
        enque(() -> {
            synchronized (mLock) {
                if (mState != State.NOT_STARTED) {
                    if (mState == State.STARTED) {
                        mState = State.STOPPED;
                        mPlaybackState = PlaybackState.STOPPED;
                        // Interrupt plus notifyAll ends the heartbeat thread whether it is in the
                        // timed wait, the untimed wait, or between waits.
                        mHeartbeatThread.interrupt();
                        synchronized (mHeartbeatEvent) {
                            mHeartbeatEvent.notifyAll();
                        }
                        notify(VigoEventType.STOP, position);
                    }
                } else {
                    Log.w("VIGO", "Session is already stopped!");
                }
            }
        });
    }

    /**
     * Queued twice, like play(); the -1 makes the STOP carry the provider's current position.
     */
    public void stop() {
        enque(() -> stop(-1));
    }

    /**
     * A pause on a NOT_STARTED session starts it and reports PAUSE, and a repeated pause reports
     * nothing. The notifyAll moves the heartbeat thread from its 30-second wait into the untimed
     * one.
     */
    public void pause(final int position) {
        enque(() -> {
            synchronized (mLock) {
                if (mState != State.STOPPED) {
                    start();
                    if (mPlaybackState != PlaybackState.PAUSED) {
                        mPlaybackState = PlaybackState.PAUSED;
                        synchronized (mHeartbeatEvent) {
                            mHeartbeatEvent.notifyAll();
                        }
                        notify(VigoEventType.PAUSE, position);
                    }
                } else {
                    Log.w("VIGO", "Session is already stopped!");
                }
            }
        });
    }

    /**
     * Acts only when leaving PAUSED; while stopped or already playing it reports nothing. Unlike
     * play, RESUME carries the provider's current position.
     */
    public void resume() {
        enque(() -> {
            synchronized (mLock) {
                if (mState != State.STOPPED) {
                    start();
                    if (mPlaybackState == PlaybackState.PAUSED) {
                        mPlaybackState = PlaybackState.PLAYING;
                        synchronized (mHeartbeatEvent) {
                            mHeartbeatEvent.notifyAll();
                        }
                        if (mHeartbeatThread.getState() == Thread.State.NEW) {
                            mHeartbeatThread.start();
                        }
                        notify(VigoEventType.RESUME);
                    }
                } else {
                    Log.w("VIGO", "Session is already stopped!");
                }
            }
        });
    }

    /**
     * Reports SEEK_TO in any playback state, including paused, and starts a NOT_STARTED session.
     */
    public void seekTo(final int position) {
        enque(() -> {
            synchronized (mLock) {
                if (mState != State.STOPPED) {
                    start();
                    notify(VigoEventType.SEEK_TO, position);
                } else {
                    Log.w("VIGO", "Session is already stopped!");
                }

            }
        });
    }

    /**
     * Opens a buffering period by bumping the count and recording its start time. START_BUFFERING
     * carries the new count and 0 as elapsed time, so the third stall sends count 3.
     */
    public void startBuffering() {
        enque(() -> {
            synchronized (mLock) {
                if (mState != State.STOPPED) {
                    start();
                    if (mIsBuffering) {
                        endBuffering();
                    }
                    mIsBuffering = true;
                    ++mBufferingCount;
                    mLastBufferingStartTime = System.currentTimeMillis();
                    notify(VigoEventType.START_BUFFERING, mBufferingCount, 0L);
                } else {
                    Log.w("VIGO", "Session is already stopped!");
                }

            }
        });
    }

    /**
     * Reports the time since the open period began: a start at 1000 ms and an end at 3500 ms gives
     * 2500, sent with that period's count. The start time then returns to -1.
     */
    public void endBuffering() {
        enque(() -> {
            synchronized (mLock) {
                if (mState != State.STOPPED) {
                    start();
                    if (!mIsBuffering) {
                        startBuffering();
                    }

                    long bufferingTime = System.currentTimeMillis() - mLastBufferingStartTime;
                    mIsBuffering = false;
                    mLastBufferingStartTime = -1L;
                    notify(VigoEventType.END_BUFFERING, mBufferingCount, bufferingTime);
                } else {
                    Log.w("VIGO", "Session is already stopped!");
                }

            }
        });
    }

    /**
     * Only the heartbeat thread calls this, already holding mLock; HEARTBEAT carries the current
     * position.
     */
    private void heartbeat() {
        synchronized (mLock) {
            if (mState != State.STOPPED) {
                start();
                notify(VigoEventType.HEARTBEAT);
            } else {
                Log.w("VIGO", "Session is already stopped!");
            }
        }
    }

    public void setBufferPercentage(int bufferPercentage) {
        this.mBufferPercentage = bufferPercentage;
    }

    /**
     * Playback within a session, tracked separately from the session's own State.
     */
    private enum PlaybackState {
        STOPPED, PLAYING, PAUSED
    }

    /**
     * Moves only forward, NOT_STARTED to STARTED to STOPPED: start() makes the first step and
     * stop() the second.
     */
    private enum State {
        NOT_STARTED, STARTED, STOPPED
    }
}
