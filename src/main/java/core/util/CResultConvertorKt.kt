/*
 * Turns a CResult into Kotlin's standard Result, keeping either the success value or the failure's
 * exception.
 */
@file:JvmName("CResultConvertorKt")

package core.util

/**
 * Converts CResult to Kotlin Result
 */
fun <T : CResult<R>, R> T.convert(): Result<R> {
    val exception = exceptionOrNull()
    return if (exception == null) Result.success(value as R) else Result.failure(exception)
}
