/*
 * True when toLong gives zero, so 0.5 also passes the test.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LongIsZeroCheck : Function1<Number, Boolean> {
    override fun invoke(num: Number): Boolean {
        return num.toLong() == 0L
    }
}
