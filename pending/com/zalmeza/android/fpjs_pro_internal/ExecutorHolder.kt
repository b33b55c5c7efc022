package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.Executors

/**
 *  Object allows to schedule "things" to execute
 */
object ExecutorHolder {

    val executor = Executors.newCachedThreadPool()

    fun <T> invokeFunction(f: () -> T): T = f.invoke()

    /**
     * Runs every function on [executor] and waits for each result.
     */
    fun <T> invokeAll(vararg f: () -> T) =
        f.map { outcome { executor.submit<T> { invokeFunction(it) }.notNull } }
            .map {
                when (it) {
                    is Success -> outcome { it.value.get() }
                    is Failure -> it
                }
            }
}
