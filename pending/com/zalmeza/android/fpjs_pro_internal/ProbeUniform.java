/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeUniform extends PathProvider {
    public static final ProbeUniform INSTANCE = new ProbeUniform();

    public ProbeUniform() {
        super(0);
    }
}
