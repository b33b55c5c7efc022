/*
 * Builds a CompressingCodec from one new Deflate passed twice, plus false.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object DefaultSourceFactory : () -> CompressingCodec by { Deflate().run { CompressingCodec(this, this, false) } }
