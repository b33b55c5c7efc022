/*
 * Builds a KeyedValue whose key is whatever StrategyB.instance returns.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class AudioSignalResult extends KeyedValue {
    public AudioSignalResult(String value, FieldType fieldType) {
        super(StrategyB.instance.get(), value, fieldType);
    }
}
