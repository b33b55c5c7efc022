/*
 * Function object that returns its argument unchanged, including null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
