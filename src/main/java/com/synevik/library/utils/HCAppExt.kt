/*
 * Keeps one process-wide Config and exposes its fields through internal getters. In debug builds
 * only, loadConfig replaces the Config from the asset config.json. In release builds, or before
 * loadConfig runs, the getters return the Config defaults. A missing or unreadable file leaves the
 * current Config in place because the catch block does nothing.
 */
package com.synevik.library.utils

import android.content.Context
import com.google.gson.GsonBuilder
import com.synevik.library.BuildConfig

private var config: Config = Config()

internal fun isAllAgentsOnline() =
    config.isAllAgentsOnline

internal fun isPingEnabled() =
    config.isPingEnabled

internal fun isNetworkLoggingEnabled() =
    config.isNetworkLoggingEnabled

/**
 * These two return null unless a loaded config.json set the key.
 */
internal fun getBrandingAllowed() =
    config.isBrandingAllowed

internal fun getAttachmentsAllowed() =
    config.isAttachmentsAllowed

internal fun isErrorLoggingEnabled() =
    config.isErrorLoggingEnabled


/**
 * Only runs when BuildConfig.DEBUG is true; otherwise the defaults stay in place.
 */
internal fun loadConfig(context: Context) {
    if (!BuildConfig.DEBUG) return

    try {
        val json = context.assets.open("config.json").bufferedReader().use { it.readText() }
        config = GsonBuilder().enableComplexMapKeySerialization()
            .setLenient().create().fromJson(json, Config::class.java)
    } catch (e: Exception) { }
}

internal fun isMessageTypeLogEnabled(): Boolean {
    return config.isMessageTypeLogEnabled
}

internal fun getChatViewType(): Int {
    return config.chatViewType
}

internal fun getDefaultChatViewType(): Int {
    return config.defaultChatViewType
}

internal fun isDebug(): Boolean = BuildConfig.DEBUG
