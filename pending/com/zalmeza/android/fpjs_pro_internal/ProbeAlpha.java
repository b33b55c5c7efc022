/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeAlpha extends PathProvider {
    public static final ProbeAlpha INSTANCE = new ProbeAlpha();

    public ProbeAlpha() {
        super(0);
    }
}
