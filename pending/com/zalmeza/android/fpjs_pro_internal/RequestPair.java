/*
 * Immutable pair of CollectorOptions and BaseSource; decoding produces it, and the response is
 * later checked for DefaultSource.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class RequestPair {
    public final CollectorOptions request;
    public final BaseSource response;

    public RequestPair(CollectorOptions collectorOptions, BaseSource baseSource) {
        this.request = collectorOptions;
        this.response = baseSource;
    }
}
