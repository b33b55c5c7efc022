/*
 * Gathers device signals. collectApplications fetches an application list signal chosen by the
 * options mode and splits it by the processor count. Each slice runs through a
 * PackageInfoCollector on ExecutorHolder, and the results are merged in slice order. The user
 * profile is read once through a lazy value, and later getSettingsResult calls reuse it.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.Fingerprinter
import com.zalmeza.android.fingerprint.fingerprinting_signals.FingerprintingSignalsProvider

internal class FingerprintCollector(
    val config: PipelineConfig,
    val resolverHolder: ResolverHolder,
    val drmIdProvider: DrmIdentifier,
    val packageInfoProvider: SignalMarker,
    val settingsProvider: Marker,
    val sensorProvider: UserProfileSource,
    val packageName: String,
    val fingerprinter: Fingerprinter,
    val signalsProvider: FingerprintingSignalsProvider,
    val options: CollectorOptions,
    val threadPolicy: TimestampLoader,
    val resolverWrapper: SettingsStringReader,
    val fileContentReader: FileContentReader,
    val emptyHolder: EmptyHolder,
    val version: Fingerprinter.Version
) {

    val collectorLazy = lazy(
        ResponseLoader(this)
    )

    /**
     * Computed on first access and then cached; sensorProvider must be a UserProfileReader or the
     * cast throws.
     */
    val settingsLazy = lazy {
        (sensorProvider as UserProfileReader).getUserProfileInfo()
    }

    fun collectApplications(): MapListKeyedValue {
        // Modes other than the two handled here produce no signal, which becomes an empty list
        // below.
        val fallbackApiList = when (options.mode) {
            is SingletonLambdaEarly -> signalsProvider.getApplicationsListSignal()
            is DefaultProcessor -> signalsProvider.getSystemApplicationsListSignal()
            else -> null
        }

        val rawApplicationsList = fallbackApiList?.value as List<Any?>? ?: emptyList()

        // Falls back to 1 if the processor count cannot be read, so the chunk arithmetic below
        // never divides by zero.
        val cores = tryDo {
            val runtime = Runtime.getRuntime()
            runtime.availableProcessors()
        }.getOrDefault(1)

        require(cores >= 1) { "" }

        val applications = rawApplicationsList.toList()

        val result = if (applications.isEmpty()) {
            emptyList<Any?>()
        } else {
            // Split the applications into at most `cores` chunks of equal size
            val chunkSize = (applications.size + cores - 1) / cores
            // Example: 10 applications on 4 cores give chunkSize (10+3)/4 = 3 and (10+2)/3 = 4
            // chunks holding 3, 3, 3 and 1 items.
            val replicatedTasks = (0 until (applications.size + chunkSize - 1) / chunkSize)
                .map { index ->
                    applications.subList(index * chunkSize, minOf((index + 1) * chunkSize, applications.size))
                }
                .map {
                    PackageInfoCollector(it, this)
                }

            val executed = ExecutorHolder.invokeAll(*replicatedTasks.toTypedArray())

            // A failed chunk rethrows its error, so one failure aborts the whole call.
            executed.map {
                when (it) {
                    is Success -> it.value as List<*>
                    is Failure -> throw it.action
                }
            }.flatten()
        }

        // The rate shows whether the source list was empty, not whether any package info was
        // collected.
        val samplingRate = if (rawApplicationsList.isEmpty()) {
            UnsetSamplingRate.instance
        } else {
            ZeroSamplingRate.instance
        }

        return MapListKeyedValue(ItemBatch(result), samplingRate)
    }

    fun getSettingsResult(): UserProfileInfo {
        return settingsLazy.value
    }
}
