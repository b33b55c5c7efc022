/*
 * Holds the immutable result of one request: either the response bytes with the URL, ETag and
 * cache-control header, or an error message with request info. A null mData marks the error form,
 * and toString uses this to choose what to print.
 */
package ru.valvonex.mapping.value;

public final class ResponseData {
    private final byte[] mData;
    private final String mUrl;
    private final String mErrorMessage;
    private final String mETag;
    private final String mCacheControl;

    public ResponseData(byte[] data, String url) {
        mData = data;
        mUrl = url;
        mErrorMessage = null;
        mETag = null;
        mCacheControl = null;
    }

    public ResponseData(byte[] data, String url, String eTag, String cacheControl) {
        mData = data;
        mETag = eTag;
        mCacheControl = cacheControl;
        mUrl = url;
        mErrorMessage = null;
    }

    /**
     * In this error form the request info is stored in mUrl, so getUrl returns it.
     */
    public ResponseData(String errorMessage, String requestInfo) {
        mData = null;
        mUrl = requestInfo;
        mErrorMessage = errorMessage;
        mETag = null;
        mCacheControl = null;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public byte[] getData() {
        return mData;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getETag() {
        return mETag;
    }

    public String getCacheControl() {
        return mCacheControl;
    }

    @Override
    public String toString() {
        // Prints the byte count with ETag and cache-control when data exists, and otherwise the
        // error message.
        return mUrl
                + " result: "
                + (mData == null ? mErrorMessage : mData.length + " bytes, ETag: " + mETag + ", cache-control: " + mCacheControl);
    }
}
