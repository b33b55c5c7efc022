package com.synevik.library.utils.logger

/**
 * Where HcLogger writes; SystemLogger writes to logcat.
 */
interface HcLoggerApi {
    fun debug(tag: String?, msg: String)

    fun errorThrowable(tag: String?, msg: String, tr: Throwable?)

    fun error(tag: String?, msg: String)

    fun verbose(tag: String?, msg: String)

    fun warn(tag: String?, msg: String)
}
