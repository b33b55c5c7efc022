/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeHotel extends PathProvider {
    public static final ProbeHotel INSTANCE = new ProbeHotel();

    public ProbeHotel() {
        super(0);
    }
}
