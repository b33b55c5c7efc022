/*
 * A shared FieldType instance, constructed with the values 0 and 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ZeroSamplingRate extends FieldType {
    public static final ZeroSamplingRate instance = new ZeroSamplingRate();

    public ZeroSamplingRate() {
        super(0, 0);
    }
}
