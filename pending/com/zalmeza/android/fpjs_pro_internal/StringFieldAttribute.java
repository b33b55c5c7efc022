/*
 * Keyed String value, possibly null, whose key comes from StrategyF, paired with a field type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StringFieldAttribute extends KeyedValue {
    public StringFieldAttribute(String value, FieldType fieldType) {
        super(StrategyF.instance.getKey(), value, fieldType);
    }
}
