/*
 * Runs a suspending task until breakBy accepts its result, waiting delayMillis between attempts,
 * and throws RepeatTaskEndException when attempts run out.
 */
package core.domain.util

import core.exception.RepeatTaskEndException
import kotlinx.coroutines.delay

class RepeatTaskUseCase {

    suspend operator fun <TaskResult> invoke(
        repeatCount: Int,
        delayMillis: Long,
        task: suspend () -> TaskResult,
        breakBy: (TaskResult) -> Boolean
    ): TaskResult {
        // There are at most repeatCount + 1 calls: 2 allows three, and a negative count throws
        // before any call.
        var i = repeatCount
        if (i < 0) {
            throw RepeatTaskEndException()
        }
        i -= 1
        var lastTaskResult = task()
        while (!breakBy(lastTaskResult)) {
            // The delay comes before the check, so the final failure still waits once before
            // throwing.
            delay(delayMillis)
            if (i < 0) {
                throw RepeatTaskEndException()
            }
            i -= 1
            lastTaskResult = task()
        }
        return lastTaskResult
    }

}
