/*
 * Keyed Boolean value, possibly null, whose key comes from ZeroArgLambdaXi, paired with a field
 * type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class BooleanFieldAttribute extends KeyedValue {
    public BooleanFieldAttribute(Boolean value, FieldType fieldType) {
        super(ZeroArgLambdaXi.INSTANCE.getKey(), value, fieldType);
    }
}
