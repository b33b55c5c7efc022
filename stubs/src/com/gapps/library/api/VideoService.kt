// Stand-in for Android-Oembed-Video's VideoService (com.gapps.library, not served): holds the
// context, OkHttp client and cache/log switches its Builder is given.
package com.gapps.library.api

import android.content.Context
import okhttp3.OkHttpClient

class VideoService private constructor(
    private val context: Context,
    private val httpClient: OkHttpClient,
    private val isCacheEnabled: Boolean,
    private val isLogEnabled: Boolean
) {

    class Builder {
        private var context: Context? = null
        private var httpClient: OkHttpClient? = null
        private var enableCache = false
        private var enableLogs = false

        fun context(context: Context) = apply { this.context = context.applicationContext }

        fun httpClient(client: OkHttpClient) = apply { httpClient = client }

        fun setEnableCache(enable: Boolean) = apply { enableCache = enable }

        fun setEnableLogs(enable: Boolean) = apply { enableLogs = enable }

        fun build(): VideoService = VideoService(
            checkNotNull(context) { "VideoService.Builder needs a context" },
            httpClient ?: OkHttpClient(),
            enableCache,
            enableLogs
        )
    }
}
