/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeIndia extends PathProvider {
    public static final ProbeIndia INSTANCE = new ProbeIndia();

    public ProbeIndia() {
        super(0);
    }
}
