/*
 * Builds a KeyedValue whose key is whatever ProbeUniform.INSTANCE returns.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class EnvironmentSignalResult extends KeyedValue {
    public EnvironmentSignalResult(String value, FieldType fieldType) {
        super(ProbeUniform.INSTANCE.get(), value, fieldType);
    }
}
