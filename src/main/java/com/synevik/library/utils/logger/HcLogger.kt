/*
 * Forwards each log call unchanged to an HcLoggerApi, which is a SystemLogger by default.
 * logThrowable sends an empty message with the throwable to errorThrowable.
 */
package com.synevik.library.utils.logger

/**
 * Logging facade for allowing customizable log writing
 */
class HcLogger(private val api: HcLoggerApi = SystemLogger()) {

    fun debug(tag: String?, msg: String) {
        api.debug(tag, msg)
    }

    fun logThrowable(tag: String?, tr: Throwable?) {
        api.errorThrowable(tag, "", tr)
    }

    fun error(tag: String?, msg: String) {
        api.error(tag, msg)
    }

    fun verbose(tag: String?, msg: String) {
        api.verbose(tag, msg)
    }

    fun warn(tag: String?, msg: String) {
        api.warn(tag, msg)
    }
}
