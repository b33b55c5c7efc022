/*
 * Keyed String value, possibly null, whose key comes from ProbeAlpha, paired with a field type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class NullableStringAttribute extends KeyedValue {
    public NullableStringAttribute(String value, FieldType fieldType) {
        super(ProbeAlpha.INSTANCE.getKey(), value, fieldType);
    }
}
