/*
 * Exposes a content encoder named "identity" whose Encoder methods forward to the Identity object.
 */
package io.ktor.client.plugins.compression

import io.ktor.util.Encoder
import io.ktor.util.Identity

public object IdentityEncoder : ContentEncoder, Encoder by Identity {
    public override val name: String = "identity"
}
