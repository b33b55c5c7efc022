/*
 * Completion callback that delivers the token Task's result, or null, to the coroutine waiting in
 * getToken.
 */
package com.synevik.library.utils.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class GetTokenCompleteListener(
    private val continuation: CancellableContinuation<String?>
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        try {
            // The result is read before the success check, so an exception from this read goes to
            // the catch below and resumes the coroutine with it.
            var token = task.result
            if (!task.isSuccessful || token == null) token = null
            if (continuation.isActive) continuation.resume(token)
        } catch (e: Exception) {
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }
}
