/*
 * Returns whether the argument, cast to String, is empty; a non-String throws.
 */
package com.zalmeza.android.fpjs_pro_internal

object EmptyStringCheck : (Any?) -> Any? by { e -> (e as String).isEmpty() }
