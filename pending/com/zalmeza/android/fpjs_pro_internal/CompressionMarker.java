/*
 * Empty marker interface implemented by DeflateCompressor and held by CompressingCodec.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface CompressionMarker {
}
