/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeCharlie extends PathProvider {
    public static final ProbeCharlie INSTANCE = new ProbeCharlie();

    public ProbeCharlie() {
        super(0);
    }
}
