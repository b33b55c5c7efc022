/*
 * Runs an external command with a one-second limit and returns its standard output as UTF-8 text
 * in an Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object ShellCommandRunner {

    fun runCommand(q: List<String>): Outcome<String> = outcome {
        val r = Runtime.getRuntime().exec(q.toTypedArray())

        // A process past the limit is destroyed and throws; a non-zero exit code also throws.
        if (!r.waitFor(1000L, TimeUnit.MILLISECONDS)) {
            r.destroy()
            throw TimeoutException()
        }
        if (r.exitValue() != 0) {
            throw Exception()
        }

        return@outcome r.run {
            inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
    }
}
