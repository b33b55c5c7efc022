package ru.valvonex.framework.media.exoplayer;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.CacheControl;
import okhttp3.Call;

/**
 * Each created OkHttpDataSource shares this call factory, user agent, cache control and listener.
 */
@SuppressWarnings("WeakerAccess, unused")
public class IviOkHttpDataSourceFactory extends HttpDataSource.BaseFactory {

    private final Call.Factory mCallFactory;
    private final TransferListener mListener;
    private final CacheControl mCacheControl;
    private final String mUserAgent;

    /**
     * @param callFactory The {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient})
     *                    that will be used by the created instances.
     * @param userAgent   The User-Agent string that should be used.
     */
    public IviOkHttpDataSourceFactory(Call.Factory callFactory, String userAgent) {
        // A null cache control means OkHttpDataSource sets no Cache-Control on its requests.
        this(callFactory, userAgent, null, null);
    }

    /**
     * @param callFactory  The {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient})
     *                     that will be used by the created instances.
     * @param userAgent    The User-Agent string that should be used.
     * @param cacheControl The cache control that will be used.
     */
    public IviOkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, CacheControl cacheControl) {
        this(callFactory, userAgent, null, cacheControl);
    }

    /**
     * @param callFactory The {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient})
     *                    that will be used by the created instances.
     * @param userAgent   The User-Agent string that should be used.
     * @param listener    An optional listener.
     */
    public IviOkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener) {
        this(callFactory, userAgent, listener, null);
    }

    /**
     * @param callFactory  The {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient})
     *                     that will be used by the created instances.
     * @param userAgent    The User-Agent string that should be used.
     * @param listener     An optional listener.
     * @param cacheControl The cache control that will be used.
     */
    public IviOkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener, CacheControl cacheControl) {
        mCallFactory = callFactory;
        mUserAgent = userAgent;
        mListener = listener;
        mCacheControl = cacheControl;
    }

    @Override
    protected OkHttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        // defaultRequestProperties come from BaseFactory and are shared by every source this
        // factory creates.
        OkHttpDataSource dataSource = new OkHttpDataSource(mCallFactory, mUserAgent, mCacheControl, defaultRequestProperties);
        // The same listener instance is attached to every data source, so it receives transfers
        // from all of them.
        if (mListener != null) {
            dataSource.addTransferListener(mListener);
        }
        return dataSource;
    }
}
