// Stand-in for Retrofit Retry's api.RetryOnError (com.lembergsolutions:retrofitretry, not served):
// marks a retrofit service method whose failed calls are tried again, at most maxRetries times.
package com.jalratia.retrofitretry.api

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RetryOnError(val maxRetries: Int)
