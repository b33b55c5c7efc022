/*
 * Performs one HTTPS request and returns the reply as RawBytes, passing both bodies through the
 * optional codec. The request's headers become the JSON body, and its params become HTTP request
 * properties.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

internal class ProbeRunner(private val p: Constants, private val c: Codec?) : RequestExecutor {
    override fun execute(q: RequestData): RawBytes {
        var i = true
        val r = JSONObject(q.headers).let {
            p.log(it)
            p.log(it.toString(2))
            it.toString().toByteArray(Charsets.UTF_8)
        }.let { c?.compress(it) ?: it }

        val conn = URL(q.name)
            .openConnection() as HttpsURLConnection

        p.log(conn.url.toString())

        q.params.keys.forEach {
            p.log(q.params[it])
            conn.setRequestProperty(it, q.params[it])
        }

        // Only the secondary type sets doOutput and writes the encoded body.
        when (q.state) {
            PrimaryRequestType -> conn.requestMethod = PrimaryRequestMethod.value
            SecondaryRequestType -> {
                conn.requestMethod = SecondaryRequestMethod.value
                conn.doOutput = true
                DataOutputStream(conn.outputStream).apply {
                    write(r)
                    flush()
                }
            }
        }
        p.log(conn.responseCode.toString())

        i = conn.responseCode != 200

        // Any non-200 status reads the error stream, falling back to the input stream if that is
        // null.
        return (if (i) conn.run { errorStream ?: inputStream!! }
        else DataInputStream(conn.inputStream)).use {
            it.readBytes().also { p.log(it.toString(Charsets.UTF_8)) }.run {
                c?.decompress(this)?.let {
                    // On non-200 statuses an empty decompressed reply is replaced by the raw
                    // bytes; with no codec the raw bytes are returned.
                    RawBytes(if (it.isEmpty() && i) this else it)
                } ?: RawBytes(this)
            }
        }
    }
}
