/*
 * Keyed String value, possibly null, whose key comes from ProbeYankee, paired with a field type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StringNameAttribute extends KeyedValue {
    public StringNameAttribute(String value, FieldType fieldType) {
        super(ProbeYankee.INSTANCE.getKey(), value, fieldType);
    }
}
