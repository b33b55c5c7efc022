/*
 * Holds one value filled in by a callback, plus a single-count latch that
 * BlockingUtils.awaitResult waits on.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.concurrent.CountDownLatch;

public final class AwaitableResult {
    public volatile Object value;

    public final CountDownLatch latch = new CountDownLatch(1);

    public final MonitorLock lock = new MonitorLock();
}
