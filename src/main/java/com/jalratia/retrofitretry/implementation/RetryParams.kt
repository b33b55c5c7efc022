/*
 * Bundles a maximum retry count and a RetryHandler into one immutable value.
 */
package com.jalratia.retrofitretry.implementation

import com.jalratia.retrofitretry.api.RetryHandler

data class RetryParams(
    val maxRetries: Int,
    val retryHandler: RetryHandler
)
