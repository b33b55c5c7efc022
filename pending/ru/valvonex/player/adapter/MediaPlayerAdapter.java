/*
 * Wraps Android's MediaPlayer so it fits the base surfaced adapter's lifecycle. initInner turns
 * the video URL into a parsed Uri for remote sources, or a byte length for local files. initPlayer
 * then builds the MediaPlayer and registers this object as all seven of its listeners. prepare
 * sets the data source and starts asynchronous preparation, whose result arrives through
 * onPrepared or onError. Most callbacks run under mLock and act only when the reporting player is
 * still mPlayer. doneInner clears mPlayer before releasing it, so isReleased turns true and later
 * callbacks from the old instance are dropped.
 */
package ru.valvonex.player.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import ru.valvonex.logging.L;
import ru.valvonex.models.files.VideoUrl;
import ru.valvonex.models.player.settings.PlayerSettings;
import ru.valvonex.player.adapter.drm.DrmInitializer;
import ru.valvonex.player.cache.VideoCacheProvider;
import ru.valvonex.player.error.ExceptionPlayerError;
import ru.valvonex.player.error.MediaPlayerError;
import ru.valvonex.player.error.PlayerError;
import ru.valvonex.player.model.PlaybackEvent;
import ru.valvonex.player.model.PlayerView;
import ru.valvonex.utils.Assert;

public class MediaPlayerAdapter extends BaseSurfacedMediaAdapter implements MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener {

	private static final String TAG = "MediaPlayerAdapter";
	private final DrmInitializer mDrmInitializer;
	/**
	 * Non-null only between initPlayer and doneInner, and isReleased reports null as released. It
	 * is volatile because MediaPlayer callbacks read it from other threads.
	 */
	private volatile MediaPlayer mPlayer = null;
	private Uri mUri;
	/**
	 * A non-null value only marks that initInner opened the local file; the descriptor is never
	 * handed to the player.
	 */
	private FileDescriptor mFileDescriptor;
	/**
	 * Number of bytes to play after videoUrl.offset. It is -1 for remote sources or when opening
	 * the local file failed.
	 */
	private long mFileLength;

	public MediaPlayerAdapter(Context context, DrmInitializer drmInitializer, VideoCacheProvider cacheProvider, final PlayerSettings playerSettings) {
		super(context, cacheProvider, playerSettings);
		L.l6();
		mDrmInitializer = drmInitializer;
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected boolean initInner(Context context) {
		super.initInner(context);
		final VideoUrl videoUrl = getVideoUrl();
		L.l6(videoUrl);
		Assert.assertNotNull(videoUrl);
		// Remote sources clear the local fields, so prepare and initPlayer see the Uri alone.
		if (!videoUrl.isLocal()) {
			mFileDescriptor = null;
			mFileLength = -1;
			mUri = Uri.parse(videoUrl.url);
		} else {
			final File file = new File(videoUrl.url);
			try {
				final FileInputStream stream = new FileInputStream(file);
				try {
					// The descriptor only marks a local source; prepare reopens the file for
					// MediaPlayer.setDataSource.
					mFileDescriptor = stream.getFD();
				} finally {
					stream.close();
				}
				// Playback covers the file from the offset to its end, for example a 1000-byte
				// file with offset 200 gives a length of 800.
				mFileLength = file.length() - videoUrl.offset;
			} catch (Exception e) {
				L.ee(e);
				// A local file that cannot be opened is reported as an error and initialisation
				// stops, leaving no local source recorded.
				eventError(ExceptionPlayerError.get(e), null, "Error when set video path to MediaPlayer; File path: " + videoUrl, true);
				mFileDescriptor = null;
				mFileLength = -1;
				return false;
			}
		}
		return super.initInner(context);
	}

	@Override
	protected void doneInner() {
		// The field is copied and cleared before teardown so concurrent callbacks fail their
		// identity check. reset and release failures are swallowed so teardown always finishes.
		final MediaPlayer player = mPlayer;
		L.l6(mPlayer);
		mPlayer = null;
		if (player != null) {
			try {
				player.reset();
			} catch (Exception ignored) {
			}
			try {
				player.release();
			} catch (Exception ignored) {
			}
		}
	}

	@Override
	protected void destroyInner() {
		super.destroyInner();
		// After base destruction the player is also released, so destroy needs no separate done
		// call.
		doneInner();
	}

	@Override
	protected void startBufferingInnerInner() {
	}

	@Override
	protected DrmInitializer getDrmInitializer(Context context) {
		return mDrmInitializer;
	}

	@Override
	protected boolean initPlayer(Context context) {
		L.l6();
		if (!super.initPlayer(context)) {
			return false;
		}
		// Without a Uri or a local descriptor no MediaPlayer is created and initialisation fails.
		if (mUri == null && mFileDescriptor == null) {
			L.dTag("Back", "We have not video source!");
			return false;
		}
		// Every listener points back here, and the callbacks compare their player argument against
		// this instance.
		mPlayer = new MediaPlayer();
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mPlayer.setScreenOnWhilePlaying(true);
		mPlayer.setOnBufferingUpdateListener(this);
		mPlayer.setOnPreparedListener(this);
		mPlayer.setOnSeekCompleteListener(this);
		mPlayer.setOnCompletionListener(this);
		mPlayer.setOnInfoListener(this);
		mPlayer.setOnErrorListener(this);
		mPlayer.setOnVideoSizeChangedListener(this);
		return true;
	}

	@Override
	public boolean isReleased() {
		return mPlayer == null;
	}

	@Override
	protected PlayerError prepare(Context context, int duration) throws IOException, IllegalStateException {
		L.l6(mPlayer);
		Assert.assertNotNull(mPlayer);
		final VideoUrl videoUrl = getVideoUrl();
		if (!videoUrl.isLocal()) {
			Assert.assertNotNull(mUri);
			mPlayer.setDataSource(context, mUri);
		} else {
			Assert.assertNotNull(mFileDescriptor);
			// The file is reopened and passed with its offset and length. MediaPlayer lets the
			// caller close the descriptor once setDataSource returns, so the stream is closed
			// right after.
			final FileInputStream stream = new FileInputStream(videoUrl.url);
			try {
				mPlayer.setDataSource(stream.getFD(), videoUrl.offset, mFileLength);
			} finally {
				stream.close();
			}
		}
		mPlayer.prepareAsync();
		return null;
	}

	@Override
	protected void afterPrepare() {
		L.l6(mPlayer);
		Assert.assertNotNull(mPlayer);
		// Width, height and duration are copied into the base fields before the base method
		// processes preparation.
		mVideoWidth = mPlayer.getVideoWidth();
		mVideoHeight = mPlayer.getVideoHeight();
		mDuration = mPlayer.getDuration();
		super.afterPrepare();
	}

	@Override
	protected boolean isPlayingInner() {
		Assert.assertNotNull(mPlayer);
		return mPlayer.isPlaying();
	}

	@Override
	protected int getCurrentPositionMsInner() {
		Assert.assertNotNull(mPlayer);
		return mPlayer.getCurrentPosition();
	}

	@Override
	protected void seekToInnerInner(int timeMs) {
		L.l6(mPlayer, timeMs);
		Assert.assertNotNull(mPlayer);
		mPlayer.seekTo(timeMs);
	}

	@Override
	protected void startInner() {
		L.l6(mPlayer);
		// Delegates to the base overload with -1.
		startInner(-1);
	}

	@Override
	protected void startInnerInner() {
		L.l6(mPlayer);
		Assert.assertNotNull(mPlayer);
		try {
			// A failing start is reported as a critical native error instead of being thrown to
			// the caller.
			mPlayer.start();
		} catch (Exception e) {
			final ExceptionPlayerError error = new ExceptionPlayerError(e);
			final PlaybackEvent event = createPlaybackProblemEvent(error, PlaybackEvent.Error.Severity.CRITICAL_ERROR, PlaybackEvent.Error.Scope.NATIVE);
			notifyError(error, createErrorEventCustomParams(), event, true);
		}
	}

	@Override
	protected void pauseInnerInner() {
		L.l6(mPlayer);
		Assert.assertNotNull(mPlayer);
		mPlayer.pause();
	}

	@Override
	protected void stopInner() {
		L.l6(mPlayer);
		Assert.assertNotNull(mPlayer);
		try {
			// Stop failures are ignored, because stop can throw when the player is not in a
			// stoppable state.
			mPlayer.stop();
		} catch (Exception ignored) {
		}
	}

	@Override
	protected void updateSurface(final PlayerView playerView) {
		L.l6(playerView, mPlayer);
		if (mPlayer != null) {
			// A null view detaches the display. A holder whose surface is invalid is still set,
			// but it is logged.
			final SurfaceHolder holder = playerView == null ? null : playerView.getHolder();
			try {
				mPlayer.setDisplay(holder);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			if (holder != null && !holder.getSurface().isValid()) {
				logSurfaceProblem("MediaPlayerAdapter. updateSurface " + holder);
			}
		}
	}

	@Override
	protected void setPlayerAwaitSurface() {
		L.l6(mPlayer);
		if (mPlayer != null) {
			// Detaches the surface while the adapter waits for a new one.
			mPlayer.setDisplay(null);
		}
	}

	@Override
	public void onPrepared(final MediaPlayer player) {
		L.l6(mPlayer);
		synchronized (mLock) {
			// Callbacks from a player that has been replaced or released are ignored.
			if (player == mPlayer) {
				processPrepared();
				final int videoWidth = player.getVideoWidth();
				final int videoHeight = player.getVideoHeight();
				updateVideoSize(videoWidth, videoHeight);
			}
		}
	}

	@Override
	public void onBufferingUpdate(final MediaPlayer player, final int percent) {
		synchronized (mLock) {
			if (player == mPlayer) {
				L.l6(mPlayer, percent, player.isPlaying(), player.getCurrentPosition());
				processBufferingUpdate(percent);
			}
		}
	}

	@Override
	public void onVideoSizeChanged(final MediaPlayer player, final int width, final int height) {
		L.l6(mPlayer, width, height);
		synchronized (mLock) {
			if (player == mPlayer) {
				updateVideoSize(width, height);
			}
		}
	}

	@Override
	public void onSeekComplete(final MediaPlayer player) {
		L.l6(mPlayer);
		synchronized (mLock) {
			if (player == mPlayer) {
				processSeekComplete();
			}
		}
	}

	@Override
	public void onCompletion(final MediaPlayer player) {
		L.l6(mPlayer);
		synchronized (mLock) {
			if (player == mPlayer) {
				processCompletion();
			}
		}
	}

	@Override
	public boolean onInfo(final MediaPlayer player, final int what, final int extra) {
		synchronized (mLock) {
			switch (what) {
				// Only buffering start and end are consumed. Other info codes return false and are
				// left to the default handling.
				case MediaPlayer.MEDIA_INFO_BUFFERING_START:
					L.l6("buf start");
					processBufferingStart();
					return true;
				case MediaPlayer.MEDIA_INFO_BUFFERING_END:
					L.l6("buf end");
					processBufferingEnd();
					return true;
			}
			return false;
		}
	}

	@Override
	public boolean onError(final MediaPlayer player, final int what, final int extra) {
		L.l6(what, extra);
		synchronized (mLock) {
			if (player == mPlayer) {
				final MediaPlayerError error = MediaPlayerError.get(what, extra);
				final PlaybackEvent event = createPlaybackProblemEvent(error, PlaybackEvent.Error.Severity.CRITICAL_ERROR, PlaybackEvent.Error.Scope.NATIVE);
				notifyError(error, createErrorEventCustomParams(), event, true);
				// Returning true marks the error as handled, so MediaPlayer does not follow it
				// with onCompletion. Errors from a stale player return false.
				return true;
			}
			return false;
		}
	}
}
