/*
 * Holds an id, a ListPair2 device value and a possibly null Timestamp2, which MapConverter turns
 * into a map.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class DeviceRecord {
    public final String id;

    public final ListPair2 device;

    public final Timestamp2 timestamp;

    public DeviceRecord( String id , ListPair2 device , Timestamp2 timestamp )
    {
        super();
        this.id = id;
        this.device = device;
        this.timestamp = timestamp;
    }
}
