/*
 * Failure callback for token deletion that resumes the waiting coroutine with the Task's
 * exception, if nothing has resumed or cancelled it yet.
 */
package com.synevik.library.utils.firebase

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class RemovePushFailureListener(
    private val continuation: CancellableContinuation<Unit>
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
