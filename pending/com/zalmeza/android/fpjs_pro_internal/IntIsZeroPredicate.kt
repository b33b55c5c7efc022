/*
 * Truncates to Int before comparing, so 0.7 also counts as zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntIsZeroPredicate : Function1<Number, Boolean> {
    override fun invoke(num: Number): Boolean {
        return num.toInt() == 0
    }
}
