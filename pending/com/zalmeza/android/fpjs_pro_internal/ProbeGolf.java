/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeGolf extends PathProvider {
    public static final ProbeGolf INSTANCE = new ProbeGolf();

    public ProbeGolf() {
        super(0);
    }
}
