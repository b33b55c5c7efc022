/*
 * Network helpers: retry loops for suspending calls, a connectivity check, HTTP error classes for
 * chat sending and file-size formatting. The two retry loops differ in what they retry.
 * executeRequest retries only IOException, which covers network failures; Retrofit's HttpException
 * is not one, so server errors fail at once. runWithRetry retries any exception except
 * cancellation.
 */
package com.synevik.library.utils.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Runs a server call, trying it again (up to [attempts] times in all, a second apart) while it
 * fails on the network; an answer of the server with an error status is not tried again.
 */
internal suspend fun <T> executeRequest(attempts: Int = 1, block: suspend () -> T): T {
    // With attempts 3, calls run at 0 s, about 1 s and about 2 s, and the third IOException is
    // thrown; attempts 1 or less throws the first failure.
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: IOException) {
            if (attempt >= attempts) throw e
        }
        attempt++
        delay(1000L)
    }
}

/**
 * Runs [block] until it succeeds, up to [attempts] times, a second apart; the last failure is
 * thrown.
 */
internal suspend fun <T> runWithRetry(attempts: Int, block: suspend () -> T): T {
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            // Cancellation is rethrown at once, so a cancelled coroutine stops instead of
            // retrying.
            if (e is kotlinx.coroutines.CancellationException || attempt >= attempts) throw e
        }
        attempt++
        delay(1000L)
    }
}

internal fun isNetworkConnected(context: Context): Boolean {
    // False when there is no connectivity service.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    // With no active network, the capabilities are null and the answer is false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // Checks only that the network declares internet access, not that a connection was validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The chat the message was meant for is gone on the server (404): a new chat has to be made. */
internal fun isInvalidChatError(e: Throwable): Boolean =
    e is HttpException && e.code() == 404

/** The server refused the message itself (another 4xx than a timeout or a rate limit). */
internal fun isUnrecoverableError(e: Throwable): Boolean =
    e is HttpException && e.code() in 400..499 && e.code() != 404 && e.code() != 408 && e.code() != 429

/** A file size for people: "512 B", "1.5 KB", "3.2 MB". */
internal fun formatFileSize(bytes: Long): String {
    // Values below 1024, including negative ones, are printed as bytes.
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    // Units stop at TB: a larger value stays in TB.
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // Locale.US keeps a dot as the decimal sign whatever the device language. For example, 1536
    // gives "1.5 KB".
    return String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
}
