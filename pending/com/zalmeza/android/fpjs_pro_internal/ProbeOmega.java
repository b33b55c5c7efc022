/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeOmega extends PathProvider {
    public static final ProbeOmega INSTANCE = new ProbeOmega();

    public ProbeOmega() {
        super(0);
    }
}
