/*
 * Raw-deflates a byte array and returns Success with the compressed bytes, or Failure holding any
 * thrown error.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.ByteArrayInputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterInputStream;

import kotlin.io.ByteStreamsKt;

public final class DeflateCompressor implements FingerprintResult , CompressionMarker {


    public final Outcome compress( byte[] blob )
    {
        Outcome result;
        // -1 selects the default level; true drops the zlib header and checksum, matching
        // CompressingCodec's nowrap Inflater.
        try( DeflaterInputStream stream = new DeflaterInputStream( new ByteArrayInputStream( blob ) , new Deflater( -1 , true ) ) )
        {
            result = new Success( ByteStreamsKt.c( stream ) );
        }
        catch( Throwable error )
        {
            result = new Failure( error );
        }
        return result;
    }
}
