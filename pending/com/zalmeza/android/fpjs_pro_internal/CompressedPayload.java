/*
 * Pairs a byte array with a flag telling whether those bytes are compressed; both fields are
 * final.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CompressedPayload {
    public final byte[] data;
    public final boolean compressed;

    public CompressedPayload(byte[] data, boolean compressed) {
        this.data = data;
        this.compressed = compressed;
    }
}
