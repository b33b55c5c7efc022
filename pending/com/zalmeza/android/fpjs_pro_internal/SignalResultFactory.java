/*
 * Turns a raw signal or string into a KeyedValue under the given key. Absent input, or input
 * judged missing, gives a null value with UnsetSamplingRate; anything else keeps its value with
 * ZeroSamplingRate.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fingerprint.fingerprinting_signals.FingerprintingSignal;

import kotlin.jvm.functions.Function1;

public abstract class SignalResultFactory {
    /**
     * isMissing tests the raw value before any mapping, and mapper runs only for present values,
     * so it never sees a missing one.
     */
    public static final KeyedValue signalToResult(FingerprintingSignal fingerprintingSignal, String key, Function1 isMissing, Function1 mapper) {
        return (fingerprintingSignal == null || ((Boolean) isMissing.invoke(fingerprintingSignal.getValue())).booleanValue()) ? new KeyedValue(key, null, UnsetSamplingRate.INSTANCE) : new KeyedValue(key, mapper.invoke(fingerprintingSignal.getValue()), ZeroSamplingRate.INSTANCE);
    }

    public static KeyedValue stringToResult(String value, String key) {
        // Null strings and strings that IsEmptyStringLambda flags become unset; all other strings
        // are stored unchanged.
        return (value == null || ((Boolean) IsEmptyStringLambda.INSTANCE.invoke(value)).booleanValue()) ? new KeyedValue(key, null, UnsetSamplingRate.INSTANCE) : new KeyedValue(key, value, ZeroSamplingRate.INSTANCE);
    }
}
