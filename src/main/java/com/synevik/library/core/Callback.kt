package com.synevik.library.core

import androidx.annotation.Keep

/**
 * Callback that is used in some requests for notifying its status. It only takes results in, so a
 * callback for a wider type (Callback<Any?>) serves a request that gives Any.
 */
@Keep
abstract class Callback<in T> {

    /**
     * Success callback
     */
    open fun onSuccess(result: T) {}

    /**
     * Error callback
     */
    open fun onError(message: String) {}
}
