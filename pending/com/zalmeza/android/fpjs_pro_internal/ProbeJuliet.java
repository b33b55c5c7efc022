/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeJuliet extends PathProvider {
    public static final ProbeJuliet INSTANCE = new ProbeJuliet();

    public ProbeJuliet() {
        super(0);
    }
}
