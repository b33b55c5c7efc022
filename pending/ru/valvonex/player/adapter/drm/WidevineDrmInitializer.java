/*
 * Acquires Widevine rights through DrmManagerClient and blocks the calling thread until the
 * framework reports either installed rights or an error, for at most WAIT_TIME milliseconds.
 * Listeners set on the client write the outcome flags and release a one-count latch that initDrm
 * waits on after acquireRights returns 0. A non-zero acquireRights return, a recorded error type,
 * an interrupt or an empty outcome each map to a distinct PlayerError. Both listeners are removed
 * in a finally block on every path. Because it blocks, it suits the background step of
 * DrmInitializerTask.
 */
package ru.valvonex.player.adapter.drm;

import android.content.Context;
import android.drm.DrmErrorEvent;
import android.drm.DrmInfoEvent;
import android.drm.DrmInfoRequest;
import android.drm.DrmManagerClient;
import android.util.Log;
import android.util.SparseArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ru.valvonex.player.error.CommonDrmError;
import ru.valvonex.player.error.PlayerError;
import ru.valvonex.player.error.WidevineDrmError;
import ru.valvonex.tools.UrlReplacer;
import ru.valvonex.utils.WidevineUtils;

public class WidevineDrmInitializer implements DrmInitializer {
	private static final String KEY_SERVER = "WVDRMServerKey";
	private static final String KEY_PORTAL = "WVPortalKey";
	private static final String KEY_ASSET_URI = "WVAssetURIKey";
	private static final String KEY_DEVICE_ID = "WVDeviceIDKey";
	private static final String KEY_USER_DATA = "WVCAUserDataKey";

	private final static String EVENT_TYPE_UNKNOWN = "(UNKNOWN)";
	/**
	 * These names are used only in log messages; codes missing from either table are logged as
	 * EVENT_TYPE_UNKNOWN.
	 */
	private final static SparseArray<String> INFO_EVENT_TYPE_NAMES = new SparseArray<String>() {{
		put(DrmInfoEvent.TYPE_ACCOUNT_ALREADY_REGISTERED, "TYPE_ACCOUNT_ALREADY_REGISTERED");
		put(DrmInfoEvent.TYPE_ALREADY_REGISTERED_BY_ANOTHER_ACCOUNT, "TYPE_ALREADY_REGISTERED_BY_ANOTHER_ACCOUNT");
		put(DrmInfoEvent.TYPE_REMOVE_RIGHTS, "TYPE_REMOVE_RIGHTS");
		put(DrmInfoEvent.TYPE_RIGHTS_INSTALLED, "TYPE_RIGHTS_INSTALLED");
		put(DrmInfoEvent.TYPE_WAIT_FOR_RIGHTS, "TYPE_WAIT_FOR_RIGHTS");
	}};

	private final static SparseArray<String> ERROR_EVENT_TYPE_NAMES = new SparseArray<String>() {{
		put(DrmErrorEvent.TYPE_ACQUIRE_DRM_INFO_FAILED, "TYPE_ACQUIRE_DRM_INFO_FAILED");
		put(DrmErrorEvent.TYPE_NO_INTERNET_CONNECTION, "TYPE_NO_INTERNET_CONNECTION");
		put(DrmErrorEvent.TYPE_NOT_SUPPORTED, "TYPE_NOT_SUPPORTED");
		put(DrmErrorEvent.TYPE_OUT_OF_MEMORY, "TYPE_OUT_OF_MEMORY");
		put(DrmErrorEvent.TYPE_PROCESS_DRM_INFO_FAILED, "TYPE_PROCESS_DRM_INFO_FAILED");
		put(DrmErrorEvent.TYPE_REMOVE_ALL_RIGHTS_FAILED, "TYPE_REMOVE_ALL_RIGHTS_FAILED");
		put(DrmErrorEvent.TYPE_RIGHTS_NOT_INSTALLED, "TYPE_RIGHTS_NOT_INSTALLED");
		put(DrmErrorEvent.TYPE_RIGHTS_RENEWAL_NOT_ALLOWED, "TYPE_RIGHTS_RENEWAL_NOT_ALLOWED");
	}};

	private final Context mContext;
	private final int mAppVersion;
	private final int mContentId;
	private final String mSession;
	private final String mDeviceId;
	/**
	 * volatile because listener threads write these flags while the thread in initDrm reads them
	 * after the latch.
	 */
	private volatile boolean mIsSuccessful;
	private volatile int mErrorType;
	private static final long WAIT_TIME = 5000;

	public WidevineDrmInitializer(Context context, int appVersion, int contentId, String session, String deviceId) {
		mContext = context;
		mAppVersion = appVersion;
		mContentId = contentId;
		mSession = session;
		mDeviceId = deviceId;
	}

	@Override
	public PlayerError initDrm(String url) {
		Log.d("WVM", "Initing drm for " + url);
		final DrmManagerClient drmManagerClient = WidevineUtils.getDrmManagerClient(mContext);
		if (drmManagerClient != null && WidevineUtils.isSupported(drmManagerClient)) {
			// The flags are reset on each call, since the same instance may run several
			// acquisitions.
			mIsSuccessful = false;
			mErrorType = 0;
			// A count of one means whichever comes first, installed rights or an error, wakes the
			// waiting thread.
			final CountDownLatch latch = new CountDownLatch(1);
			drmManagerClient.setOnInfoListener(new DrmManagerClient.OnInfoListener() {
				@Override
				public void onInfo(DrmManagerClient client, DrmInfoEvent event) {
					final int infoType = event.getType();
					final String typeString = INFO_EVENT_TYPE_NAMES.get(infoType);
					Log.i("WVM", String.format("onInfo -> %s, %s", typeString != null ? typeString : EVENT_TYPE_UNKNOWN, event.getMessage()));
					// Other info events are only logged and do not release the latch.
					if (infoType == DrmInfoEvent.TYPE_RIGHTS_INSTALLED) {
						mIsSuccessful = true;
						latch.countDown();
					}
				}
			});
			drmManagerClient.setOnErrorListener(new DrmManagerClient.OnErrorListener() {
				@Override
				public void onError(DrmManagerClient client, DrmErrorEvent event) {
					final int errorType = event.getType();
					final String typeString = ERROR_EVENT_TYPE_NAMES.get(errorType);
					Log.e("WVM", String.format("onError -> %s, %s", typeString != null ? typeString : EVENT_TYPE_UNKNOWN, event.getMessage()));
					// A recorded type of 0 is read later as no error seen.
					mErrorType = errorType;
					latch.countDown();
				}
			});

			try {
				final int acquired = acquireRights(drmManagerClient, mAppVersion, mContentId, url, mDeviceId, mSession);
				// Only a zero return leads to waiting for events; any other code becomes an init
				// failure carrying that code.
				if (acquired == 0) {
					try {
						// The await result is ignored, so a timeout falls through to the flags.
						// With no event within 5000 ms, neither flag is set and the result is
						// CommonDrmError.UNKNOWN. TIMEOUT is returned only when the wait is
						// interrupted without success.
						latch.await(WAIT_TIME, TimeUnit.MILLISECONDS);
					} catch (InterruptedException e) {
						if (mIsSuccessful) {
							return null;
						} else {
							return WidevineDrmError.TIMEOUT;
						}
					}
					if (mIsSuccessful) {
						return null;
					} else {
						if (mErrorType != 0) {
							return new WidevineDrmError(WidevineDrmError.TYPE_RIGHTS_INSTALL_FAILED, mErrorType);
						} else {
							return CommonDrmError.UNKNOWN;
						}
					}
				} else {
					return new WidevineDrmError(CommonDrmError.TYPE_INIT_FAILED, acquired);
				}
			} finally {
				// Clearing the listeners keeps late events from reaching this call's latch and
				// flags after it has returned.
				drmManagerClient.setOnInfoListener(null);
				drmManagerClient.setOnErrorListener(null);
			}
		} else {
			// A missing client or a device without support returns NOT_SUPPORTED without
			// contacting a server.
			return CommonDrmError.NOT_SUPPORTED;
		}
	}

	private int acquireRights(DrmManagerClient client, int appVersion, int contentId, String url, String deviceId, String session) {
		// Joins the session, content id and app version with semicolons, for example session s1,
		// content 42, version 7 gives "s1;42;7".
		String optData = session + ";" + contentId + ";" + appVersion;

		Log.d("WVM", "OptData: " + optData);
		// The rights-acquisition request for the video/wvm type carries the server, portal, asset,
		// device and user-data keys.
		DrmInfoRequest info = new DrmInfoRequest(DrmInfoRequest.TYPE_RIGHTS_ACQUISITION_INFO, "video/wvm");
		String urlReplaced = UrlReplacer.applyUrlReplacement("https://drm.example" + "/getemms/");
		info.put(KEY_SERVER, urlReplaced);
		info.put(KEY_PORTAL, "YOUR_PORTAL_ID");

		info.put(KEY_ASSET_URI, url);
		info.put(KEY_DEVICE_ID, deviceId);
		info.put(KEY_USER_DATA, optData);

		// The framework's status code is returned unchanged; initDrm treats 0 as accepted.
		return client.acquireRights(info);
	}
}
