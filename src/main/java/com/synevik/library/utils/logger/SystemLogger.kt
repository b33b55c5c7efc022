/*
 * Default HcLoggerApi. Every method returns at once when isErrorLoggingEnabled() is false. When it
 * is true, error and errorThrowable write to android.util.Log at error level, passing the nullable
 * tag through unchanged.
 */
package com.synevik.library.utils.logger

import android.util.Log

import com.synevik.library.utils.isErrorLoggingEnabled

class SystemLogger : HcLoggerApi {

    override fun debug(tag: String?, msg: String) {
        if (!isErrorLoggingEnabled()) return
    }

    override fun errorThrowable(tag: String?, msg: String, tr: Throwable?) {
        if (!isErrorLoggingEnabled()) return

        Log.e(tag, msg, tr)
    }

    override fun error(tag: String?, msg: String) {
        if (!isErrorLoggingEnabled()) return

        Log.e(tag, msg)
    }

    override fun verbose(tag: String?, msg: String) {
        if (!isErrorLoggingEnabled()) return
    }

    override fun warn(tag: String?, msg: String) {
        if (!isErrorLoggingEnabled()) return
    }
}
