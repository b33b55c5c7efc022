/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeQuebec extends PathProvider {
    public static final ProbeQuebec INSTANCE = new ProbeQuebec();

    public ProbeQuebec() {
        super(0);
    }
}
