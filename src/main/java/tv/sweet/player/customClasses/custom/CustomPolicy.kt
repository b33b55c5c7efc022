/*
 * Load error policy for ExoPlayer. HTTP data source failures are retried every 5 seconds with no
 * retry limit. Any other load error gets C.TIME_UNSET, which ExoPlayer treats as not retryable.
 */
package tv.sweet.player.customClasses.custom

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

class CustomPolicy : DefaultLoadErrorHandlingPolicy() {
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        return if (loadErrorInfo.exception is HttpDataSource.HttpDataSourceException) {
            5000
        } else {
            C.TIME_UNSET
        }
    }
    override fun getMinimumLoadableRetryCount(dataType: Int): Int = Int.MAX_VALUE
}
