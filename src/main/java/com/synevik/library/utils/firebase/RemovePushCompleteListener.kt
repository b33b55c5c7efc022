/*
 * Completion callback for token deletion that resumes the waiting coroutine with Unit, whether the
 * Task succeeded or failed, since it never inspects the task.
 */
package com.synevik.library.utils.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class RemovePushCompleteListener(
    private val continuation: CancellableContinuation<Unit>
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        try {
            if (continuation.isActive) continuation.resume(Unit)
        } catch (e: Exception) {
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }
}
