package com.zalmeza.android.fpjs_pro_internal

internal class ResultSetter(private val result: AwaitableResult) : Function1<String?, Unit> {
    override fun invoke(str: String?) {
        // Only the first delivered value is kept
        if (result.latch.getCount() == 0L) {
            return@invoke
        }
        result.value = str
        result.latch.countDown()
    }
}
