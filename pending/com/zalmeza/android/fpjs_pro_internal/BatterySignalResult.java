/*
 * Builds a KeyedValue whose key is whatever ProbeGamma.INSTANCE returns.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class BatterySignalResult extends KeyedValue {
    public BatterySignalResult(String value, FieldType fieldType) {
        super(ProbeGamma.INSTANCE.get(), value, fieldType);
    }
}
