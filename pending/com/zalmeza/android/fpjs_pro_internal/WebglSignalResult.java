/*
 * Builds a KeyedValue keyed by ZeroArgLambdaChi, with its value taken from the StringValue.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class WebglSignalResult extends KeyedValue {
    public WebglSignalResult(StringValue stringValue, FieldType fieldType) {
        super(ZeroArgLambdaChi.INSTANCE.get(), stringValue.getValue(), fieldType);
    }
}
