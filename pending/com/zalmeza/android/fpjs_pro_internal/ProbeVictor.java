/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeVictor extends PathProvider {
    public static final ProbeVictor INSTANCE = new ProbeVictor();

    public ProbeVictor() {
        super(0);
    }
}
