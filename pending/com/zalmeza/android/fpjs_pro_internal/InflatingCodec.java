/*
 * Decompresses a payload by first unwrapping it with AesPayloadDecryptor into a CompressedPayload,
 * then inflating the bytes only when the compressed flag is set. No error from unwrapping or
 * inflating is thrown; it becomes an empty array instead. There is no compression: compress always
 * throws NotImplementedError.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.ByteArrayInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.io.ByteStreamsKt;

public final class InflatingCodec implements Codec {
    public final CompressionMarker logger;
    public final AesPayloadDecryptor parser;

    public InflatingCodec(CompressionMarker logger) {
        this.logger = logger;
        this.parser = new AesPayloadDecryptor();
    }

    /**
     * Unwraps the payload and inflates it (raw deflate) when it is marked as compressed;
     * returns an empty array on any failure.
     */
    @Override
    public final byte[] decompress(final byte[] data) {
        Outcome outcome = AesPayloadDecryptor.unwrapPayload(data);
        if (outcome instanceof Success) {
            CompressedPayload payloadData = (CompressedPayload) ((Success) outcome).value;
            // Uncompressed payloads come back as the unwrapped bytes and never reach an inflater.
            if (!payloadData.compressed) {
                outcome = new Success(payloadData.data);
            } else {
                // Try-with-resources closes the stream whether reading succeeds or fails. A
                // corrupt or truncated stream throws inside the block and becomes a Failure.
                try (InflaterInputStream stream = new InflaterInputStream(new ByteArrayInputStream(payloadData.data), new Inflater(true))) {
                    byte[] inflated = ByteStreamsKt.readBytes(stream);
                    outcome = new Success(inflated);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
            }
        } else if (!(outcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        Object result;
        if (outcome instanceof Success) {
            result = ((Success) outcome).value;
        } else {
            if (!(outcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // An empty array marks any failure. A payload that really inflates to nothing also
            // gives an empty array, so callers cannot tell the two apart.
            result = new byte[0];
        }
        return (byte[]) result;
    }

    @Override
    public final byte[] compress(final byte[] data) {
        throw new NotImplementedError();
    }
}
