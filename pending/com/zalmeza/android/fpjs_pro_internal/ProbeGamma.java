/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeGamma extends PathProvider {
    public static final ProbeGamma INSTANCE = new ProbeGamma();

    public ProbeGamma() {
        super(0);
    }
}
