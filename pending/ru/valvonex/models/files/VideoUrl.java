/*
 * Models a video source that is either a local path with a container offset or a remote URL,
 * created through newUrl or newPath. checkIsUrlExpired answers through a listener: from cached
 * flags when it can, otherwise by resolving the URL on a worker pool and recording a 200 or 410
 * result in volatile flags so later calls skip the network. equals and hashCode identify a source
 * by URL, resolved format and language.
 */
package ru.valvonex.models.files;

import android.text.TextUtils;

import androidx.core.util.Pair;

import java.io.Serializable;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.format.ContentFormat;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.NetworkUtils;
import ru.valvonex.utils.ThreadUtils;

public final class VideoUrl extends BaseValue implements Serializable {
    /**
     * Offset marking a remote source; isLocal treats any offset above it, including 0, as local.
     */
    private static final int INVALID_OFFSET = -1;

    @Value
    public String url;

    @Value
    public int offset;

    @Value
    public String contentFormat;

    @Value
    public String cachePath;

    @Value
    public volatile boolean isExpired;

    @Value
    public String contentLanguage;

    /**
     * Set once a remote check returns 200 and never cleared, so the URL then counts as valid for
     * the object's lifetime.
     */
    private volatile boolean mIsValid;

    /**
     * Remote source: offset -1 and no cache path, so isLocal is false and checkIsUrlExpired goes
     * to the network.
     */
    public static VideoUrl newUrl(String url, String contentFormat, String language) {
        return newPath(url, contentFormat, INVALID_OFFSET, language, null);
    }

    /**
     * Creates new VideoUrl data model.
     *
     * @param url           video file absolute path or HTTP URL
     * @param contentFormat video file format
     * @param offset        video's file offset inside container (-1 if downloaded via HTTP)
     * @param language      video file language
     * @return created VideoUrl object
     */
    public static VideoUrl newPath(String url, String contentFormat, int offset, String language, String cachePath) {
        if (TextUtils.isEmpty(url)) {
            // For an empty or null url this reports through Assert.fail and, if that call returns,
            // yields null, so callers must handle null.
            Assert.fail("Url must not be null! " + url +
                    " format: " + contentFormat +
                    " offset: " + offset +
                    " lang:" + language +
                    " cache:" + cachePath);
            return null;
        }

        final VideoUrl data = new VideoUrl();
        if (cachePath != null) {
            data.cachePath = cachePath;
        }
        data.url = url;
        data.contentFormat = contentFormat;
        data.offset = offset;
        data.contentLanguage = language;

        return data;
    }

    public boolean isLocal() {
        return offset > INVALID_OFFSET;
    }

    /**
     * Local sources and ones already known valid report url unchanged on the calling thread, and a
     * known-expired one reports expiry the same way. Otherwise the listener is called later on a
     * worker thread, so callbacks may arrive on either thread.
     */
    public void checkIsUrlExpired(final int timeout, final VideoUrlExpiredCheckListener checkListener) {
        if (mIsValid || isLocal()) {
            checkListener.onVideoUrlValid(url);
        } else if (isExpired) {
            checkListener.onVideoUrlExpired();
        } else {
            ThreadUtils.getUnboundWorkerPool().submit(new Runnable() {
                @Override
                public void run() {
                    final String replacedUrl = url.replace("widevine://", "http://");
                    final Pair<Integer, String> statusCodeAndUrl = NetworkUtils.resolveUrl(replacedUrl, true, timeout);
                    final int errorCode = statusCodeAndUrl.first;
                    if (errorCode == 410) { // HTTP 410 Gone
                        isExpired = true;
                        checkListener.onVideoUrlExpired();
                    } else if (errorCode == 200) {
                        mIsValid = true;
                        checkListener.onVideoUrlValid(statusCodeAndUrl.second);
                    } else {
                        checkListener.onHttpErrorCode(errorCode);
                    }
                }
            });
        }
    }

    @Override
    public String toString() {
        return (isLocal() ? "Path: " : "Url: ") + url
                + (contentFormat != null ? (" of type " + contentFormat) : " of unknown type")
                + " language: " + (contentLanguage == null ? "default" : contentLanguage)
                + (cachePath == null ? "" : " cachePath=" + cachePath);
    }

    public interface VideoUrlExpiredCheckListener {

        public void onVideoUrlValid(String resolvedUrl);

        public void onVideoUrlExpired();

        public void onHttpErrorCode(int errorCode);
    }

    @Override
    public boolean equals(Object o) {
        // Formats are compared by their ContentFormat, so different names that map to the same
        // format are equal. offset and cachePath are not compared. hashCode uses the same fields
        // to match.
        return o instanceof VideoUrl &&
                TextUtils.equals(url, ((VideoUrl) o).url) &&
                ContentFormat.fromName(contentFormat) == ContentFormat.fromName(((VideoUrl) o).contentFormat) &&
                TextUtils.equals(contentLanguage, ((VideoUrl) o).contentLanguage);
    }

    @Override
    public int hashCode() {
        final ContentFormat format = ContentFormat.fromName(contentFormat);
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (format != null ? format.hashCode() : 0);
        result = 31 * result + (contentLanguage != null ? contentLanguage.hashCode() : 0);
        return result;
    }
}
