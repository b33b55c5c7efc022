/*
 * Predicate that is true exactly when the string has length zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyStringCheckAlt : Function1<String, Boolean> {
    override fun invoke(obj: String): Boolean = obj.isEmpty()
}
