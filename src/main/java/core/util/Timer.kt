/*
 * Builds a countdown flow of remaining seconds, holding each value back for a delay of interval
 * seconds.
 */
package core.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Example: total 5 and interval 2 yield 5, 3, 1, and never 0. The onStart value also passes
 * through onEach, so even the first value waits.
 */
fun timerFlow(total: Int, interval: Int = 1): Flow<Int> =
    ((total - interval) downTo 0 step interval)
        .asFlow()
        .onStart { emit(total) }
        .onEach { delay(interval * 1000L) }
        .buffer()
