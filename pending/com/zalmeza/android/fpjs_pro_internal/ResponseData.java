/*
 * Describes a request built from an EndpointUrl. Its name is the URL string built once in the
 * constructor, and its state is always PrimaryScanSource.INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ResponseData implements RequestData {
    public final String name;

    public final PrimaryScanSource kind;

    public final Map attributes;

    public ResponseData( EndpointUrl endpointUrl )
    {
        super();
        this.name = endpointUrl.buildUrl();
        this.kind = PrimaryScanSource.INSTANCE;
        this.attributes = MapsKt.i();
    }

    @Override
    public final String getName()
    {
        return this.name;
    }

    @Override
    public final ScanSource getState()
    {
        return this.kind;
    }

    @Override
    public final Map getHeaders()
    {
        // Produces a new MapsKt.i() result on every call, whereas getParams returns the single map
        // stored at construction.
        return MapsKt.i();
    }

    @Override
    public final Map getParams()
    {
        return this.attributes;
    }
}
