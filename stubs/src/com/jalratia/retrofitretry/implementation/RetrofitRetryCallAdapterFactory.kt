// Stand-in for Retrofit Retry's implementation.RetrofitRetryCallAdapterFactory
// (com.lembergsolutions:retrofitretry, not served): a retrofit CallAdapter.Factory that wraps the
// calls of methods annotated with @RetryOnError in a call that tries again on failure, waiting
// between attempts on coroutines, and hands the wrapped call to the next adapter in the chain.
package com.jalratia.retrofitretry.implementation

import com.jalratia.retrofitretry.api.RetryHandler
import com.jalratia.retrofitretry.api.RetryOnError
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class RetrofitRetryCallAdapterFactory private constructor(
    private val scope: CoroutineScope,
    private val retryHandler: RetryHandler
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val retryOnError = annotations.firstOrNull { it is RetryOnError } as RetryOnError?
            ?: return null
        @Suppress("UNCHECKED_CAST")
        val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any?, Any?>
        val params = RetryParams(retryOnError.maxRetries, retryHandler)
        return object : CallAdapter<Any?, Any?> {
            override fun responseType(): Type = next.responseType()
            override fun adapt(call: Call<Any?>): Any? = next.adapt(RetryingCall(call, params, scope))
        }
    }

    companion object {
        /** Retries every failure and error status, waiting a second longer before each attempt. */
        @JvmStatic
        @JvmOverloads
        fun createCoroutineAdapter(
            retryHandler: RetryHandler = LinearBackoffRetryHandler(1000L)
        ): RetrofitRetryCallAdapterFactory =
            RetrofitRetryCallAdapterFactory(CoroutineScope(SupervisorJob() + Dispatchers.IO), retryHandler)
    }
}

private class LinearBackoffRetryHandler(private val stepMillis: Long) : RetryHandler {
    override fun shouldRetry(attempt: Int, response: Response<*>?, error: Throwable?): Boolean = true
    override fun retryDelayMillis(attempt: Int): Long = stepMillis * attempt
}

/**
 * Runs [original] and, while it fails and [params] allow, runs a fresh clone of it. Callers see
 * one call: the last attempt's answer or failure.
 */
private class RetryingCall<T>(
    private val original: Call<T>,
    private val params: RetryParams,
    private val scope: CoroutineScope
) : Call<T> {

    @Volatile private var current: Call<T> = original
    @Volatile private var canceled = false
    @Volatile private var executed = false

    private fun mayRetry(failedAttempts: Int, response: Response<T>?, error: Throwable?): Boolean =
        !canceled && failedAttempts <= params.maxRetries &&
            params.retryHandler.shouldRetry(failedAttempts, response, error)

    override fun execute(): Response<T> {
        check(!executed) { "Already executed." }
        executed = true
        var failed = 0
        while (true) {
            val call = current
            val response: Response<T>
            try {
                response = call.execute()
            } catch (e: IOException) {
                failed++
                if (!mayRetry(failed, null, e)) throw e
                waitBeforeRetry(failed)
                continue
            }
            if (response.isSuccessful) return response
            failed++
            if (!mayRetry(failed, response, null)) return response
            response.errorBody()?.close()
            waitBeforeRetry(failed)
        }
    }

    private fun waitBeforeRetry(failed: Int) {
        runBlocking { delay(params.retryHandler.retryDelayMillis(failed)) }
        if (canceled) throw IOException("Canceled")
        current = original.clone()
    }

    override fun enqueue(callback: Callback<T>) {
        check(!executed) { "Already executed." }
        executed = true
        attempt(current, 0, callback)
    }

    private fun attempt(call: Call<T>, failedBefore: Int, callback: Callback<T>) {
        current = call
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful || !mayRetry(failedBefore + 1, response, null)) {
                    callback.onResponse(this@RetryingCall, response)
                } else {
                    response.errorBody()?.close()
                    retryLater(failedBefore + 1, callback)
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                if (!mayRetry(failedBefore + 1, null, t)) {
                    callback.onFailure(this@RetryingCall, t)
                } else {
                    retryLater(failedBefore + 1, callback)
                }
            }
        })
    }

    private fun retryLater(failed: Int, callback: Callback<T>) {
        scope.launch {
            delay(params.retryHandler.retryDelayMillis(failed))
            if (canceled) {
                callback.onFailure(this@RetryingCall, IOException("Canceled"))
            } else {
                attempt(original.clone(), failed, callback)
            }
        }
    }

    override fun isExecuted(): Boolean = executed

    override fun cancel() {
        canceled = true
        current.cancel()
    }

    override fun isCanceled(): Boolean = canceled || current.isCanceled

    override fun clone(): Call<T> = RetryingCall(original.clone(), params, scope)

    override fun request(): Request = original.request()

    override fun timeout(): Timeout = current.timeout()
}
