/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeNovember extends PathProvider {
    public static final ProbeNovember INSTANCE = new ProbeNovember();

    public ProbeNovember() {
        super(0);
    }
}
