/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeYankee extends PathProvider {
    public static final ProbeYankee INSTANCE = new ProbeYankee();

    public ProbeYankee() {
        super(0);
    }
}
