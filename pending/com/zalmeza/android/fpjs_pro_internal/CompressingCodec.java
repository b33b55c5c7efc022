/*
 * Encodes byte arrays into a self-describing blob and decodes them back. The layout is a random
 * mask byte, then three header bytes (version 3, mode 7 or 10, padding length), each stored with
 * the mask added modulo 256. Random padding follows, then a fresh 7-byte key, then the payload
 * XORed with that key. Mode 10 marks a payload that was raw-deflated by DeflateCompressor before
 * the XOR; decompress XORs back and then inflates. Unknown headers and inflate failures both yield
 * an empty array.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.ByteArrayInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.random.Random;
import kotlin.random.URandomKt;

public final class CompressingCodec implements Codec {


    /**
     * compress casts this to DeflateCompressor whenever useCompression is true.
     */
    public final FingerprintResult compressor;
    public final CompressionMarker marker;
    /**
     * Decides both whether compress deflates and which mode byte (10 or 7) it writes.
     */
    public final boolean useCompression;

    public CompressingCodec( FingerprintResult compressor, CompressionMarker marker, boolean useCompression )
    {
        super();

        this.compressor = compressor;
        this.marker = marker;
        this.useCompression = useCompression;
    }

    @Override
    public final byte[] decompress( byte[] blob )
    {
        // Header bytes after the first are stored offset by the first byte
        byte mask = blob[ 0 ];
        // Undoes the mask modulo 256. For example, mask 0xFE with stored byte 0x01 gives (1 - 254)
        // & 0xff = 3.
        int version = ( ( blob[ 1 ] & 0xff ) - ( mask & 0xff ) ) & 0xff;
        int mode = ( ( blob[ 2 ] & 0xff ) - ( mask & 0xff ) ) & 0xff;
        Pair parsed;
        // Any other version or mode falls to the empty result below, so decompress returns a
        // zero-length array.
        if( version == 3 && CollectionsKt.o( new Integer[]{ 7 , 10 } ).contains( mode ) )
        {
            // The key starts after the 4 header bytes and the padding. With padding 5, the key
            // occupies bytes 9 to 15 and the payload starts at 16.
            int keyOffset = ( ( ( blob[ 3 ] & 0xff ) - ( mask & 0xff ) ) & 0xff ) + 4;
            int payloadOffset = keyOffset + 7;
            byte[] key = ArraysKt.i( blob , keyOffset , payloadOffset );
            int payloadLength = blob.length - payloadOffset;
            byte[] payload = new byte[ payloadLength ];
            // This equals payloadOffset, because payloadLength was taken as everything after it.
            int start = blob.length - payloadLength;
            for( int i = 0 ; i < payloadLength ; i++ )
            {
                // The key repeats every 7 bytes, so payload byte 8 uses key[1].
                payload[ i ] = (byte) ( blob[ start + i ] ^ key[ i % 7 ] );
            }
            parsed = TuplesKt.a( payload , mode == 10 );
        }
        else
        {
            parsed = TuplesKt.a( new byte[ 0 ] , Boolean.FALSE );
        }
        byte[] rawPayload = (byte[]) parsed.a();
        boolean compressed = (Boolean) parsed.b();

        // Empty payloads are never passed to the Inflater.
        if( rawPayload.length != 0 && compressed )
        {
            Outcome inflated;
            // A nowrap Inflater expects raw deflate data with no zlib header, matching
            // Deflater(-1, true) in DeflateCompressor.
            try( InflaterInputStream stream = new InflaterInputStream( new ByteArrayInputStream( rawPayload ) , new Inflater( true ) ) )
            {
                inflated = new Success( ByteStreamsKt.c( stream ) );
            }
            catch( Throwable error )
            {
                inflated = new Failure( error );
            }
            // A failed inflate becomes an empty array, so callers cannot tell a failure from empty
            // content.
            rawPayload = (byte[]) OutcomeUtils.getOrDefault( inflated , new byte[ 0 ] );
        }

        return rawPayload;
    }

    @Override
    public final byte[] compress( byte[] blob )
    {
        if( this.useCompression )
        {
            // getOrNull turns a compression Failure into null, which the check below maps to an
            // empty array.
            blob = (byte[]) OutcomeUtils.getOrNull( ( (DeflateCompressor) this.compressor ).compress( blob ) );
        }
        if( blob == null )
        {
            return new byte[ 0 ];
        }
        boolean compressed = useCompression;
        Random.Default random = Random.a;
        byte mask = (byte) URandomKt.c( random , 127 );
        int paddingLength = (byte) URandomKt.c( random , 127 ) % 128;
        int keyOffset = paddingLength + 4;
        byte[] result = new byte[ keyOffset + 7 + blob.length ];
        // Header: mask, then version, mode and padding length each offset by the mask
        result[ 0 ] = mask;
        // The byte cast wraps the sum modulo 256, and decompress reverses it with & 0xff.
        result[ 1 ] = (byte) ( 3 + ( mask & 0xff ) );
        result[ 2 ] = (byte) ( ( compressed ? 10 : 7 ) + ( mask & 0xff ) );
        result[ 3 ] = (byte) ( ( (byte) paddingLength & 0xff ) + ( mask & 0xff ) );
        // Padding content is never read back; decompress uses only the length stored in byte 3.
        byte[] padding = random.d( paddingLength );
        int paddingSize = padding.length;
        for( int i = 0 ; i < paddingSize ; i++ )
        {
            result[ 4 + i ] = padding[ i ];
        }
        // A new key is drawn on every call, so the same input encodes differently each time.
        byte[] key = Random.a.d( 7 );
        for( int i = 0 ; i < 7 ; i++ )
        {
            result[ keyOffset + i ] = key[ i ];
        }
        int payloadOffset = keyOffset + key.length;
        int length = blob.length;
        for( int i = 0 ; i < length ; i++ )
        {
            // XOR with the same key is its own inverse, which is what decompress relies on.
            result[ i + payloadOffset ] = (byte) ( key[ i % 7 ] ^ blob[ i ] );
        }
        return result;
    }
}
