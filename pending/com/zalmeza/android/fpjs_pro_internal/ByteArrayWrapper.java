/*
 * Abstract RawBytes subtype that passes its byte array straight to the parent.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class ByteArrayWrapper extends RawBytes {
    public ByteArrayWrapper(byte[] value) {
        super(value);
    }
}
