/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeAmber extends PathProvider {
    public static final ProbeAmber INSTANCE = new ProbeAmber();

    public ProbeAmber() {
        super(0);
    }
}
