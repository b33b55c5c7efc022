/*
 * Collects the log buffer through a logcat subprocess and hands it to a send intent shown in a
 * chooser. readLogs returns at most the last MAX_LOG_LENGTH characters, or an empty string when
 * logcat can't be run or read. In that case the send goes ahead with an empty body.
 */
package tv.sweet.player.mvvm.util

import android.content.Context
import android.content.Intent
import timber.log.Timber
import java.io.IOException

/**
 * Sends the app's log (what logcat holds for this process) to an address through the mail app
 * the user picks.
 */
object LogEmailSender {

    // A mail body has a size limit, so only the newest part of the log is sent.
    private const val MAX_LOG_LENGTH = 100_000

    fun sendLogsViaEmail(context: Context, email: String) {
        val logs = readLogs()
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, "Logs ${context.packageName}")
            putExtra(Intent.EXTRA_TEXT, logs)
        }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the chooser. A
        // failed start is only logged.
        val chooser = Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun readLogs(): String {
        return try {
            // -d dumps what is buffered and exits, so readText reaches the end; -v time prefixes
            // each line with its timestamp.
            val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-v", "time"))
            val text = process.inputStream.bufferedReader().use { it.readText() }
            // Keeps the tail: a 150,000-character dump yields its last 100,000 characters.
            if (text.length > MAX_LOG_LENGTH) text.substring(text.length - MAX_LOG_LENGTH) else text
        } catch (e: IOException) {
            Timber.e(e)
            ""
        }
    }
}
