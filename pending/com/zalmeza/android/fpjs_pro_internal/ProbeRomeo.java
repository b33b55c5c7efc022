/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeRomeo extends PathProvider {
    public static final ProbeRomeo INSTANCE = new ProbeRomeo();

    public ProbeRomeo() {
        super(0);
    }
}
