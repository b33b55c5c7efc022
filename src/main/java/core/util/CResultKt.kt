@file:JvmName("CResultKt")

package core.util

import java.util.concurrent.CancellationException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Published so the public inline failure factory can call it, since Failure itself is internal.
 */
@SinceKotlin("1.3")
@PublishedApi
internal fun createFailure(exception: Throwable): Any =
    CResult.Failure(exception)

/**
 * Calls the specified function [block] and returns a [CResult] of its value or exception.
 */
@SinceKotlin("1.3")
fun <R> runCatching(block: () -> R): CResult<R> {
    // Any Throwable, including Errors, becomes a failure; only cancellation escapes.
    return try {
        CResult.success(block())
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than captured, so coroutine cancellation still
        // propagates; on the JVM the coroutine cancellation exception is an alias of this type.
        if (e is CancellationException) throw e
        CResult.failure(e)
    }
}


/**
 * Calls the specified function [block] with `this` value as its receiver and returns a [CResult] of its value
 * or exception.
 */
@SinceKotlin("1.3")
fun <T, R> T.runCatching(block: T.() -> R): CResult<R> {
    return try {
        CResult.success(block())
    } catch (e: Throwable) {
        // Same cancellation rule as the overload without a receiver.
        if (e is CancellationException) throw e
        CResult.failure(e)
    }
}

// -- extensions ---

/**
 * Returns the encapsulated value if this instance represents [success][CResult.isSuccess] or throws the encapsulated [Throwable] exception
 * if it is [failure][CResult.isFailure].
 *
 * This function is shorthand for `getOrElse { throw it }` (see [getOrElse]).
 */
@SinceKotlin("1.3")
inline fun <T> CResult<T>.getOrThrow(): T {
    // Throwing first means the cast below only ever sees a success value.
    throwOnFailure()
    return value as T
}

/**
 * Returns the encapsulated value if this instance represents [success][CResult.isSuccess] or the
 * result of [onFailure] function for the encapsulated [Throwable] exception if it is [failure][CResult.isFailure].
 *
 * Note, that this function rethrows any [Throwable] exception thrown by [onFailure] function.
 *
 * This function is shorthand for `fold({ it }, onFailure)` (see [fold]).
 */
@SinceKotlin("1.3")
inline fun <R, T : R> CResult<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
    return when (val exception = exceptionOrNull()) {
        // A null exception means success, and the value is cast to T without a check.
        null -> value as T
        else -> onFailure(exception)
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][CResult.isSuccess] or the
 * [defaultValue] if it is [failure][CResult.isFailure].
 *
 * This function is shorthand for `getOrElse { defaultValue }` (see [getOrElse]).
 */
@SinceKotlin("1.3")
inline fun <R, T : R> CResult<T>.getOrDefault(defaultValue: R): R {
    // A success holding null returns null, not defaultValue.
    if (isFailure) return defaultValue
    return value as T
}

/**
 * Returns the result of [onSuccess] for the encapsulated value if this instance represents [success][CResult.isSuccess]
 * or the result of [onFailure] function for the encapsulated [Throwable] exception if it is [failure][CResult.isFailure].
 *
 * Note, that this function rethrows any [Throwable] exception thrown by [onSuccess] or by [onFailure] function.
 */
@SinceKotlin("1.3")
@OptIn(ExperimentalContracts::class)
inline fun <R, T> CResult<T>.fold(
    onSuccess: (value: T) -> R,
    onFailure: (exception: Throwable) -> R
): R {
    // The contracts let callers initialise vals inside the lambdas; at most one of the two runs.
    contract {
        callsInPlace(onSuccess, InvocationKind.AT_MOST_ONCE)
        callsInPlace(onFailure, InvocationKind.AT_MOST_ONCE)
    }
    return when (val exception = exceptionOrNull()) {
        null -> onSuccess(value as T)
        else -> onFailure(exception)
    }
}

// transformation

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][CResult.isSuccess] or the
 * original encapsulated [Throwable] exception if it is [failure][CResult.isFailure].
 *
 * Note, that this function rethrows any [Throwable] exception thrown by [transform] function.
 * See [mapCatching] for an alternative that encapsulates exceptions.
 */
@SinceKotlin("1.3")
@OptIn(ExperimentalContracts::class)
inline fun <R, T> CResult<T>.map(transform: (value: T) -> R): CResult<R> {
    contract {
        callsInPlace(transform, InvocationKind.AT_MOST_ONCE)
    }
    return when {
        // A failure is rewrapped unchanged and transform is never called, so the original
        // exception is kept.
        isSuccess -> CResult.success(transform(value as T))
        else -> CResult(value)
    }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][CResult.isSuccess] or the
 * original encapsulated [Throwable] exception if it is [failure][CResult.isFailure].
 *
 * Any [Throwable] exception thrown by [transform] function is caught, encapsulated
 * into a failure and returned from this function.
 * Note that the [kotlin.coroutines.cancellation.CancellationException] is rethrown.
 * See [map] for an alternative that rethrows exceptions from `transform` function.
 */
@SinceKotlin("1.3")
fun <R, T> CResult<T>.mapCatching(transform: (value: T) -> R): CResult<R> {
    return when {
        // Exceptions from transform become failures here, but runCatching still rethrows
        // cancellation.
        isSuccess -> runCatching { transform(value as T) }
        else -> CResult(value)
    }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated [Throwable] exception
 * if this instance represents [failure][CResult.isFailure] or the
 * original encapsulated value if it is [success][CResult.isSuccess].
 *
 * Note, that this function rethrows any [Throwable] exception thrown by [transform] function.
 * See [recoverCatching] for an alternative that encapsulates exceptions.
 */
@SinceKotlin("1.3")
@OptIn(ExperimentalContracts::class)
inline fun <R, T : R> CResult<T>.recover(transform: (exception: Throwable) -> R): CResult<R> {
    contract {
        callsInPlace(transform, InvocationKind.AT_MOST_ONCE)
    }
    return when (val exception = exceptionOrNull()) {
        // A success is returned as the same instance, which type-checks because T is a subtype of
        // R.
        null -> this
        else -> CResult.success(transform(exception))
    }
}

/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated [Throwable] exception
 * if this instance represents [failure][CResult.isFailure] or the
 * original encapsulated value if it is [success][CResult.isSuccess].
 *
 * Any [Throwable] exception thrown by [transform] function is caught, encapsulated
 * into a failure and returned from this function.
 * Note that the [kotlin.coroutines.cancellation.CancellationException] is rethrown.
 * See [recover] for an alternative that rethrows exceptions.
 */
@SinceKotlin("1.3")
fun <R, T : R> CResult<T>.recoverCatching(transform: (exception: Throwable) -> R): CResult<R> {
    return when (val exception = exceptionOrNull()) {
        // Exceptions from transform become a new failure, replacing the original exception.
        null -> this
        else -> runCatching { transform(exception) }
    }
}

@SinceKotlin("1.3")
@PublishedApi
internal fun CResult<*>.throwOnFailure() {
    // Throws the stored exception itself, not a wrapper around it.
    if (value is CResult.Failure) throw value.exception
}

/**
 * Runs [block] and returns its value, or the exception it throws, as a [CResult]; cancellation is
 * rethrown so coroutine cancellation still propagates.
 */
inline fun <T> doCatching(block: () -> T): CResult<T> = try {
    CResult.success(block())
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    CResult.failure(e)
}
