/*
 * Gathers what signal collection needs: Android system services, the package name, a content
 * resolver, a fingerprinter with its signals provider, and collector settings. Most of these
 * default to values drawn from the given Context. Both system services are cast as they are
 * fetched, so if the Context returns another type or null for either one, building the object
 * throws. The companion object supplies the default collector options and path provider for any
 * construction that omits them.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.os.UserManager
import com.zalmeza.android.fingerprint.Fingerprinter
import com.zalmeza.android.fingerprint.FingerprinterFactory
import com.zalmeza.android.fingerprint.fingerprinting_signals.FingerprintingSignalsProvider

/**
 * Defaults are evaluated in parameter order, so signalsProvider is taken from whichever
 * fingerprinter was passed or created just before it.
 */
internal class SdkConfig(
    context: Context,
    receiptData: String,
    apiToken: String,
    debug: Boolean,
    callbacks: List<ErrorCallback>,
    val store: Constants = Constants(),
    sdkVersion: String = "2.3.2",
    val probeValue: String = ProbeCharlie.getProbeValue(),
    val range: IntRange = HexRanges.getRange(),
    val dataProvider: CompressionMarker = CompressionMarker(),
    val userManager: UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager,
    val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager,
    val packageManager: PackageManager = context.packageManager,
    val packageName: String = context.applicationInfo.packageName,
    val contentResolver: ContentResolver = context.contentResolver,
    val fingerprinter: Fingerprinter = FingerprinterFactory.create(context),
    val signalsProvider: FingerprintingSignalsProvider = fingerprinter.getFingerprintingSignalsProvider(),
    val version: Fingerprinter.Version = Fingerprinter.Version.V_5,
    options: CollectorOptions = DEFAULT_OPTIONS,
    val callbackHandler: PathProvider = DEFAULT_STABILITY
) {
    /**
     * Shared across instances, so every SdkConfig built without options or callbackHandler
     * receives the same CollectorOptions object and the same path provider.
     */
    companion object {
        /**
         * With mode SingletonLambdaLate, collectApplications reads no application list and reports
         * an empty batch.
         */
        val DEFAULT_OPTIONS = CollectorOptions(
            SingletonLambdaLate.INSTANCE,
            false,
            1500L,
            30,
            5000,
            false,
            1500L,
            30,
            5000
        )
        /**
         * Read from DefaultPathProvider.instance once, when the companion object is initialised,
         * and then reused as the callbackHandler default.
         */
        val DEFAULT_STABILITY = DefaultPathProvider.instance
    }
}
