package com.zalmeza.android.fpjs_pro_internal

internal object EmptyStringCheck : Function1<String, Boolean> {
    /**
     * Only a zero-length string matches; whitespace does not.
     */
    override fun invoke(p1: String) = p1.isEmpty()
}
