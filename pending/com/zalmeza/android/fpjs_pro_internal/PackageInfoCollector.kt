/*
 * Each call maps the packages, in order, to DeviceRecords holding name, certificate info and
 * first-install info from collector.packageInfoProvider.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.info_providers.PackageInfo

class PackageInfoCollector(private val packages: List<PackageInfo>, private val collector: FingerprintCollector) : () -> List<DeviceRecord> by { packages.map { DeviceRecord(it.packageName, collector.packageInfoProvider.getCertificateInfo(it.packageName), collector.packageInfoProvider.getFirstInstallInfo(it.packageName)) } }
