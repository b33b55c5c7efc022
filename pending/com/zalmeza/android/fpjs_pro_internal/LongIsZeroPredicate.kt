/*
 * True if the number truncates to Long zero, e.g. -0.9.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LongIsZeroPredicate : (Number) -> Boolean {
    override fun invoke(p1: Number): Boolean = p1.toLong() == 0L
}
