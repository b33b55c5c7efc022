/*
 * Sends the app's HTTP requests over HttpURLConnection and turns the responses into typed objects
 * or Rx result streams. GET and POST calls run the connection work on a shared executor and block
 * the caller on the future for up to five minutes. They report failures to an optional
 * RequestRetrier.ErrorListener and then queue an AppLog entry on a separate log pool. Parsing
 * helpers run the returned ResponseData through JacksonJsoner and pass any ErrorObject to the
 * installed MapiErrorChecker. The Rx helpers try the memory cache, then the disk cache, then the
 * server, and retry captcha failures once the BlacklistProvider yields a token.
 */
package ru.valvonex.mapi;

import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.huawei.agconnect.apms.instrument.URLConnectionInstrumentation;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import retrofit2.Response;

import ru.valvonex.logging.L;
import ru.valvonex.logging.applog.AppLogger;
import ru.valvonex.mapi.exception.CaptchaException;
import ru.valvonex.mapi.request.Request;
import ru.valvonex.mapi.result.NotModifiedResult;
import ru.valvonex.mapi.result.RequestResult;
import ru.valvonex.mapi.result.SuccessResult;
import ru.valvonex.mapi.result.cache.CachedResult;
import ru.valvonex.mapi.result.cache.MemCachedResult;
import ru.valvonex.mapi.result.error.NotInCacheError;
import ru.valvonex.mapi.result.error.ServerAnswerError;
import ru.valvonex.mapi.verimatrix.VerimatrixUtils;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.value.ResponseData;
import ru.valvonex.model.api.RequestBuilder;
import ru.valvonex.models.AppLog;
import ru.valvonex.models.response.ErrorObject;
import ru.valvonex.tools.ICache;
import ru.valvonex.tools.UrlReplacer;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.DeviceUtils;
import ru.valvonex.utils.IoUtils;
import ru.valvonex.utils.NoTraceError;
import ru.valvonex.utils.StringUtils;
import ru.valvonex.utils.ThreadUtils;
import ru.valvonex.utils.Tracer;
import ru.valvonex.utils.translator.TranslatorUtils;

public class IviHttpRequester {

    public static final String URL_SCHEME_HTTPS = "https";

    /**
     * Computed once when the class loads, so every cookie-bearing request in the process sends the
     * same value. A UUID string has 32 hex digits once its four hyphens are removed, and the first
     * 27 of them are kept, upper-cased.
     */
    private static final String GUID = UUID.randomUUID().toString().toUpperCase().replace("-", "").substring(0, 27);
    /**
     * Compared as a prefix of the builder's base URL, so response bodies for these endpoints are
     * logged even when general logging is off.
     */
    private static final String BILLING_PREFIX = "billing/v";
    private static final String OK = "ok";
    /**
     * Upper bound on how long a caller blocks in Future.get for a pooled GET or POST task. The
     * connection timeouts set inside the task are usually far shorter.
     */
    private static final int RESPONSE_GET_DATA_TIMEOUT_MINUTES = 5;
    private static final String LOG_TAG_URL_GET = "GET url: ";
    private static final String LOG_TAG_URL_POST = "POST url: ";
    private static final String LOG_TAG_GET_RESULT = "GET Result: ";
    private static final String LOG_TAG_POST_RESULT = "POST Result: ";
    private static final String LOG_TAG_POST_CODE = "post code ";
    private static final String CONTENT_LANG_RU_RU = "ru-RU";
    private static final String ACCEPT_ENCODING = "gzip";
    private static final String KEEP_ALIVE = "Keep-Alive";
    private static final String RESPONSE_SERVER_DOES_NOT_RESPOND = "Server does not respond";

    /**
     * GET and POST connection work is submitted here, and the calling thread then waits on the
     * returned future.
     */
    private static final ExecutorService NET_REQUESTS_POOL = ThreadUtils.getSlowUnboundWorkerPool();
    /**
     * Log entries and debug output are handed to this pool so that request timing does not include
     * log writing.
     */
    private static final ExecutorService LOG_REQUESTS_POOL = ThreadUtils.getSlowSingleWorkerPool();
    /**
     * Read by handleException on each captcha failure. While it is null, a CaptchaException never
     * leads to a retry.
     */
    @Nullable
    public static volatile Requester.BlacklistProvider sBlacklistProvider = null;

    private static MapiErrorChecker sChecker;
    /**
     * Filled lazily by getMapiError under MAPI_ERRORS_LOCK. It is volatile so that the unlocked
     * first null check sees a fully built map.
     */
    private static volatile SparseArray<RequestRetrier.MapiError> sMapiErrors;
    private static final Object MAPI_ERRORS_LOCK = new Object();
    private static final String CACHE_CONTROL_HEADER_RESPONSE = "Cache-Control";
    private static final String ETAG_HEADER_RESPONSE = "ETag";
    private static final String ETAG_HEADER_REQUEST = "If-None-Match";
    public static final String APPLICATION_JSON = "application/json";
    public static final String APPLICATION_X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded";
    private static final String GZIP_ENCODING = "gzip";

    /**
     * Appended as a request parameter by applyGRecaptchaToken whenever it is non-empty, so every
     * GET and POST carries it once it is set.
     */
    public static String sCaptchaToken;
    public static TrustAllCertSslEnabler sTrustAllCertSslEnabler;

    public static void setSessionChecker(MapiErrorChecker checker) {
        sChecker = checker;
    }

    /**
     * Does nothing until setSessionChecker has installed a checker, so error objects are dropped
     * silently before then.
     */
    static void checkErrors(ErrorObject object, String url, RequestRetrier.ErrorListener listener) {
        if (sChecker != null) {
            sChecker.check(object, url, listener);
        }
    }

    /**
     * Double-checked lazy init: the map from ErrorCode to constant is built once from the enum's
     * values(). If two constants share an ErrorCode, the later one wins. Codes with no match
     * resolve to ERROR_UNKNOWN; for example, getMapiError(-12345) returns ERROR_UNKNOWN unless
     * some constant declares that code.
     */
    public static RequestRetrier.MapiError getMapiError(int code) {
        if (sMapiErrors == null) {
            synchronized (MAPI_ERRORS_LOCK) {
                if (sMapiErrors == null) {
                    sMapiErrors = new SparseArray<>();
                    for (RequestRetrier.MapiError error : RequestRetrier.MapiError.values()) {
                        sMapiErrors.put(error.ErrorCode, error);
                    }
                }
            }
        }
        return sMapiErrors.get(code, RequestRetrier.MapiError.ERROR_UNKNOWN);
    }

    /**
     * The order of the checks matters. ConnectException is a subclass of SocketException, so
     * testing it first is what maps a refused connection to FAILED_TO_CONNECT rather than
     * SOCKET_EXCEPTION. Anything outside these types, including
     * java.util.concurrent.TimeoutException, becomes ERROR_UNKNOWN.
     */
    public static RequestRetrier.MapiError getNetworkMapiError(Exception e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return RequestRetrier.MapiError.FAILED_TO_CONNECT;
        }
        if (e instanceof SocketTimeoutException) {
            return RequestRetrier.MapiError.SOCKET_TIMEOUT;
        }
        if (e instanceof SocketException) {
            return RequestRetrier.MapiError.SOCKET_EXCEPTION;
        }
        return RequestRetrier.MapiError.ERROR_UNKNOWN;
    }

    @Nullable
    @Deprecated
    public static <T> T[] requestTypedArray(RequestBuilder builder, Class<T> itemClass) {
        return requestTypedArray(builder, itemClass, null);
    }

    @Nullable
    @Deprecated
    private static <T> T[] requestTypedArray(RequestBuilder builder, Class<T> itemClass, @Nullable RequestRetrier.ErrorListener errorListener) {
        // Blocks on a network GET without an error listener, so failures reach the caller only as
        // a null ResponseData or a null array.
        ResponseData responseData = requestGetStream(builder);
        return getResponseArray(responseData, itemClass, errorListener);
    }

    @Nullable
    public static <T> T getResponseObject(ResponseData responseData, Class<T> dataClass, @Nullable RequestRetrier.ErrorListener errorListener, boolean isSingle) {
        try {
            Pair<T, ErrorObject> pair;
            if (isSingle) {
                pair = JacksonJsoner.readResultObjectOrError(responseData, dataClass, ErrorObject.class);
            } else {
                pair = JacksonJsoner.readObjectOrError(responseData, dataClass, ErrorObject.class);
            }
            if (pair.second != null) {
                checkErrors(pair.second, responseData.getUrl(), errorListener);
            }
            return pair.first;
        } catch (Throwable e) {
            Assert.fail(e);
        }
        return null;
    }

    @Nullable
    public static <T> T getDomRuResponseObject(ResponseData responseData, Class<T> dataClass, @Nullable RequestRetrier.ErrorListener errorListener) {
        try {
            Pair<T, ErrorObject> pair = JacksonJsoner.readDomRuObjectOrError(responseData, dataClass, ErrorObject.class);
            if (pair.second != null) {
                checkErrors(pair.second, responseData.getUrl(), errorListener);
            }
            return pair.first;
        } catch (Throwable e) {
            Assert.fail(e);
        }
        return null;
    }

    /**
     * Returns only the error half of the parse and ignores any result. It returns null both when
     * there is no error and when parsing throws.
     */
    static ErrorObject getErrorObject(ResponseData responseData) {
        try {
            Pair<String, ErrorObject> pair = JacksonJsoner.readResultObjectOrError(responseData, String.class, ErrorObject.class);
            return pair.second;
        } catch (Throwable e) {
            Assert.fail(e);
        }
        return null;
    }

    /**
     * True only when the parsed result string equals "ok". An error object goes to the checker. A
     * null result with no error object tells the listener "result is null" with a null MapiError.
     */
    public static boolean isResponseResultOk(ResponseData responseData, String baseUrl, @Nullable RequestRetrier.ErrorListener errorListener) {
        try {
            Pair<String, ErrorObject> pair = JacksonJsoner.readResultObjectOrError(responseData, String.class, ErrorObject.class);
            if (pair.second != null) {
                checkErrors(pair.second, baseUrl, errorListener);
            } else if (pair.first == null && errorListener != null) {
                errorListener.onError(null, new ErrorObject("result is null"));
            }
            return OK.equals(pair.first);
        } catch (Throwable e) {
            Assert.fail(e);
        }
        return false;
    }

    @Nullable
    public static <T> T getResponseObject(ResponseData responseData, Class<T> dataClass, @Nullable RequestRetrier.ErrorListener errorListener) {
        return getResponseObject(responseData, dataClass, errorListener, true);
    }

    @Nullable
    private static <T> T[] getResponseArray(ResponseData responseData, Class<T> itemClass, @Nullable RequestRetrier.ErrorListener errorListener) {
        return getResponseArray(responseData, itemClass, errorListener, true);
    }

    @WorkerThread
    public static ResponseData requestPost(String url, String json, String contentType) {
        // Convenience overload that wraps a raw body and content type in a RequestBuilder and
        // posts it without an error listener.
        return requestPost(new RequestBuilder(url)
                .setBody(json)
                .setContentType(contentType), null);
    }

    @WorkerThread
    public static boolean requestPostObject(RequestBuilder builder, @Nullable RequestRetrier.ErrorListener errorListener) {
        // The POST runs with no listener, and only the parse step reports errors, checked against
        // the builder's base URL rather than the full URL.
        return isResponseResultOk(requestPost(builder, null), builder.getBaseUrl(), errorListener);
    }


    /**
     * Wraps each element of data in the same kind of result as result, so cache origin is kept
     * when a single array result is split into items. For example, a CachedResult and an array of
     * three items give three CachedResult emissions. Any other kind, errors included, yields
     * SuccessResult items.
     */
    public static <T, D> Observable<RequestResult<D>> getSameTypeObservableFromArray(RequestResult<T> result, D[] data) {
        if (result instanceof MemCachedResult) {
            return Observable.fromArray(data).map(MemCachedResult::new);
        }
        if (result instanceof CachedResult) {
            return Observable.fromArray(data).map(CachedResult::new);
        }
        return Observable.fromArray(data).map(SuccessResult::new);
    }


    public static <Result> Observable<RequestResult<Result>> getWithRxNoCache(final Request<Result> obj) {
        return getWithRxNoCache(obj, true);
    }


    /**
     * Skips both caches; failures are printed and results are delivered on the computation
     * scheduler. needDropUserOnSessionError is passed on to the MapiErrorContainer the request
     * fills.
     */
    static <Result> Observable<RequestResult<Result>> getWithRxNoCache(final Request<Result> obj, boolean needDropUserOnSessionError) {
        return fromServerNoCache(obj, needDropUserOnSessionError).doOnError(Throwable::printStackTrace).observeOn(RxUtils.computation());
    }

    public static <Result> Observable<RequestResult<Result>> fromCache(final Request<Result> obj) {
        // Runs on the io scheduler and asserts it is off the main looper, because obj.fromCache
        // may read storage.
        return Observable.fromCallable(() -> {
            Assert.assertFalse(Looper.myLooper() == ThreadUtils.getMainLooper());

            final Result result = obj.fromCache();
            // A cache miss is turned into a NotInCacheError item instead of an empty stream, so
            // concat in getWithRx still moves on to its next source.
            return result == null ? new NotInCacheError<Result>() : new CachedResult<>(result);
        }).doOnError(
                throwable -> Tracer.logCallStack("error inside fromCache")
        ).onErrorReturn(throwable -> new NotInCacheError<Result>())
                .subscribeOn(RxUtils.io());
    }

    public static <Result> Observable<RequestResult<Result>> getWithRx(final Request<Result> obj, boolean onlyFromCache) {
        final Observable<RequestResult<Result>> memCache;
        // The memory cache is read synchronously on the subscribing thread, and only a miss falls
        // back to the disk-cache observable.
        final Result result = obj.fromMemCache();
        if (result == null) {
            memCache = fromCache(obj);
        } else {
            memCache = Observable.just(new MemCachedResult<>(result));
        }
        final Observable<RequestResult<Result>> observable;
        if (onlyFromCache) {
            observable = memCache;
        } else {
            // concat emits the cached item or NotInCacheError first, then either a
            // NotModifiedResult when the request says its cache is useful, or the server
            // observable. fromServer is built eagerly here, but it only runs when concat
            // subscribes to it.
            observable = Observable.concat(
                    memCache,
                    memCache != null && obj.isCacheUseful() ? Observable.just(new NotModifiedResult<>())
                            : fromServer(obj)
            );
        }
        return observable.doOnError(Throwable::printStackTrace);
    }

    public static <Result> Observable<RequestResult<Result>> getWithRx(final Request<Result> obj) {
        return getWithRx(obj, false);
    }

    public interface RequestFinishedListener {
        void onRequestFinished(boolean error);
    }

    /**
     * Follows a 302 by calling itself on the Location header with the same timeout and listener. A
     * timeout of zero or below leaves the connection's default timeouts in place.
     */
    public static void loadUrl(String urlString, int timeout, RequestFinishedListener listener) {
        boolean isError = false;
        try {
            URL url = new URL(urlString);
            HttpURLConnection con = (HttpURLConnection) URLConnectionInstrumentation.openConnection((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection()));
            if (timeout > 0) {
                con.setConnectTimeout(timeout);
                con.setReadTimeout(timeout);
            }

            int responseCode = con.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // Success is reported before the body is drained, so the listener does not wait
                // for the download.
                listener.onRequestFinished(false);
                // read and discard the response body
                IoUtils.readFake(con.getInputStream(), true);
            } else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                String newUrl = con.getHeaderField("Location");
                if (!StringUtils.isEmpty(newUrl)) {
                    L.l5("loadUrl: redirecting to " + newUrl);
                    loadUrl(newUrl, timeout, listener);
                }
            } else {
                isError = true;
                L.l5("loadUrl failed: responseCode=", responseCode);
            }
        } catch (Exception ex) {
            isError = true;
        }

        if (isError) {
            listener.onRequestFinished(true);
        }
    }

    public static void loadUrl(String stringUrl) throws IOException {
        // The URL is first passed through UrlReplacer, and an empty result ends the call quietly
        // without any network traffic.
        String processedUrl = UrlReplacer.applyUrlReplacement(stringUrl);
        if (TextUtils.isEmpty(processedUrl)) {
            return;
        }
        URL url = new URL(processedUrl);
        HttpURLConnection urlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection()));
        urlConnection.setRequestMethod("GET");
        urlConnection.setRequestProperty("Connection", KEEP_ALIVE);
        urlConnection.setRequestProperty("Cookie", "guid=" + GUID);
        urlConnection.setRequestProperty("User-Agent", "MovieAndroid");
        urlConnection.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(30000);
        L.d("tns", "url:", processedUrl);
        urlConnection.connect();
        // getContent makes the connection read the response. Nothing is returned, and I/O failures
        // are thrown to the caller.
        urlConnection.getContent();
        L.d("tns", "success ", processedUrl);
    }

    @WorkerThread
    private static <Result> Observable<RequestResult<Result>> fromServerNoCache(final Request<Result> obj, boolean needDropUserOnSessionError) {
        // The container collects the error code and error object that doRequest reports, and the
        // outcome is chosen from them once the call returns.
        return Observable.fromCallable(new Callable<RequestResult<Result>>() {
            @Override
            public RequestResult<Result> call() throws Exception {
                Assert.assertFalse(ThreadUtils.isOnMainThread());
                final RequestRetrier.MapiErrorContainer container = new RequestRetrier.MapiErrorContainer();
                container.setDropUserOnSessionError(needDropUserOnSessionError);
                final Result result = obj.doRequest(container);
                if (container.getErrorCode() == RequestRetrier.MapiError.NOT_MODIFIED) {
                    // A 304 becomes NotModifiedResult, which the filter below drops, so a
                    // not-modified answer ends this stream without emitting anything.
                    return new NotModifiedResult<>();
                } else if (container.getErrorCode() == RequestRetrier.MapiError.CAPTCHA) {
                    // Thrown instead of returned so that retryWhen sees it and can resubscribe,
                    // which runs doRequest again once a captcha token is available.
                    throw new CaptchaException(container);
                } else {
                    // Success needs both no error object and a non-null result. A null result with
                    // no error is reported as ServerAnswerError.
                    final boolean isSuccess = container.mErrorObject == null && result != null;
                    return isSuccess ? new SuccessResult<>(result) : new ServerAnswerError<>(container);
                }
            }
        }).retryWhen(IviHttpRequester::handleException)
                .subscribeOn(RxUtils.io())
                .filter(result -> !(result instanceof NotModifiedResult))
                .doOnError(
                        throwable -> {
                            Tracer.logCallStack("error inside fromServer");
                        }
                );
    }

    @WorkerThread
    static <Result> Observable<RequestResult<Result>> fromServerDomru(final Request<Result> obj) {
        return Observable.fromCallable(new Callable<RequestResult<Result>>() {
            @Override
            public RequestResult<Result> call() throws Exception {
                Assert.assertFalse(ThreadUtils.isOnMainThread());
                final RequestRetrier.MapiErrorContainer container = new RequestRetrier.MapiErrorContainer();
                final Result result = obj.doRequest(container);
                final boolean isSuccess = container.mErrorObject == null;
                return isSuccess ? new SuccessResult<>(result) : new ServerAnswerError<>(container);

            }
        }).subscribeOn(RxUtils.io())
                .doOnError(
                        throwable -> {
                            Tracer.logCallStack("error inside fromServer");
                        }
                );
    }

    /**
     * Each upstream error is mapped to a signal observable. An emitted item makes retryWhen
     * resubscribe, and an error ends the stream with that error.
     */
    private static Observable<Object> handleException(Observable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            if (throwable instanceof CaptchaException) {
                if (sBlacklistProvider != null) {
                    // A non-empty token from solve() triggers a resubscription. An empty token
                    // rethrows the original CaptchaException, so the stream fails with it.
                    return sBlacklistProvider.solve()
                            .flatMap(token -> {
                                if (!TextUtils.isEmpty(token)) {
                                    return Observable.just(token);
                                }
                                throw throwable;
                            });
                } else {
                    // No provider means no signal is emitted, so no retry is triggered.
                    return Observable.empty();
                }
            } else {
                // Errors other than captcha failures are passed through unchanged, so they are
                // never retried here.
                return Observable.error(throwable);
            }
        });
    }

    @Deprecated
    public static String getDeviceId() {
        // Joins the device model and the first five characters of the device id; for example,
        // "Pixel" and "abcdef12" give "Pixel_abcde". substring throws
        // StringIndexOutOfBoundsException when the id is shorter than five characters.
        return DeviceUtils.getDeviceModel()
                + "_" + VerimatrixUtils.getDeviceId().substring(0, 5);
    }

    public static ResponseData requestGetStream(RequestBuilder builder) {
        return requestGetStream(builder, null);
    }

    /**
     * A 304 maps to NOT_MODIFIED with code 304. Any other code maps to SERVER_RESPONSE_ERROR
     * carrying the error body text, or a fixed message when there is no body. Nothing happens when
     * the listener is null.
     */
    public static void handleErrorResponse(Response<byte[]> response, @Nullable RequestRetrier.ErrorListener errorListener) throws IOException {
        if (response.code() == 304) {
            if (errorListener != null) {
                errorListener.onError(RequestRetrier.MapiError.NOT_MODIFIED, new ErrorObject(String.valueOf(304), 304));
            }
        } else {
            if (errorListener != null) {
                errorListener.onError(
                        RequestRetrier.MapiError.SERVER_RESPONSE_ERROR,
                        new ErrorObject(
                                response.errorBody() != null ? response.errorBody().string() : RESPONSE_SERVER_DOES_NOT_RESPOND,
                                response.code())
                );
            }
        }
    }

    @WorkerThread
    public static ResponseData requestGetStream(RequestBuilder builder, @Nullable RequestRetrier.ErrorListener errorListener) {
        // The token must be applied before getUrl is read, since it is added as a request
        // parameter that ends up in the URL.
        applyGRecaptchaToken(builder);
        final String url = builder.getUrl();
        L.d(LOG_TAG_URL_GET, builder.getETag(), url);
        final AppLog log = new AppLog();

        final ResponseData responseDataGet = getResponseDataGet(builder, errorListener, log);

        // A failed or non-200 request returns null and writes no log entry, so only responses that
        // produced data are logged.
        if (null != responseDataGet) {
            LOG_REQUESTS_POOL.submit(() -> {
                log.setRequestType("mapi");
                log.setHttpMethod("GET");
                log.setRequestUrl(builder.getBaseUrl());
                log.setParams(RequesterQueryHider.getSecureUrl(url));
                // The response body is decoded and logged only for billing endpoints or when debug
                // logging is enabled.
                if (isNeedLogResponse(builder.getBaseUrl())) {
                    if (responseDataGet.getData() != null) {
                        String response = new String(responseDataGet.getData());
                        log.setResponseMessage(response);
                        if (L.isLoging) {
                            L.d(LOG_TAG_GET_RESULT, url, "\n", response);
                        }
                    }
                }
                AppLogger.getInstance().log(log);
            });

        }

        return responseDataGet;
    }

    @WorkerThread
    public static <Result> Observable<RequestResult<Result>> fromServer(final Request<Result> obj) {
        // Because NOT_MODIFIED results are filtered out upstream, only fresh non-empty server
        // answers overwrite the cache.
        return fromServerNoCache(obj, true)
                .doOnNext(result -> {
                    if (result.notEmpty()) {
                        obj.saveToCache(result.get());
                    }
                }).doOnError(
                        throwable -> {
                            Tracer.logCallStack("error inside fromServer");
                        }
                );
    }

    @Nullable
    private static ResponseData getResponseDataPost(
            RequestBuilder builder,
            @Nullable RequestRetrier.ErrorListener errorListener,
            final AppLog log) {
        final String url = builder.getUrl();
        final String postBody = builder.getBody();

        ResponseData res = null;
        try {
            // The caller blocks here. An IOException rethrown inside the task comes back from get
            // as an ExecutionException, and a hang past five minutes raises TimeoutException; both
            // are caught below and yield null.
            res = NET_REQUESTS_POOL.submit(() -> {
                try {
                    final HttpURLConnection urlConnection = createConnection(url);

                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("User-Agent", "MovieAndroid");
                    urlConnection.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);
                    urlConnection.setRequestProperty("Content-Language", CONTENT_LANG_RU_RU);
                    urlConnection.setRequestProperty("Content-Type", builder.getContentType());
                    if (builder.getXAuthToken() != null) {
                        urlConnection.setRequestProperty("X-Auth-Token", builder.getXAuthToken());
                    }

                    urlConnection.setDoOutput(true);
                    urlConnection.setDoInput(true);
                    urlConnection.setConnectTimeout(60000);
                    urlConnection.setReadTimeout(60000);
                    long requestDate = System.currentTimeMillis();
                    // The body is written after connect() and only when it is non-empty.
                    // String.getBytes() uses the platform default charset, which is UTF-8 on
                    // Android.
                    urlConnection.connect();
                    if (!TextUtils.isEmpty(postBody)) {
                        final OutputStream out = urlConnection.getOutputStream();
                        out.write(postBody.getBytes());
                        out.flush();
                        out.close();
                    }


                    final int responseCode = urlConnection.getResponseCode();
                    String response;
                    ResponseData responseData;
                    if (responseCode == 200) {
                        // Only a 200 response is gzip-aware, and it is decoded according to the
                        // Content-Encoding header.
                        responseData = new ResponseData(getData(urlConnection.getInputStream(), urlConnection.getContentEncoding(), false), url);
                        response = responseData.getData() != null ? new String(responseData.getData()) : null;
                    } else {
                        responseData = null;
                        if (errorListener != null) {
                            errorListener.onError(
                                    RequestRetrier.MapiError.SERVER_RESPONSE_ERROR,
                                    new ErrorObject(
                                            String.valueOf(responseCode),
                                            responseCode)
                            );
                        }
                        // Error bodies are read raw, never gunzipped, and are used only for the
                        // log and the fallback text.
                        final ResponseData errorResponseData = new ResponseData(getData(urlConnection.getErrorStream(), urlConnection.getContentEncoding(), true), url);
                        response = errorResponseData.getData() != null ? new String(errorResponseData.getData()) : RESPONSE_SERVER_DOES_NOT_RESPOND;
                    }
                    log.setRequestDate(requestDate);
                    log.setResponseCode(responseCode);
                    // The log fields are filled inside the task, before get returns, so
                    // requestPost submits an already complete entry.
                    log.setResponseMessage(RequesterQueryHider.getSecureJsonString(response));
                    long requestTime = System.currentTimeMillis() - requestDate;
                    log.setResponseTime(requestTime);
                    if (L.isLoging) {
                        String finalResponse = response;
                        LOG_REQUESTS_POOL.submit(() -> {
                            if (responseCode != 200) {
                                L.d(LOG_TAG_POST_CODE, url, responseCode);
                            }
                            L.d(LOG_TAG_POST_RESULT, url, "\n", finalResponse);
                        });
                    }
                    // A non-200 answer still returns data: for example, a 500 answer with body
                    // "oops" that took 120 ms gives the text "oops respCode=500 time=120", which
                    // parses as no valid result.
                    return responseData != null ? responseData : new ResponseData(response + " respCode=" + responseCode + " time=" + requestTime, url);
                } catch (IOException e) {
                    if (errorListener != null) {
                        // The listener hears about the connection failure before the exception is
                        // rethrown to the future.
                        errorListener.onError(RequestRetrier.MapiError.NO_ERROR, new ErrorObject(e.getMessage(), "Ошибка соединения"));
                    }
                    throw e;
                }
            }).get(RESPONSE_GET_DATA_TIMEOUT_MINUTES, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            L.d("request interrupted ", e, url);
        } catch (Exception e) {
            L.ee(e);
        }
        return res;
    }

    @Nullable
    public static <T> T[] getResponseArray(ResponseData responseData, Class<T> itemClass, @Nullable RequestRetrier.ErrorListener errorListener, boolean isSingle) {
        try {
            Pair<T[], ErrorObject> pair;
            if (isSingle) {
                pair = JacksonJsoner.readResultArrayOrError(responseData, itemClass, ErrorObject.class);
            } else {
                pair = JacksonJsoner.readArrayOrError(responseData, itemClass, ErrorObject.class);
            }
            if (pair.second != null) {
                checkErrors(pair.second, responseData.getUrl(), errorListener);
            }
            return pair.first;
        } catch (Throwable e) {
            Assert.fail(e);
        }
        return null;
    }

    @Nullable
    @Deprecated
    static <T> T[] requestTypedArray(RequestBuilder params, boolean needReadFromCache, ICache cache, Class<T> itemClass) {
        // When cache use is enabled, a cache hit skips the network. On a miss the fetched array is
        // written back to the cache.
        T[] objects = needReadFromCache ? (T[]) CacheUtils.getDataArrayFromCache(params, cache, itemClass, false) : null;
        if (objects == null) {
            objects = requestTypedArray(params, itemClass);
            if (needReadFromCache) {
                CacheUtils.saveDataArrayToCache(params, objects, cache, itemClass);
            }
        }
        return objects;
    }

    @Nullable
    @WorkerThread
    public static ResponseData requestPost(RequestBuilder builder) {
        return requestPost(builder, null);
    }


    @Nullable
    @WorkerThread
    public static ResponseData requestPost(
            RequestBuilder builder, @Nullable RequestRetrier.ErrorListener errorListener) {
        // Form encoding is the default content type, and it is written into the caller's builder,
        // so the builder is changed by this call.
        if (builder.getContentType() == null) {
            builder.setContentType(APPLICATION_X_WWW_FORM_URLENCODED);
        }
        applyGRecaptchaToken(builder);

        final String url = builder.getUrl();
        final String postBody = builder.getBody();
        final AppLog log = new AppLog();

        // The start time is taken before the blocking POST, so the fallback text includes time
        // spent queued on the pool.
        long requestDate = System.currentTimeMillis();
        ResponseData res = getResponseDataPost(builder, errorListener, log);
        final ResponseData finalRes = res;
        // The log entry is submitted after the POST finishes, whatever its outcome, so failed
        // requests are logged too.
        LOG_REQUESTS_POOL.submit(() -> {
            final String secureParams = RequesterQueryHider.getSecureParams(url, postBody);
            L.d(LOG_TAG_URL_POST, url, TranslatorUtils.unescapeJava(secureParams));
            log.setRequestType("mapi");
            log.setHttpMethod("POST");
            log.setRequestUrl(url);
            log.setParams(secureParams);
            AppLogger.getInstance().log(log);
        });
        // Returns a placeholder instead of null: a failure after 250 ms gives "null,  time=250",
        // with the URL attached.
        return finalRes != null ? finalRes
                : new ResponseData("null" + ", " + " time=" + (System.currentTimeMillis() - requestDate), url);
    }

    private static HttpURLConnection createConnection(String url) throws IOException {
        // Every pooled GET and POST goes through UrlReplacer here, so the host actually contacted
        // can differ from builder.getUrl().
        String processedUrl = UrlReplacer.applyUrlReplacement(url);
        final URL uri = new URL(processedUrl);
        if (sTrustAllCertSslEnabler != null) {
            sTrustAllCertSslEnabler.enableTrustAllCertSsl(uri);
        }
        // The connection is wrapped by two performance-monitoring instrumentations before use, and
        // the result is cast to HttpURLConnection, so only http and https URLs work here.
        return (HttpURLConnection) URLConnectionInstrumentation.openConnection((URLConnection) FirebasePerfUrlConnection.instrument(uri.openConnection()));
    }

    private static boolean isNeedLogResponse(String url) {
        // Billing responses are always logged; all other responses only when debug logging is on.
        return url.startsWith(BILLING_PREFIX) || L.isLoging;
    }

    public static void applyGRecaptchaToken(RequestBuilder builder) {
        if (!TextUtils.isEmpty(sCaptchaToken)) {
            builder.putParam("grecaptcha", sCaptchaToken);
        }
    }

    @Nullable
    private static ResponseData getResponseDataGet(RequestBuilder builder, @Nullable RequestRetrier.ErrorListener errorListener, final AppLog log) {
        final String url = builder.getUrl();
        ResponseData res = null;
        try {
            res = NET_REQUESTS_POOL.submit(() -> {
                try {
                    final HttpURLConnection urlConnection = createConnection(url);
                    urlConnection.setRequestProperty("User-Agent", "MovieAndroid");
                    urlConnection.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);
                    urlConnection.setConnectTimeout(builder.getConnectionTimeoutMillis());
                    urlConnection.setReadTimeout(builder.getConnectionReadTimeoutMillis());
                    // The stored ETag from the builder is sent as If-None-Match, so a server whose
                    // copy is unchanged answers 304, which is reported as NOT_MODIFIED.
                    urlConnection.setRequestProperty(ETAG_HEADER_REQUEST, builder.getETag());
                    final long requestDate = System.currentTimeMillis();
                    log.setRequestDate(requestDate);
                    final String path = urlConnection.getURL().getPath();
                    urlConnection.connect();

                    final int responseCode = urlConnection.getResponseCode();
                    log.setResponseCode(responseCode);
                    ResponseData responseData = null;
                    if (responseCode != 200) {
                        L.d(responseCode, path);
                        if (responseCode == 304) {
                            if (errorListener != null) {
                                errorListener.onError(RequestRetrier.MapiError.NOT_MODIFIED, new ErrorObject(String.valueOf(304), 304));
                            }
                        } else {
                            if (errorListener != null) {
                                errorListener.onError(
                                        RequestRetrier.MapiError.SERVER_RESPONSE_ERROR,
                                        new ErrorObject(String.valueOf(responseCode), responseCode)
                                );
                            }
                        }
                    } else {
                        final String cacheHeader = urlConnection.getHeaderField(CACHE_CONTROL_HEADER_RESPONSE);
                        final String etag = urlConnection.getHeaderField(ETAG_HEADER_RESPONSE);
                        responseData = new ResponseData(getData(urlConnection.getInputStream(), urlConnection.getContentEncoding(), false), path, etag, cacheHeader);
                    }
                    // Response time is recorded for non-200 answers too, since it is set after
                    // both branches.
                    log.setResponseTime(System.currentTimeMillis() - requestDate);
                    return responseData;

                } catch (Exception e) {
                    L.ee(new NoTraceError(url, e));
                    if (errorListener != null) {
                        errorListener.onError(getNetworkMapiError(e), new ErrorObject("error for request " + url + " " + e));
                    }
                    return null;
                }
            }).get(RESPONSE_GET_DATA_TIMEOUT_MINUTES, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            L.d("request interrupted " + url + " " + e + " " + url);
            if (errorListener != null) {
                errorListener.onError(RequestRetrier.MapiError.INTERRUPTED, new ErrorObject("error for request " + url + " " + e));
            }
        } catch (Exception e) {
            L.ee(new NoTraceError(url, e));
            if (errorListener != null) {
                errorListener.onError(getNetworkMapiError(e), new ErrorObject("error for request " + url + " " + e));
            }
        }
        return res;
    }

    private static byte[] getData(InputStream inputStream, String contentEncoding, boolean isErrorStream) throws IOException {
        // Decompression applies only to normal streams whose Content-Encoding is exactly "gzip".
        // Any other encoding value is read as plain bytes.
        if (!isErrorStream && GZIP_ENCODING.equals(contentEncoding)) {
            return IoUtils.readBytes(new GZIPInputStream(inputStream), true);
        } else {
            return IoUtils.readBytes(inputStream, true);
        }
    }

    /**
     * Installed through setSessionChecker and called by checkErrors for every error object parsed
     * from a response.
     */
    public interface MapiErrorChecker {
        void check(ErrorObject object, String url, RequestRetrier.ErrorListener errorListener);
    }

    public interface TrustAllCertSslEnabler {
        void enableTrustAllCertSsl(URL url);
    }
}
