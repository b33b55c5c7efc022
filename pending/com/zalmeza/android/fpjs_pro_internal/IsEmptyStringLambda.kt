/*
 * Returns whether a string is empty; if the argument is not a String, the cast throws.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IsEmptyStringLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as String).isEmpty()
}
