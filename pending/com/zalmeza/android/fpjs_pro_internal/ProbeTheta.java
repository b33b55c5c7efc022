/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeTheta extends PathProvider {
    public static final ProbeTheta INSTANCE = new ProbeTheta();

    public ProbeTheta() {
        super(0);
    }
}
