/*
 * Successful variant of Outcome, compared by its value.
 */
package com.zalmeza.android.fpjs_pro_internal

/** Успешный результат */
class Success<out T>(val value: T) : Outcome<T>() {

    override fun toString(): String = "Ok($value)"

    /**
     * Matches any Success with an equal value, whatever its type argument.
     */
    override fun equals(other: Any?): Boolean = other is Success<*> && value == other.value

    /**
     * A null value hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = value.hashCode()
}
