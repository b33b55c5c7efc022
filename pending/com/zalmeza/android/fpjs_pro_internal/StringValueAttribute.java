/*
 * Keyed String value, possibly null, whose key comes from StrategyJ, paired with a field type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StringValueAttribute extends KeyedValue {
    public StringValueAttribute(String value, FieldType fieldType) {
        super(StrategyJ.instance.getKey(), value, fieldType);
    }
}
