/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeOscar extends PathProvider {
    public static final ProbeOscar INSTANCE = new ProbeOscar();

    public ProbeOscar() {
        super(0);
    }
}
