package core.util

/**
 * A discriminated union that encapsulates successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
@SinceKotlin("1.3")
class CResult<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) {
    // discovery

    /**
     * Returns `true` if this instance represents a successful outcome.
     * In this case [isFailure] returns `false`.
     */
    public val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents a failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    public val isFailure: Boolean get() = value is Failure

    // value & exception retrieval

    /**
     * Returns the encapsulated value if this instance represents [success][CResult.isSuccess] or `null`
     * if it is [failure][CResult.isFailure].
     */
    public fun getOrNull(): T? = if (isFailure) null else value as T

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    public fun exceptionOrNull(): Throwable? = when (value) {
        is Failure -> value.exception
        else -> null
    }

    /**
     * Performs the given [action] on the encapsulated [Throwable] exception if this instance represents
     * [failure][CResult.isFailure]. Returns the original `CResult` unchanged.
     */
    public fun onFailure(action: (exception: Throwable) -> Unit): CResult<T> {
        // Failure is detected through exceptionOrNull, so action only runs for a Failure value.
        exceptionOrNull()?.let { action(it) }
        // Returning this lets onFailure and onSuccess be chained.
        return this
    }

    /**
     * Performs the given [action] on the encapsulated value if this instance represents
     * [success][CResult.isSuccess] and the value is not `null`. Returns the original `CResult` unchanged.
     */
    public fun onSuccess(action: (value: T) -> Unit): CResult<T> {
        // A success holding null skips action, because the null check cannot tell it apart from
        // failure.
        getOrNull()?.let { action(it) }
        return this
    }

    /**
     * Returns a string `Success(v)` if this instance represents [success][CResult.isSuccess]
     * where `v` is a string representation of the value or a string `Failure(x)` if
     * it is [failure][isFailure] where `x` is a string representation of the exception.
     */
    public override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    /**
     * failure wraps the exception in Failure, while success stores the value unwrapped, so only a
     * Failure instance ever marks a failed outcome.
     */
    companion object {
        /**
         * Returns an instance that encapsulates the given [exception] as failure.
         */
        @JvmName("failure")
        inline fun <T> failure(exception: Throwable): CResult<T> =
            CResult(createFailure(exception))

        /**
         * Returns an instance that encapsulates the given [value] as successful value.
         */
        @JvmName("success")
        inline fun <T> success(value: T): CResult<T> =
            CResult(value)

        inline fun <T> wrap(block: () -> T): CResult<T> = doCatching(block)
    }

    /**
     * Represents the `failure` state of a `CResult`.
     */
    internal class Failure(
        @JvmField
        val exception: Throwable
    ) {
        /**
         * Equality and hash depend only on the wrapped exception.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
