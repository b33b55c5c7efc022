/*
 * Exposes a content encoder named "gzip" whose Encoder methods forward to the object e() returns.
 */
package io.ktor.client.plugins.compression

import io.ktor.util.Encoder
import io.ktor.util.e

public object GZipEncoder : ContentEncoder, Encoder by e() {
    public override val name: String = "gzip"
}
