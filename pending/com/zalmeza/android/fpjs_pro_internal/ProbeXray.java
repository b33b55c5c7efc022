/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeXray extends PathProvider {
    public static final ProbeXray INSTANCE = new ProbeXray();

    public ProbeXray() {
        super(0);
    }
}
