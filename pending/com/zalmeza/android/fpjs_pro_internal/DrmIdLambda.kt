/*
 * Wraps DrmIdentifier so the hashed DRM device ID is produced only when invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class DrmIdLambda(
    val drmIdentifier: DrmIdentifier
) : () -> String {

    override fun invoke(): String {
        return drmIdentifier.getDrmDeviceId()
    }
}
