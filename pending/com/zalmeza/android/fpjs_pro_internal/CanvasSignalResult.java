/*
 * Builds a KeyedValue whose key is whatever ProbeEcho.INSTANCE returns.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class CanvasSignalResult extends KeyedValue {
    public CanvasSignalResult(String value, FieldType fieldType) {
        super(ProbeEcho.INSTANCE.get(), value, fieldType);
    }
}
