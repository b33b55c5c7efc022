/*
 * Error callback that casts its argument to Error and then discards it.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ErrorIgnoringLambda : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        value as com.zalmeza.android.fpjs_pro.Error
        // Ignore
    }
}
