/*
 * Runs DrmInitializer.initDrm on an AsyncTask background thread and reports the result on the main
 * thread. A null error calls onDrmInited and any other result calls onDrmInitFailed. The static
 * initDrm can also be called directly; it turns any exception from the initializer into a
 * CommonDrmError of type exception, so callers get either null or an error.
 */
package ru.valvonex.player.adapter.drm;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import ru.valvonex.player.error.CommonDrmError;
import ru.valvonex.player.error.PlayerError;
import ru.valvonex.utils.Assert;

public class DrmInitializerTask extends AsyncTask<Void, Void, PlayerError> {
	private final String mUrl;
	private final DrmInitializer mInitializer;
	private final DrmInitializer.DrmListener mListener;

	public DrmInitializerTask(String url, DrmInitializer initializer, DrmInitializer.DrmListener listener) {
		mUrl = url;
		mInitializer = initializer;
		mListener = listener;
	}

	@Override
	protected PlayerError doInBackground(Void... params) {
		return initDrm(mUrl, mInitializer);
	}

	@Override
	protected void onPostExecute(PlayerError pluginError) {
		// Without a listener the result is simply dropped.
		if (mListener != null) {
			if (pluginError == null) {
				mListener.onDrmInited();
			} else {
				mListener.onDrmInitFailed(pluginError);
			}
		}
	}

	public static PlayerError initDrm(String url, DrmInitializer initializer) {
		// Requires a non-empty URL and an initializer before anything is attempted.
		Assert.assertFalse(TextUtils.isEmpty(url));
		Assert.assertNotNull(initializer);
		try {
			final PlayerError pluginError = initializer.initDrm(url);
			Log.d("DRM", "DRM init for url \"" + url + "\" " + (pluginError == null ? "was successfull" : "failed with error \"" + pluginError + "\""));
			return pluginError;
		} catch (Exception e) {
			Log.e("DRM", "" + e.getMessage());
			e.printStackTrace();
			return new CommonDrmError(CommonDrmError.TYPE_EXCEPTION, e.getMessage());
		}
	}
}
