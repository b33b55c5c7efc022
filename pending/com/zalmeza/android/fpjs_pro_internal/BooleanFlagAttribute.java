/*
 * Keyed Boolean value, possibly null, whose key comes from ZeroArgLambdaSigma, paired with a field
 * type.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class BooleanFlagAttribute extends KeyedValue {
    public BooleanFlagAttribute(Boolean value, FieldType fieldType) {
        super(ZeroArgLambdaSigma.INSTANCE.getKey(), value, fieldType);
    }
}
