/*
 * Static log helpers that call android.util.Log.e directly. logError and logException do so
 * without checking isErrorLoggingEnabled, and logException sends an empty message with the
 * exception.
 */
package com.synevik.library.utils.logger

import android.util.Log

import com.synevik.library.utils.isErrorLoggingEnabled

object SyneVikLogger {

    fun logInfo(tag: String, message: Any) {
        message.toString()
    }

    fun logError(tag: String, message: Any) {
        Log.e(tag, message.toString())
    }

    fun logDebug(tag: String, message: Any) {
        if (isErrorLoggingEnabled()) {
            message.toString()
        }
    }

    fun logException(tag: String, exception: Exception) {
        Log.e(tag, "", exception)
    }
}
