/*
 * Contract for turning whole byte arrays into compressed form and back.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Codec {
    byte[] compress(byte[] data);

    byte[] decompress(byte[] data);
}
