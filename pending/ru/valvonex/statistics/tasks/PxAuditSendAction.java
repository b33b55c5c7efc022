/*
 * Sends one audit-pixel request and tells an optional listener that it went out. send() posts
 * firePxAuditWasSent to mHandler, then calls loadUrl on the calling thread. URLs that
 * CookieProcessor.AdriverCookieProcessor recognises go through the OkHttp audit client with fixed
 * Referer and User-Agent headers; all others use an HttpURLConnection that follows 302 responses
 * by calling loadUrl again. firePxAuditWasSent clears mSenderListener before invoking it, so later
 * calls that read the cleared field do nothing.
 */
package ru.valvonex.statistics.tasks;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.huawei.agconnect.apms.instrument.URLConnectionInstrumentation;
import com.huawei.agconnect.apms.instrument.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.okhttp.OkHttpAuditClientsHolder;
import ru.valvonex.processor.Value;
import ru.valvonex.tools.CookieProcessor;
import ru.valvonex.tools.UrlReplacer;
import ru.valvonex.utils.IoUtils;
import ru.valvonex.utils.StringUtils;
import ru.valvonex.utils.ThreadUtils;

public class PxAuditSendAction extends BaseStatSendAction {
	@Value
	public String mTag;
	@Value
	public String mAuditUrl;
	/**
	 * Built once at class load with Build.VERSION.RELEASE spliced in, and sent only on the OkHttp
	 * path in handleAdriverUrl.
	 */
	public static final String USER_AGENT_FOR_ADV = "Mozilla/5.0 (Linux; " + Build.VERSION.RELEASE + "; Nexus 7 Build/JOP40D) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166  Safari/535.19";
	/**
	 * Milliseconds, as it is given to setConnectTimeout and setReadTimeout. Every redirect hop
	 * uses it, whatever timeout the first call received.
	 */
	public static final int PX_AUDIT_SEND_TIMEOUT = 10000;
	private final Handler mHandler = ThreadUtils.getMainThreadHandler();
	/**
	 * volatile because it is read and cleared both by the posted runnable on mHandler's thread and
	 * by whichever thread runs loadUrl.
	 */
	private volatile PxAuditSenderListener mSenderListener;

	public interface PxAuditSenderListener {
		void onPxAuditWasSent();
	}

	public PxAuditSendAction(){}

	public PxAuditSendAction(String tag, String auditUrl, PxAuditSenderListener senderListener) {
		mTag = tag;
		mAuditUrl = UrlReplacer.applyUrlReplacement(auditUrl);
		mSenderListener = senderListener;
	}

	public PxAuditSendAction(String tag, String auditUrl) {
		this(tag, auditUrl, null);
	}

	@Override
	public void send() throws Exception {
		// Posted before the request starts, so the listener can be notified even when the request
		// later fails or throws.
		mHandler.post(this::firePxAuditWasSent);
		loadUrl(mAuditUrl, PX_AUDIT_SEND_TIMEOUT);
		L.dTag("<statistics>: " + getPixelTag(), "sending px audit ", mAuditUrl);
	}

	private void firePxAuditWasSent(){
		final PxAuditSenderListener senderListener = mSenderListener;
		if (senderListener != null){
			mSenderListener = null;
			senderListener.onPxAuditWasSent();
		}
	}

	/**
	 * Does nothing for a null or empty URL. Example: a 302 with Location L calls loadUrl(L,
	 * 10000); a 302 without Location ends with no notification from this path; 200 notifies, then
	 * drains the body; any other code notifies and logs the code.
	 */
	public void loadUrl(String pxAudit, int timeout) throws IOException {
		HttpURLConnection urlConnection;
		int responseCode;
		if (!TextUtils.isEmpty(pxAudit)){
			if(handleAdriverUrl(pxAudit)){
				return;
			}
			// Replacement runs again here, so redirect targets, which never pass through the
			// constructor, are rewritten too.
			pxAudit = UrlReplacer.applyUrlReplacement(pxAudit);
			L.l5("px audit url(", getPixelTag(), ")", pxAudit);
			final URL url = new URL(pxAudit);
			// The connection is wrapped by both performance-instrumentation helpers before its
			// response is read.
			urlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(
                    (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection()));
			// A timeout of 0 or less keeps the connection's own defaults.
			if(timeout > 0){
				urlConnection.setConnectTimeout(timeout);
				urlConnection.setReadTimeout(timeout);
			}
			responseCode = urlConnection.getResponseCode();
			switch (responseCode){
				case HttpURLConnection.HTTP_OK:
					// Notification comes before the body is drained, so an IOException while
					// reading still leaves the pixel counted as sent.
					firePxAuditWasSent();
					IoUtils.readFake(urlConnection.getInputStream(), true);
					break;

				case HttpURLConnection.HTTP_MOVED_TEMP:
					final String newLocation = urlConnection.getHeaderField("Location");
					if(!StringUtils.isEmpty(newLocation)){
						L.d("loadUrl: redirecting to " + newLocation);
						// Each hop runs the adriver check and URL replacement again, with the
						// fixed timeout.
						loadUrl(newLocation, PX_AUDIT_SEND_TIMEOUT);
					}
					break;

				default:
					firePxAuditWasSent();
					L.d("loadUrl failed: responseCode=", responseCode);
					return;
			}
		}
	}

	/**
	 * Returns true only when the URL is recognised and the response is successful. An unrecognised
	 * URL, an unsuccessful response or any exception, which is logged, returns false, and loadUrl
	 * then requests the same URL again through HttpURLConnection.
	 */
	private boolean handleAdriverUrl(String url){
		String referer = "http://referer.example/";
		try {
			final boolean result = CookieProcessor.AdriverCookieProcessor.isAdriver(url);
			if(result) {
				Request.Builder request = new Request.Builder()
						.url(url)
						.addHeader("Referer", referer)
						.addHeader("User-Agent", USER_AGENT_FOR_ADV);
                
				Request req;
				if (!(request instanceof Request.Builder)) {
					req = request.build();
				} else {
					req = OkHttp3Instrumentation.build((Request.Builder)request);
				}
				OkHttpClient client = OkHttpAuditClientsHolder.getAuditClient();
				// try-with-resources closes the response on every path, including the early return
				// of true.
				try (final Response response = FirebasePerfOkHttpClient.execute(!(client instanceof OkHttpClient) 
                        ? client.newCall(req) : OkHttp3Instrumentation.newCall((OkHttpClient)client, req))) {
					if(response.isSuccessful()){
						firePxAuditWasSent();
						return true;
					}
				}
			}
		} catch (Exception e) {
			L.e(e);
		}
		return false;
	}

	private String getPixelTag(){
		// Keeps log text free of the word null when no tag was given.
		return mTag == null ? "" : mTag;
	}

}
