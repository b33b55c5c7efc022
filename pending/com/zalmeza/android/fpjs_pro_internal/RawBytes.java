/*
 * Holds a byte array by reference, without copying it.
 */
package com.zalmeza.android.fpjs_pro_internal;

public class RawBytes {


    public final byte[] data;

    public RawBytes( byte[] data )
    {
        super();
        this.data = data;
    }
}
