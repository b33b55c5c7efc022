/*
 * Collects Android connectivity, Wi-Fi and cell-radio facts as short strings or flags, and runs
 * HTTP requests through an instrumented HttpURLConnection. Most status methods share one cached
 * ConnectivityManager, and the label tables turn platform type codes into text such as "3G
 * [HSDPA]". The central handleConnection sends an optional body, checks for HTTP 200 and then
 * hands the open connection or its body stream to caller callbacks; every other handleConnection
 * overload fills in defaults and delegates to it. Failures mostly come back as null, -1 or a
 * fallback string rather than as thrown exceptions.
 */
package ru.valvonex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.huawei.agconnect.apms.instrument.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.valvonex.tools.UrlReplacer;

@SuppressWarnings({"SameParameterValue", "UnusedReturnValue", "DeprecatedIsStillUsed"})
public final class NetworkUtils {

    // Marker supertype for the callbacks that the main handleConnection accepts; each subtype
    // below plays a separate role there.
    public interface Handler {}
    // Receives the open connection after a 200 response, and its result is returned as is; when
    // given, it takes precedence over any InputHandler.
    public interface ConnectionHandler<T> extends Handler {
        T handleConnection(HttpURLConnection connection) throws IOException;
    }
    // Receives a buffered body stream only on a 200 response with no ConnectionHandler; the stream
    // is closed once this returns.
    public interface InputHandler<T> extends Handler {
        T handleInput(InputStream connection) throws IOException;
    }
    // Receives the buffered request stream, and the bytes it returns are then written to that same
    // stream before it is flushed.
    public interface OutputHandler extends Handler {
        byte[] getOutputBytes(OutputStream connection) throws IOException;
    }
    // handleResponseCode is called for any status other than 200; handleException gets IOException
    // and SecurityException failures.
    public interface ResponseHandler extends Handler {
        void handleResponseCode(int code);
        void handleException(Exception e);
    }
    // Gets the decoded error-body text of a non-200 response, and only when that text is not
    // blank.
    public interface ResponseMessageHandler extends Handler {
        void handleResponseMessage(String msg);
    }

    public static final String REQUEST_METHOD_HEAD = "HEAD";

    public static final String REQUEST_METHOD_GET = "GET";
    public static final String REQUEST_METHOD_POST = "POST";
    public static final String CONTENT_TYPE_OCTET_STREAM = "application/octet-stream";

    private static final String NETWORK_ETHERNET = "Ethernet";
    private static final String NETWORK_VPN = "VPN";

    private static final String NETWORK_WIFI = "WiFi";

    private static final String ETHERNET_NETWORK_INTERFACE_NAME = "eth0";
    private static final String WLAN_NETWORK_INTERFACE_NAME = "wlan0";

    // calculateSignalLevel spreads an RSSI value over this many steps, so reported Wi-Fi signal
    // levels run from 0 to 99.
    private static final int WIFI_SIGNAL_NUM_LEVELS = 100;

    // These indexes also index RANGE_GHZ_STR, so their values and that array's order have to stay
    // aligned.
    private static final int RANGE_IND_UNKNOWN = 0;
    private static final int RANGE_IND_2_GHZ = 1;
    private static final int RANGE_IND_5_GHZ = 2;

    // Inclusive 2.4 GHz bounds in MHz; the lower bound is the base that getWifiChannel maps to
    // channel 1.
    private static final int RANGE_2_GHZ_MIN_FREQ = 2412;
    private static final int RANGE_2_GHZ_MAX_FREQ = 2484;

    // Inclusive 5 GHz bounds in MHz; the lower bound is the base that getWifiChannel maps to
    // channel 34.
    private static final int RANGE_5_GHZ_MIN_FREQ = 5170;
    private static final int RANGE_5_GHZ_MAX_FREQ = 5825;

    private static final String[] RANGE_GHZ_STR = {
            "unknown",
            "2GHz",
            "5GHz"
    };

    // Immutable result of getWiFiBroadcastInfo: two preformatted report strings plus a flag.
    public static class WifiBroadcastInfo {

        /**
         * True when more than one scan result carries the current network's SSID.
         */
        public final boolean IsEnterprise;
        public final String CurrentWifiInfo;
        public final String BroadcastWifiInfo;

        public WifiBroadcastInfo(final boolean enterprise, final String currentWifiInfo, final String broadcastWifiInfo) {
            IsEnterprise = enterprise;
            CurrentWifiInfo = currentWifiInfo;
            BroadcastWifiInfo = broadcastWifiInfo;
        }
    }

    /** connectivity manager
     */
    private static volatile ConnectivityManager sConnectivityManager;

    /** connection timeout
     */
    private static final int CONNECTION_TIMEOUT = 30000;

    /** read timeout
     */
    private static final int READ_TIMEOUT = 30000;

    /** the network type table
     */
    private static final SparseArray<String> NETWORK_TYPE = new SparseArray<String>() {{
        // =================== //
        // TelephonyManager 2G //
        // =================== //
        put(TelephonyManager.NETWORK_TYPE_GPRS, NETWORK_2G);
        // Maps a mobile subtype code to a generation label; a code missing here falls back to
        // whatever default the caller passes to get.
        put(TelephonyManager.NETWORK_TYPE_EDGE, NETWORK_2G);
        put(TelephonyManager.NETWORK_TYPE_CDMA, NETWORK_2G);
        put(TelephonyManager.NETWORK_TYPE_1xRTT, NETWORK_2G);
        put(11, NETWORK_2G);

        // ======================================= //
        // TelephonyManager 3G transitional states //
        // ======================================= //
        put(TelephonyManager.NETWORK_TYPE_UMTS, NETWORK_3G);
        put(TelephonyManager.NETWORK_TYPE_EVDO_0, NETWORK_3G);
        put(TelephonyManager.NETWORK_TYPE_EVDO_A, NETWORK_3G);
        put(TelephonyManager.NETWORK_TYPE_HSDPA, NETWORK_3G);
        put(TelephonyManager.NETWORK_TYPE_HSUPA, NETWORK_3G);
        put(TelephonyManager.NETWORK_TYPE_HSPA, NETWORK_3G);
        put(TelephonyManager.NETWORK_TYPE_EVDO_B, NETWORK_3G);
        put(TelephonyManager.NETWORK_TYPE_EHRPD, NETWORK_3G);
        put(15, NETWORK_3G);

        // ================== //
        // TelephonyManager 4G //
        // ================== //
        put(TelephonyManager.NETWORK_TYPE_LTE, NETWORK_4G);
    }};

    /** the network type
     */
    private static final String NETWORK_2G = "2G";
    // These are constant variables with literal values, so the table initializers above can use
    // them even though they are declared later.
    private static final String NETWORK_3G = "3G";
    private static final String NETWORK_4G = "4G";
    private static final String NETWORK_UNKNOWN = "Unknown";

    /** names
     */
    private static final String NETWORK_WIMAX = "WiMax";
    private static final String NETWORK_GPRS = "GPRS";
    private static final String NETWORK_EDGE = "EDGE";
    private static final String NETWORK_UMTS = "UMTS";
    private static final String NETWORK_CDMA = "CDMA";
    private static final String NETWORK_EVDO_0 = "EVDO_0";
    private static final String NETWORK_EVDO_A = "EVDO_A";
    private static final String NETWORK_1_X_RTT = "1xRTT";
    private static final String NETWORK_HSDPA = "HSDPA";
    private static final String NETWORK_HSUPA = "HSUPA";
    private static final String NETWORK_HSPA = "HSPA";
    private static final String NETWORK_IDEN = "IDEN";
    private static final String NETWORK_EVDO_B = "EVDO_B";
    private static final String NETWORK_LTE = "LTE";
    private static final String NETWORK_EHRPD = "EHRPD";
    private static final String NETWORK_HSPAP = "HSPAP";

    /**
     * the network type name table
     */
    private static final SparseArray<String> NETWORK_NAME = new SparseArray<String>() {{
        // =================== //
        // TelephonyManager 2G //
        // =================== //
        put(TelephonyManager.NETWORK_TYPE_GPRS, NETWORK_GPRS);
        // Finer subtype names, used inside the square brackets of writeNetworkInfoToString; a
        // subtype missing here is printed as raw numbers instead.
        put(TelephonyManager.NETWORK_TYPE_EDGE, NETWORK_EDGE);
        put(TelephonyManager.NETWORK_TYPE_CDMA, NETWORK_CDMA);
        put(TelephonyManager.NETWORK_TYPE_1xRTT, NETWORK_1_X_RTT);
        put(TelephonyManager.NETWORK_TYPE_IDEN, NETWORK_IDEN);

        // ======================================= //
        // TelephonyManager 3G transitional states //
        // ======================================= //
        put(TelephonyManager.NETWORK_TYPE_UMTS, NETWORK_UMTS);
        put(TelephonyManager.NETWORK_TYPE_EVDO_0, NETWORK_EVDO_0);
        put(TelephonyManager.NETWORK_TYPE_EVDO_A, NETWORK_EVDO_A);
        put(TelephonyManager.NETWORK_TYPE_HSDPA, NETWORK_HSDPA);
        put(TelephonyManager.NETWORK_TYPE_HSUPA, NETWORK_HSUPA);
        put(TelephonyManager.NETWORK_TYPE_HSPA, NETWORK_HSPA);
        put(TelephonyManager.NETWORK_TYPE_EVDO_B, NETWORK_EVDO_B);
        put(TelephonyManager.NETWORK_TYPE_EHRPD, NETWORK_EHRPD);
        put(TelephonyManager.NETWORK_TYPE_HSPAP, NETWORK_HSPAP);

        // ================== //
        // TelephonyManager 4G //
        // ================== //
        put(TelephonyManager.NETWORK_TYPE_LTE, NETWORK_LTE);
    }};

    /**
     * the network info table
     */
    private static final SparseBooleanArray NETWORK_INFO = new SparseBooleanArray() {{
        // A true value marks a connection type that isWifiConnection counts as Wi-Fi; mobile is
        // stored as false, and any type not listed also reads as false.
        put(ConnectivityManager.TYPE_WIFI, true);
        put(ConnectivityManager.TYPE_WIMAX, true);
        put(ConnectivityManager.TYPE_MOBILE, false);
        // The Ethernet entry is only added from API level 13 onward.
        if(Build.VERSION.SDK_INT >= 13) {
            put(ConnectivityManager.TYPE_ETHERNET, true);
        }
    }};

    /**
     * get the network type name
     * @param context  the context
     * @return         the network type name
     */
    @Deprecated
    public static String getNetworkTypeNameDeprecated(Context context) {
        // Checked first, so any type flagged in NETWORK_INFO, WiMAX and Ethernet included, is
        // reported as "WiFi" before telephony is consulted.
        if(isWifiConnection(context)) {
            return NETWORK_WIFI;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager == null) {
            return NETWORK_UNKNOWN;
        }

        try {
            // A SecurityException from the telephony query yields Unknown, as does any network
            // type that is not in NETWORK_TYPE.
            return NETWORK_TYPE.get(telephonyManager.getNetworkType(), NETWORK_UNKNOWN);
        } catch (SecurityException e) {
            return NETWORK_UNKNOWN;
        }
    }

    // Describes only the active network, e.g. a mobile HSDPA link gives "3G [HSDPA] (CONNECTED)";
    // returns null when there is no active network or the query is refused.
    public static String getActiveNetworkDescription(Context context) {
        StringBuilder buffer = new StringBuilder();
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = getConnectivityManager(context).getActiveNetworkInfo();
            if(activeNetworkInfo == null) {
                return null;
            }
        } catch (SecurityException e) {
            return null;
        }
        writeNetworkInfoToString(buffer, activeNetworkInfo, " (" + activeNetworkInfo.getState().toString() + ")");
        return buffer.toString();
    }

    // Lazily caches the first ConnectivityManager it obtains, and later calls ignore their
    // context; there is no lock, so two first callers may both do the lookup.
    public static ConnectivityManager getConnectivityManager(Context context) {
        if (sConnectivityManager == null) {
            sConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return sConnectivityManager;
    }

    // Joins every network's description, and each one, the last included, is followed by "; ",
    // e.g. "WiFi (CONNECTED); "; gives an empty string when access is refused or there is no
    // array.
    public static String getAvailableNetworkDescriptions(Context context) {
        NetworkInfo[] allNetworkInfo;
        try {
            allNetworkInfo = getConnectivityManager(context).getAllNetworkInfo();
        } catch (SecurityException e) {
            return "";
        }

        StringBuilder buffer = new StringBuilder();
        if (allNetworkInfo != null) {
            for (NetworkInfo networkInfo : allNetworkInfo) {
                // Extra info, when present, is added inside the parentheses after the state and a
                // comma.
                writeNetworkInfoToString(buffer, networkInfo, " (" + networkInfo.getState() + (networkInfo.getExtraInfo() != null ? ", " + networkInfo.getExtraInfo() : "") + ")");
                buffer.append("; ");
            }
            return buffer.toString();
        } else {
            return "";
        }
    }

    // Appends one label to buffer according to the connection type, always ending with the given
    // postfix; the caller owns the builder.
    private static void writeNetworkInfoToString(StringBuilder buffer, NetworkInfo networkInfo, String postfix) {
        int type = networkInfo.getType();
        int subtype = networkInfo.getSubtype();
        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
                // The generation label falls back to the platform type name when the subtype is
                // not in NETWORK_TYPE.
                buffer.append(NETWORK_TYPE.get(subtype, networkInfo.getTypeName())).append(" [");
                String subtypeName = NETWORK_NAME.get(subtype);
                if (subtypeName != null) buffer.append(subtypeName);
                else buffer.append(type).append(", ").append(subtype);
                buffer.append("]").append(postfix);
                break;
            case ConnectivityManager.TYPE_WIMAX:
                buffer.append(NETWORK_4G).append(" [").append(NETWORK_WIMAX).append("]").append(postfix);
                break;
            case ConnectivityManager.TYPE_WIFI:
                buffer.append(NETWORK_WIFI).append(postfix);
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                buffer.append(NETWORK_ETHERNET).append(postfix);
                break;
            // The raw type code is matched here directly instead of through a named constant.
            case 17: // VPN
                buffer.append(NETWORK_VPN).append(postfix);
                break;
            default:
                // Any other type prints its type name followed by both raw numbers, so it can
                // still be told apart in logs.
                buffer.append(networkInfo.getTypeName()).append(" [").append(type).append(", ").append(subtype).append("]").append(postfix);
                break;
        }
    }

    /**
     * is wifi connection
     * @param context  the context
     * @return         true: the active network type is listed in NETWORK_INFO; false: not
     */
    public static boolean isWifiConnection(Context context) {
        // Despite the name, this returns true for any active type flagged in NETWORK_INFO, which
        // includes WiMAX and Ethernet as well as Wi-Fi.
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = getConnectivityManager(context).getActiveNetworkInfo();
        } catch (SecurityException e) {
            return false;
        }
        // A null active network means there is no connection, and the result is then false.
        return null != activeNetworkInfo && NETWORK_INFO.get(activeNetworkInfo.getType(), false);
    }

    // Follows a redirect chain by hand, with automatic redirects turned off, and returns the last
    // URL reached; an empty URL throws IllegalArgumentException, and a malformed or relative
    // Location throws MalformedURLException out of new URL.
    public static String getRedirectedUrl(String url) throws IOException {
        if(TextUtils.isEmpty(url)) throw new IllegalArgumentException();

        URL connUrl = new URL(url);
        // The connection is wrapped first by Firebase Performance and then by the AGConnect APMS
        // instrumentation; the cast means only HTTP or HTTPS URLs work.
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(connUrl.openConnection());
        final HttpURLConnection urlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(connection);
        // With redirects turned off, a 3xx response exposes its Location header here instead of
        // being followed; reading the header is what sends the request.
        urlConnection.setInstanceFollowRedirects(false);

        String oldLocation = url;
        String newLocation = urlConnection.getHeaderField("Location");

        // Stops once a response has no Location or repeats the previous one; each hop opens a
        // fresh connection.
        while (!TextUtils.isEmpty(newLocation) && !oldLocation.equals(newLocation)) {
            oldLocation = newLocation;

            connUrl = new URL(oldLocation);
            connection = (URLConnection) FirebasePerfUrlConnection.instrument(connUrl.openConnection());
            final HttpURLConnection temp = (HttpURLConnection) URLConnectionInstrumentation.openConnection(connection);
            temp.setInstanceFollowRedirects(false);
            newLocation = temp.getHeaderField("Location");
        }

        return oldLocation;
    }

    // IOException subtype that carries an HTTP status code alongside an optional message.
    public static class HttpErrorException extends IOException {

        public final int ResponseCode;

        public HttpErrorException(int responseCode) {
            super();
            ResponseCode = responseCode;
        }

        public HttpErrorException(int status, String message) {
            super(message);
            ResponseCode = status;
        }

        @Override
        public String toString() {
            // Renders as, for example, "HTTP response = 404, " followed by the exception's
            // standard toString text.
            return "HTTP response = " + ResponseCode + ", " + super.toString();
        }
    }

    /**
     * handle connection to url with customization
     */

    public static <T> T handleConnection(String urlName,
                                         String method,
                                         String contentType,
                                         OutputHandler cgh,
                                         ConnectionHandler<T> ch,
                                         InputHandler<T> ih,
                                         ResponseHandler rh,
                                         ResponseMessageHandler rmh) {
        // Puts the content type into a single-entry header map, adding it only when it is
        // non-empty, and then delegates.
        final Map<String, String> headers = new HashMap<String, String>();
        if (!TextUtils.isEmpty(contentType)) {
            headers.put("Content-type", contentType);
        }
        return handleConnection(urlName, headers, method, cgh, ch, ih, rh, rmh);
    }

    public static <T> T handleConnection(String urlName,
                                         Map<String, String> contentHeaders,
                                         String method,
                                         OutputHandler cgh,
                                         ConnectionHandler<T> ch,
                                         InputHandler<T> ih,
                                         ResponseHandler rh,
                                         ResponseMessageHandler rmh) {
        // Returns null without connecting when the URL is empty or when ch, cgh, ih and rh are all
        // null; a ResponseMessageHandler on its own does not count.
        if (TextUtils.isEmpty(urlName) || ((ch == null) && (cgh == null) && (ih == null) && (rh == null))) {
            return null;
        }

        final URL url;
        try {
            // A malformed URL returns null without notifying rh.
            url = new URL(urlName);
        } catch (MalformedURLException e) {
            return null;
        }
        OutputStream out = null;
        InputStream in = null;
        try {
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            final HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(urlConnection);
            // Output is turned on only when there is a body producer, which getOutputStream below
            // relies on.
            connection.setDoOutput(cgh != null);
            connection.setDoInput(ih != null);

            // Connecting and reading each get 30 seconds, so a stalled server fails with
            // SocketTimeoutException, which reaches rh as an IOException.
            connection.setConnectTimeout(CONNECTION_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);

            if (!TextUtils.isEmpty(method)) {
                // When no method is given, HttpURLConnection keeps its default of GET.
                connection.setRequestMethod(method);
            }

            if (contentHeaders != null) {
                for (Map.Entry<String, String> header : contentHeaders.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }

            try {
                if (cgh != null) {
                    // The handler may write to the stream itself, and its returned bytes are
                    // written after that; the flush makes sure the whole body is sent before the
                    // response is read.
                    out = new BufferedOutputStream(connection.getOutputStream());
                    byte[] ob = cgh.getOutputBytes(out);
                    IoUtils.writeBytes(ob, out, false);
                    out.flush();
                }

                // Only exactly 200 counts as success, so 201, 204 and redirects all take the error
                // path.
                final int cr = connection.getResponseCode();
                if (cr != HttpURLConnection.HTTP_OK) {
                    Log.e("ivi_network", "server answer not ok, code=" + cr + " , url=" + urlName);

                    if (rh != null) {
                        rh.handleResponseCode(cr);
                    }

                    // The error body is read only when someone will receive it; otherwise the call
                    // ends here with null after rh has seen the code.
                    if (rmh != null) {
                        in = connection.getErrorStream();
                    } else {
                        return null;
                    }
                } else if (ch != null) {
                    // The ConnectionHandler's result is returned directly, but the finally block
                    // still disconnects, so it must finish with the connection before it returns.
                    return ch.handleConnection(connection);
                } else {
                    // With neither ch nor ih, a successful request still returns null, as in a
                    // body-only POST or a status check.
                    if (ih != null) {

                        in = new BufferedInputStream(connection.getInputStream());
                    } else {
                        return null;
                    }
                }

                if (cr != HttpURLConnection.HTTP_OK) {
                    // Reads the whole error body and decodes it with the platform default charset;
                    // blank text is not passed on, and null is returned either way.
                    final byte[] responseMessageBytesArray = IoUtils.readBytes(in, false);
                    final String responseMessage = new String(responseMessageBytesArray);
                    if (StringUtils.nonBlank(responseMessage)) {
                        rmh.handleResponseMessage(responseMessage);
                    }
                    return null;
                }
                // The body stream is closed in finally once this returns, so the handler must
                // consume it and not keep it.
                return ih.handleInput(in);
            } finally {
                // Cleanup runs on every path: the output stream is closed first, then the input
                // stream, then the connection; errors while closing are swallowed or only logged.
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException | ArrayIndexOutOfBoundsException e) {
                    // pass
                } catch (Exception e) {
                    Log.e("ivi_network", "" +e.getMessage());
                }
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    // pass
                } catch (Exception e) {
                    Log.e("ivi_network", "" +e.getMessage());
                }
                connection.disconnect();
            }
        } catch (IOException e) {
            // IOExceptions, timeouts and those thrown by handlers included, go only to rh; without
            // rh they are silent and the result is null.
            if (rh != null) {
                rh.handleException(e);
            }
        } catch (SecurityException e) {
            if (rh != null) {
                rh.handleException(e);
            }
        } catch (Exception e) {
            // Any other exception, such as a runtime exception from a handler, is only logged.
            Log.e("ivi_network", "" +e.getMessage());
        }
        // Reached after every caught failure, so callers cannot tell a failure apart from a
        // handler that returned null.
        return null;
    }

    public static <T> T handleConnection(String url, String method, String contentType, OutputHandler cgh, ConnectionHandler<T> ch, ResponseHandler rh) {
        return handleConnection(url, method, contentType, cgh, ch, null, rh, null);
    }

    public static <T> T handleConnection(String url, String method, String contentType, OutputHandler cgh, InputHandler<T> ih, ResponseHandler rh, ResponseMessageHandler rmh) {
        return handleConnection(url, method, contentType, cgh, null, ih, rh, rmh);
    }

    public static <T> T handleConnection(String url, OutputHandler cgh, ConnectionHandler<T> ch, ResponseHandler rh) {

        return handleConnection(url, REQUEST_METHOD_GET, null, cgh, ch, null, rh, null);
    }

    public static <T> T handleConnection(String url, OutputHandler cgh, InputHandler<T> ih, ResponseHandler rh) {
        return handleConnection(url, REQUEST_METHOD_GET, null, cgh, null, ih, rh, null);
    }

    // POSTs the body alone; with no ConnectionHandler or InputHandler, this overload always
    // returns null.
    public static <T> T handleConnection(String url, OutputHandler cgh) {
        return handleConnection(url, REQUEST_METHOD_POST, null, cgh, null, null, null);
    }

    public static <T> T handleConnection(String url, ConnectionHandler<T> ch) {
        return handleConnection(url, REQUEST_METHOD_GET, null, null, ch, null, null, null);
    }

    public static <T> T handleConnection(String url, InputHandler<T> ih) {
        return handleConnection(url, REQUEST_METHOD_GET, null, null, null, ih, null, null);
    }

    public static <T> T handleConnection(String url, InputHandler<T> ih, ResponseHandler rh) {
        return handleConnection(url, REQUEST_METHOD_GET, null, null, null, ih, rh, null);
    }

    // Fire-and-forget status check: the outcome reaches the caller only through rh.
    public static void handleConnection(String url, ResponseHandler rh) {
        handleConnection(url, REQUEST_METHOD_GET, null, null, null, null, rh, null);
    }

    public static final String PARAM_LOCATION = "Location";

    @SuppressWarnings("unused")
    public static int getUrlResponseCode(String furl) {
        int responseCode;
        responseCode = resolveUrl(furl, false, 10).first;
        return responseCode;
    }

    // Returns the status code together with the URL that produced it; when resolveLocations is
    // set, it recurses through 301 and 302 Location headers.
    public static Pair<Integer, String> resolveUrl(final String urlName, final boolean resolveLocations, final int timeoutSeconds) {
        int responseCode = -1;
        String resolvedUrl = urlName;
        try {
            URL url = new URL(urlName);
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            final HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(urlConnection);
            // Seconds are converted to milliseconds, e.g. 10 becomes 10000, and the value is used
            // for both the connect and the read timeout.
            final int timeout = timeoutSeconds * 1000;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.connect();
            responseCode = connection.getResponseCode();
            // Only 301 and 302 are followed; other 3xx codes are returned as they are.
            if (resolveLocations && (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP)) {
                final String urlReplace = connection.getHeaderField("Location");
                connection.disconnect();
                // If Location is missing, the recursive call fails on new URL(null) and returns
                // (-1, null); its empty second is then skipped, and this level returns (302,
                // urlName). For A→B→200, the recursion returns (200, B).
                if (!TextUtils.equals(urlReplace, urlName)) {
                    final Pair<Integer, String> pair = resolveUrl(urlReplace, true, timeoutSeconds);
                    if (!TextUtils.isEmpty(pair.second)) {
                        return pair;
                    }
                }
            }
        } catch (SocketTimeoutException e) {
            resolvedUrl = urlName;
            // A timeout is reported as 408 whichever phase timed out, and the original URL is
            // kept.
            responseCode = 408; // 408 Request Timeout
        } catch (Exception e) {
            resolvedUrl = urlName;
            // Any other failure reports -1 together with the original URL.
            responseCode = -1;
        }
        return new Pair<>(responseCode, resolvedUrl);
    }

    public static Long getSize(final String url) {
        // Issues a GET and reads Content-Length; the result is null on a non-200 response or on
        // failure.
        return handleConnection(url, (ConnectionHandler<Long>) connection -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The long variant keeps sizes above 2 GB; it gives -1 when the length is unknown.
                return connection.getContentLengthLong();
            } else {
                // Before API 24 only the int length exists, and it is -1 when the length is
                // unknown or too large for an int.
                final Integer size = connection.getContentLength();
                return size == null ? -1 : size.longValue();
            }
        });
    }

    @SuppressWarnings("deprecation")
    public static WifiBroadcastInfo getWiFiBroadcastInfo(final Context context) {
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            if (!wifiManager.isWifiEnabled()) {
                return null;
            }
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
                return null;
            }

            List<ScanResult> scanResults = wifiManager.getScanResults();
            int maxCount = 0;
            final SparseIntArray channels = new SparseIntArray();
            final SparseIntArray channelRanges = new SparseIntArray();
            final SparseIntArray maxLevels = new SparseIntArray();

            int currentChannel = -1;
            int currentRange = RANGE_IND_UNKNOWN;
            // The connection frequency is only available from Lollipop; before that, the current
            // channel is found later by matching the BSSID in the scan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int currentFreq = wifiInfo.getFrequency();
                currentRange = getRangeInd(currentFreq);
                currentChannel = getWifiChannel(currentFreq, currentRange);
            }

            if (scanResults != null && !scanResults.isEmpty()) {
                String currentBss = wifiInfo.getBSSID();
                String currentSsid = wifiInfo.getSSID();
                // WifiInfo reports a readable SSID wrapped in double quotes, while scan results do
                // not, so "\"Home\"" is reduced to Home before the two are compared.
                if (!TextUtils.isEmpty(currentSsid)) {
                    final int ssidLen = currentSsid.length();
                    if (ssidLen > 1 && currentSsid.startsWith(QUOTE) && currentSsid.endsWith(QUOTE)) {
                        currentSsid = currentSsid.substring(1, ssidLen - 1);
                    }
                }

                for (ScanResult scanResult : scanResults) {
                    final int range = getRangeInd(scanResult.frequency);
                    final int channel = getWifiChannel(scanResult.frequency, range);

                    Assert.assertTrue(range >= 0);
                    // Frequencies outside both bands share channel key -1 with range 0, and are
                    // reported as "unknown:-1".
                    channelRanges.put(channel, range);

                    final int signal = WifiManager.calculateSignalLevel(scanResult.level, WIFI_SIGNAL_NUM_LEVELS);
                    final int maxSignal = maxLevels.get(channel);
                    // A stored value of 0 means unset, because get defaults to 0, so the first
                    // signal seen always replaces it; after that only a stronger signal does.
                    if (signal > maxSignal || maxSignal == 0) {
                        maxLevels.put(channel, signal);
                    }

                    // Counts scan results per channel, starting from the default of 0.
                    final int count = channels.get(channel) + 1;
                    channels.put(channel, count);

                    // Every access point that shares the current SSID is counted, and more than
                    // one sets IsEnterprise.
                    if (TextUtils.equals(scanResult.SSID, currentSsid)) {
                        ++maxCount;
                        // Only used when the frequency gave no channel, such as before Lollipop or
                        // outside both bands.
                        if (currentChannel == -1 && TextUtils.equals(scanResult.BSSID, currentBss)) {
                            currentChannel = channel;
                            currentRange = range;
                        }
                    }
                }
            }

            // SparseIntArray keeps its keys sorted, so channels come out in ascending order, e.g.
            // 2412 and 5180 MHz give " 2GHz:1:3:80, 5GHz:36:1:55," with a trailing comma.
            final int channelsCount = channels.size();
            final StringBuilder builder = new StringBuilder();
            builder.append("Broadcast (range:channel:count:max signal):");
            if (channelsCount == 0) {
                builder.append(" unavailable");
            } else {
                for (int i = 0; i < channelsCount; ++i) {
                    final int channel = channels.keyAt(i);
                    builder.append(" ").append(RANGE_GHZ_STR[channelRanges.get(channel)]).append(":");
                    builder.append(channel).append(":");
                    builder.append(channels.get(channel)).append(":");
                    builder.append(maxLevels.get(channel)).append(",");
                }
            }

            // Produces, for example, "Current (range:channel:signal): 5GHz:36:70"; an unknown band
            // shows as unknown:-1.
            final String currentInfo = "Current (range:channel:signal): " + RANGE_GHZ_STR[currentRange] + ":" + currentChannel + ":"
                    + WifiManager.calculateSignalLevel(wifiInfo.getRssi(), WIFI_SIGNAL_NUM_LEVELS);

            return new WifiBroadcastInfo(maxCount > 1, currentInfo, builder.toString());

        } catch (SecurityException e) {
            return null;
        }

    }

    private static final String QUOTE = "\"";

    // Works out the band from the frequency and then derives the channel from it.
    public static int getWifiChannel(int frequency) {
        final int range = getRangeInd(frequency);
        return  getWifiChannel(frequency, range);
    }

    public static int getWifiChannel(int frequency, int range) {
        if (range == RANGE_IND_2_GHZ) {
            // Channels are 5 MHz apart, e.g. 2437 gives (2437 - 2412) / 5 + 1 = 6.
            return (frequency - RANGE_2_GHZ_MIN_FREQ) / 5 + 1;
        } else if (range == RANGE_IND_5_GHZ) {
            // For example, 5745 gives (5745 - 5170) / 5 + 34 = 149; a range outside both bands
            // returns -1.
            return (frequency - RANGE_5_GHZ_MIN_FREQ) / 5 + 34;
        }
        return -1;
    }

    public static int getRangeInd(int freq) {
        // Both bounds are inclusive; any frequency outside the two spans, e.g. 2400, is reported
        // as unknown.
        if (freq >= RANGE_2_GHZ_MIN_FREQ && freq <= RANGE_2_GHZ_MAX_FREQ) {
            return NetworkUtils.RANGE_IND_2_GHZ;
        } else if (freq >= RANGE_5_GHZ_MIN_FREQ && freq <= RANGE_5_GHZ_MAX_FREQ) {
            return NetworkUtils.RANGE_IND_5_GHZ;
        } else {
            return NetworkUtils.RANGE_IND_UNKNOWN;
        }
    }

    public static int getNetworkType(@NonNull final Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Gives -1 when there is no active network or it is neither connected nor connecting.
        return info != null && info.isConnectedOrConnecting() ? info.getType() : -1;
    }

    public static String getNetworkTypeName(@NonNull final Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnectedOrConnecting() ? info.getTypeName() : null;
    }

    @Nullable
    public static NetworkInfo getActiveNetworkInfo(@Nullable final Context context) {
        if (context == null) return null;
        if (ThreadUtils.isOnMainThread()) {
            return ThreadUtils.tryRunWithDeadline(() -> getNetworkInfoSync(context));
        } else {
            return getNetworkInfoSync(context);
        }
    }

    private static NetworkInfo getNetworkInfoSync(Context context) {
        try {
            return getConnectivityManager(context).getActiveNetworkInfo();
        } catch (SecurityException e) {
            // A refused query is printed and treated the same as having no network.
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isNetworkOnWifiType(@NonNull final Context context) {
        // Goes through Assert.safe rather than getActiveNetworkInfo, and matches only TYPE_WIFI,
        // unlike isWifiConnection, which also accepts WiMAX and Ethernet.
        NetworkInfo info = Assert.safe(getConnectivityManager(context)::getActiveNetworkInfo);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWidebandConnected(@NonNull final Context context) {
        // Counts only the active network, in the connected or connecting state; -1 from
        // getNetworkType gives false.
        final int type = getNetworkType(context);
        return type == ConnectivityManager.TYPE_WIFI ||
                type == ConnectivityManager.TYPE_ETHERNET;
    }

    @SuppressWarnings("deprecation")
    public static boolean isWidebandAvailable(@NonNull final Context context) {
        // Looks at the Wi-Fi and Ethernet entries whether or not either is the active one, and
        // requires a fully connected state.
        final ConnectivityManager cm = getConnectivityManager(context);
        final NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final NetworkInfo ethInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        return (wifiInfo != null && wifiInfo.isConnected()) ||
                (ethInfo != null && ethInfo.isConnected());
    }

    public static boolean isNetworkAvailable(@NonNull final Context context) {
        // True whenever an active network record exists, even while it is still connecting.
        return getActiveNetworkInfo(context) != null;
    }

    public static boolean isNetworkConnected(@NonNull final Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Stricter than isNetworkAvailable: the active network has to be fully connected.
        return info != null && info.isConnected();
    }

    @NonNull
    public static String getOperatorName(@NonNull final Context context) {
        final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            try {
                // "UNKNOWN" is returned only when there is no telephony service or the query is
                // refused.
                return manager.getNetworkOperatorName();
            } catch (SecurityException e) {
                return "UNKNOWN";
            }
        } else {
            return "UNKNOWN";
        }
    }

    @SuppressWarnings("deprecation")
    @Nullable
    public static String getGsmSignalInfo(@NonNull final Context context) {
        // Cell information is only queried from API 17; the result is null there, without a
        // service, on any Throwable, or for a null or empty list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return null;
        }
        final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<CellInfo> cellInfoList;
        try {
            cellInfoList = manager.getAllCellInfo();
        } catch (Throwable e) {
            return null;
        }

        if (cellInfoList != null && !cellInfoList.isEmpty()) {
            final StringBuilder builder = new StringBuilder();
            builder.append("Registered gsm cells: ");
            for (CellInfo info : cellInfoList) {
                // Only cells the device is registered on are reported.
                if (!info.isRegistered()) continue;

                CellSignalStrength cellSignalStrength = null;
                String type = null;
                if (info instanceof CellInfoGsm) {
                    cellSignalStrength = ((CellInfoGsm) info).getCellSignalStrength();
                    type = NetworkUtils.CELL_TYPE_GSM;
                } else if (info instanceof CellInfoCdma) {
                    cellSignalStrength = ((CellInfoCdma) info).getCellSignalStrength();
                    type = NetworkUtils.CELL_TYPE_CDMA;
                } else if (info instanceof CellInfoWcdma) {
                    // WCDMA strength is read only from API 18, so before that the type is printed
                    // without numbers.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        cellSignalStrength = ((CellInfoWcdma) info).getCellSignalStrength();
                    }
                    type = NetworkUtils.CELL_TYPE_WCDMA;
                } else if (info instanceof CellInfoLte) {
                    cellSignalStrength = ((CellInfoLte) info).getCellSignalStrength();
                    type = NetworkUtils.CELL_TYPE_LTE;
                }
                // Cell types other than the four checked above are skipped, because type stays
                // null for them.
                if (type != null) {
                    builder.append(" ").append(type);
                    if (cellSignalStrength != null) {
                        // Adds dBm and level, e.g. " LTE:-95:3, "; if no cell is registered, only
                        // the header text is returned.
                        builder.append(":").append(cellSignalStrength.getDbm());
                        builder.append(":").append(cellSignalStrength.getLevel()).append(", ");
                    }
                }
            }
            return builder.toString();
        }

        return null;
    }

    private static final String CELL_TYPE_GSM = "GSM";
    private static final String CELL_TYPE_CDMA = "CDMA";
    private static final String CELL_TYPE_WCDMA = "WCDMA";
    private static final String CELL_TYPE_LTE = "LTE";

    // Checks only that java.net.URL accepts the string, which means a known protocol and valid
    // syntax; no network access is made.
    public static boolean isUrlValid(final String urlName) {
        try {
            new URL(urlName);
        } catch (MalformedURLException e) {
            return false;
        }

        return true;
    }

    public static boolean hasImei(Context context) {
        Assert.assertNotNull("context == null : 4028818A55DA5CA40155DA5CA4700000", context);

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // True for every SIM state except NOT_READY, so an absent SIM also gives true.
        int state = telephonyManager.getSimState();
        return state != TelephonyManager.SIM_STATE_NOT_READY;
    }

    public static String getMacAddress(Context context) {
        return getMacAddress(context, true);
    }

    // Up to API 21 the Wi-Fi connection info is used whatever isWLan says; newer versions look for
    // the wlan0 or eth0 interface.
    public static String getMacAddress(Context context, boolean isWLan) {
        if (Build.VERSION.SDK_INT <= 21) {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wm != null ? wm.getConnectionInfo() : null;
            return wifiInfo != null ? wifiInfo.getMacAddress() : null;
        }

        try {
            List all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (Object o : all) {
                NetworkInterface nif = (NetworkInterface) o;
                // Only the first interface whose name matches is examined; a missing hardware
                // address returns null immediately.
                if (nif == null || !nif.getName().equalsIgnoreCase(isWLan ? WLAN_NETWORK_INTERFACE_NAME : ETHERNET_NETWORK_INTERFACE_NAME)) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return null;
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, e.g. 0x0A and 0x1B
                    // give "0A:1B:" before the last colon is removed.
                    res1.append(String.format("%02X:",b));
                }

                // Guards an empty address, which results in an empty string.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ignore) {
        }

        // Reached when no interface matched or on any exception.
        return null;
    }

    public static boolean isUrlResponse200(String url) {
        // The URL is passed through UrlReplacer before it is checked.
        url = UrlReplacer.applyUrlReplacement(url);
        boolean result = false;
        if (!TextUtils.isEmpty(url)) {
            URL u;
            try {
                u = new URL(url);
                URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());

                HttpURLConnection httpURLConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(urlConnection);
                // Sends a HEAD request with no timeouts set here; only exactly 200 gives true, and
                // any exception gives false.
                httpURLConnection.setRequestMethod("HEAD");
                httpURLConnection.connect();
                if(httpURLConnection.getResponseCode() == 200) {
                    result = true;
                }
            } catch (Exception ignore) {
            }
        }
        return result;
    }
}
