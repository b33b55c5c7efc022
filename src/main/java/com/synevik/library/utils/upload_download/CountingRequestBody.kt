/*
 * Wraps an OkHttp request body to report upload progress. writeTo passes the delegate's bytes
 * through a counting sink, which calls the listener after each write with the running total and
 * the delegate's length.
 */
package com.synevik.library.utils.upload_download

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * Sends [delegate] and reports, as it goes, how many of its bytes are written.
 */
internal class CountingRequestBody(
    private val delegate: RequestBody,
    private val listener: (written: Long, contentLength: Long) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val counting = CountingSink(sink).buffer()
        delegate.writeTo(counting)
        // Flushing pushes the buffer's remaining bytes through the counting sink, so the final
        // total reaches the listener before writeTo returns.
        counting.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var written = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            written += byteCount
            listener(written, contentLength())
        }
    }
}
