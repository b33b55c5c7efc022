/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeEcho extends PathProvider {
    public static final ProbeEcho INSTANCE = new ProbeEcho();

    public ProbeEcho() {
        super(0);
    }
}
