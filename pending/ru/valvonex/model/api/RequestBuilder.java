/*
 * Collects request parameters as an ordered list of key/value pairs and turns them into a
 * URL-encoded string, a request URL, a form body and a cache key. Parameters come from the put
 * methods and from optional RequestParamSetter callbacks. The callbacks are applied lazily under
 * mLock the first time the query is built, the cache key is made or the list is sorted. The
 * encoded string is cached in mQuery, and each put call clears that cache. The content type
 * decides whether the parameters go into the URL or into the body.
 */
package ru.valvonex.model.api;

import android.text.TextUtils;

import androidx.core.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ru.valvonex.utils.Assert;

public class RequestBuilder {
    private static final boolean IS_DEBUG = false;

    private static final String KEY_NO_ADD_SESSION = "session";
    private static final String KEY_NO_ADD_CLIENT_TIME = "client_time";
    private static final String KEY_NO_ADD_FIELDS = "fields";

    public static final int CONNECTION_TIMEOUT_MILLIS = 30000;
    public static final int CONNECTION_READ_TIMEOUT_MILLIS = 30000;
    public static final int POST_CONNECTION_TIMEOUT_MILLIS = 60000;
    public static final int POST_CONNECTION_READ_TIMEOUT_MILLIS = 60000;

    public static final String APPLICATION_X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded";
    public static final String APPLICATION_JSON = "application/json";
    public static final String CHARSET_UTF_8 = "UTF-8";

    private final String mBaseUrl;
    private int mBuildParamsCount;

    /**
     * Callbacks that add parameters later. applyFromParamsSetters runs them and then nulls this
     * array, so later calls find nothing to run.
     */
    private RequestParamSetter[] mParamSetters;

    /**
     * Volatile so that the double-checked locking in buildPost publishes the built string; reset()
     * nulls it so that the next build re-encodes the list.
     */
    private volatile String mQuery = null;
    /**
     * Built on the first keyForCache call and returned as is after that; reset() does not touch
     * it.
     */
    private volatile String mKeyForCache = null;
    private String mBody;
    private int mConnectionTimeoutMillis;
    private int mConnectionReadTimeoutMillis;
    private String mETag;
    private String mXAuthToken;
    private String mContentType;

    private final LinkedList<Pair<String, String>> mParamsList = new LinkedList<>();
    private final Object mLock = new Object();

    public RequestBuilder(String baseUrl) {
        mBaseUrl = baseUrl;
        mConnectionTimeoutMillis = CONNECTION_TIMEOUT_MILLIS;
        mConnectionReadTimeoutMillis = CONNECTION_READ_TIMEOUT_MILLIS;
        mETag = null;
        mParamSetters = null;
    }

    public RequestBuilder(String baseUrl, RequestParamSetter... paramSetters) {
        mBaseUrl = baseUrl;
        mConnectionTimeoutMillis = CONNECTION_TIMEOUT_MILLIS;
        mConnectionReadTimeoutMillis = CONNECTION_READ_TIMEOUT_MILLIS;
        mETag = null;
        mParamSetters = paramSetters;
    }

    /**
     * @deprecated use {@link #getUrl() }
     */
    @Deprecated
    public String build() {
        return mBaseUrl + "?" + buildPost();
    }

    /**
     * @deprecated use {@link #getBody() }
     */
    @Deprecated
    public String buildPost() {
        // The check outside the lock skips locking once the query exists. The check inside the
        // lock stops two threads from both building it.
        if (mQuery == null) {
            synchronized (mLock) {
                if (mQuery == null) {
                    mQuery = buildParams();
                    mBuildParamsCount = mParamsList.size();
                }
            }
        }
        return mQuery;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public int getConnectionTimeoutMillis() {
        return mConnectionTimeoutMillis;
    }

    public void setConnectionTimeoutMillis(int connectionTimeoutMillis) {
        this.mConnectionTimeoutMillis = connectionTimeoutMillis;
    }

    public int getConnectionReadTimeoutMillis() {
        return mConnectionReadTimeoutMillis;
    }

    public void setConnectionReadTimeoutMillis(int connectionReadTimeoutMillis) {
        this.mConnectionReadTimeoutMillis = connectionReadTimeoutMillis;
    }

    public void setETag(String etag) {
        mETag = etag;
    }

    public String getETag() {
        return mETag;
    }

    public String getUrl() {
        // For example, with content type APPLICATION_JSON and params (id, 5), the result is base +
        // "?id=5". With the form content type the params move to getBody and the bare base URL is
        // returned.
        String query = buildQueryParams();
        if (query != null) {
            return mBaseUrl + "?" + query;
        } else {
            return mBaseUrl;
        }
    }

    private String buildQueryParams() {
        // A null result means the parameters belong in the body, so getUrl adds no query string.
        return APPLICATION_X_WWW_FORM_URLENCODED.equals(mContentType) ? null : buildPost();
    }

    public String getBody() {
        if (mBody != null) {
            return mBody;
        } else {
            // An explicit body set with setBody wins. Otherwise only form content puts the encoded
            // params in the body, so a request with no content type gets a null body.
            if (APPLICATION_X_WWW_FORM_URLENCODED.equals(mContentType)) {
                return buildPost();
            } else {
                return null;
            }
        }
    }

    public boolean isPost() {
        // A request counts as POST once either a content type or a body has been set, even if no
        // parameters exist.
        return mContentType != null || mBody != null;
    }

    public RequestBuilder setBody(String body) {
        this.mBody = body;
        return this;
    }

    public String getContentType() {
        return mContentType;
    }

    public RequestBuilder setContentType(String contentType) {
        this.mContentType = contentType;
        return this;
    }

    public String keyForCache() {
        if (mKeyForCache == null) {
            // Setters run first so that their parameters take part in the key.
            applyFromParamsSetters();
            StringBuilder builder = new StringBuilder();
            builder.append(mBaseUrl);
            for (Pair<String, String> pair : mParamsList) {
                String key = pair.first;
                String value = pair.second;
                // For example, with base "/items" and params (session, s1), (id, 5), (client_time,
                // 9), the key is "/items" + "id5" = "/items/id5". Keys and values are joined with
                // no separators.
                if (!KEY_NO_ADD_CLIENT_TIME.equals(key)
                    && !KEY_NO_ADD_SESSION.equals(key)) {
                    builder.append(key);
                    builder.append(value);
                }
            }
            mKeyForCache = builder.toString();
        }
        return mKeyForCache;
    }

    private void applyFromParamsSetters() {
        synchronized (mLock) {
            if (mParamSetters != null) {
                for (RequestParamSetter setter : mParamSetters) {
                    setter.setParam(this);
                }
            }
            // Nulled inside the lock, so a concurrent caller waiting on mLock sees no setters left
            // to run.
            mParamSetters = null;
        }
    }

    public String buildParams() {
        applyFromParamsSetters();
        return urlEncodeParamsString(mParamsList);
    }

    protected String urlEncodeParamsString(Iterable<Pair<String, String>> list) {
        final StringBuilder builder = new StringBuilder();
        for (Pair<String, String> pair : list) {
            // The '&' goes before every pair except the first, so "a=1&b=2" has no leading or
            // trailing separator.
            if (builder.length() > 0) {
                builder.append('&');
            }
            try {
                // A null key here is passed to the encoder as is; a null value, which
                // putParams(Map) can add, is encoded as the text "null" like putParam stores it.
                final String key = URLEncoder.encode(pair.first, CHARSET_UTF_8);
                final String value = URLEncoder.encode(String.valueOf(pair.second), CHARSET_UTF_8);
                builder.append(key);
                builder.append("=");
                builder.append(value);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    public int size() {
        return mParamsList.size();
    }

    private void reset() {
        mQuery = null;
    }

    protected List<Pair<String, String>> getParamsList() {
        return mParamsList;
    }

    public RequestBuilder putParam(String key, Object value) {
        Assert.assertFalse(TextUtils.isEmpty(key));
        // Clears the cached query so that this new pair appears in the next build.
        reset();
        mParamsList.add(new Pair<>(key, String.valueOf(value)));
        return this;
    }

    public RequestBuilder putParams(String key, Object[] values) {
        Assert.assertFalse(TextUtils.isEmpty(key));
        reset();
        for (Object value : values) {
            mParamsList.add(new Pair<>(key, String.valueOf(value)));
        }
        return this;
    }

    public RequestBuilder putIntArrayParam(String key, int[] values) {
        Assert.assertFalse(TextUtils.isEmpty(key));
        reset();
        for (int value : values) {
            mParamsList.add(new Pair<>(key, String.valueOf(value)));
        }
        return this;
    }

    public RequestBuilder putParams(Map<String, String> params) {
        if (params != null) {
            reset();
            for (Map.Entry<String, String> param : params.entrySet()) {
                final String key = param.getKey();
                final String value = param.getValue();
                // A value in bracket form is split into repeated keys. For example,
                // "[\"a\",\"b\"]" becomes "\"a\",\"b\"", then "a,b", then the pairs (key, a) and
                // (key, b). trim only affects the ends, so "[1, 2]" gives "1" and " 2".
                if (value != null && value.startsWith("[")) {
                    putParams(key, value.substring(1, value.length() - 1)
                            .replaceAll("\"", "").trim().split(","));
                } else {
                    // Non-bracket values, including null, are stored as they are, unlike putParam,
                    // which stores String.valueOf(value).
                    mParamsList.add(new Pair<>(key, value));
                }
            }
        }
        return this;
    }

    public RequestBuilder sortParamsByName() {
        applyFromParamsSetters();
        // Setters are applied first so their params are sorted too. Collections.sort is stable, so
        // pairs with the same key keep their insertion order.
        Collections.sort(mParamsList, (lhs, rhs) -> lhs.first.compareTo(rhs.first));
        return this;
    }

    public void setXAuthToken(String xAuthToken) {
        this.mXAuthToken = xAuthToken;
    }

    public String getXAuthToken() {
        return mXAuthToken;
    }

    /**
     * Implementations add their parameters through the builder's put methods when the builder
     * applies them.
     */
    public interface RequestParamSetter {
        void setParam(RequestBuilder builder);
    }

}
