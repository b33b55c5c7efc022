/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeKilo extends PathProvider {
    public static final ProbeKilo INSTANCE = new ProbeKilo();

    public ProbeKilo() {
        super(0);
    }
}
