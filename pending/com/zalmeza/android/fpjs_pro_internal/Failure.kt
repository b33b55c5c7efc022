/*
 * Failed Outcome holding a Throwable; as Outcome<Nothing> it fits any Outcome<T>.
 */
package com.zalmeza.android.fpjs_pro_internal

data class Failure(
    val action: Throwable
) : Outcome<Nothing>() {
    override fun toString(): String = "Err($action)"
}
