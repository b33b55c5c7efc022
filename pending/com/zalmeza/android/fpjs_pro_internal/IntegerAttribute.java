/*
 * Keyed Integer value, possibly null, whose key comes from ZeroArgLambdaKappa, paired with a field
 * type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class IntegerAttribute extends KeyedValue {
    public IntegerAttribute(Integer value, FieldType fieldType) {
        super(ZeroArgLambdaKappa.INSTANCE.getKey(), value, fieldType);
    }
}
