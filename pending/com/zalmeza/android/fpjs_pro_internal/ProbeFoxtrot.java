/*
 * Shared PathProvider singleton, built by passing zero to the base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ProbeFoxtrot extends PathProvider {
    public static final ProbeFoxtrot INSTANCE = new ProbeFoxtrot();

    public ProbeFoxtrot() {
        super(0);
    }
}
