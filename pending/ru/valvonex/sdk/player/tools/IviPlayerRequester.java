/*
 * Fetches app version info, user info, video or compilation cards and content purchase options
 * from the mobile API over blocking HTTP connections. Each public method builds a RequestBuilder
 * for its endpoint, adds the vendor pair through applyVendorId and its own parameters, then calls
 * requestObject, which runs requestGetStream and parses the body. Successful responses are
 * recorded through AppLogger. The JSON "result" object is mapped with JacksonJsoner into the
 * returned model, and null is returned when it is absent.
 */
package ru.valvonex.sdk.player.tools;

import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.huawei.agconnect.apms.instrument.URLConnectionInstrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.logging.L;
import ru.valvonex.logging.applog.AppLogger;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.models.AppLog;
import ru.valvonex.models.VersionInfo;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.content.FilmSerialCardContent;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.user.User;
import ru.valvonex.sdk.IviSdk;
import ru.valvonex.utils.IoUtils;

public class IviPlayerRequester {

    private static final String BASE_API_URL = "https://api.video-service.example/mobileapi/";
    private static final String BASE_BILLING_URL = BASE_API_URL + "billing/v1/";

    public static final String ERROR_CODE = "error_code";
    public static final String ERROR_MESSAGE = "message";

    private static final String PARAM_ID = "id";
    private static final String PARAM_UID = "uid";
    private static final String PARAM_SESSION = "session";
    private static final String PARAM_DEVICE = "device";
    private static final String PARAM_APP_VERSION = "app_version";
    private static final String PARAM_USER_AGENT = "User-Agent";

    /**
     * Connect and read timeouts are applied separately, so a call can wait about 10 s to connect
     * and then up to 10 s for each read.
     */
    private static final int CONNECTION_TIMEOUT_MILLIS = 10000;
    private static final int CONNECTION_READ_TIMEOUT_MILLIS = 10000;

    private static final String LOG_TAG_URL = "Url: ";
    private static final String LOG_TAG_RESPONSE = "Response: ";

    private static final String RESULT = "result";
    private static final String ERROR = "error";

    /**
     * Global app version set from outside; the setter below adds it as app_version only when it is
     * greater than zero, so the default 0 adds nothing.
     */
    public static int sAppVersion;

    private static final String URL_APP_VERSION_INFO = BASE_API_URL + "appversioninfo/v5/";
    private static final String URL_USER_INFO = BASE_API_URL + "user/info/v5/";
    private static final String URL_VIDEO_INFO = BASE_API_URL + "videoinfo/v7/";
    private static final String URL_COMPILATION_INFO = BASE_API_URL + "compilationinfo/v7/";
    private static final String URL_BILLING_CONTENT_OPTIONS = BASE_BILLING_URL + "purchase/content/options/";

    private final RequestBuilder.RequestParamSetter mSGlobalCustomSetter = new RequestBuilder.RequestParamSetter() {
        @Override
        public void setParam(RequestBuilder requestBuilder) {
            // Применяем глобальные параметры
            if (sAppVersion > 0) requestBuilder.putParam(PARAM_APP_VERSION, sAppVersion);
            if (mSGlobalCustomSetter != null) {
                mSGlobalCustomSetter.setParam(requestBuilder);
            }
        }
    };

    public static VersionInfo getIviVersionInfo(int appVersion,
                                                String device,
                                                String uid) throws IOException, JSONException {
        RequestBuilder requestBuilder = new RequestBuilder(URL_APP_VERSION_INFO);
        applyVendorId(requestBuilder);
        JSONObject jsonObject = requestObject(requestBuilder
                .putParam(PARAM_APP_VERSION, appVersion)
                .putParam(PARAM_DEVICE, device)
                .putParam(PARAM_UID, uid));

        // A missing result object, such as from the empty JSONObject that requestObject returns
        // after a failed request, yields null instead of a parse.
        JSONObject result = (jsonObject == null) ? null : jsonObject.optJSONObject(RESULT);
        return (result != null) ? JacksonJsoner.read(result.toString(), VersionInfo.class) : null;
    }

    public static <T extends User> T getUserInfo(int appVersion,
                                                 String session,
                                                 Class<T> clazz) throws IOException, JSONException {
        // Without a session no request is made and null is returned.
        if (!TextUtils.isEmpty(session)) {
            RequestBuilder requestBuilder = new RequestBuilder(URL_USER_INFO);
            applyVendorId(requestBuilder);
            JSONObject jsonObject = requestObject(requestBuilder
                    .putParam(PARAM_APP_VERSION, appVersion)
                    .putParam(PARAM_SESSION, session));
			JSONObject result = (jsonObject == null) ? null : jsonObject.optJSONObject(RESULT);

            T user = (result == null) ? null : JacksonJsoner.read(result.toString(), clazz);
			if (user != null) {
			    // The session comes from the argument, not the response, so the returned user
			    // carries the session used to fetch it.
			    user.setSession(session);
			    return user;
			}
        }
		return null;
    }

    public static IContent getVideoInfo(int appVersion, String session,
                                        int id, boolean needCompilation) throws IOException, JSONException {
        // Both endpoints are parsed into the same FilmSerialCardContent type; needCompilation only
        // selects which URL is queried.
        RequestBuilder requestBuilder = new RequestBuilder(needCompilation ? URL_COMPILATION_INFO : URL_VIDEO_INFO);
        applyVendorId(requestBuilder);
        // requestObject returns an empty JSONObject rather than null on failure, so chaining
        // optJSONObject here yields null instead of throwing.
        JSONObject result = requestObject(requestBuilder
                .putParam(PARAM_APP_VERSION, appVersion)
                .putParam(PARAM_SESSION, session)
                .putParam(PARAM_ID, id))
                .optJSONObject(RESULT);

        return (result == null) ? null : JacksonJsoner.read(result.toString(), FilmSerialCardContent.class);
    }

    public static ProductOptions getContentPurchaseOptions(int appVersion, String session,
                                                           int videoId) throws IOException, JSONException {
        RequestBuilder requestBuilder = new RequestBuilder(URL_BILLING_CONTENT_OPTIONS);
        applyVendorId(requestBuilder);
        JSONObject object = requestObject(requestBuilder
                .putParam(PARAM_APP_VERSION, appVersion)
                .putParam(PARAM_SESSION, session)
                .putParam(PARAM_ID, videoId));

        // A non-null error field makes the lookup return null even on HTTP 200, before result is
        // read; an explicit JSON null error counts as no error.
        if (object.has(ERROR) && !object.isNull(ERROR)) {
            return null;
        }

        JSONObject result = object.optJSONObject(RESULT);
        return (result != null)? JacksonJsoner.read(result.toString(), ProductOptions.class) : null;
    }

    private static String requestGetStream(RequestBuilder requestBuilder) throws IOException {
        String url = requestBuilder.build();
        // the full url carries the session, so only the base url is logged
        L.d(LOG_TAG_URL, requestBuilder.getBaseUrl());

        long requestStartTimeMillis = System.currentTimeMillis();
        HttpURLConnection urlConnection = createConnection(url);

        urlConnection.setRequestProperty(PARAM_USER_AGENT, "MovieAndroid");
        urlConnection.setConnectTimeout(CONNECTION_TIMEOUT_MILLIS);
        urlConnection.setReadTimeout(CONNECTION_READ_TIMEOUT_MILLIS);
        urlConnection.connect();

        final int responseCode = urlConnection.getResponseCode();
        // Only 200 reads the body and logs it; any other code, including other 2xx codes, returns
        // null, which requestObject turns into an empty JSONObject.
        switch (responseCode) {
            case HttpURLConnection.HTTP_OK:
                InputStream inputStream = urlConnection.getInputStream();
                byte[] bytes = IoUtils.readBytes(inputStream, true);

                String responseStr = new String(bytes);
                // The log entry stores the base URL and the parameters from buildPost rather than
                // the full built URL.
                AppLog appLog = new AppLog();
                appLog.setRequestDate(requestStartTimeMillis);
                appLog.setRequestType("mapi");
                appLog.setHttpMethod(urlConnection.getRequestMethod());
                appLog.setRequestUrl(requestBuilder.getBaseUrl());
                appLog.setParams(requestBuilder.buildPost());
                // Elapsed time runs from before the connection was opened, so it covers
                // connecting, waiting for the response and reading the whole body.
                long requestTime = System.currentTimeMillis() - requestStartTimeMillis;
                L.d(LOG_TAG_RESPONSE, responseStr, " time: " + requestTime);

                appLog.setResponseCode(responseCode);
                appLog.setResponseMessage(responseStr);
                appLog.setResponseTime(requestTime);
                AppLogger.getInstance().log(appLog);
                return responseStr;
            default:
                return null;
        }
    }

    private static JSONObject requestObject(RequestBuilder requestBuilder) throws IOException, JSONException {
        String streamText = requestGetStream(requestBuilder);

        // A null body or one made only of digits is not parsed and becomes an empty object, so
        // callers find no result field and return null; any other non-JSON text throws
        // JSONException.
        if (streamText != null && !TextUtils.isDigitsOnly(streamText)) {
            return new JSONObject(streamText);
        } else {
            return new JSONObject();
        }
    }

    private static void applyVendorId(RequestBuilder requestBuilder) {
        String vendorId = IviSdk.getVendorId();
        if (vendorId != null) {
            // The vendor id must have the form key=value. For example, "partner=abc" adds the
            // param partner with the value abc. No param is added for "a=b=c" (three parts), for
            // "abc" (one part), or for "abc=", because split drops the trailing empty string and
            // leaves one part.
            String[] vendor = vendorId.split("=");
            if (vendor.length == 2) {
                requestBuilder.putParam(vendor[0], vendor[1]);
            }
        }
    }

    /**
     * The connection is wrapped first by Firebase Performance and then by the Huawei APMS
     * instrumentation; the cast assumes an http or https URL.
     */
    private static HttpURLConnection createConnection(String url) throws IOException {
        return (HttpURLConnection)
                URLConnectionInstrumentation.openConnection((URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection()));
    }
}
