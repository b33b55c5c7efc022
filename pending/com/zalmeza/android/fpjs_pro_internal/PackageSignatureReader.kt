/*
 * Reads a package's first install time and signing certificates through PackageManager, and picks
 * the signature API by SDK level.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager
import android.os.Build
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

internal class PackageSignatureReader(
    val packageManager: PackageManager
) : SignalMarker {

    /**
     * Any exception from the lookup, such as one for an unknown package, yields null instead of a
     * Timestamp.
     */
    override fun getFirstInstallInfo(packageName: String): Timestamp? = runCatching {
        packageManager
            .getPackageInfo(packageName, PackageManager.GET_META_DATA)
    }.getOrNull()?.let { Timestamp(it.firstInstallTime) }

    /**
     * Each signature's bytes are parsed by a CertificateFactory of the type ProbeBeta returns,
     * then cast to X509Certificate; lookup errors are not caught here.
     */
    fun getSigningCertificates(packageName: String): List<X509Certificate> {
        // Below API 28 the legacy signatures array is used; newer versions read apkContentsSigners
        // from signingInfo.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                .signatures.map { signature ->
                    CertificateFactory
                        .getInstance(ProbeBeta.getValue())
                        .generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
                }
        } else {
            // If signingInfo or its signer array is null, this branch is null, and the elvis
            // operator turns that into an empty list.
            packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo
                ?.apkContentsSigners
                ?.map { signature ->
                    CertificateFactory
                        .getInstance(ProbeBeta.getValue())
                        .generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
                }
        } ?: listOf()
    }
}
