package com.zalmeza.android.fpjs_pro_internal;

import kotlin.jvm.functions.Function1;

public abstract class BlockingUtils {
    // Hands a fresh holder to the callback and blocks until it has been filled
    public static Object awaitResult(Function1 function1) throws InterruptedException {
        AwaitableResult awaitableResult = new AwaitableResult();
        function1.invoke(awaitableResult);
        // Blocks the calling thread with no timeout; if the callback never counts down, it never
        // returns.
        awaitableResult.latch.await();
        // After await returns normally the count is 0, so this check holds whenever it is reached.
        boolean done = awaitableResult.latch.getCount() == 0;
        if (!done) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            return awaitableResult.value;
        }
    }
}
