/*
 * Returns the issuer names and signature algorithm names of the package's signing certificates as
 * two lists in matching order.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class CertificateInfoLambda(
    val packageSource: PackageSignatureReader,
    val packageName: String
) : () -> ListPair2 {

    override fun invoke(): ListPair2 {
        val certificates = packageSource.getSigningCertificates(packageName)
        return ListPair2(certificates.map { it.issuerDN.name }, certificates.map { it.sigAlgName })
    }
}
