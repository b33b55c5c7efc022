/*
 * Failure callback that resumes the waiting token coroutine with the Task's exception, unless
 * something already resumed or cancelled it.
 */
package com.synevik.library.utils.firebase

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class GetTokenFailureListener(
    private val continuation: CancellableContinuation<String?>
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
