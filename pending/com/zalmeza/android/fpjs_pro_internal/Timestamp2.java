package com.zalmeza.android.fpjs_pro_internal;

/**
 * Holds a millisecond value, which MapConverter adds under the ProbeGolf key.
 */
public final class Timestamp2 {
    public final long millis;

    public Timestamp2( long millis )
    {
        super();
        this.millis = millis;
    }
}
