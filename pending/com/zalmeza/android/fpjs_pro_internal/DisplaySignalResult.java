/*
 * Builds a KeyedValue whose key is whatever ProbeIndia.INSTANCE returns.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class DisplaySignalResult extends KeyedValue {
    public DisplaySignalResult(String value, FieldType fieldType) {
        super(ProbeIndia.INSTANCE.get(), value, fieldType);
    }
}
