// Stand-in for Retrofit Retry's api.RetryHandler (com.lembergsolutions:retrofitretry, not served):
// decides whether a failed attempt is tried again and how long to wait before it.
package com.jalratia.retrofitretry.api

import retrofit2.Response

interface RetryHandler {
    /**
     * Called after failed attempt number [attempt] (1 for the first call). [response] is set when
     * the server answered with an error status, [error] when the call itself failed.
     */
    fun shouldRetry(attempt: Int, response: Response<*>?, error: Throwable?): Boolean

    /** Milliseconds to wait before the attempt that follows failed attempt number [attempt]. */
    fun retryDelayMillis(attempt: Int): Long
}
