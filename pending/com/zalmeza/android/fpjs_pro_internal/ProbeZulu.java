/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeZulu extends PathProvider {
    public static final ProbeZulu INSTANCE = new ProbeZulu();

    public ProbeZulu() {
        super(0);
    }
}
