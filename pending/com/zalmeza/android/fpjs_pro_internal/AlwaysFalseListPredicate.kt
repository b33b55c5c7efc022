/*
 * Rejects every list, whatever it contains.
 */
package com.zalmeza.android.fpjs_pro_internal

/** Всегда false */
internal object AlwaysFalseListPredicate : (List<Map<String, Any?>>) -> Boolean {
    override fun invoke(list: List<Map<String, Any?>>): Boolean = false
}
