/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeWhiskey extends PathProvider {
    public static final ProbeWhiskey INSTANCE = new ProbeWhiskey();

    public ProbeWhiskey() {
        super(0);
    }
}
