/*
 * A shared FieldType instance, constructed with the values -1 and 0.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class UnsetSamplingRate extends FieldType {
    public static final UnsetSamplingRate instance = new UnsetSamplingRate();

    public UnsetSamplingRate() {
        super(-1, 0);
    }
}
