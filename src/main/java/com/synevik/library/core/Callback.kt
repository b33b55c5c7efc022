package com.synevik.library.core

import androidx.annotation.Keep

/**
 * Callback that is used in some requests for notifying its status.
 */
@Keep
abstract class Callback<T> {

    /**
     * Success callback
     */
    open fun onSuccess(result: T) {}

    /**
     * Error callback
     */
    open fun onError(message: String) {}
}
