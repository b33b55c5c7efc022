/*
 * Pairs a Tagged header with an EndpointUrl body, both fixed at construction.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class RequestPayload {


    public final Tagged header;

    public final EndpointUrl body;

    public RequestPayload( Tagged header, EndpointUrl body )
    {
        super();
        this.header = header;
        this.body = body;
    }
}
