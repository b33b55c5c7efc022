/*
 * Wraps Firebase Cloud Messaging token fetch and token deletion as suspend calls that still work
 * when Firebase is missing or not set up. Calls first check that the Firebase classes are linked,
 * then that a FirebaseApp exists, before they reach FirebaseMessaging. Each Task is bridged to a
 * cancellable coroutine through listener objects that share one continuation and resume it only
 * while it is active.
 */
package com.synevik.library.utils.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.synevik.library.utils.logger.SyneVikLogger
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FirebaseServiceHelper {

    /**
     * Touching a Firebase class throws NoClassDefFoundError when the Firebase library is not on
     * the classpath, so this reports whether it is linked.
     */
    fun isFirebaseAvailable(): Boolean = try {
        FirebaseApp::class.java.name
        true
    } catch (e: NoClassDefFoundError) {
        false
    }

    /**
     * Check if Firebase is initialized.
     */
    fun isFirebaseInitialized(context: Context): Boolean {
        return if (isFirebaseAvailable()) {
            // Initialized means at least one FirebaseApp exists for this context, so an empty list
            // gives false.
            FirebaseApp.getApps(context).isNotEmpty()
        } else {
            false
        }
    }

    /**
     * Returns the token, or an empty string when Firebase is missing or uninitialized, when the
     * token is null, or when the request throws, so callers never see an exception from here.
     */
    suspend fun getToken(context: Context): String {
        if (!isFirebaseInitialized(context)) {
            SyneVikLogger.logError("HCLog", "Firebase notifications are disabled")
            return ""
        } else {
            try {
                return getToken().orEmpty()
            } catch (e: Exception) {
                // A failed token request falls back to an empty token
            }
        }
        return ""
    }

    private suspend fun getToken() = suspendCancellableCoroutine<String?> { continuation ->
        try {
            // Both listeners hold the same continuation, and their isActive checks let only the
            // first resume take effect.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(GetTokenCompleteListener(continuation))
                .addOnFailureListener(GetTokenFailureListener(continuation))
        } catch (e: Exception) {
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }

    suspend fun removePushService() {
        if (!isFirebaseAvailable()) return
        return suspendCancellableCoroutine { continuation ->
            try {
                FirebaseMessaging.getInstance().deleteToken()
                    .addOnCompleteListener(RemovePushCompleteListener(continuation))
                    .addOnFailureListener(RemovePushFailureListener(continuation))
                // The continuation resumes right after the listeners are attached, so this call
                // returns without waiting for deleteToken; the listeners' later resumes are
                // skipped by their isActive checks.
                if (continuation.isActive) continuation.resume(Unit)
            } catch (e: IllegalStateException) {
                // No Firebase app is initialized, so there is no token to delete
                if (continuation.isActive) continuation.resume(Unit)
            } catch (e: IOException) {
                e.printStackTrace()
                if (continuation.isActive) continuation.resumeWithException(e)
            }
        }
    }
}
