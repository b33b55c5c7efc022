/*
 * Turns an encoded server response into CollectorOptions plus a data source. decode decompresses
 * the bytes through the Codec, parses them as UTF-8 JSON, chooses the source from a top-level
 * flag, then reads each option from an optional settings object. Every value that is missing, has
 * the wrong type or is not recognised falls back to the matching field of defaults, so a response
 * without settings reproduces defaults exactly. A decompression or JSON parse failure makes the
 * whole Outcome fail.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject
import java.util.Locale

class ResponseDecoder(
    private val decryptor: Codec,
) : Decoder2 {

    override fun decode(data: ByteArray, defaults: CollectorOptions): Outcome<RequestPair> {
        return runCatching {
            val plain = decryptor.decompress(data)
            val json = JSONObject(String(plain, Charsets.UTF_8))

            // A missing or non-string flag becomes null; Locale.ROOT keeps lowercasing independent
            // of the device language.
            val flag = kotlin.runCatching {
                json.getString(ZeroArgLambdaIota.value())
            }.getOrNull()?.lowercase(Locale.ROOT)
            // Only the exact matching flag selects the shared DefaultSource; anything else,
            // including null, gets a new EmptySource.
            val source = if (flag == ZeroArgLambdaTau.value()) DefaultSource.instance else EmptySource()
            val settings = json.optJSONObject(ZeroArgLambdaAlpha.value())
            val modeValue = settings?.let {
                kotlin.runCatching { it.getString(ProbeOscar.value()) }
                    .getOrNull()
                    ?.lowercase(Locale.ROOT)
            }

            // Three recognised mode strings map to three processor singletons; an unknown string
            // leaves parsedMode null and so keeps defaults.mode.
            var parsedMode: ProcessorBase? = null
            if (modeValue != null) {
                if (modeValue == ProbeJuliet.value()) {
                    parsedMode = SingletonLambdaEarly.INSTANCE
                } else {
                    if (modeValue == ZeroArgLambdaSampi.value()) {
                        parsedMode = DefaultProcessor.INSTANCE
                    } else {
                        if (modeValue == StrategyP.instance.value()) {
                            parsedMode = SingletonLambdaLate.INSTANCE
                        }
                    }
                }
            }
            // Each read is wrapped so that a missing key or an unconvertible value yields null
            // instead of failing the decode.
            val enabledValue = settings?.let { kotlin.runCatching { it.getBoolean(ZeroArgLambdaGamma.value()) }.getOrNull() }
            val timeoutValue = settings?.let { kotlin.runCatching { it.getLong(ZeroArgLambdaEta.value()) }.getOrNull() }
            val retryValue = settings?.let { JsonIntParser.getIntOrNull(ZeroArgLambdaLambda.value(), it) }
            val maxItemsValue = settings?.let { JsonIntParser.getIntOrNull(TypedKeyMaxItems.instance.value(), it) }
            val verboseValue = settings?.let { kotlin.runCatching { it.getBoolean(ZeroArgLambdaPi.value()) }.getOrNull() }
            val delayValue = settings?.let { kotlin.runCatching { it.getLong(ZeroArgLambdaUpsilon.value()) }.getOrNull() }
            val batchSizeValue = settings?.let { JsonIntParser.getIntOrNull(ZeroArgLambdaOmega.value(), it) }
            val maxBatchesValue = settings?.let { JsonIntParser.getIntOrNull(ZeroArgLambdaMu.value(), it) }
            // Elvis fallbacks apply per field, so a response that sets only the timeout changes
            // timeoutMillis and leaves every other option at its default.
            val modeFinal = parsedMode ?: defaults.mode
            val enabledFinal = enabledValue ?: defaults.enabled
            val timeoutFinal = timeoutValue ?: defaults.timeoutMillis
            val retryFinal = retryValue ?: defaults.retryCount
            val maxItemsFinal = maxItemsValue ?: defaults.maxItems
            val verboseFinal = verboseValue ?: defaults.verbose
            val delayFinal = delayValue ?: defaults.delayMillis
            val batchSizeFinal = batchSizeValue ?: defaults.batchSize
            val maxBatchesFinal = maxBatchesValue ?: defaults.maxBatches

            val opts = CollectorOptions(
                mode = modeFinal,
                enabled = enabledFinal,
                timeoutMillis = timeoutFinal,
                retryCount = retryFinal,
                maxItems = maxItemsFinal,
                verbose = verboseFinal,
                delayMillis = delayFinal,
                batchSize = batchSizeFinal,
                maxBatches = maxBatchesFinal,
            )
            RequestPair(
                collectorOptions = opts,
                source = source
            )
        }
    }
}
