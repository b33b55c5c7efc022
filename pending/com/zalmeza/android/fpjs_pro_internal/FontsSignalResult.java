/*
 * Builds a KeyedValue whose key is whatever ProbeQuebec.INSTANCE returns.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class FontsSignalResult extends KeyedValue {
    public FontsSignalResult(String value, FieldType fieldType) {
        super(ProbeQuebec.INSTANCE.get(), value, fieldType);
    }
}
