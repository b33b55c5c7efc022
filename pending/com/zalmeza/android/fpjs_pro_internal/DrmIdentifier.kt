/*
 * Derives a hex string by hashing the DRM device-unique ID.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.MediaDrm
import android.os.Build
import java.security.MessageDigest
import java.util.UUID

internal class DrmIdentifier {
    fun getDrmDeviceId(): String {
        // Widevine DRM scheme UUID
        val uuid = UUID(-1301668207276963122L, -6645017420763422227L)
        val mediaDrm = MediaDrm(uuid)
        val id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        val sdkInt = Build.VERSION.SDK_INT
        // The MediaDrm is released before hashing because only the ID bytes already read are
        // needed after this point.
        mediaDrm.release()
        val digest = MessageDigest.getInstance(ZeroArgLambdaEpsilon.getValue())
        digest.update(id)
        // HexByteFormatter turns each digest byte into text, and the pieces are joined with no
        // separator.
        return digest.digest().joinToString("", transform = HexByteFormatter)
    }
}
