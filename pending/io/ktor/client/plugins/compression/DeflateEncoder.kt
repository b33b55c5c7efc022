/*
 * Exposes a content encoder named "deflate" whose Encoder methods forward to the object d()
 * returns.
 */
package io.ktor.client.plugins.compression

import io.ktor.util.Encoder
import io.ktor.util.d

public object DeflateEncoder : ContentEncoder, Encoder by d() {
    public override val name: String = "deflate"
}
